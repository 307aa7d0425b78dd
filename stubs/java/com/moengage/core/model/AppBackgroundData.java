// Stand-in for the MoEngage SDK (not served by the registry): event data naming the account (its app id).
package com.moengage.core.model;

public class AppBackgroundData {
    private final Object accountMeta;

    public AppBackgroundData(Object accountMeta) {
        this.accountMeta = accountMeta;
    }

    public Object getAccountMeta() {
        return accountMeta;
    }
}
