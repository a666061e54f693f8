/*
 * Issues the fee-payment call and wraps the decoded PayFeeRsp in a PayFeeRspInfo after handing its
 * header to the callback; request and send just pass through to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.PayFeeRspInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.PayFeeRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class PayFeeRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "ChargeServer/PayFeeObj/payFee";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    /**
     * The orderId string is passed to the base request as is.
     */
    @Override
    public void request( String orderId) {
        super.request(orderId);
    }

    protected PayFeeRspInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        PayFeeRsp rsp=new PayFeeRsp();
        // A null stream or a read that is not a PayFeeRsp gives null and no callback.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof PayFeeRsp){
                rsp=(PayFeeRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new PayFeeRspInfo(rsp);
            }
        }
        return null;
    }


    @Override
    public void send() {
        super.send();
    }
}
