package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface VehiclePreLeaveServant   {

    /**
     * Takes the request and a callback typed to VehiclePreLeaveRsp, and returns an int.
     */
    public int vehiclePreLeave(VehiclePreLeaveReq req, a_2<VehiclePreLeaveRsp> callback );

}
