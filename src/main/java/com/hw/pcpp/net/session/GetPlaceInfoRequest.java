/*
 * Fetches place personalization types and converts each wire-level PersonalizeTypeInfo into the
 * entity class of the same simple name. parseResult decodes a GetPlaceInfoRsp from tag 2, reports
 * its header, then copies the personalize records in order.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.PersonalizeTypeInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.GetPlaceInfoRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

public class GetPlaceInfoRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "SelectPlaceServer/GetPlaceInfoObj/getPlaceInfo";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected List<PersonalizeTypeInfo> parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // The empty list is the fallback for a null stream, a mismatched type or a null record
        // vector, so callers never get null here.
        List<PersonalizeTypeInfo> ret=new ArrayList<>();
        GetPlaceInfoRsp rsp=new GetPlaceInfoRsp();
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof GetPlaceInfoRsp){
                rsp=(GetPlaceInfoRsp)object;
                callback.onHeader(rsp.getRspHeader());
                // The fully qualified name is needed because the imported entity
                // PersonalizeTypeInfo would otherwise shadow the protocol type.
                List<com.hw.pcpp.pcpp.PersonalizeTypeInfo> list=rsp.getPersonalizeVec();
                if (list!=null) {
                    for (int i=0;i<list.size();i++){
                        com.hw.pcpp.pcpp.PersonalizeTypeInfo info=list.get(i);
                        ret.add(new PersonalizeTypeInfo(info));
                    }
                }
            }
        }
        return ret;
    }


    @Override
    public void send() {
        super.send();
    }
}
