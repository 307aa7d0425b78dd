// Stand-in for the Sendbird Calls SDK (not served by the registry): a dialled call that the callee answers shortly after the
// dial and that stays ongoing until either side ends it; its listener hears onConnected and onEnded, the service's webhook both.
package com.sendbird.calls;

public class DirectCall {
    private final String callId;
    private final String callerId, calleeId;
    private DirectCallListener listener;
    private long connectedAt, endedAt;
    private boolean ended;

    DirectCall(String callId, String callerId, String calleeId) {
        this.callId = callId;
        this.callerId = callerId;
        this.calleeId = calleeId;
    }

    public boolean isOngoing() {
        return !ended;
    }

    public String getCallId() {
        return callId;
    }

    public synchronized long getDuration() {
        return connectedAt == 0 ? 0 : (ended ? endedAt : System.currentTimeMillis()) - connectedAt;
    }

    /** The callee answers. */
    void connect() {
        synchronized (this) {
            if (ended) return;
            connectedAt = System.currentTimeMillis();
        }
        if (SendBirdCall.webhook != null) SendBirdCall.webhook.onEvent("direct_call:accept", this, callerId, calleeId);
        SendBirdCall.runOnMain(() -> {
            if (listener != null) listener.onConnected(this);
        }, 0);
    }

    /** Either side hangs up (the app, or the backend through the service's platform API). */
    public void end() {
        synchronized (this) {
            if (ended) return;
            ended = true;
            endedAt = System.currentTimeMillis();
        }
        if (SendBirdCall.webhook != null) SendBirdCall.webhook.onEvent("direct_call:end", this, callerId, calleeId);
        SendBirdCall.runOnMain(() -> {
            if (listener != null) listener.onEnded(this);
        }, 0);
    }

    public void setListener(DirectCallListener listener) {
        this.listener = listener;
    }
}
