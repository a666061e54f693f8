package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface VehcileLeavePlaceServant
{
  /**
   * This takes the same request type as vehcileEnterPlace, a LockEventReq, with a callback typed
   * on RspHeader.
   */
  public abstract int vehicleLeavePlace(LockEventReq req, a_2<RspHeader> callback);
}
