// Stand-in for Firebase In-App Messaging (not served by the registry): a message with its campaign and type.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
    private final CampaignMetadata campaignMetadata;
    private final MessageType messageType;

    public InAppMessage(CampaignMetadata campaignMetadata, MessageType messageType) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }

    public MessageType getMessageType() {
        return messageType;
    }
}
