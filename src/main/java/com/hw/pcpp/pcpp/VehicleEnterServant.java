/*
 * Declares one call: VehicleEnterReq in, int returned, RspHeader filled through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface VehicleEnterServant
{

  public abstract int vehicleEnter(VehicleEnterReq req, Holder<RspHeader> callback);
}
