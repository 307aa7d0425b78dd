// Stand-in for the Sendbird Calls SDK (not served by the registry): no call service or audio here, so a dialled call ends at once; calls are kept by id.
package com.sendbird.calls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SendBirdCall {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, DirectCall> calls = new HashMap<>();
    private static String appId;
    private static int lastCall;

    public static boolean init(Context context, String appId) {
        SendBirdCall.appId = appId;
        return true;
    }

    public static void removeAllListeners() {
        for (DirectCall call : calls.values()) call.setListener(null);
    }

    public static DirectCall getCall(String callId) {
        return calls.get(callId);
    }

    public static void dial(DialParams params, DialHandler handler) {
        DirectCall call = new DirectCall("call_" + (++lastCall) + "_" + params.calleeId);
        calls.put(call.getCallId(), call);
        MAIN.post(() -> handler.onResult(call, null));
    }

    public interface DialHandler {
        void onResult(DirectCall call, SendBirdException e);
    }
}
