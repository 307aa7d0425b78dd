// Stand-in for the Zoho Desk portal SDK (not served by the registry): keeps the chat guest's details.
package com.zoho.desk.chat;

public class ZDPortalChat {
    private static ZDPortalChatUser guestUser;

    public static void setGuestUserDetails(ZDPortalChatUser user) {
        guestUser = user;
    }
}
