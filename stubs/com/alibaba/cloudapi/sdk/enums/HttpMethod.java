// Stand-in for the Alibaba API-gateway client SDK's HttpMethod (com.alibaba.cloudapi.sdk, not served).
package com.alibaba.cloudapi.sdk.enums;

public enum HttpMethod {
    GET("GET"), POST_BODY("POST");

    private final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
