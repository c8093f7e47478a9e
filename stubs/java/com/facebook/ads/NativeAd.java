/*
 * Stand-in (see AudienceNetworkAds): loads at once and answers its texts from the placement id;
 * the views registered for interaction report clicks to the listener.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts come from the placement id or fixed strings, not a served ad; registering ignores the
 * media and icon views, only wiring clicks to onAdClicked; impression and media callbacks never
 * fire.
 */
public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener adListener;
    private final List<View> registeredViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AudienceNetworkAds.reportLoaded(this, adListener);
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return "Ad for " + placementId;
    }

    public String getAdSocialContext() {
        return placementId + " social context";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adListener != null) {
                        adListener.onAdClicked(NativeAd.this);
                    }
                }
            });
            registeredViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    /** Lets go of the listener and the registered views. */
    public void destroy() {
        unregisterView();
        adListener = null;
    }
}
