/*
 * Requests park navigation data and wraps the decoded GetNavigationInfoRsp in a NavigationInfo
 * after handing its header to the callback.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.NavigationInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.GetNavigationInfoRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class GetParkNavigationRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "NavigationServer/GetParkNavigationInfoObj/getParkNavigationInfo";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected NavigationInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        GetNavigationInfoRsp rsp=new GetNavigationInfoRsp();
        // Returns null without touching the callback if the stream is null or tag 2 does not hold
        // a GetNavigationInfoRsp.
        if (inputStream!=null){
            // Tag 2 is read as a required field, with the new rsp instance as the template for the
            // struct.
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof GetNavigationInfoRsp){
                rsp=(GetNavigationInfoRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new NavigationInfo(rsp);
            }
        }
        return null;
    }



}
