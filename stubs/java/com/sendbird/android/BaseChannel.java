// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): a channel that keeps its messages in-process and tells the channel handlers about changes.
package com.sendbird.android;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages are kept only in this process, while the SDK sends them to the chat server. Message ids
 * and timestamps come from counters shared by all channels, not from a server.
 */
public abstract class BaseChannel {
    public enum ChannelType { OPEN, GROUP }

    private static long lastMessageId;
    private static long lastCreatedAt;
    private static long lastRequestId;
    final String url;
    final List<BaseMessage> messages = new ArrayList<>();

    BaseChannel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public UserMessage sendUserMessage(String message, SendUserMessageHandler handler) {
        SendBirdException e = SendBird.notConnected();
        UserMessage m = new UserMessage(url, SendBird.getCurrentUser(), nextRequestId(), message);
        if (e == null) store(m);
        SendBird.runOnMain(() -> {
            handler.onSent(m, e);
            if (e == null) deliverReceived(m);
        });
        return m;
    }

    /**
     * This stub ignores data, customType and thumbnailSizes and reports progress once, at full
     * size. The SDK uploads the file and can report partial progress.
     */
    public FileMessage sendFileMessage(File file, String name, String mimeType, int size, String data, String customType,
                                       List<FileMessage.ThumbnailSize> thumbnailSizes, SendFileMessageWithProgressHandler handler) {
        SendBirdException e = SendBird.notConnected();
        FileMessage m = new FileMessage(url, SendBird.getCurrentUser(), nextRequestId(), Uri.fromFile(file).toString(), name, mimeType, size);
        if (e == null) store(m);
        SendBird.runOnMain(() -> {
            if (e == null) handler.onProgress(size, size, size);
            handler.onSent(m, e);
            if (e == null) deliverReceived(m);
        });
        return m;
    }

    /**
     * This stub ignores data and customType, while the SDK updates them along with the text.
     */
    public void updateUserMessage(long messageId, String message, String data, String customType, UpdateUserMessageHandler handler) {
        SendBirdException error = SendBird.notConnected();
        UserMessage found = null;
        if (error == null) {
            BaseMessage m = find(messageId);
            if (m instanceof UserMessage) found = (UserMessage) m; else error = notFound("Message");
        }
        if (found != null && message != null) found.message = message;
        UserMessage m = found;
        SendBirdException e = error;
        SendBird.runOnMain(() -> {
            handler.onUpdated(m, e);
            if (e == null) for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onMessageUpdated(this, m);
        });
    }

    public void deleteMessage(BaseMessage message, DeleteMessageHandler handler) {
        SendBirdException error = SendBird.notConnected();
        if (error == null && !messages.remove(find(message.getMessageId()))) error = notFound("Message");
        SendBirdException e = error;
        SendBird.runOnMain(() -> {
            handler.onResult(e);
            if (e == null) for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onMessageDeleted(this, message.getMessageId());
        });
    }

    public void getPreviousMessagesByTimestamp(long ts, boolean isInclusive, int prevResultSize, boolean reverse, GetMessagesHandler handler) {
        SendBirdException e = SendBird.notConnected();
        List<BaseMessage> result = new ArrayList<>();
        if (e == null) {
            for (BaseMessage m : messages) if (m.createdAt < ts || (isInclusive && m.createdAt == ts)) result.add(m);
            result = new ArrayList<>(result.subList(Math.max(0, result.size() - prevResultSize), result.size()));
            if (reverse) Collections.reverse(result);
        }
        List<BaseMessage> out = e == null ? result : null;
        SendBird.runOnMain(() -> handler.onResult(out, e));
    }

    void store(BaseMessage m) {
        synchronized (BaseChannel.class) {
            m.messageId = ++lastMessageId;
            m.createdAt = lastCreatedAt = Math.max(System.currentTimeMillis(), lastCreatedAt + 1);
        }
        messages.add(m);
    }

    void deliverReceived(BaseMessage m) {
        User current = SendBird.getCurrentUser();
        if (m.sender != null && current != null && m.sender.userId.equals(current.userId)) return;
        for (SendBird.ChannelHandler h : SendBird.channelHandlers()) h.onMessageReceived(this, m);
    }

    private BaseMessage find(long messageId) {
        for (BaseMessage m : messages) if (m.messageId == messageId) return m;
        return null;
    }

    private static synchronized String nextRequestId() {
        return String.valueOf(++lastRequestId);
    }

    static SendBirdException notFound(String what) {
        return new SendBirdException(what + " not found.", 400201);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageWithProgressHandler {
        void onProgress(int bytesSent, int totalBytesSent, int totalBytesToSend);

        void onSent(FileMessage message, SendBirdException e);
    }

    public interface UpdateUserMessageHandler {
        void onUpdated(UserMessage message, SendBirdException e);
    }

    public interface DeleteMessageHandler {
        void onResult(SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }
}
