// Stand-in for the Zoho Desk portal SDK (not served by the registry): callbacks.
package com.zoho.desk.asap.api;

public interface ZDPortalCallback {
    interface SetUserCallback {
        void onUserSetSuccess();

        void onException(ZDPortalException exception);
    }

    interface LogoutCallback {
        void onLogoutSuccess();

        void onException(ZDPortalException exception);
    }
}
