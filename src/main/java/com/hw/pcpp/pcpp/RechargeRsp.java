/*
 * Carries the answer to a recharge call as a Tars struct: a nested RspHeader at tag 0, followed by
 * billID, faceValue, payAmount, presrent, payMethod, thirdPayInfo and integral at tags 1 through
 * 7. readFrom and writeTo handle the tags in the same ascending order, matching the annotation
 * order values. Tags 1, 4, 6 and 7 are optional when reading. When writing, only billID and
 * thirdPayInfo are skipped if null, while presrent and integral are always written. equals and
 * hashCode both cover all eight fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class RechargeRsp {
	@TarsStructProperty(order = 0, isRequire = true)
  public RspHeader rspHeader;
   @TarsStructProperty(order = 1, isRequire = false)
  public String billID;
   @TarsStructProperty(order = 2, isRequire = true)
  public int faceValue;
   @TarsStructProperty(order = 3, isRequire = true)
  public int payAmount;
   @TarsStructProperty(order = 4, isRequire = false)
  public int presrent;
   @TarsStructProperty(order = 5, isRequire = true)
  public int payMethod;
   @TarsStructProperty(order = 6, isRequire = false)
  public String thirdPayInfo;
   @TarsStructProperty(order = 7, isRequire = false)
  public int integral;
  
  /**
   * Only rspHeader starts null. Both strings start empty, so a default response writes tags 1 and
   * 6 as empty strings rather than omitting them.
   */
  public RechargeRsp()
  {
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
  
  /**
   * Header equality is decided by TarsUtil.equals on the two RspHeader objects, and then each
   * remaining field is checked in tag order, stopping at the first mismatch.
   */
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
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.billID, other.billID)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.faceValue, other.faceValue)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, other.payAmount)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.presrent, other.presrent)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.payMethod, other.payMethod)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.thirdPayInfo, other.thirdPayInfo)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.integral, other.integral)) {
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
  
  /**
   * Starts from the RspHeader hash plus 31 and folds in the other seven fields in tag order. For
   * example, with header hash H and billID hash B, the result after two steps is 31 * (H + 31) +
   * B.
   */
  public int hashCode()
  {
    int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader) + 31;
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.billID);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.faceValue);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.presrent);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payMethod);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.thirdPayInfo);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.integral);
    return result;
  }
  
  /**
   * Tags 0, 2, 3 and 5 must be present. presrent and integral pass their current values as
   * fallbacks for absent tags, so reading into a reused object can keep earlier values for them.
   * billID and thirdPayInfo come from readString, which takes no fallback argument.
   */
  public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream)
  {
    // cache_rspHeader names the struct type to decode at tag 0, and the decoded value is cast to
    // RspHeader.
    this.rspHeader = ((RspHeader)inputStream.read(cache_rspHeader, 0, true));
    this.billID = inputStream.readString(1, false);
    this.faceValue = inputStream.read(this.faceValue, 2, true);
    this.payAmount = inputStream.read(this.payAmount, 3, true);
    this.presrent = inputStream.read(this.presrent, 4, false);
    this.payMethod = inputStream.read(this.payMethod, 5, true);
    this.thirdPayInfo = inputStream.readString(6, false);
    this.integral = inputStream.read(this.integral, 7, false);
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
  
  /**
   * Optional tags 4 and 7 are written unconditionally, so presrent and integral always appear in
   * the output, even when zero.
   */
  public void writeTo(TarsOutputStream outputStream)
  {
    outputStream.write(this.rspHeader, 0);
    // A null billID drops tag 1 from the output, but an empty billID is still written.
    if (this.billID != null)
    {
      outputStream.write(this.billID, 1);
    }
    outputStream.write(this.faceValue, 2);
    outputStream.write(this.payAmount, 3);
    outputStream.write(this.presrent, 4);
    outputStream.write(this.payMethod, 5);
    if (this.thirdPayInfo != null)
    {
      outputStream.write(this.thirdPayInfo, 6);
    }
    outputStream.write(this.integral, 7);
  }
  
  /**
   * Static field shared by every RechargeRsp. It is created at class load, before any readFrom can
   * reach it.
   */
  static RspHeader cache_rspHeader = new RspHeader();
}
