// Stand-in for the MoEngage SDK (not served by the registry): event properties.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }
}
