/*
 * Declares one call taking a GetVCodeReq, returning an int, filling a RspHeader Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface VCodeServant
{
  public abstract int getVCode(GetVCodeReq req, Holder<RspHeader> callback);
}
