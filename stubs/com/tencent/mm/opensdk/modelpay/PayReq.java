// Stand-in for the WeChat open SDK's PayReq (the served AAR would reach WeChat to pay).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public static final int TYPE = 5;
    public String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

    @Override
    public int getType() { return TYPE; }

    @Override
    public boolean checkArgs() {
        return appId != null && partnerId != null && prepayId != null && packageValue != null
                && nonceStr != null && timeStamp != null && sign != null;
    }
}
