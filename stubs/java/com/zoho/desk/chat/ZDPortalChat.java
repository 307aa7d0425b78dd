// Stand-in for the Zoho Desk portal SDK (not served by the registry): keeps the chat guest's details
// and counts the requests to open the support chat; there is no support service here, so it shows nothing.
package com.zoho.desk.chat;

import android.app.Activity;

public class ZDPortalChat {
    private static ZDPortalChatUser guestUser;
    private static int shown;

    public static void show(Activity activity) {
        shown++;
    }

    public static void setGuestUserDetails(ZDPortalChatUser user) {
        guestUser = user;
    }
}
