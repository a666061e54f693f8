package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface PayFeeServant {

    /**
     * Takes the request and a callback typed to PayFeeRsp. This interface leaves the meaning of
     * the int result to implementations.
     */
    int payFee(PayFeeReq req, a_2<PayFeeRsp> callback);
}
