/*
 * Fetches the list of specified car parks: the reply is a CarParkListRsp at tag 2 whose header
 * reaches the callback before each record becomes a ParkingInfo. getApiName prefers customUrl over
 * the built-in route, and request and send simply delegate to BaseRequest.
 */
package com.hw.pcpp.net.session;

import android.text.TextUtils;

import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.CarParkInfo;
import com.hw.pcpp.pcpp.CarParkListRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取指定车场列表
 */
public class GetSpecifyParkRequest extends BaseRequest {

    /**
     * Route override visible within the package; when it is null or empty the built-in route is
     * used.
     */
    String customUrl;
    @Override
    protected String getApiName() {
        return TextUtils.isEmpty(customUrl)?"CarParkServer/GetSpecifyParkObj/getSpecifyParkList": customUrl;
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream, callback);
    }

    @Override
    public void request( String iStartIndex) {
        super.request(iStartIndex);
    }

    protected List<ParkingInfo> parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // Returned even when nothing is decoded, so callers get an empty list, never null, for a
        // null stream, a wrong type or a null record vector.
        List<ParkingInfo> ret = new ArrayList<>();
        CarParkListRsp rsp = new CarParkListRsp();
        if (inputStream != null) {
            Object object = inputStream.read(rsp, 2, true);
            if (object instanceof CarParkListRsp) {
                rsp = (CarParkListRsp) object;
                callback.onHeader(rsp.getRspHeader());

                List<CarParkInfo> list = rsp.getRecordVec();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        CarParkInfo info = list.get(i);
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
