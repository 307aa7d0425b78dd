// Stand-in for the Zoho Desk portal SDK (not served by the registry): the chat guest's details.
package com.zoho.desk.chat;

public class ZDPortalChatUser {
    private String name;
    private String email;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
