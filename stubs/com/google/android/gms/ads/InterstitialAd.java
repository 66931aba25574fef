// Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. Every load succeeds at once; show() uses up the loaded ad. */
public final class InterstitialAd {
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in serves every unit alike, so the id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        // Called synchronously here; the real SDK calls back later.
        adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
