// Stand-in for the MoEngage SDK (not served by the registry): app-background listener.
package com.moengage.core.listeners;

import android.content.Context;

import com.moengage.core.model.AppBackgroundData;

public interface AppBackgroundListener {
    void onAppBackground(Context context, AppBackgroundData data);
}
