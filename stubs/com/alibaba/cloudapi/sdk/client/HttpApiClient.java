// Stand-in for the Alibaba API-gateway client SDK's HttpApiClient (com.alibaba.cloudapi.sdk, not served).
// Sends each request over HTTP with OkHttp to the scheme and host it was given, signed as the gateway expects:
// X-Ca-Key, X-Ca-Timestamp, X-Ca-Nonce, Content-MD5, and X-Ca-Signature = Base64(HmacSHA256(appSecret, text)) with
// text = method \n Accept \n Content-MD5 \n Content-Type \n Date \n each signed "name:value\n" (sorted X-Ca-* headers,
// named in X-Ca-Signature-Headers) then the path with its query parameters sorted.
package com.alibaba.cloudapi.sdk.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds an OkHttp request from an ApiRequest and the params given to init, signs it, and sends it
 * asynchronously. Every outcome, including a build error or a call made before init, reaches the
 * ApiCallback instead of being thrown.
 */
public class HttpApiClient {
    private static final String CONTENT_TYPE = "application/octet-stream; charset=utf-8";
    private static final String ACCEPT = "application/json; charset=utf-8";

    private HttpClientBuilderParams params;
    private OkHttpClient http;

    public void init(HttpClientBuilderParams params) {
        this.params = params;
        this.http = new OkHttpClient();
    }

    public void sendAsyncRequest(final ApiRequest request, final ApiCallback callback) {
        Request httpRequest;
        try {
            if (http == null) throw new IllegalStateException("HttpApiClient not initialised");
            httpRequest = build(request);
        } catch (Exception e) {
            callback.onFailure(request, e);
            return;
        }
        // OkHttp runs these callbacks on its own worker thread, not the caller's, so any UI work
        // in the ApiCallback has to be posted back to the main thread.
        http.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(request, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                headers.putAll(response.headers().toMultimap());
                String body;
                try {
                    body = response.body() == null ? null : response.body().string();
                } finally {
                    response.close();
                }
                callback.onResponse(request, new ApiResponse(response.code(), headers, body));
            }
        });
    }

    private Request build(ApiRequest request) throws Exception {
        boolean post = request.getMethod() == HttpMethod.POST_BODY;
        byte[] body = post && request.getBody() != null ? request.getBody() : new byte[0];
        Map<String, String> headers = new TreeMap<>(request.getHeaders());
        headers.put("X-Ca-Key", params.getAppKey() == null ? "" : params.getAppKey());
        headers.put("X-Ca-Timestamp", String.valueOf(System.currentTimeMillis()));
        headers.put("X-Ca-Nonce", UUID.randomUUID().toString());
        headers.put("Accept", ACCEPT);
        String md5 = "";
        if (post) {
            md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(body));
            headers.put("Content-MD5", md5);
        }
        StringBuilder text = new StringBuilder();
        text.append(request.getMethod().getValue()).append('\n').append(ACCEPT).append('\n').append(md5).append('\n')
                .append(post ? CONTENT_TYPE : "").append('\n').append('\n');
        List<String> signed = new ArrayList<>();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey().startsWith("X-Ca-")) {
                signed.add(h.getKey());
                text.append(h.getKey()).append(':').append(h.getValue()).append('\n');
            }
        }
        text.append(pathAndSortedQuery(request.getPath()));
        Mac mac = Mac.getInstance("HmacSHA256");
        String secret = params.getAppSecret() == null ? "" : params.getAppSecret();
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        headers.put("X-Ca-Signature-Headers", String.join(",", signed));
        headers.put("X-Ca-Signature",
                Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))));

        Request.Builder b = new Request.Builder().url(params.getScheme().getValue() + "://" + params.getHost() + request.getPath());
        for (Map.Entry<String, String> h : headers.entrySet()) b.header(h.getKey(), h.getValue());
        if (post) b.post(RequestBody.create(MediaType.parse(CONTENT_TYPE), body));
        return b.build();
    }

    /**
     * The query keys are sorted and an empty value loses its '=', so "/p?b=2&a=1&c=" signs as
     * "/p?a=1&b=2&c".
     */
    private static String pathAndSortedQuery(String path) {
        int q = path.indexOf('?');
        if (q < 0) return path;
        Map<String, String> sorted = new TreeMap<>();
        for (String p : path.substring(q + 1).split("&")) {
            if (p.isEmpty()) continue;
            int eq = p.indexOf('=');
            sorted.put(eq < 0 ? p : p.substring(0, eq), eq < 0 ? "" : p.substring(eq + 1));
        }
        StringBuilder s = new StringBuilder(path.substring(0, q));
        String sep = "?";
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            s.append(sep).append(e.getKey());
            if (!e.getValue().isEmpty()) s.append('=').append(e.getValue());
            sep = "&";
        }
        return s.toString();
    }
}
