// Stand-in for the Paytm All-in-One SDK (not served by the registry): the SDK's colour resources, mapped to the platform's.
package com.paytm.pgsdk;

public final class R {
    public static final class color {
        public static final int black = android.R.color.black;
        public static final int white = android.R.color.white;
    }
}
