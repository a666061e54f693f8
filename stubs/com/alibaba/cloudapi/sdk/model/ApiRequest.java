// Stand-in for the Alibaba API-gateway client SDK's ApiRequest (com.alibaba.cloudapi.sdk, not served).
package com.alibaba.cloudapi.sdk.model;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries the method, path, body and headers; adding a header name again replaces its value.
 */
public class ApiRequest {
    private final HttpMethod method;
    private final String path;
    private final byte[] body;
    private final Map<String, String> headers = new LinkedHashMap<>();

    /** path may carry a query string */
    public ApiRequest(HttpMethod method, String path, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
