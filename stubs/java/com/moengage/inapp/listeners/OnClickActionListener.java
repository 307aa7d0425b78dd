// Stand-in for the MoEngage SDK (not served by the registry): in-app click listener.
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.ClickData;

public interface OnClickActionListener {
    boolean onClick(ClickData clickData);
}
