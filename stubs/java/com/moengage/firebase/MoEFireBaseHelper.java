// Stand-in for the MoEngage SDK (not served by the registry): keeps the push token (telling token listeners) and shows MoEngage pushes as notifications.
package com.moengage.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.moengage.core.MoEngage;
import com.moengage.core.listeners.TokenAvailableListener;
import com.moengage.core.model.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoEFireBaseHelper {
    private static MoEFireBaseHelper instance;
    private final List<TokenAvailableListener> tokenListeners = new ArrayList<>();
    private String pushToken;
    private int notificationId;

    public static synchronized MoEFireBaseHelper getInstance() {
        if (instance == null) instance = new MoEFireBaseHelper();
        return instance;
    }

    public void addTokenListener(TokenAvailableListener listener) {
        tokenListeners.add(listener);
    }

    /**
     * The token is only kept and handed to listeners here; the MoEngage SDK also registers it with
     * its servers.
     */
    public void passPushToken(Context context, String token) {
        pushToken = token;
        for (TokenAvailableListener l : new ArrayList<>(tokenListeners)) l.onTokenAvailable(new Token(token));
    }

    /**
     * Only the title, text and small icon are shown, on one fixed channel; the MoEngage SDK also
     * renders images, buttons and templates from the payload.
     */
    public void passPushPayload(Context context, Map<String, String> payload) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("moe_default_channel", "General", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "moe_default_channel");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(MoEngage.notificationSmallIcon())
                .setContentTitle(payload.get("gcm_title"))
                .setContentText(payload.get("gcm_alert"))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            for (Map.Entry<String, String> e : payload.entrySet()) launch.putExtra(e.getKey(), e.getValue());
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify("moengage", notificationId++, builder.build());
    }
}
