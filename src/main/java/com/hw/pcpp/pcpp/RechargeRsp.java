package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Reply to a recharge request. Tags 1, 4, 6 and 7 are marked false and are read with false. The
 * other tags are marked true.
 */
@a_2
public class RechargeRsp {
	@b_2(a = 0, b = true)
  public RspHeader rspHeader;
   @b_2(a = 1, b = false)
  public String billID;
   @b_2(a = 2, b = true)
  public int faceValue;
   @b_2(a = 3, b = true)
  public int payAmount;
   @b_2(a = 4, b = false)
  public int presrent;
   @b_2(a = 5, b = true)
  public int payMethod;
   @b_2(a = 6, b = false)
  public String thirdPayInfo;
   @b_2(a = 7, b = false)
  public int integral;
  
  public RechargeRsp()
  {
    // rspHeader starts as null, and writeTo passes it on without a check.
    this.rspHeader = null;
    this.billID = "";
    this.faceValue = 0;
    this.payAmount = 0;
    this.presrent = 0;
    this.payMethod = 0;
    this.thirdPayInfo = "";
    this.integral = 0;
  }
  
  public RechargeRsp(RspHeader rspHeader, String billID, int faceValue, int payAmount, int presrent, int payMethod, String thirdPayInfo, int integral)
  {
    this.rspHeader = rspHeader;
    this.billID = billID;
    this.faceValue = faceValue;
    this.payAmount = payAmount;
    this.presrent = presrent;
    this.payMethod = payMethod;
    this.thirdPayInfo = thirdPayInfo;
    this.integral = integral;
    
  }
  
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof RechargeRsp)) {
      return false;
    }
    RechargeRsp other = (RechargeRsp)object;
    if (!com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.billID, other.billID)) {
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
    if (!com.qq.b.a.b.b_2.a(this.thirdPayInfo, other.thirdPayInfo)) {
      return false;
    }
    if (!com.qq.b.a.b.b_2.a(this.integral, other.integral)) {
      return false;
    }
    return true;
  }
  
  public String getBillID()
  {
    return this.billID;
  }
  
  public int getFaceValue()
  {
    return this.faceValue;
  }
  public int getIntegral()
  {
    return this.integral;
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
  
  public RspHeader getRspHeader()
  {
    return this.rspHeader;
  }
  
  public String getThirdPayInfo()
  {
    return this.thirdPayInfo;
  }
  
  public int hashCode()
  {
    // Same field order as equals, seeded with the header hash plus 31. Change both methods
    // together.
    int result = com.qq.b.a.b.b_2.a(this.rspHeader) + 31;
    result = 31 * result + com.qq.b.a.b.b_2.a(this.billID);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.faceValue);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.payAmount);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.presrent);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.payMethod);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.thirdPayInfo);
    result = 31 * result + com.qq.b.a.b.b_2.a(this.integral);
    return result;
  }
  
  public void readFrom(com.qq.b.a.a.a_2 inputStream)
  {
    // Uses the shared static cache_rspHeader in the same way that RechargeReq uses its header
    // cache.
    this.rspHeader = ((RspHeader)inputStream.a(cache_rspHeader, 0, true));
    this.billID = inputStream.a(1, false);
    this.faceValue = inputStream.a(this.faceValue, 2, true);
    this.payAmount = inputStream.a(this.payAmount, 3, true);
    this.presrent = inputStream.a(this.presrent, 4, false);
    this.payMethod = inputStream.a(this.payMethod, 5, true);
    this.thirdPayInfo = inputStream.a(6, false);
    // integral passes its current value as the first argument, as the other numeric fields do.
    this.integral = inputStream.a(this.integral, 7, false);
  }
  
  public void setBillID(String billID)
  {
    this.billID = billID;
  }
  
  public void setFaceValue(int faceValue)
  {
    this.faceValue = faceValue;
  }
  
  public void setIntegral(int integral)
  {
    this.integral = integral;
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
  
  public void setRspHeader(RspHeader rspHeader)
  {
    this.rspHeader = rspHeader;
  }
  
  public void setThirdPayInfo(String thirdPayInfo)
  {
    this.thirdPayInfo = thirdPayInfo;
  }
  
  public void writeTo(c_2 outputStream)
  {
    outputStream.a(this.rspHeader, 0);
    // A null billID leaves tag 1 out. Tags 4 and 7 are optional on read but are always written.
    if (this.billID != null)
    {
      outputStream.a(this.billID, 1);
    }
    outputStream.a(this.faceValue, 2);
    outputStream.a(this.payAmount, 3);
    outputStream.a(this.presrent, 4);
    outputStream.a(this.payMethod, 5);
    if (this.thirdPayInfo != null)
    {
      outputStream.a(this.thirdPayInfo, 6);
    }
    outputStream.a(this.integral, 7);
  }
  
  /**
   * One instance per class, created when the class loads and shared by every readFrom call.
   */
  static RspHeader cache_rspHeader = new RspHeader();
}
