package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface WechatAppLoginServant   {

    /**
     * Takes a LoginReq and a callback typed to LoginRsp, and returns an int.
     */
    public int wechatAppLogin(LoginReq req, a_2<LoginRsp> callback );

}
