// Stand-in for the Sendbird Calls SDK (not served by the registry): no audio here; the signed-in user dials, the dialled user
// answers shortly after the dial and the call stays ongoing until either side ends it; calls are kept by id. The service's
// webhook tells the app's backend stand-in (same process) of each answer and end, with the caller and callee.
package com.sendbird.calls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SendBirdCall {
    /** The call service's webhook to the app's backend (the backend stand-in sets it): a call was answered or ended. */
    public static Webhook webhook;
    private static final Map<String, DirectCall> calls = new HashMap<>();
    private static String appId;
    private static User currentUser;
    private static int lastCall;

    public static boolean init(Context context, String appId) {
        SendBirdCall.appId = appId;
        return true;
    }

    public static void removeAllListeners() {
        for (DirectCall call : calls.values()) call.setListener(null);
    }

    public static void authenticate(AuthenticateParams params, AuthenticateHandler handler) {
        SendBirdException e = params.userId == null || params.userId.isEmpty() ? new SendBirdException("Invalid user id.", 400100) : null;
        if (e == null) currentUser = new User(params.userId);
        runOnMain(() -> handler.onResult(e == null ? currentUser : null, e), 0);
    }

    public static DirectCall getCall(String callId) {
        return calls.get(callId);
    }

    public static void dial(DialParams params, DialHandler handler) {
        if (currentUser == null) {
            runOnMain(() -> handler.onResult(null, new SendBirdException("Not authenticated.", 400102)), 0);
            return;
        }
        DirectCall call = new DirectCall("call_" + (++lastCall) + "_" + params.calleeId, currentUser.userId, params.calleeId);
        calls.put(call.getCallId(), call);
        runOnMain(() -> handler.onResult(call, null), 0);
        runOnMain(call::connect, 1000);
    }

    static void runOnMain(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public interface Webhook {
        void onEvent(String category, DirectCall call, String callerId, String calleeId);
    }

    public interface AuthenticateHandler {
        void onResult(User user, SendBirdException e);
    }

    public interface DialHandler {
        void onResult(DirectCall call, SendBirdException e);
    }
}
