/*
 * Performs the login call and converts the decoded LoginRsp into a UserInfo after passing its
 * header to the callback; request and send are pass-throughs to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.LoginRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class UserLoginRequest extends BaseRequest {

    @Override
    protected String getApiName() {
        return "UserServer/UserLoginObj/login";
    }

    @Override
    protected Object parseResponse(TarsInputStream inputStream, HeaderCallback callback) {
        return parseResult(inputStream,callback);
    }

    /**
     * The iServiceCode string is forwarded to the base class unchanged.
     */
    @Override
    public void request( String  iServiceCode) {
        super.request(iServiceCode);
    }

    protected UserInfo parseResult(TarsInputStream inputStream, HeaderCallback callback){
        LoginRsp rsp=new LoginRsp();
        // A null stream or a read that is not a LoginRsp returns null, and the callback stays
        // uncalled.
        if (inputStream!=null){
            Object object=inputStream.read(rsp,2,true);
            if (object instanceof LoginRsp){
                rsp=(LoginRsp)object;
                callback.onHeader(rsp.getRspHeader());
                return new UserInfo(rsp);
            }
        }
        return null;
    }


    @Override
    public void send() {
        super.send();
    }
}
