// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): group channels kept in a static map by URL, with members (invitees join at once) and typing state;
// the service's webhook (joins, leaves) and admin messages connect it with the app's backend stand-in in the same process.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Channels exist only in this process, and each createChannel call makes a new one. The SDK asks
 * the server, which can return the existing channel for a distinct set of members.
 */
public class GroupChannel extends BaseChannel {
    /** The chat service's webhook to the app's backend (the backend stand-in sets it): a member joined or left a channel. */
    public static Webhook webhook;
    private static final Map<String, GroupChannel> channels = new LinkedHashMap<>();
    private static int lastChannel;
    private final List<Member> members = new ArrayList<>();
    private final Set<String> typingUserIds = new LinkedHashSet<>();

    private GroupChannel(String url) {
        super(url);
    }

    public static void createChannel(GroupChannelParams params, GroupChannelCreateHandler handler) {
        SendBirdException e = SendBird.notConnected();
        GroupChannel channel = null;
        if (e == null) {
            channel = new GroupChannel("sendbird_group_channel_" + (++lastChannel));
            List<String> ids = new ArrayList<>(params.userIds);
            ids.add(SendBird.getCurrentUser().userId);
            for (String id : ids) if (id != null && channel.member(id) == null) channel.members.add(new Member(SendBird.user(id)));
            channels.put(channel.url, channel);
        }
        GroupChannel c = channel;
        SendBird.runOnMain(() -> {
            handler.onResult(c, e);
            if (c != null) c.joinInvitees();
        });
    }

    /** Invited users accept at once (the service's default invitation preference); the channel handlers hear each join. */
    private void joinInvitees() {
        // Invitees join here even after SendBird's invitation preference is set not to
        // auto-accept, while the SDK leaves such users invited.
        User current = SendBird.getCurrentUser();
        for (Member m : getMembers())
            if (current == null || !m.userId.equals(current.userId)) {
                if (webhook != null) webhook.onEvent("group_channel:join", this, m);
                for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onUserJoined(this, m);
            }
    }

    /** The chat service's platform API (the backend stand-in calls it): an admin message into a channel, heard by the channel handlers. */
    public static void sendAdminMessage(String channelUrl, String message) {
        SendBird.runOnMain(() -> {
            GroupChannel channel = channels.get(channelUrl);
            if (channel == null) return;
            AdminMessage m = new AdminMessage(channelUrl, message);
            channel.store(m);
            channel.deliverReceived(m);
        });
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        SendBirdException error = SendBird.notConnected();
        GroupChannel channel = error == null ? channels.get(channelUrl) : null;
        if (error == null && channel == null) error = notFound("Channel");
        SendBirdException e = error;
        SendBird.runOnMain(() -> handler.onResult(channel, e));
    }

    public void refresh(GroupChannelRefreshHandler handler) {
        SendBirdException error = SendBird.notConnected();
        if (error == null && !channels.containsKey(url)) error = notFound("Channel");
        SendBirdException e = error;
        SendBird.runOnMain(() -> handler.onResult(e));
    }

    public void leave(GroupChannelLeaveHandler handler) {
        SendBirdException e = SendBird.notConnected();
        User user = SendBird.getCurrentUser();
        if (e == null) {
            members.remove(member(user.userId));
            typingUserIds.remove(user.userId);
            if (webhook != null) webhook.onEvent("group_channel:leave", this, user);
        }
        SendBird.runOnMain(() -> {
            handler.onResult(e);
            if (e == null) for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onUserLeft(this, user);
        });
    }

    public List<Member> getMembers() {
        return new ArrayList<>(members);
    }

    public List<Member> getTypingMembers() {
        List<Member> out = new ArrayList<>();
        User current = SendBird.getCurrentUser();
        for (String id : typingUserIds) {
            Member m = member(id);
            if (m != null && (current == null || !id.equals(current.userId))) out.add(m);
        }
        return out;
    }

    public void startTyping() {
        User user = SendBird.getCurrentUser();
        if (user != null && typingUserIds.add(user.userId)) typingChanged();
    }

    public void endTyping() {
        User user = SendBird.getCurrentUser();
        if (user != null && typingUserIds.remove(user.userId)) typingChanged();
    }

    /**
     * Only the channel handlers hear of this in this stub. No unread counts or read receipts are
     * tracked, as the SDK tracks them.
     */
    public void markAsRead() {
        if (SendBird.getCurrentUser() == null) return;
        SendBird.runOnMain(() -> {
            for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onReadReceiptUpdated(this);
        });
    }

    private void typingChanged() {
        SendBird.runOnMain(() -> {
            for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onTypingStatusUpdated(this);
        });
    }

    private Member member(String userId) {
        for (Member m : members) if (m.userId.equals(userId)) return m;
        return null;
    }

    public interface Webhook {
        void onEvent(String category, GroupChannel channel, User user);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelRefreshHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }
}
