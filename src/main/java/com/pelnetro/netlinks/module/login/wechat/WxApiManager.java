/*
 * Lazy singleton around the WeChat open API. The first getInstance creates the API with the
 * context from ToastUtils and registers the app id, so ToastUtils must be initialised first. login
 * sends a snsapi_userinfo authorization request, and the answer arrives outside this class.
 */
package com.pelnetro.netlinks.module.login.wechat;

import com.pelnetro.netlinks.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台接入：首次使用时注册应用；发起微信授权登录，结果回到 WXEntryActivity
 */
public class WxApiManager {

    public static final String APP_ID = "YOUR_WX_APP_ID";

    private static WxApiManager instance;

    private final IWXAPI api;

    private WxApiManager() {
        api = WXAPIFactory.createWXAPI(ToastUtils.getContext(), APP_ID);
        api.registerApp(APP_ID);
    }

    /**
     * synchronized so concurrent first calls create and register only one API.
     */
    public static synchronized WxApiManager getInstance() {
        if (instance == null) {
            instance = new WxApiManager();
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 请求发不出（如未装微信）时提示并返回 false
     */
    public boolean login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "netlinks_login";
        boolean sent = api.sendReq(req);
        if (!sent) {
            ToastUtils.show("无法打开微信，请使用手机号登录");
        }
        return sent;
    }
}
