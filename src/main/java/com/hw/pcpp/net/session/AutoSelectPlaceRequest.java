/*
 * Issues the automatic place-selection call and turns its reply into a CarportInfo. parseResponse
 * hands off to parseResult, which reads an AutoSelectRsp, reports its header to the callback first
 * and then wraps the whole reply; request and send only forward to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.AutoSelectRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class AutoSelectPlaceRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "SelectPlaceServer/AutoSelectObj/autoSelect";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    @Override
    public void request(String carLicense) {
        super.request(carLicense);
    }

    /**
     * Returns null, without calling the callback, when the stream is null or tag 2 does not decode
     * to an AutoSelectRsp.
     */
    protected CarportInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        AutoSelectRsp rsp=new AutoSelectRsp();
        if (inputStream!=null) {
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof AutoSelectRsp){
                rsp=(AutoSelectRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new CarportInfo(rsp);
            }
        }
        return null;
    }


    @Override
    public void send() {
        super.send();
    }
}
