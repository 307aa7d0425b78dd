// Stand-in for the MoEngage SDK (not served by the registry): a push button's navigation action.
package com.moengage.pushbase.model.action;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a push button's navigation type, URL and key-value Bundle, and writes them to a Parcel in
 * the same order CREATOR reads them back.
 */
public class NavigationAction implements Parcelable {
    private final String navigationType;
    private final String navigationUrl;
    private final Bundle keyValuePair;

    public NavigationAction(String navigationType, String navigationUrl, Bundle keyValuePair) {
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePair = keyValuePair;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    public Bundle getKeyValuePair() {
        return keyValuePair;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(navigationType);
        dest.writeString(navigationUrl);
        dest.writeBundle(keyValuePair);
    }

    public static final Creator<NavigationAction> CREATOR = new Creator<NavigationAction>() {
        @Override
        public NavigationAction createFromParcel(Parcel in) {
            return new NavigationAction(in.readString(), in.readString(), in.readBundle(NavigationAction.class.getClassLoader()));
        }

        @Override
        public NavigationAction[] newArray(int size) {
            return new NavigationAction[size];
        }
    };
}
