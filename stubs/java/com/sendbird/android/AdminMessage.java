// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): an admin message (only the service sends these).
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    private final String message;

    AdminMessage(String channelUrl, String message) {
        super(channelUrl, null, "");
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
