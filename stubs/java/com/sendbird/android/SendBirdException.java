// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): an error with its code.
package com.sendbird.android;

public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
