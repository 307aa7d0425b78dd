// Stand-in for the Sendbird Calls SDK (not served by the registry): whom to call.
package com.sendbird.calls;

public class DialParams {
    final String calleeId;

    public DialParams(String calleeId) {
        this.calleeId = calleeId;
    }
}
