/*
 * Receives payment results from WeChat and passes each one to both payment handlers in the app,
 * PayUtils and WXPayManager. Each incoming intent goes to whichever of the two IWXAPI instances
 * exists, and onResp reports the outcome to both handlers before closing.
 */
package com.pelnetro.netlinks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pelnetro.netlinks.util.PayUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 作用：微信支付回调
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = PayUtils.getWxApi();
        // Either getter may return null, and each is checked on its own so one missing API does
        // not stop the other.
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
        IWXAPI api2 = WXPayManager.instance.getApi();
        if(api2 != null){
            api2.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which the second handleIntent call
        // below relies on.
        setIntent(intent);
        IWXAPI api = PayUtils.getWxApi();
        if (api != null) {
            api.handleIntent(intent, this);
        }
        IWXAPI api2 = WXPayManager.instance.getApi();
        if(api2 != null){
            api2.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);

        String payResult = "";
        // Only the message text depends on the error code; success is judged separately as errCode
        // equal to ERR_OK.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                payResult = "";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                payResult = "";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                payResult = "";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                payResult = "";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                payResult = "";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                payResult = "";
                break;
            default:
                payResult = "";
                break;
        }
        WXPayManager.instance.onPayResult(resp.errCode == BaseResp.ErrCode.ERR_OK, payResult);
        PayUtils.handlePayResult(resp.errCode, payResult);

        // The activity finishes after every response, whatever the code.
        finish();
    }
}
