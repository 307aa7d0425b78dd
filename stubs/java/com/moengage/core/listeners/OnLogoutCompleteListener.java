// Stand-in for the MoEngage SDK (not served by the registry): logout listener.
package com.moengage.core.listeners;

import com.moengage.core.model.LogoutData;

public interface OnLogoutCompleteListener {
    void logoutComplete(LogoutData data);
}
