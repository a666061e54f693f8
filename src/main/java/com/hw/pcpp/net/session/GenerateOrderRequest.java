/*
 * Issues the order-generation call and converts its GenerateOrderRsp into a GenerateOrderRspInfo.
 * The header goes to the callback before the conversion, so the callback fires before the result
 * object exists.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.GenerateOrderRspInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.GenerateOrderRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class GenerateOrderRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "PeakPackageServer/GenerateOrderObj/generateOrder";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected GenerateOrderRspInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        GenerateOrderRsp rsp=new GenerateOrderRsp();
        // A null stream or a mismatched read gives null, with no callback.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof GenerateOrderRsp){
                rsp=(GenerateOrderRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new GenerateOrderRspInfo(rsp);
            }
        }
        return null;
    }
}
