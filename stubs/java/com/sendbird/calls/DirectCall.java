// Stand-in for the Sendbird Calls SDK (not served by the registry): a call that has already ended (no call service here); its listener hears onEnded.
package com.sendbird.calls;

public class DirectCall {
    private final String callId;
    private DirectCallListener listener;
    private boolean endReported;

    DirectCall(String callId) {
        this.callId = callId;
    }

    public boolean isOngoing() {
        return false;
    }

    public String getCallId() {
        return callId;
    }

    public long getDuration() {
        return 0;
    }

    public void end() {
    }

    public void setListener(DirectCallListener listener) {
        this.listener = listener;
        SendBirdCall.MAIN.post(() -> {
            if (this.listener != null && !endReported) {
                endReported = true;
                this.listener.onEnded(this);
            }
        });
    }
}
