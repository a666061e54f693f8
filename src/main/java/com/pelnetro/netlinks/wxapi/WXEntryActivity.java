/*
 * Receives the results WeChat sends back after an authorization or share request and acts on them.
 * onCreate passes the launch intent to the shared IWXAPI from WxApiManager, which calls onReq or
 * onResp on this activity. A granted authorization code is posted to the server through
 * ApiService.wxLogin, and the outcome reaches the rest of the app by a local broadcast with action
 * wechat.login.broadcast.action before the activity closes.
 */
package com.pelnetro.netlinks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.WindowManager;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ApiService;
import com.pelnetro.netlinks.module.helper.CityHelper;
import com.pelnetro.netlinks.module.login.wechat.WxApiManager;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTranslucent();
        setContentView(R.layout.activity_wx_entry);
        // handleIntent reads the intent and dispatches to onReq or onResp below, with this
        // activity as the handler.
        WxApiManager.getInstance().getApi().handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are only logged; the activity stays open.
        Logger.error("onReq  < Type:" + baseReq.getType() + " checkArgs:" + baseReq.checkArgs()
                + " openId:" + baseReq.openId + " transaction:" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {

        Logger.error("wechat error code:" + baseResp.errCode + " errStr:" + baseResp.errStr);
        switch (baseResp.errCode) {
            // Denial and cancellation share one path: a toast chosen by response type, then
            // finish. Error codes not listed here get no action, and the activity stays open.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (2 == baseResp.getType()) {
                    ToastUtils.show("");
                } else {
                    ToastUtils.show("");
                }

                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    // Type 1 is treated as an authorization reply, and the cast to SendAuth.Resp
                    // depends on that check; the activity stays open until the login request ends.
                    case 1: {
                        SendAuth.Resp resp1 = (SendAuth.Resp) baseResp;
                        String code = resp1.code;
                        Logger.error("code received");
                        loginByWechatCode(code);
                        break;
                    }
                    case 2:
                        ToastUtils.show("微信分享成功");
                        finish();
                        break;
                    // Other successful response types do nothing and leave the activity open.
                    default:
                        break;
                }

                break;
        }
    }

    /**
     * 使用微信登录
     *
     * @param code 微信授权码
     */
    private void loginByWechatCode(String code) {
        HttpHelper.getRetrofit().create(ApiService.class).wxLogin(code, UserUtils.getToken(this, ""),
                CityHelper.getCityName(this))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<LoginResult>(this, false) {
                    @Override
                    public void onHandleSuccess(LoginResult loginResult) {
                        handleLoginResult(loginResult);
                    }


                    public void handleLoginResult(LoginResult loginResult) {
                        Intent intent = new Intent("wechat.login.broadcast.action");
                        intent.setPackage(getPackageName());
                        // LoginResult travels as an intent extra, so it has to stay Serializable
                        // or Parcelable; receivers must register for this exact action string.
                        intent.putExtra("login_result", loginResult);
                        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
                        onBackPressed();
                    }

                    @Override
                    public void onHandleError(int errorCode, String msg) {
                        // The base handling runs first. Only error code 42004 also broadcasts the
                        // raw code under auth_code on the same action, so a receiver gets the code
                        // itself instead of a login_result; every error then closes the activity.
                        super.onHandleError(errorCode, msg);
                        if (errorCode == 42004) {
                            Intent intent = new Intent("wechat.login.broadcast.action");
                            intent.setPackage(getPackageName());
                            intent.putExtra("auth_code", code);
                            LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
                        }
                        onBackPressed();
                    }

                });
    }

    /**
     * 设置状态栏半透明
     */
    public void setStatusBarTranslucent() {
        // The translucent status flag needs API 19 (KITKAT); older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
