// Stand-in for GMS Analytics (not served by the registry): a tracker keeping its settings.
package com.google.android.gms.analytics;

public class Tracker {
    private final int configResId;
    private boolean advertisingIdCollection;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }
}
