// Stand-in for the MoEngage SDK (not served by the registry): push-token listener.
package com.moengage.core.listeners;

import com.moengage.core.model.Token;

public interface TokenAvailableListener {
    void onTokenAvailable(Token token);
}
