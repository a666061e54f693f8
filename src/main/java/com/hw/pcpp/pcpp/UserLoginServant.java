package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface UserLoginServant
{
  /**
   * Takes an SDKLoginReq and a callback typed on SDKLoginRsp, and returns an int.
   */
  public abstract int login(SDKLoginReq req, a_2<SDKLoginRsp> callback);
}
