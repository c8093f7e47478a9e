/*
 * Stand-in (see AudienceNetworkAds): loads here never fail, so nothing creates one.
 */
package com.facebook.ads;

public class AdError {
}
