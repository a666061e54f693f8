package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface VCodeServant
{
  /**
   * Takes a GetVCodeReq and a callback typed on RspHeader, and returns an int.
   */
  public abstract int getVCode(GetVCodeReq req, a_2<RspHeader> callback);
}
