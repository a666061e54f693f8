// Stand-in for the Alibaba API-gateway client SDK's ApiCallback (com.alibaba.cloudapi.sdk, not served).
package com.alibaba.cloudapi.sdk.model;

public interface ApiCallback {
    void onFailure(ApiRequest request, Exception e);

    void onResponse(ApiRequest request, ApiResponse response);
}
