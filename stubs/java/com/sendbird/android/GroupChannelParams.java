// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): parameters of a new group channel.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * createChannel in this stub reads only userIds. The SDK also applies the public, ephemeral,
 * distinct, operator, data and name settings.
 */
public class GroupChannelParams {
    final List<String> userIds = new ArrayList<>();
    List<String> operatorUserIds = new ArrayList<>();
    boolean isPublic;
    boolean isEphemeral;
    boolean isDistinct;
    String data;
    String name;

    public GroupChannelParams setPublic(boolean isPublic) {
        this.isPublic = isPublic;
        return this;
    }

    public GroupChannelParams setEphemeral(boolean isEphemeral) {
        this.isEphemeral = isEphemeral;
        return this;
    }

    public GroupChannelParams setDistinct(boolean isDistinct) {
        this.isDistinct = isDistinct;
        return this;
    }

    public GroupChannelParams addUserIds(List<String> userIds) {
        this.userIds.addAll(userIds);
        return this;
    }

    public GroupChannelParams setOperatorUserIds(List<String> operatorUserIds) {
        this.operatorUserIds = new ArrayList<>(operatorUserIds);
        return this;
    }

    public GroupChannelParams setData(String data) {
        this.data = data;
        return this;
    }

    public GroupChannelParams setName(String name) {
        this.name = name;
        return this;
    }
}
