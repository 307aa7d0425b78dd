// Stand-in for the MoEngage SDK (not served by the registry): log settings.
package com.moengage.core.config;

public class LogConfig {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
