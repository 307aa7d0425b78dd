// Stand-in for the MoEngage SDK (not served by the registry): FCM settings.
package com.moengage.core.config;

public class FcmConfig {
    public final boolean isRegistrationEnabled;

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
