// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): a stored message with its id, time and sender.
package com.sendbird.android;

public abstract class BaseMessage {
    long messageId;
    long createdAt;
    final String channelUrl;
    final Sender sender;
    final String requestId;

    BaseMessage(String channelUrl, User sender, String requestId) {
        this.channelUrl = channelUrl;
        this.sender = sender == null ? null : new Sender(sender);
        this.requestId = requestId;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Sender getSender() {
        return sender;
    }

    public String getRequestId() {
        return requestId;
    }
}
