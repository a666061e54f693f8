// Stand-in for the AMap Search SDK's CloudItemDetail (not served); the stand-in search never sends one.
package com.amap.api.services.cloud;

public class CloudItemDetail extends CloudItem {
    CloudItemDetail() {
        super(null);
    }
}
