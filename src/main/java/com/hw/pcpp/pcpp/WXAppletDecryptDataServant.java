package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface WXAppletDecryptDataServant   {

    /**
     * Takes the request and a callback typed to WXAppletDecryptDataRsp, and returns an int.
     */
    public int wxAppletDecryptData(WXAppletDecryptDataReq req, a_2<WXAppletDecryptDataRsp> callback );

}
