package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Header carried by RechargeReq at tag 0. Only iRequestID is marked true. Tags 1 and 2 are marked
 * and read with false.
 */
@a_2
public class ReqHeader {
	@b_2(a = 0, b = true)
  public int iRequestID;
	@b_2(a = 1, b = false)
  public int iTimeout;
	@b_2(a = 2, b = false)  
  public int isAsync;
  
  public ReqHeader()
  {
    this.iRequestID = 0;
    this.iTimeout = 0;
    this.isAsync = 0;
  }
  
  public ReqHeader(int iRequestID, int iTimeout, int isAsync)

  {
    this.iRequestID = iRequestID;
    this.iTimeout = iTimeout;
    this.isAsync = isAsync;
  }

  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof ReqHeader)) {
      return false;
    }
    ReqHeader other = (ReqHeader)object;
    if (!com.qq.b.a.b.b_2.a(this.iRequestID, other.iRequestID)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.iTimeout, other.iTimeout)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.isAsync, other.isAsync)) {
      return false;
    }
    return true;
  }
  
  public int getIRequestID()
  {
    return this.iRequestID;
  }
  
  public int getITimeout()
  {
    return this.iTimeout;
  }

  public int getIsAsync()
  {
    return this.isAsync;
  }
  
  public int hashCode()
  {
    // Same order as equals: request ID, timeout, then isAsync.
    int result = com.qq.b.a.b.b_2.a(this.iRequestID) + 31;
    result = 31 * result + com.qq.b.a.b.b_2.a(this.iTimeout);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.isAsync);
    return result;
  }
  
  public void readFrom(com.qq.b.a.a.a_2 inputStream)
  {
    this.iRequestID = inputStream.a(this.iRequestID, 0, true);
    this.iTimeout = inputStream.a(this.iTimeout, 1, false);
    this.isAsync = inputStream.a(this.isAsync, 2, false);
  }
  
  public void setIRequestID(int iRequestID)
  {
    this.iRequestID = iRequestID;
  }
  
  public void setITimeout(int iTimeout)
  {
    this.iTimeout = iTimeout;
  }

  public void setIsAsync(int isAsync)
  {
    this.isAsync = isAsync;
  }
  
  public void writeTo(c_2 outputStream)
  {
    // All three tags are written every time, including the two that readFrom treats as optional.
    outputStream.a(this.iRequestID, 0);
    outputStream.a(this.iTimeout, 1);
    outputStream.a(this.isAsync, 2);
  }
}
