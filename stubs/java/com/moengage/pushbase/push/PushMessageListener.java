// Stand-in for the MoEngage SDK (not served by the registry): push click handling; the default opens the app's launcher activity with the payload.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushMessageListener {
    public void onNotificationClick(Activity activity, Bundle payload) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) return;
        intent.putExtras(payload);
        activity.startActivity(intent);
    }
}
