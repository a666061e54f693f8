package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface ModifyServant {
    /**
     * Takes a MyVehicleReq rather than a ModifyMobileReq, plus an a_2 typed on RspHeader.
     */
    int modify(MyVehicleReq myVehicleReq, a_2<RspHeader> rspHeader);
}
