/*
 * Holds the request header that RechargeReq nests at tag 0, encoded as a Tars struct of three
 * ints. Only iRequestID is required on read. iTimeout and isAsync keep their current values when
 * their tags are absent, yet writeTo always writes all three fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class ReqHeader {
	@TarsStructProperty(order = 0, isRequire = true)
  public int iRequestID;
	@TarsStructProperty(order = 1, isRequire = false)
  public int iTimeout;
	@TarsStructProperty(order = 2, isRequire = false)  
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

  /**
   * Matches only when all three ints agree. RechargeReq.equals reaches this method through
   * TarsUtil.equals when it compares headers.
   */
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
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.iRequestID, other.iRequestID)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.iTimeout, other.iTimeout)) {
      return false;
    }
    if (!com.qq.tars.protocol.util.TarsUtil.equals(this.isAsync, other.isAsync)) {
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
  
  /**
   * Starts from the iRequestID hash plus 31 and folds in iTimeout and then isAsync with a factor
   * of 31. With hashes a, b and c, the result is 31 * (31 * (a + 31) + b) + c.
   */
  public int hashCode()
  {
    int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.iRequestID) + 31;
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.iTimeout);
    result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.isAsync);
    return result;
  }
  
  /**
   * A missing tag 0 makes the decode fail. For tags 1 and 2, the current field values serve as
   * fallbacks, so a header read into a freshly constructed object gets zero for any absent
   * optional tag.
   */
  public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream)
  {
    this.iRequestID = inputStream.read(this.iRequestID, 0, true);
    this.iTimeout = inputStream.read(this.iTimeout, 1, false);
    this.isAsync = inputStream.read(this.isAsync, 2, false);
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
  
  public void writeTo(TarsOutputStream outputStream)
  {
    outputStream.write(this.iRequestID, 0);
    outputStream.write(this.iTimeout, 1);
    outputStream.write(this.isAsync, 2);
  }
}
