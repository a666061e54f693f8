package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface VehcileEnterPlaceServant
{
  /**
   * Takes a LockEventReq and a callback typed on RspHeader, and returns an int.
   */
  public abstract int vehcileEnterPlace(LockEventReq req, a_2<RspHeader> callback);
}
