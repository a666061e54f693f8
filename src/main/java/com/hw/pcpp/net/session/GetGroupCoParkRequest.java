/*
 * Fetches the group shared parking list and maps each CarParkInfo record into a ParkingInfo.
 * parseResult decodes a CarParkListRsp from tag 2, sends its header to the callback, then copies
 * the records in order; request and send only pass through to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.CarParkInfo;
import com.hw.pcpp.pcpp.CarParkListRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取集团共享车位列表
 */
public class GetGroupCoParkRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "CarParkServer/GetGroupCoParkObj/getGroupCoParkList";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    /**
     * The single string argument goes to BaseRequest.request unchanged.
     */
    @Override
    public void request( String iStartIndex) {
        super.request(iStartIndex);
    }

    protected List<ParkingInfo> parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // Starts as an empty list, so a null stream, an unexpected type or a reply with no records
        // all yield an empty list rather than null; only a decoded reply triggers the callback.
        List<ParkingInfo> ret=new ArrayList<>();
        CarParkListRsp rsp=new CarParkListRsp();
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof CarParkListRsp){
                rsp=(CarParkListRsp)object;
                callback.onHeader(rsp.getRspHeader());

                List<CarParkInfo> list=rsp.getRecordVec();
                if (list!=null) {
                    for (int i=0;i<list.size();i++){
                        CarParkInfo info=list.get(i);
                        ret.add(new ParkingInfo(info));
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
