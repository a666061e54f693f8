package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Header read at tag 0 of every response, and alone at tag 2 by the calls that answer nothing else.
 * iRet 0 is success.
 */
@a_2
public class RspHeader {
  @b_2(a = 0, b = true)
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
    return com.qq.b.a.b.b_2.a(this.iRet, ((RspHeader)object).iRet);
  }

  public int getIRet()
  {
    return this.iRet;
  }

  public int hashCode()
  {
    return com.qq.b.a.b.b_2.a(this.iRet) + 31;
  }

  public void readFrom(com.qq.b.a.a.a_2 inputStream)
  {
    this.iRet = inputStream.a(this.iRet, 0, true);
  }

  public void writeTo(c_2 outputStream)
  {
    outputStream.a(this.iRet, 0);
  }
}
