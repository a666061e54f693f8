package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface ModifyServant {
    /**
     * Takes a MyVehicleReq rather than a ModifyMobileReq, plus an Holder typed on RspHeader.
     */
    int modify(MyVehicleReq myVehicleReq, Holder<RspHeader> rspHeader);
}
