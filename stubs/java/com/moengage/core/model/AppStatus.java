// Stand-in for the MoEngage SDK (not served by the registry): install or update.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL, UPDATE
}
