/*
 * Issues the reservation-cancel call; parseResult reads a CancelRsp from tag 2 and forwards its
 * header to the callback, so the reply body is used only for that header.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.CancelRsp;
import com.hw.pcpp.pcpp.RspHeader;
import com.qq.tars.protocol.tars.TarsInputStream;

public class CancelReserveRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "ReserveServer/CancelObj/cancelReserve";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected RspHeader parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        CancelRsp rsp=new CancelRsp();
        // A null stream, or a read of another type, returns null and leaves the callback uncalled.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof CancelRsp){
                rsp=(CancelRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return header;
            }
        }
        return null;
    }
}
