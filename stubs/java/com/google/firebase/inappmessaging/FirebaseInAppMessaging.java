// Stand-in for Firebase In-App Messaging (not served by the registry): keeps its settings and click listeners; no campaigns exist here.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;
    private boolean dataCollectionEnabled;
    private Boolean messagesSuppressed = false;
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = suppressed;
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }
}
