package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Recharge request. Tags 4, 6 and 7 are marked false, both in their annotations and in readFrom.
 * The other tags are marked true.
 */
@a_2
public class RechargeReq {
	@b_2(a = 0, b = true)
  public ReqHeader reqHeader;
   @b_2(a = 1, b = true)
  public long uid;
   @b_2(a = 2, b = true)
  public int faceValue;
   @b_2(a = 3, b = true)
  public int payAmount;
   @b_2(a = 4, b = false)
  public int presrent;
   @b_2(a = 5, b = true)
  public int payMethod;
   @b_2(a = 6, b = false)
  public String mobile;
   @b_2(a = 7, b = false)
  public String openID;
  
  public RechargeReq()
  {
    // reqHeader starts as null and writeTo does not check it. Set a header before writing.
    this.reqHeader = null;
    this.uid = 0L;
    this.faceValue = 0;
    this.payAmount = 0;
    this.presrent = 0;
    this.payMethod = 0;
    this.mobile = "";
    this.openID = "";
  }
  
  public RechargeReq(ReqHeader reqHeader, long uid, int faceValue, int payAmount, int presrent, int payMethod, String mobile, String openID )
  {
    this.reqHeader = reqHeader;
    this.uid = uid;
    this.faceValue = faceValue;
    this.payAmount = payAmount;
    this.presrent = presrent;
    this.payMethod = payMethod;
    this.mobile = mobile;
    this.openID = openID;
    
  }
  
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof RechargeReq)) {
      return false;
    }
    RechargeReq other = (RechargeReq)object;
    if (!com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.uid, other.uid)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.faceValue, other.faceValue)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.payAmount, other.payAmount)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.presrent, other.presrent)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.payMethod, other.payMethod)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.mobile, other.mobile)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.openID, other.openID)) {
      return false;
    }
    return true;
  }
  
  public int getFaceValue()
  {
    return this.faceValue;
  }
  
  public String getMobile()
  {
    return this.mobile;
  }
  
  public String getOpenID()
  {
    return this.openID;
  }
  
  public int getPayAmount()
  {
    return this.payAmount;
  }
  
  public int getPayMethod()
  {
    return this.payMethod;
  }
  
  public int getPresrent()
  {
    return this.presrent;
  }
  
  public ReqHeader getReqHeader()
  {
    return this.reqHeader;
  }
  
  public long getUid()
  {
    return this.uid;
  }
  
  public int hashCode()
  {
    // Same field order as equals, seeded with the header hash plus 31. Change both methods
    // together.
    int result = com.qq.b.a.b.b_2.a(this.reqHeader) + 31;
    result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.faceValue);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.payAmount);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.presrent);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.payMethod);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.mobile);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.openID);
    return result;
  }
  
  public void readFrom(com.qq.b.a.a.a_2 inputStream)
  {
    // The shared static cache_reqHeader is passed in, and the result is cast back to ReqHeader.
    this.reqHeader = ((ReqHeader)inputStream.a(cache_reqHeader, 0, true));
    this.uid = inputStream.a(this.uid, 1, true);
    this.faceValue = inputStream.a(this.faceValue, 2, true);
    this.payAmount = inputStream.a(this.payAmount, 3, true);
    // presrent is read with false but is written unconditionally in writeTo.
    this.presrent = inputStream.a(this.presrent, 4, false);
    this.payMethod = inputStream.a(this.payMethod, 5, true);
    this.mobile = inputStream.a(6, false);
    this.openID = inputStream.a(7, false);
  }
  
  public void setFaceValue(int faceValue)
  {
    this.faceValue = faceValue;
  }
  
  public void setMobile(String mobile)
  {
    this.mobile = mobile;
  }
  
  public void setOpenID(String openID)
  {
    this.openID = openID;
  }
  
  public void setPayAmount(int payAmount)
  {
    this.payAmount = payAmount;
  }
  
  public void setPayMethod(int payMethod)
  {
    this.payMethod = payMethod;
  }
  
  public void setPresrent(int presrent)
  {
    this.presrent = presrent;
  }
  
  public void setReqHeader(ReqHeader reqHeader)
  {
    this.reqHeader = reqHeader;
  }
  
  public void setUid(long uid)
  {
    this.uid = uid;
  }
  
  public void writeTo(c_2 outputStream)
  {
    outputStream.a(this.reqHeader, 0);
    outputStream.a(this.uid, 1);
    outputStream.a(this.faceValue, 2);
    outputStream.a(this.payAmount, 3);
    outputStream.a(this.presrent, 4);
    outputStream.a(this.payMethod, 5);
    // A null mobile or openID leaves tag 6 or 7 out of the output entirely. An empty string is
    // still written.
    if (this.mobile != null) {
      outputStream.a(this.mobile, 6);
    }
    if (this.openID != null) {
      outputStream.a(this.openID, 7);
    }
  }
  
  /**
   * One instance per class, created when the class loads and shared by every readFrom call.
   */
  static ReqHeader cache_reqHeader = new ReqHeader();
}
