// Stand-in for the Zoho Desk portal SDK (not served by the registry): keeps the signed-in user and push token in-process.
package com.zoho.desk.asap.api;

import android.content.Context;

public class ZohoDeskPortalSDK {
    private static ZohoDeskPortalSDK instance;
    private String userToken;
    private String pushToken;

    public static synchronized ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) instance = new ZohoDeskPortalSDK();
        return instance;
    }

    public boolean isUserSignedIn() {
        return userToken != null;
    }

    /**
     * This stub reports success at once for any token, without the server sign-in the real SDK
     * makes.
     */
    public void setUserToken(String token, ZDPortalCallback.SetUserCallback callback) {
        userToken = token;
        callback.onUserSetSuccess();
    }

    public void enablePush(String token) {
        pushToken = token;
    }

    public void disablePush(String token) {
        pushToken = null;
    }

    public void logout(ZDPortalCallback.LogoutCallback callback) {
        userToken = null;
        callback.onLogoutSuccess();
    }

    public void clearDeskPortalData() {
        userToken = null;
        pushToken = null;
    }
}
