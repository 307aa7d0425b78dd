// Stand-in for the MoEngage SDK (not served by the registry): the configured instance; tells background listeners when the app's last activity stops.
package com.moengage.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public class MoEngage {
    private static MoEngage defaultInstance;
    final Application application;
    final String appId;
    final NotificationConfig notificationConfig;
    private int startedActivities;

    private MoEngage(Builder builder) {
        application = builder.application;
        appId = builder.appId;
        notificationConfig = builder.notificationConfig;
    }

    static String defaultAppId() {
        return defaultInstance == null ? null : defaultInstance.appId;
    }

    public static int notificationSmallIcon() {
        return defaultInstance == null || defaultInstance.notificationConfig == null
                ? android.R.drawable.stat_notify_chat : defaultInstance.notificationConfig.smallIcon;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
        moEngage.application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityStarted(Activity activity) { moEngage.startedActivities++; }
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {
                if (--moEngage.startedActivities == 0) MoECoreHelper.appBackground(moEngage.application, moEngage.appId);
            }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private DataCenter dataCenter;
        private LogConfig logConfig;
        private NotificationConfig notificationConfig;
        private FcmConfig fcmConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        /**
         * Data center, log and FCM settings are only stored by this stub; the MoEngage SDK uses
         * them to choose its servers, set its logging and decide whether it registers for a push
         * token.
         */
        public Builder setDataCenter(DataCenter dataCenter) {
            this.dataCenter = dataCenter;
            return this;
        }

        public Builder configureLogs(LogConfig logConfig) {
            this.logConfig = logConfig;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public Builder configureFcm(FcmConfig fcmConfig) {
            this.fcmConfig = fcmConfig;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
