// Stand-in for the Alibaba API-gateway client SDK's HttpClientBuilderParams (com.alibaba.cloudapi.sdk, not served).
package com.alibaba.cloudapi.sdk.model;

import com.alibaba.cloudapi.sdk.enums.Scheme;

/**
 * Plain settings read by HttpApiClient.init; scheme starts as HTTP, the only Scheme constant here.
 */
public class HttpClientBuilderParams {
    private Scheme scheme = Scheme.HTTP;
    private String host;
    private String appKey;
    private String appSecret;

    public Scheme getScheme() {
        return scheme;
    }

    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public String getHost() {
        return host;
    }

    /** host, or host:port */
    public void setHost(String host) {
        this.host = host;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
