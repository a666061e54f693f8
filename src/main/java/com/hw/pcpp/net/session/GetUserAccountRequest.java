/*
 * Requests the account data and converts the decoded GetAccountRsp into an AccountInfo once its
 * header has been passed to the callback.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.AccountInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.GetAccountRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class GetUserAccountRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "UserServer/GetUserAccountObj/getUserAccount";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    protected AccountInfo parseResult(TarsInputStream inputStream, HeaderCallback callback) {
        GetAccountRsp rsp=new GetAccountRsp();
        // A null stream, or tag 2 decoding to something other than GetAccountRsp, returns null and
        // skips the callback, so callers must treat null as no data.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof GetAccountRsp){
                rsp=(GetAccountRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new AccountInfo(rsp);
            }
        }
        return null;
    }
}
