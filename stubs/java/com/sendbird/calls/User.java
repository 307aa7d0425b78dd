// Stand-in for the Sendbird Calls SDK (not served by the registry): the signed-in user.
package com.sendbird.calls;

public class User {
    final String userId;

    User(String userId) {
        this.userId = userId;
    }
}
