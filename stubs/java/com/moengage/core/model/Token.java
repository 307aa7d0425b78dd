// Stand-in for the MoEngage SDK (not served by the registry): a push token.
package com.moengage.core.model;

public class Token {
    private final String pushToken;

    public Token(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
