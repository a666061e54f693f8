/*
 * Declares one call: LockEventReq in, int returned, RspHeader filled through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface VehcileEnterPlaceServant
{
  public abstract int vehcileEnterPlace(LockEventReq req, Holder<RspHeader> callback);
}
