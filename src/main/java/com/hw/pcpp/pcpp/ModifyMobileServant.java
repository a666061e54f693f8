package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface ModifyMobileServant {
    /**
     * Takes the request and an a_2 typed on RspHeader, and returns an int.
     */
    int modifyUserMobile(ModifyMobileReq modifyMobileReq, a_2<RspHeader> rspHeader);
}
