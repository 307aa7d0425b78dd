// Stand-in for the MoEngage SDK (not served by the registry): records user attributes and events in-process.
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Attributes and events only go into these static maps in this stub, where the MoEngage SDK sends
 * them to its servers.
 */
public class MoEAnalyticsHelper {
    public static final Map<String, Object> USER_ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<String, List<Properties>> EVENTS = new LinkedHashMap<>();

    public static void setAppStatus(Context context, AppStatus status) {
        USER_ATTRIBUTES.put("app_status", status);
    }

    public static void setUniqueId(Context context, String uniqueId) {
        USER_ATTRIBUTES.put("unique_id", uniqueId);
    }

    public static void setFirstName(Context context, String value) {
        USER_ATTRIBUTES.put("first_name", value);
    }

    public static void setLastName(Context context, String value) {
        USER_ATTRIBUTES.put("last_name", value);
    }

    public static void setMobileNumber(Context context, String value) {
        USER_ATTRIBUTES.put("mobile", value);
    }

    public static void setEmailId(Context context, String value) {
        USER_ATTRIBUTES.put("email", value);
    }

    public static void setGender(Context context, UserGender gender) {
        USER_ATTRIBUTES.put("gender", gender);
    }

    public static void setBirthDate(Context context, Date birthDate) {
        USER_ATTRIBUTES.put("birthday", birthDate);
    }

    public static void setBirthDate(Context context, String birthDate) {
        USER_ATTRIBUTES.put("birthday", birthDate);
    }

    public static void setUserAttribute(Context context, String name, Object value) {
        USER_ATTRIBUTES.put(name, value);
    }

    public static void trackEvent(Context context, String eventName, Properties properties) {
        EVENTS.computeIfAbsent(eventName, k -> new ArrayList<>()).add(properties);
    }
}
