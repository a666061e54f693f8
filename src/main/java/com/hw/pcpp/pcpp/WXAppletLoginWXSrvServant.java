package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface WXAppletLoginWXSrvServant {

    /**
     * Takes a login request and a callback typed to WXAppletLoginRsp, and returns an int.
     */
    int wxAppletLoginWXSrv(WXAppletLoginReq req, a_2<WXAppletLoginRsp> callback);
}
