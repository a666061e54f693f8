/*
 * Sends signed requests through the Alibaba Cloud API gateway SDK using one shared client. init
 * sets the scheme and host from ServerConfig before passing the parameters to the base client.
 * sendPost and sendGet each build an ApiRequest with the same three gateway headers. They add the
 * session header from GlobalState when a session exists and dispatch asynchronously, so results
 * reach the caller only through its ApiCallback.
 */
package com.hw.pcpp.net;

import android.text.TextUtils;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.config.ServerConfig;
import com.hw.pcpp.util.LogUtils;

public class CloudApiClient extends HttpApiClient {

    /**
     * Created once when the class loads, so getInstance returns this same object on every call.
     */
    static CloudApiClient instance = new CloudApiClient();

    public static CloudApiClient getInstance() {
        return instance;
    }

    /**
     * The body travels as the POST payload. The session header is added whenever sessionInfo is
     * non-null, even if its ID is empty.
     */
    public void sendPost(String API_PATH, byte[] body, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, API_PATH, body);
        request.addHeader("X-Ca-Stage", "TEST");
        request.addHeader("X-Ca-Signature-Method", "HmacSHA256");
        request.addHeader("Content-Transfer-Encoding", "BASE64");
        if(GlobalState.sessionInfo != null) {
        	// the session ID is a credential, so it is not written to the log
        	LogUtils.logIfDebug("回話ID：***");
            request.addHeader("X-PCPP-Session", GlobalState.sessionInfo.getSessionID());
        }
        LogUtils.logIfDebug("POST发送URL--" + request.getPath());
        sendAsyncRequest(request, callback);
    }

    public void sendGet(String API_PATH, byte[] body, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, API_PATH, body);
        request.addHeader("X-Ca-Stage", "TEST");
        request.addHeader("X-Ca-Signature-Method", "HmacSHA256");
        request.addHeader("Content-Transfer-Encoding", "BASE64");
        // Unlike sendPost, this also requires a non-empty session ID, so no empty session header
        // is sent.
        if(GlobalState.sessionInfo != null && !TextUtils.isEmpty(GlobalState.sessionInfo.getSessionID())){
            request.addHeader("X-PCPP-Session", GlobalState.sessionInfo.getSessionID());
        }

        sendAsyncRequest(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams params) {
        // A failure from host lookup or base initialisation is only logged in debug builds and is
        // not rethrown, so the caller gets no failure signal.
        try {
            params.setScheme(Scheme.HTTP);
            params.setHost(ServerConfig.getHost());
            super.init(params);
        } catch (Exception e) {
            LogUtils.logIfDebug("" + e.getMessage());
        }

    }
}
