package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface ModifyMobileServant {
    /**
     * Takes the request and an Holder typed on RspHeader, and returns an int.
     */
    int modifyUserMobile(ModifyMobileReq modifyMobileReq, Holder<RspHeader> rspHeader);
}
