// Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** A request for an ad; it only holds the test devices that were named for it. */
public final class AdRequest {
    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashSet<>(testDevices));
        }
    }
}
