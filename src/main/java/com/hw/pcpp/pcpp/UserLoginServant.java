/*
 * Declares one login call: SDKLoginReq in, int returned, SDKLoginRsp out through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface UserLoginServant
{
  public abstract int login(SDKLoginReq req, Holder<SDKLoginRsp> callback);
}
