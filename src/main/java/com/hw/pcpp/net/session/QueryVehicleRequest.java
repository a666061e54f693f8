/*
 * Lists vehicles: a QueryMyVehicleRsp is decoded from tag 2, its header goes to the callback, and
 * each VehicleInfo becomes a CarInfo in order. The route is customUrl when it is non-empty and the
 * fixed default otherwise; request and send only delegate.
 */
package com.hw.pcpp.net.session;

import android.text.TextUtils;

import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.QueryMyVehicleRsp;
import com.hw.pcpp.pcpp.VehicleInfo;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询车辆请求
 */
public class QueryVehicleRequest extends BaseRequest {

    /**
     * Private route override; null or empty selects the default route.
     */
    private String customUrl;

    @Override
    protected String getApiName() {
        return TextUtils.isEmpty(customUrl)?"VehicleServer/QueryObj/query":customUrl;
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    /**
     * Forwards the string argument as is.
     */
    @Override
    public void request( String iStartIndex) {
        super.request(iStartIndex);
    }

    protected List<CarInfo> parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // The list is returned in every case, and is empty for a null stream, a mismatched type or
        // a null record vector.
        List<CarInfo> ret=new ArrayList<>();
        QueryMyVehicleRsp rsp=new QueryMyVehicleRsp();
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof QueryMyVehicleRsp){
                rsp=(QueryMyVehicleRsp)object;
                callback.onHeader(rsp.getRspHeader());

                List<VehicleInfo> list=rsp.getRecordVec();
                if (list!=null) {
                    for (int i=0;i<list.size();i++){
                        VehicleInfo info=list.get(i);
                        ret.add(new CarInfo(info));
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
