/*
 * Sends the verification-code request; the reply carries only a response header, which parseResult
 * reads from tag 2 into the inherited header field, reports to the callback and returns.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.RspHeader;
import com.qq.tars.protocol.tars.TarsInputStream;

/**
 * 获取验证码请求
 */
public class GetVCodeRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "UserServer/VCodeObj/getVCode";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected RspHeader parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        // The inherited header instance is reused as the template for the read and created only if
        // still null; with no stream or a mismatched read the result is null.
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
