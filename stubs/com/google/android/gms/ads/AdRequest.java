// Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in fetches nothing, so the test devices named for it are not kept. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
