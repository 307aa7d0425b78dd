// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): a user as a channel member.
package com.sendbird.android;

public class Member extends User {
    Member(User user) {
        super(user.userId, user.nickname, user.profileUrl);
    }
}
