// Stand-in for the AMap Search SDK's CloudItem (not served): one row of a cloud table, by its custom fields.
package com.amap.api.services.cloud;

import java.util.HashMap;

public class CloudItem {
    private final HashMap<String, String> customfield;

    CloudItem(HashMap<String, String> customfield) {
        this.customfield = customfield;
    }

    public HashMap<String, String> getCustomfield() { return customfield; }
}
