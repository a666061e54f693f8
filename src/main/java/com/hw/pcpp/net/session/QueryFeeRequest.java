/*
 * Queries fee details and builds a CostInfo from the decoded QueryFeeRsp after its header reaches
 * the callback; send only defers to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.CostInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryFeeRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

/**
 * 查询费用明细
 */
public class QueryFeeRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "ChargeServer/QueryFeeObj/queryFee";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected CostInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        QueryFeeRsp rsp=new QueryFeeRsp();
        // If the stream is null or tag 2 holds something other than a QueryFeeRsp, null comes back
        // and the callback is not called.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof QueryFeeRsp){
                rsp=(QueryFeeRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new CostInfo(rsp);
            }
        }
        return null;
    }

    @Override
    public void send() {
        super.send();
    }
}
