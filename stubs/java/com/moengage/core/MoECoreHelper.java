// Stand-in for the MoEngage SDK (not served by the registry): background and logout listeners; logout clears the user's attributes.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.listeners.AppBackgroundListener;
import com.moengage.core.listeners.OnLogoutCompleteListener;
import com.moengage.core.model.AppBackgroundData;
import com.moengage.core.model.LogoutData;

import java.util.ArrayList;
import java.util.List;

/**
 * Logout listeners get the app id string as account meta in this stub, where the MoEngage SDK
 * passes an AccountMeta object.
 */
public class MoECoreHelper {
    private static final List<AppBackgroundListener> backgroundListeners = new ArrayList<>();
    private static final List<OnLogoutCompleteListener> logoutListeners = new ArrayList<>();

    public static void addAppBackgroundListener(AppBackgroundListener listener) {
        backgroundListeners.add(listener);
    }

    public static void addLogoutCompleteListener(OnLogoutCompleteListener listener) {
        logoutListeners.add(listener);
    }

    public static void logoutUser(Context context) {
        MoEAnalyticsHelper.USER_ATTRIBUTES.clear();
        MoEAnalyticsHelper.EVENTS.clear();
        for (OnLogoutCompleteListener l : new ArrayList<>(logoutListeners)) l.logoutComplete(new LogoutData(MoEngage.defaultAppId()));
    }

    static void appBackground(Context context, String appId) {
        for (AppBackgroundListener l : new ArrayList<>(backgroundListeners)) l.onAppBackground(context, new AppBackgroundData(appId));
    }
}
