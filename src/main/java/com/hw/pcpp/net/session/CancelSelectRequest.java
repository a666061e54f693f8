/*
 * Issues the place-selection cancel call; parseResult reads a CancelSelectRsp from tag 2 and
 * forwards only its header to the callback.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.CancelSelectRsp;
import com.hw.pcpp.pcpp.RspHeader;
import com.qq.tars.protocol.tars.TarsInputStream;

public class CancelSelectRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "SelectPlaceServer/CancelSelectObj/cancelSelect";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected RspHeader parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // A fresh CancelSelectRsp is the template for the read, so each parse starts from an empty
        // struct.
        CancelSelectRsp rsp=new CancelSelectRsp();
        // With a null stream, or when tag 2 yields another type, the method returns null and the
        // callback is never invoked.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof CancelSelectRsp){
                rsp=(CancelSelectRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return header;
            }
        }
        return null;
    }
}
