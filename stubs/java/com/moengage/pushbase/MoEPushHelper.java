// Stand-in for the MoEngage SDK (not served by the registry): tells MoEngage pushes apart and keeps the push listener.
package com.moengage.pushbase;

import com.moengage.pushbase.push.PushMessageListener;

import java.util.Map;

public class MoEPushHelper {
    private static MoEPushHelper instance;
    private PushMessageListener messageListener;

    public static synchronized MoEPushHelper getInstance() {
        if (instance == null) instance = new MoEPushHelper();
        return instance;
    }

    public void registerMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }
}
