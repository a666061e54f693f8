/*
 * Base class for typed requests that POST a Base64-encoded Tars body to a path made of the server
 * version, client type, product code and the subclass's API name. It decodes the reply through the
 * subclass's parseResponse and hands the result, or an ErrorInfo, to the callback on the UI
 * thread. When getAsync() returns 1, the POST reply's location header is polled with GET requests
 * until a parse yields a value or the one-second countdown marks the request as timed out. HTTP
 * 401 and 403 replies with particular X-PCPP-Error-Message values start acquireSession or reLogin,
 * and each of these calls send() again once it succeeds. GlobalState.locationStatus is shared
 * across requests: send moves it from 1 to 2, and while it is 2 new sends are queued in
 * GlobalState.carHistoryList until a successful relogin replays them.
 */
package com.hw.pcpp.net;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.config.ServerConfig;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.session.SessionConverter;
import com.hw.pcpp.net.session.UserLoginRequest;
import com.hw.pcpp.pcpp.AcquireSessionReq;
import com.hw.pcpp.pcpp.AcquireSessionRsp;
import com.hw.pcpp.pcpp.LoginReq;
import com.hw.pcpp.pcpp.ReqHeader;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.NetworkUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.UiThreadUtils;
import com.hw.pcpp.util.VersionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.List;
import java.util.Map;

public abstract class BaseRequest<T> {

    /**
     * Evaluated once when the class is loaded, so every request path starts with the version
     * ServerConfig reported at that moment.
     */
    public static final String basePath = "/" + ServerConfig.getVersion();
    /**
     * Reused buffer: buildUrl clears and refills it and send appends the query string, so it holds
     * a complete URL only after send has run.
     */
    private StringBuilder urlBuilder = new StringBuilder();

    /**
     * Read through getAsync(); the value 1 selects the location-polling flow, and any other value
     * selects the direct-reply flow.
     */
    private int async = 0;
    /**
     * Sent as iRequestID in the query string and used as the prefix of the debug log line for each
     * reply's HTTP code.
     */
    private int requestId = 0;
    // 毫秒单位
    private int timeout = 1000 * 3;
    private String version = "1";

    private ResponseCallback<T> callback;
    private byte[] requestBody;

    // 异步请求返回的 location 地址
    private String location;

    // 如果发送请求后没有收到服务器通知返回的请求是否在请求中
    private boolean requesting = false;
    /**
     * Set by timeoutTask when the countdown reaches zero and cleared by startTimeout; in async
     * mode handleResponse uses it to choose between polling again and finishing.
     */
    private boolean timedOut = false;

    /**
     * Filled by headerCallback while the subclass parses a reply, then read when deliver's
     * runnable runs, so it holds the header of the latest parsed response.
     */
    public RspHeader header;

    /**
     * Remaining milliseconds for timeoutTask; it starts at the timeout value and drops by 1000 on
     * each tick.
     */
    private int countdown;
    int retries = 0;

    public BaseRequest() {
        // getApiName runs here, before the subclass's own field initializers, so it must not
        // depend on subclass fields.
        buildUrl();
    }

    private void buildUrl() {
        // Clearing first lets send call this again without query strings piling up; with version
        // v1, client type a, product p and API Foo, the result is /v1/a/p/Foo.
        urlBuilder.setLength(0);
        urlBuilder.append(basePath);
        urlBuilder.append("/");
        urlBuilder.append(ServerConfig.getClientType());
        urlBuilder.append("/");
        urlBuilder.append(ServerConfig.getProductCode());
        urlBuilder.append("/");
        urlBuilder.append(getApiName());
    }

