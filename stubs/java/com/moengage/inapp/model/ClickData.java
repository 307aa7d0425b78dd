// Stand-in for the MoEngage SDK (not served by the registry): an in-app click and its action.
package com.moengage.inapp.model;

import com.moengage.inapp.model.actions.Action;

public class ClickData {
    private final Action action;

    public ClickData(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
