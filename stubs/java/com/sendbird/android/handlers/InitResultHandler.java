// Stand-in for the Sendbird Chat SDK v3 (not served by the registry): init result.
package com.sendbird.android.handlers;

import com.sendbird.android.SendBirdException;

public interface InitResultHandler {
    void onMigrationStarted();

    void onInitFailed(SendBirdException e);

    void onInitSucceed();
}
