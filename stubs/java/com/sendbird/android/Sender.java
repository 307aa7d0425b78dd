// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): a user as a channel message's sender.
package com.sendbird.android;

public class Sender extends User {
    Sender(User user) {
        super(user.userId, user.nickname, user.profileUrl);
    }
}
