/*
 * Declares the vehicle-exit call: takes a VehicleLeaveReq plus a RspHeader holder and returns an
 * int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

// 出场服务
public interface VehicleLeaveServant {
    
    int vehicleLeave(VehicleLeaveReq req, Holder<RspHeader> callback);  
}
