// Stand-in for the Alibaba API-gateway client SDK's Scheme (com.alibaba.cloudapi.sdk, not served).
package com.alibaba.cloudapi.sdk.enums;

public enum Scheme {
    HTTP("http");

    private final String value;

    Scheme(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
