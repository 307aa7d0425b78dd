// Stand-in for the Sendbird Calls SDK (not served by the registry): whom to sign in as.
package com.sendbird.calls;

public class AuthenticateParams {
    final String userId;

    public AuthenticateParams(String userId) {
        this.userId = userId;
    }
}
