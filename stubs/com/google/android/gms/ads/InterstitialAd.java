// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. No ad
// server answers, so it is never loaded, show() has nothing to show and no listener is called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped; the SDK's loadAd fails when no ad unit id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
