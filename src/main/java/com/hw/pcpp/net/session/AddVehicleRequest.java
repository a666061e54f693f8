/*
 * Sends the vehicle-add call and decodes its reply, which carries only a response header: the
 * header is read from tag 2, passed to the callback and returned.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.RspHeader;
import com.qq.tars.protocol.tars.TarsInputStream;

/**
 * 添加车辆请求
 */
public class AddVehicleRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "VehicleServer/AddObj/add";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        // Reuses the inherited header object as the template for the read, creating one only when
        // none exists yet.
        if (header==null){
            header=new RspHeader();
        }
        if (inputStream!=null) {
            Object object=inputStream.read(header,2,true);
            if (object instanceof RspHeader){
                header=(RspHeader)object;
                callback.onHeader(header);
                return header;
            }
        }
        return null;
    }
}
