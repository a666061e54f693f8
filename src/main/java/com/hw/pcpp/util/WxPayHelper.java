/*
 * Creates a WeChat API handle and an empty pay request for the given context. It checks whether
 * the installed WeChat app reports an API level at or above a fixed minimum.
 */
package com.hw.pcpp.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayHelper {

    Context context;
    IWXAPI wxApi;
    PayReq payRequest;

    public WxPayHelper(Context context) {
        this.context = context;
        wxApi = WXAPIFactory.createWXAPI(context, null);
        payRequest = new PayReq();
    }

    public boolean isPaySupported(Context context){

        // 支持支付功能的最低微信 API 版本
        return wxApi.getWXAppSupportAPI()>= 570425345;
    }


}
