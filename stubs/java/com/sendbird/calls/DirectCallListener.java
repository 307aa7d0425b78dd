// Stand-in for the Sendbird Calls SDK (not served by the registry): call events.
package com.sendbird.calls;

public abstract class DirectCallListener {
    public abstract void onConnected(DirectCall call);

    public abstract void onEnded(DirectCall call);
}
