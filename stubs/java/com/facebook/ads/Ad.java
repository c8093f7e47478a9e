/*
 * Stand-in (see AudienceNetworkAds): what the listeners are told about.
 */
package com.facebook.ads;

public interface Ad {
}
