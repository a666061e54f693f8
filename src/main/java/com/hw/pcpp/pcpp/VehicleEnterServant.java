package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface VehicleEnterServant
{

  /**
   * Takes a VehicleEnterReq and a callback typed on RspHeader, and returns an int.
   */
  public abstract int vehicleEnter(VehicleEnterReq req, a_2<RspHeader> callback);
}
