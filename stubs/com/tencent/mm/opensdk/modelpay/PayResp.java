// Stand-in for the WeChat open SDK's PayResp (the served AAR would reach WeChat to pay).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;

    @Override
    public int getType() { return PayReq.TYPE; }
}