    private void deliver(final T data, final ErrorInfo error) {
        // The callback field is read when the posted runnable runs, not when deliver is called,
        // and any exception it throws is printed and swallowed.
        UiThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        callback.onResponse(header, data, error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Clearing requesting makes the next request call restart the timer.
     */
    private void reset() {
        location = null;
        requesting = false;
    }

    /**
     * PCPP封装的ErrorInfo类
     */
    public ErrorInfo errorInfo(int errorCode, boolean isHttpCode) {
        // The hint text is looked up in ErrorHints with the same code; isHttpCode only sets the
        // HTTP-error flag on the result.
        String errMsg = ErrorHints.getNetworkHint(errorCode);
        ErrorInfo error = new ErrorInfo(errorCode, errMsg);
        error.setHttpError(isHttpCode);
        return error;
    }

    protected abstract String getApiName();

    protected abstract T parseResponse(TarsInputStream input, HeaderCallback headerCallback);

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setCallback(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    public void handleException(Exception e) {
        // The code starts at 1 and is refined from the exception's text only when the network is
        // available; with no network or a null exception it stays 1. For example, a message
        // containing SSLHandshakeException gives 2.
        int errorCode = 1;
        if (NetworkUtils.isNetworkAvailable() && e != null) {
            String es = e.toString();
            if (es.contains("TimeoutException")) {
                errorCode = 4;
            } else if (es.contains("verified") || es.contains("SSLHandshakeException") || es.contains("CertPathValidatorException")) {
                errorCode = 2;
            } else if (es.contains("Permission denied")) {
                errorCode = 3;
            }
        }
        if (e != null) {
            e.printStackTrace();
        }
        // Goes through the failure branch, so async requests are cancelled and the callback
        // receives errorInfo(code, false).
        handleResponse(false, errorCode, null);
    }

    /**
     * 轮训或者异步请求
     */
    public void request(String url) {
        // A blank url, such as a missing location header, is ignored and no callback fires.
        if (TextUtils.isEmpty(url)) return;
        // Only the first poll starts the timer; later polls of the same request reuse it, so the
        // countdown covers the whole polling sequence.
        if (!requesting) {
            requesting = true;
            startTimeout();
        }

        CloudApiClient.getInstance().sendGet(url, null, new ApiCallback() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
                handleException(e);
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {

                // Non-200 codes from a poll go through the failure branch and are reported with
                // isHttpCode false.
                if (response.getCode() != 200) {
                    LogUtils.logIfDebug("网络错误");
                    handleResponse(false, response.getCode(), response);
                } else {
                    handleResponse(true, response.getCode(), response);
                }
            }
        });
    }

    /**
     * Central reply dispatcher: failures deliver an error, non-200 codes run session and login
     * recovery, and 200 replies are decoded by parseResponse and then either delivered or polled
     * again.
     */
    public void handleResponse(boolean success, int httpCode, ApiResponse response) {
        try {
            if (!success) {
                // Stops the async timer so timeoutTask does not keep ticking after the failure.
                if (getAsync() == 1) {
                    cancel();
                }
                deliver(null, errorInfo(httpCode, false));
                return;
            }

            Map<String, List<String>> map = response.getHeaders();
            LogUtils.logIfDebug(getRequestId() + "：返回HTTPCode:" + response.getCode());
            if (response.getCode() != 200) {
                // Only the first value of this header is used; if the header is missing, errorMsg
                // stays null.
                List<String> error = map.get("X-PCPP-Error-Message");
                String errorMsg = (error == null) ? null : error.get(0);
                // An empty message or error_pcppsession_null drops the stored session and acquires
                // a new one, while error_usersession_notexist starts a relogin.
                if (response.getCode() == 401) { //与服务器建立会话
                    // The next send moves status 1 to 2, and from then on sends are queued until
                    // acquireSession or loginCallback sets it back to 0.
                    GlobalState.locationStatus = 1;
                    if (!TextUtils.isEmpty(errorMsg) && !errorMsg.equals("error_pcppsession_null")) {
                        if (errorMsg.equals("error_usersession_notexist")) reLogin();
                    } else {
                        GlobalState.sessionInfo = null;
                        acquireSession();
                    }
                } else if (response.getCode() == 403) {
                    GlobalState.locationStatus = 1;
                    // error_pcppsession_failed renews the session, error_usersession_failed starts
                    // a relogin, and any other message is delivered as an HTTP error.
                    if (!TextUtils.isEmpty(errorMsg) && errorMsg.equals("error_pcppsession_failed")) {
                        GlobalState.sessionInfo = null;
                        acquireSession();
                        // The replaced text is only logged and is never delivered.
                        errorMsg = "设置了X-PCPP-Session头部字段但是校验会话信息失败，可能是会话过期了";
                        LogUtils.logIfDebug(errorMsg);
                    } else if ("error_usersession_failed".equals(errorMsg)) {
                        reLogin();
                        errorMsg = "用户会话校验错误";
                        LogUtils.logIfDebug(errorMsg);
                    } else {
                        deliver(null, errorInfo(httpCode, true));
                    }
                }

                // Codes other than 401 and 403 are delivered as HTTP errors here; 401 and 403 were
                // handled above and stop at the return below.
                if (response.getCode() != 403 && response.getCode() != 401) {
                    if (getAsync() == 1) {
                        cancel();
                    }
                    LogUtils.logIfDebug("请求失败-" + response.getCode());

                    deliver(null, errorInfo(httpCode, true));
                }
                return;
            }

            if (!TextUtils.isEmpty(location)) {
                location = null;
            }

            // A request whose body was never set gets no callback for a 200 reply.
            if (requestBody == null) {
                return;
            }

            // The body is Base64 text of a Tars stream; parseResponse may report the reply header
            // through headerCallback, which sets header before deliver's runnable reads it.
            TarsInputStream input = RequestUtils.decodeBase64(response.getBody());
            T t = parseResponse(input, headerCallback);

            // If a value arrives before the timeout, the timer is cancelled and the value
            // delivered; if no value arrives before the timeout, the location is polled again.
            // After the timeout, a value is still delivered, and otherwise errorInfo(4, true) is
            // sent.
            if (getAsync() == 1) {
                if (!timedOut && t != null) {
                    cancel();
                    reset();
                    deliver(t, null);
                } else {
                    if (!timedOut && t == null) {
                        // 轮训
                        request(location);
                    } else if (timedOut) {
                        if (t != null) {
                            reset();
                            deliver(t, null);
                        } else {
                            deliver(null, errorInfo(4, true));
                        }
                    }
                }
            } else {
                // In synchronous mode a null parse result is reported as errorInfo(5, true).
                if (t != null) {
                    deliver(t, null);
                } else {
                    deliver(null, errorInfo(5, true));
                }
            }
        } catch (Exception e) {
            // An exception while decoding or parsing ends with the same errorInfo(5, true) as a
            // null result.
            deliver(null, errorInfo(5, true));
            LogUtils.logIfDebug("异常" + e.getMessage());
        }
    }

    public void setRequestBody(byte[] requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * While locationStatus is 2, the request is queued for replay and its callback gets
     * errorInfo(6, false) right away, so that callback may later fire a second time with the
     * replayed result.
     */
    public void send() {
        // 等待用户登录成功后再请求缓存的指令信息
        if (GlobalState.locationStatus == 2) {
            deliver(null, errorInfo(6, false));
            GlobalState.carHistoryList.add(this);
            return;
        }
        // Without a body nothing is sent and no callback fires.
        if (requestBody == null) return;
        // Rebuilding resets the buffer, so repeated sends after session or login recovery do not
        // stack query strings.
        buildUrl();

        // With async 0, requestId 7, the default timeout 3000 and version 1, the query is
        // ?iAsync=0&iRequestID=7&iTimeout=3000&iVersion=1.
        urlBuilder.append("?iAsync=");
        urlBuilder.append(async);
        urlBuilder.append("&iRequestID=");
        urlBuilder.append(requestId);
        urlBuilder.append("&iTimeout=");
        urlBuilder.append(timeout);
        urlBuilder.append("&iVersion=");
        urlBuilder.append(version);

        // User session parameters are appended only when a current user with a non-empty session
        // id exists; usid is UID_ followed by the uid.
        if (GlobalState.currentUser != null && !TextUtils.isEmpty(GlobalState.currentUser.getUserSessionId())) {

            String usid = "UID_" + GlobalState.currentUser.getUid();
            urlBuilder.append("&usid=");
            urlBuilder.append(usid);

            urlBuilder.append("&usval=");
            urlBuilder.append(GlobalState.currentUser.getUserSessionId());
        }

        // After this, any later send is queued until something resets the status to 0.
        if (GlobalState.locationStatus == 1) {
            GlobalState.locationStatus = 2;
        }

        // Transport failures go through handleException.
        CloudApiClient.getInstance().sendPost(urlBuilder.toString(), requestBody, new ApiCallback() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
                handleException(e);
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {

                // In async mode the POST reply is not parsed; its location header is stored and
                // polled with GET, but only when the reply has a body. Without a location nothing
                // further happens.
                if (getAsync() == 1) {
                    Map<String, List<String>> headers = response.getHeaders();
                    List<String> list = headers.get("location");
                    if (list != null) {
                        location = list.get(0);
                    }

                    if (TextUtils.isEmpty(location)) return;

                    if (response.getBody() != null) {
                        request(location);
                    }
                } else {
                    // Synchronous replies go straight to the success branch, including non-200
                    // codes, which then take the session-recovery path.
                    handleResponse(true, response.getCode(), response);
                }
            }
        });
    }

    /**
     * In milliseconds; sent as iTimeout and used as the countdown for async polling.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Arms a one-second tick; with the default of 3000 ms the countdown goes 3000, 2000, 1000, 0,
     * so timedOut is set about four seconds after the first poll.
     */
    public void startTimeout() {
        countdown = getTimeout();
        timedOut = false;
        timeoutHandler.postDelayed(timeoutTask, 1000);
    }

    /**
     * Also removes any queued handler messages, so a pending session-failure message is dropped as
     * well.
     */
    public void cancel() {
        countdown = 0;
        reset();
        timeoutHandler.removeCallbacks(timeoutTask);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public int getAsync() {
        return async;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Built with the Looper of the thread that constructs the request, so that thread must have
     * one; acquireSession sends message 0 when the session reply carries a non-zero return code.
     */
    Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            if (what == 0) {
                deliver(null, errorInfo(2, true));
            }
            return false;
        }
    });

    /**
     * Ticks once a second until countdown is 0, then marks the request as timed out and stops; it
     * never delivers a result itself.
     */
    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (countdown == 0) {
                timedOut = true;
                requesting = false;
                timeoutHandler.removeCallbacks(timeoutTask);
                return;
            }
            countdown -= 1000;
            timeoutHandler.postDelayed(timeoutTask, 1000);
        }
    };

    /**
     * Passed to parseResponse so subclasses can hand back the decoded reply header.
     */
    HeaderCallback headerCallback = new HeaderCallback() {
        @Override
        public void onHeader(RspHeader header) {
            BaseRequest.this.header = header;
        }
    };

    /**
     * 获取PCPP Session信息
     */
    public void acquireSession() {
        // Builds a session request with a timestamp as request id and posts it to the fixed
        // acquire path; on success the session is stored, the status returns to 0 and this request
        // is sent again.
        String softVersion = VersionUtils.getVersionName(AppInitializer.getAppContext());
        final ReqHeader reqHeader = RequestUtils.createHeaderWithAsync(RequestUtils.timestamp(), 0);

        AcquireSessionReq req = new AcquireSessionReq();
        req.setReqHeader(reqHeader);
        req.setAppID("PCPP");
        req.setProtoVer("1.0");
        req.setSoftwareVer(softVersion);
        req.setUatype("Android");
        byte[] data = RequestUtils.encodeSessionRequest(reqHeader, req);

        //与服务器建立会话
        CloudApiClient.getInstance().sendPost("/v1/r/PCPP/ASMgr/AccessSessionObj/acquire", data, new ApiCallback() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
                LogUtils.logIfDebug("onFailure" + e.getMessage());
                handleException(e);
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {
                try {
                    String body = response.getBody();
                    TarsInputStream input = RequestUtils.decodeBase64(body);
                    // The reply struct is read from Tars tag 2 as a required field.
                    Object rsp = input.read(new AcquireSessionRsp(), 2, true);
                    if (rsp instanceof AcquireSessionRsp) {
                        AcquireSessionRsp acquireSessionRsp = (AcquireSessionRsp) rsp;
                        if (acquireSessionRsp != null) {
                            // A non-zero return code becomes message 0 on timeoutHandler, which
                            // delivers errorInfo(2, true).
                            if (acquireSessionRsp.getRspHeader().getIRet() == 0) {
                                GlobalState.locationStatus = 0;
                                GlobalState.sessionInfo = SessionConverter.toSessionInfo(acquireSessionRsp);

                                // 会话建立后重发当前请求
                                send();
                            } else {
                                Message message = Message.obtain();
                                message.what = 0;
                                timeoutHandler.sendMessage(message);
                            }
                        } else {
                            Message message = Message.obtain();
                            message.what = 0;
                            timeoutHandler.sendMessage(message);
                        }
                    }
                } catch (Exception e) {
                    // Decoding failures are reported as errorInfo(5, true).
                    LogUtils.logIfDebug("" + e.getMessage());
                    deliver(null, errorInfo(5, true));
                }
            }
        });
    }

    /**
     * 重新登录
     */
    public void reLogin() {
        // Runs on the UI thread and reads the stored UserInfo; if both mobile and password are
        // present it sends a login whose result goes to loginCallback, and otherwise it only sets
        // the status back to 0.
        UiThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                UserLoginRequest loginRequest = new UserLoginRequest();

                Object userInfo = SpUtils.getObject(AppInitializer.getAppContext(),
                        GlobalState.userTableName, GlobalState.userInfoKey);

                // With no stored user nothing is sent and locationStatus is left unchanged.
                if (userInfo == null) return;
                if (!TextUtils.isEmpty(((UserInfo) userInfo).getMobile()) && !TextUtils.isEmpty(((UserInfo) userInfo).getPwd())) {
                    // The same timestamp is used as both the request id and the header id, which
                    // keeps the two equal.
                    loginRequest.setRequestId(RequestUtils.timestamp());

                    LoginReq loginReq = new LoginReq();
                    loginReq.setReqHeader(RequestUtils.createHeader(loginRequest.getRequestId()));
                    loginReq.setMobile(((UserInfo) userInfo).getMobile());
                    loginReq.setPasswd(((UserInfo) userInfo).getPwd());

                    loginRequest.setRequestBody(RequestUtils.encodeObject(loginReq));

                    loginRequest.setCallback(loginCallback);
                    // When locationStatus is 1, this send moves it to 2, and later sends queue
                    // until loginCallback resets it.
                    loginRequest.send();
                } else {
                    GlobalState.locationStatus = 0;
                }
            }
        });

    }

    /**
     * ResponseCallback：登录请求结果回调
     */
    ResponseCallback<UserInfo> loginCallback = new ResponseCallback<UserInfo>() {
        @Override
        public void onResponse(RspHeader header, UserInfo data, ErrorInfo error) {
            // The status returns to 0 on every login reply, success or not, which lets new sends
            // go out again.
            GlobalState.locationStatus = 0;

            // With no data the method ends here, and queued requests stay in carHistoryList.
            if (data == null) return;

            if (header != null && header.getIRet() == 0) {
                // Mobile and password are copied from the previous user onto the reply object so
                // they survive the replacement; this step needs currentUser to be non-null.
                String userMobile = GlobalState.currentUser.getMobile();
                String userPwd = GlobalState.currentUser.getPwd();
                GlobalState.currentUser = data;
                GlobalState.currentUser.setPwd(userPwd);
                GlobalState.currentUser.setMobile(userMobile);
                // data is the same object as currentUser, so the saved copy includes the
                // carried-over mobile and password.
                SpUtils.putObject(AppInitializer.getAppContext(),
                        GlobalState.userTableName, GlobalState.userInfoKey, data);

                //重新登录完成之后重发当前请求
                send();

                //重新登录完成之后重新发之前发送失败指令队列的指令
                if (GlobalState.carHistoryList != null) {
                    // Replays each queued request; the status is 0 at this point, so they are sent
                    // rather than queued again.
                    for (int j = 0; j < GlobalState.carHistoryList.size(); j++) {
                        GlobalState.carHistoryList.get(j).send();
                    }
                }
                GlobalState.carHistoryList.clear();

            } else if (header != null && header.getIRet() == -11002 && GlobalState.currentUser != null) {
                // The toast says the account is signed in on another device; the key_out_login
                // event is posted and all activities are finished.
                GlobalState.currentUser = null;
                ToastUtils.showToast("您的账号已在其它终端登录");
                LiveEventBus.get().with("key_out_login").post("");
                ActivityStack.getInstance().finishAll();
            }
        }
    };
}
