// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): in-process connection, current user and channel handlers; callbacks run on the main looper.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sendbird.android.handlers.InitResultHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing here reaches a server, and connect accepts any user id and always succeeds. The
 * invitation preference, background detection, and init's context and caching arguments have no
 * effect.
 */
public class SendBird {
    public enum ConnectionState { CONNECTING, OPEN, CLOSED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, User> users = new HashMap<>();
    private static String appId;
    private static ConnectionState connectionState = ConnectionState.CLOSED;
    private static User currentUser;
    private static boolean autoAcceptInvitation = true;
    private static boolean autoBackgroundDetection = true;

    /**
     * This stub always calls onInitSucceed and never calls onMigrationStarted or onInitFailed.
     */
    public static boolean init(String appId, Context context, boolean useCaching, InitResultHandler handler) {
        SendBird.appId = appId;
        runOnMain(handler::onInitSucceed);
        return true;
    }

    public static void connect(String userId, ConnectHandler handler) {
        if (appId == null) {
            runOnMain(() -> handler.onConnected(null, new SendBirdException("SendBird instance hasn't been initialized.", 800100)));
            return;
        }
        connectionState = ConnectionState.CONNECTING;
        runOnMain(() -> {
            currentUser = user(userId);
            connectionState = ConnectionState.OPEN;
            handler.onConnected(currentUser, null);
        });
    }

    public static void disconnect(DisconnectHandler handler) {
        currentUser = null;
        connectionState = ConnectionState.CLOSED;
        runOnMain(handler::onDisconnected);
    }

    public static ConnectionState getConnectionState() {
        return connectionState;
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static void setChannelInvitationPreference(boolean autoAccept, SetChannelInvitationPreferenceHandler handler) {
        SendBirdException e = notConnected();
        if (e == null) autoAcceptInvitation = autoAccept;
        runOnMain(() -> handler.onResult(e));
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, UserInfoUpdateHandler handler) {
        SendBirdException e = notConnected();
        if (e == null) {
            if (nickname != null) currentUser.nickname = nickname;
            if (profileUrl != null) currentUser.profileUrl = profileUrl;
        }
        runOnMain(() -> handler.onUpdated(e));
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static void removeChannelHandler(String identifier) {
        channelHandlers.remove(identifier);
    }

    public static void setAutoBackgroundDetection(boolean autoBackgroundDetection) {
        SendBird.autoBackgroundDetection = autoBackgroundDetection;
    }

    static User user(String userId) {
        // Users are made on first use with an empty nickname and profile URL, while the SDK loads
        // them from the server.
        return users.computeIfAbsent(userId, id -> new User(id, "", ""));
    }

    static SendBirdException notConnected() {
        return currentUser == null ? new SendBirdException("Connection must be made before you send a request.", 800101) : null;
    }

    static List<ChannelHandler> channelHandlers() {
        return new ArrayList<>(channelHandlers.values());
    }

    static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface ConnectionHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface SetChannelInvitationPreferenceHandler {
        void onResult(SendBirdException e);
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onUserJoined(GroupChannel channel, User user) {}

        public void onUserLeft(GroupChannel channel, User user) {}

        public void onUserDeclinedInvitation(GroupChannel channel, User inviter, User invitee) {}

        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {}

        public void onMessageDeleted(BaseChannel channel, long msgId) {}

        public void onReadReceiptUpdated(GroupChannel channel) {}

        public void onTypingStatusUpdated(GroupChannel channel) {}

        public void onChannelDeleted(String channelUrl, BaseChannel.ChannelType channelType) {}
    }
}
