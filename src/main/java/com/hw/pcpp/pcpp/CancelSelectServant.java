package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface CancelSelectServant {

    /**
     * Takes the request and a callback typed to CancelSelectRsp.
     */
    public int cancelSelect(CancelSelectReq req, a_2<CancelSelectRsp> _callback);

}
