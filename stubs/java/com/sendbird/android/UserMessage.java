// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): a text message.
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    String message;

    UserMessage(String channelUrl, User sender, String requestId, String message) {
        super(channelUrl, sender, requestId);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
