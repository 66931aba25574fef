// Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; it keeps the request it was given and draws only its background. */
public class NativeExpressAdView extends View {
    private AdRequest request;

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; the SDK fetches.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
