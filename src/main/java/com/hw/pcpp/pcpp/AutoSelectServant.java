package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface AutoSelectServant
{

    /**
     * Implementations take the request and an rsp typed on AutoSelectRsp, and return an int.
     */
    public abstract int autoSelect(AutoSelectReq req, a_2<AutoSelectRsp> rsp);
}
