/*
 * Service contract: fills a VehiclePreLeaveRsp through the Holder and returns an int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface VehiclePreLeaveServant   {

    public int vehiclePreLeave(VehiclePreLeaveReq req, Holder<VehiclePreLeaveRsp> callback );

}
