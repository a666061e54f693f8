/*
 * Carries a recharge request as a Tars struct: a nested ReqHeader at tag 0, followed by uid,
 * faceValue, payAmount, presrent and payMethod, with mobile and openID as strings at tags 6 and 7.
 * writeTo and readFrom walk the tags in the same ascending order, and the annotation order values
 * match those tags. Tags 4, 6 and 7 are optional on read. writeTo always writes tag 4, but it
 * skips tags 6 and 7 when their strings are null. Every header decode hands the shared static
 * cache_reqHeader to the stream.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class RechargeReq {
	@TarsStructProperty(order = 0, isRequire = true)
  public ReqHeader reqHeader;
   @TarsStructProperty(order = 1, isRequire = true)
  public long uid;
   @TarsStructProperty(order = 2, isRequire = true)
  public int faceValue;
   @TarsStructProperty(order = 3, isRequire = true)
  public int payAmount;
   @TarsStructProperty(order = 4, isRequire = false)
  public int presrent;
   @TarsStructProperty(order = 5, isRequire = true)
  public int payMethod;
   @TarsStructProperty(order = 6, isRequire = false)
  public String mobile;
   @TarsStructProperty(order = 7, isRequire = false)
  public String openID;
  
  /**
   * Leaves reqHeader null while every other field gets zero or an empty string. reqHeader is a
   * required tag that writeTo writes with no null check, so set it before encoding.
   */
  public RechargeReq()
  {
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
  
  /**
   * Header equality goes through TarsUtil.equals on the two ReqHeader objects, so two requests
   * match only if their headers match as well. After that, each remaining field is checked in tag
   * order.
   */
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
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid)) {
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
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, other.mobile)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.openID, other.openID)) {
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
  
  /**
   * Uses the same seed-plus-31 chain as the other structs, starting from the header's hash. Keep
   * the field order here in step with equals.
   */
  public int hashCode()
  {
    int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader) + 31;
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.faceValue);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.presrent);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payMethod);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.openID);
    return result;
  }
  
  /**
   * Tags 0, 1, 2, 3 and 5 must be present. For optional tag 4, the current presrent is passed in
   * as the fallback value. The optional strings at tags 6 and 7 come from readString, which takes
   * no fallback argument.
   */
  public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream)
  {
    // cache_reqHeader tells the stream which struct type to decode at tag 0, and the result is
    // cast back to ReqHeader.
    this.reqHeader = ((ReqHeader)inputStream.read(cache_reqHeader, 0, true));
    this.uid = inputStream.read(this.uid, 1, true);
    this.faceValue = inputStream.read(this.faceValue, 2, true);
    this.payAmount = inputStream.read(this.payAmount, 3, true);
    this.presrent = inputStream.read(this.presrent, 4, false);
    this.payMethod = inputStream.read(this.payMethod, 5, true);
    this.mobile = inputStream.readString(6, false);
    this.openID = inputStream.readString(7, false);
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
  
  /**
   * Tag 4 is written even though readFrom treats it as optional, so a zero presrent still appears
   * in the encoded form.
   */
  public void writeTo(TarsOutputStream outputStream)
  {
    outputStream.write(this.reqHeader, 0);
    outputStream.write(this.uid, 1);
    outputStream.write(this.faceValue, 2);
    outputStream.write(this.payAmount, 3);
    outputStream.write(this.presrent, 4);
    outputStream.write(this.payMethod, 5);
    // A null string is left out entirely, so a reader sees tag 6 or 7 as absent; an empty string
    // is still written.
    if (this.mobile != null) {
      outputStream.write(this.mobile, 6);
    }
    if (this.openID != null) {
      outputStream.write(this.openID, 7);
    }
  }
  
  /**
   * Static, so all instances share it. It is initialised at class load, before any readFrom call
   * can use it.
   */
  static ReqHeader cache_reqHeader = new ReqHeader();
}
