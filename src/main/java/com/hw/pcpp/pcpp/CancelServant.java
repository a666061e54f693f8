package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface CancelServant {

    /**
     * Takes the request and a callback typed to CancelRsp.
     */
    public int cancelReserve(CancelReq req, a_2<CancelRsp> _callback);

}
