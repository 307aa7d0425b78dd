// Stand-in for the MoEngage SDK (not served by the registry): in-app campaigns; none exist here, so showInApp shows nothing.
package com.moengage.inapp;

import android.app.Activity;

import com.moengage.inapp.listeners.OnClickActionListener;

public class MoEInAppHelper {
    private static MoEInAppHelper instance;
    private OnClickActionListener clickActionListener;

    public static synchronized MoEInAppHelper getInstance() {
        if (instance == null) instance = new MoEInAppHelper();
        return instance;
    }

    public void setClickActionListener(OnClickActionListener listener) {
        clickActionListener = listener;
    }

    public void showInApp(Activity activity) {
    }
}
