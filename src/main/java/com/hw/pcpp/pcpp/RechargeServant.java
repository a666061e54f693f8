package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface RechargeServant
{
  /**
   * The callback is parameterised with RechargeRsp, the reply struct for RechargeReq.
   */
  public abstract int recharge(RechargeReq req, a_2<RechargeRsp> callback);
}
