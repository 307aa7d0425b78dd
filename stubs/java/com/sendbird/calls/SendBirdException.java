// Stand-in for the Sendbird Calls SDK (not served by the registry): an error with its code.
package com.sendbird.calls;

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
