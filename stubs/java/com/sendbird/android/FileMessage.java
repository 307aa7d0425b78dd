// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): a file message; its url is the sent file's own file: URI.
package com.sendbird.android;

public class FileMessage extends BaseMessage {
    private final String url;
    private final String name;
    private final String type;
    private final int size;

    FileMessage(String channelUrl, User sender, String requestId, String url, String name, String type, int size) {
        super(channelUrl, sender, requestId);
        this.url = url;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSize() {
        return size;
    }

    public static class ThumbnailSize {
        private final int maxWidth;
        private final int maxHeight;

        public ThumbnailSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
