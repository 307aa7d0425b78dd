// Stand-in for the MoEngage SDK (not served by the registry): in-app navigation action.
package com.moengage.inapp.model.actions;

public class NavigationAction extends Action {
    private final String navigationUrl;

    public NavigationAction(String navigationUrl) {
        this.navigationUrl = navigationUrl;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }
}
