/*
 * Tars struct holding one required int, iRet, at tag 0. writeTo and readFrom move that single
 * field, and equals and hashCode depend on it alone.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Header read at tag 0 of every response, and alone at tag 2 by the calls that answer nothing else.
 * iRet 0 is success.
 */
@TarsStruct
public class RspHeader {
  @TarsStructProperty(order = 0, isRequire = true)
  public int iRet;

  public RspHeader()
  {
    this.iRet = 0;
  }

  public RspHeader(int iRet)
  {
    this.iRet = iRet;
  }

  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RspHeader)) {
      return false;
    }
    return com.qq.tars.protocol.util.TarsUtil.equals(this.iRet, ((RspHeader)object).iRet);
  }

  public int getIRet()
  {
    return this.iRet;
  }

  public int hashCode()
  {
    // Adds 31 to iRet's hash, so equal headers hash equally.
    return com.qq.tars.protocol.util.TarsUtil.hashCode(this.iRet) + 31;
  }

  public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream)
  {
    // The current iRet is passed as the read's default value, and tag 0 is marked required.
    this.iRet = inputStream.read(this.iRet, 0, true);
  }

  public void writeTo(TarsOutputStream outputStream)
  {
    outputStream.write(this.iRet, 0);
  }
}
