/*
 * Runs as an IntentService that, on each start, sets up the speech SDK, the cloud API client and
 * LiveEventBus, then requests a session and, once one arrives, logs in again with the stored SDK
 * data. The steps are chained by callbacks: acquireSessionId() creates loginClient and stores
 * GlobalState.sessionInfo before calling relogin(). relogin() reuses that loginClient and keeps
 * the token it sends in a field. loginCallback reads the token back and, on a zero return code,
 * makes the returned user GlobalState.currentUser and saves it to preferences. Outcomes are only
 * logged.
 */
package com.hw.pcpp.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.CloudApiClient;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.SessionConverter;
import com.hw.pcpp.pcpp.AcquireSessionReq;
import com.hw.pcpp.pcpp.AcquireSessionRsp;
import com.hw.pcpp.pcpp.ReqHeader;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.pcpp.SDKLoginReq;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.VersionUtils;
import com.iflytek.cloud.SpeechUtility;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class RequestIdService extends IntentService {
    /**
     * Created in acquireSessionId() and reused by relogin(), so relogin() must not run before a
     * session request has been made.
     */
    com.hw.pcpp.net.session.LoginQuery loginClient;
    /**
     * Set by relogin() and read by loginCallback, which stores it as the user's pwd.
     */
    String token;
    /**
     * Three outcomes: no data gives a failure text built from errorInfo; data with a missing
     * header or non-zero iRet gives a failure text; iRet 0 fills in the user and saves it. For
     * iRet 5 the log reads 5重登陆失败-- followed by the message for code 5.
     */
    ResponseCallback<UserInfo> loginCallback = new ResponseCallback<UserInfo>() {
        @Override
        public void onResponse(RspHeader header, UserInfo data, ErrorInfo errorInfo) {
            String msg;
            if (data != null) {
                if (header == null || header.getIRet() != 0) {
                    msg = header == null ? "重登陆失败" : header.getIRet() + "重登陆失败" + "--" + com.hw.pcpp.net.ErrorMessages.getErrorMessage(header.getIRet());
                } else {
                    msg = "重登陆成功";
                    // Mobile comes from the SDK data and pwd from the token relogin() sent,
                    // overwriting whatever the response carried.
                    data.setMobile(GlobalState.sdkData.mobile);
                    data.setPwd(token);
                    GlobalState.currentUser = data;
                    // Saved under GlobalState.userTableName and userInfoKey so the user can be
                    // read back from preferences.
                    SpUtils.putObject(AppInitializer.getAppContext(), GlobalState.userTableName, GlobalState.userInfoKey, data);
                }
            } else {
                msg = errorInfo.getErrorCode() + "重登陆失败" + "--" + errorInfo.getErrorMsg();
            }
            LogUtils.logIfDebug(msg);
        }
    };

    public RequestIdService() {
        super("RequestIdService");
    }

    /**
     * Starts this service with the init action.
     */
    public static void startInitService(Context context) {
        Intent intent = new Intent(context, RequestIdService.class);
        // onHandleIntent() does not check the action, so any start of this service runs the same
        // steps.
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    private static final String ACTION_INIT = "com.hw.pcpp.service.action.INIT";

    /**
     * Builds the speech SDK parameter string appid=<xf_app_id>,engine_mode=msc, gives the cloud
     * API client its key and secret from ServerConfig, and sets LiveEventBus to support broadcast,
     * keep observers always active and not auto-clear. It runs again on every intent.
     */
    public void initSdk() {
        StringBuffer param = new StringBuffer();
        param.append("appid=" + getString(R.string.xf_app_id));
        param.append(",");
        param.append("engine_mode=msc");
        SpeechUtility.createUtility(AppInitializer.getAppContext(), param.toString());
        HttpClientBuilderParams httpClientBuilderParams = new HttpClientBuilderParams();
        httpClientBuilderParams.setAppKey(com.hw.pcpp.config.ServerConfig.getToken());
        httpClientBuilderParams.setAppSecret(com.hw.pcpp.config.ServerConfig.getSessionId());
        CloudApiClient.getInstance().init(httpClientBuilderParams);

        LiveEventBus
                .get()
                .config()
                .supportBroadcast(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    }

    public void acquireSessionId() {
        String localSoftwareVer = VersionUtils.getVersionName(AppInitializer.getAppContext());
        //创建请求头
        int reqId = RequestUtils.timestamp();
        loginClient = new com.hw.pcpp.net.session.LoginQuery();
        ReqHeader reqHeader = RequestUtils.createHeaderWithAsync(reqId, 0);
        //创建请求
        AcquireSessionReq req = new AcquireSessionReq();
        req.setReqHeader(reqHeader);
        req.setAppID("PCPP");
        req.setProtoVer("1.0");
        req.setSoftwareVer(localSoftwareVer);
        req.setUatype("Android");
        //实际请求体字节数据
        byte[] bodyData = RequestUtils.encodeSessionRequest(reqHeader, req);

        //发起请求
        CloudApiClient.getInstance().sendPost("/v1/r/PCPP/ASMgr/AccessSessionObj/acquire", bodyData, new ApiCallback() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
            }


            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {
                try {
                    String body = response.getBody();
                    // The body is Base64 text; the decoded Tars stream is read at tag 2 as a
                    // required field, and only an AcquireSessionRsp result stores the session and
                    // calls relogin(). Any exception, including a decode failure, is only logged.
                    com.qq.tars.protocol.tars.TarsInputStream uniPacketRsp = RequestUtils.decodeBase64(body);
                    AcquireSessionRsp rsp = new AcquireSessionRsp();
                    Object answer = uniPacketRsp.read(rsp, 2, true);
                    if (answer instanceof AcquireSessionRsp) {
                        AcquireSessionRsp answerdata = (AcquireSessionRsp) answer;
                        if (answerdata != null) {
                            GlobalState.sessionInfo = SessionConverter.toSessionInfo(answerdata);
                            String tag = "会话ID获取成功";
                            LogUtils.logIfDebug(tag);
                            // Called after sessionInfo is set, so the new session is already in
                            // place when the login request is built.
                            relogin();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logIfDebug(e.getMessage());
                }
            }
        });
    }

    /**
     * Each call takes a fresh request id and a fresh token. Without GlobalState.sdkData the
     * request is still sent, carrying only its header.
     */
    public void relogin() {
        //创建请求头
        loginClient.setRequestId(RequestUtils.timestamp());
        token = com.hw.pcpp.net.RequestUtils.buildToken();
        //创建请求
        SDKLoginReq req = new SDKLoginReq();
        String tag;
        if (!(GlobalState.sdkData == null)) {
            req.setThirdAppID(GlobalState.sdkData.thirdAppID);
            req.setMobile(GlobalState.sdkData.mobile);
            req.setNonceStr(GlobalState.sdkData.nonceStr);
            req.setTimestamp(GlobalState.sdkData.timestamp);
            req.setUserType(GlobalState.sdkData.userType);
            req.setSignature(GlobalState.sdkData.signature);
            req.setPasswd(token);
            tag = "--开始重登陆";
        } else {
            tag = "尚未传进来ID";
        }
        LogUtils.logIfDebug(tag);
        // The header reuses the request id just stored on loginClient, so both carry the same id.
        req.setReqHeader(RequestUtils.createHeader(loginClient.getRequestId()));
        loginClient.setRequestBody(RequestUtils.encodeObject(req));
        loginClient.setCallback(loginCallback);
        loginClient.send();
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LogUtils.logIfDebug("开始获取会话ID");
        //永远为异步线程
        initSdk();
        // initSdk() must run first so CloudApiClient is initialised before sendPost() is used.
        acquireSessionId();
    }
}
