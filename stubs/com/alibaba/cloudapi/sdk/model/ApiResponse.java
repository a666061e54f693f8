// Stand-in for the Alibaba API-gateway client SDK's ApiResponse (com.alibaba.cloudapi.sdk, not served).
package com.alibaba.cloudapi.sdk.model;

import java.util.List;
import java.util.Map;

public class ApiResponse {
    private final int code;
    private final Map<String, List<String>> headers;
    private final String body;

    /** headers: looked up by name regardless of case */
    public ApiResponse(int code, Map<String, List<String>> headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
