/*
 * Declares the fee-payment call: the request goes in and the response comes back through the
 * Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface PayFeeServant {

    int payFee(PayFeeReq req, Holder<PayFeeRsp> callback);
}
