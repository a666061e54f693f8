/*
 * Declares a recharge call whose response comes back through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface RechargeServant
{
  public abstract int recharge(RechargeReq req, Holder<RechargeRsp> callback);
}
