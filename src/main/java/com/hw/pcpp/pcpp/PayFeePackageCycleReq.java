/*
 * Holds one twelve-field request as a Tars record. writeTo puts each field under its numbered tag,
 * and readFrom fills the fields back from a stream by the same tags. equals and hashCode then
 * compare the values field by field. Callers either build it empty and fill it through the
 * setters, or build it in one step with the twelve-argument constructor. The only state shared
 * between instances is the static header template used while decoding tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Fields are numbered 0 to 11 by their TarsStructProperty annotations. readFrom, writeTo and the annotations must
 * use the same number and true/false flag for each field. equals and hashCode cover all twelve
 * fields.
 */
@TarsStruct
public class PayFeePackageCycleReq
{
	/**
	 * Static template handed to input.read so the stream knows which struct type to decode at tag
	 * 0; readFrom assigns what that read returns to reqHeader, and that field is the one the
	 * getter returns.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

	/**
	 * Leaves reqHeader null, every number at 0 and the three strings empty, so the required header
	 * at tag 0 still has to be supplied through setReqHeader, the full constructor or readFrom.
	 */
	public PayFeePackageCycleReq()
	{
	}
	
    /**
     * Two requests are equal when all fields match through TarsUtil.equals. The instanceof test
     * also rejects null and any other type, while a subclass instance can still compare equal.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || !(o instanceof PayFeePackageCycleReq))
        	return false;
        PayFeePackageCycleReq other = (PayFeePackageCycleReq)o;
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(uid, other.uid) && com.qq.tars.protocol.util.TarsUtil.equals(transactionID, other.transactionID) && com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, other.totalAmount) && com.qq.tars.protocol.util.TarsUtil.equals(discountAmount, other.discountAmount) && com.qq.tars.protocol.util.TarsUtil.equals(payAmount, other.payAmount) && com.qq.tars.protocol.util.TarsUtil.equals(payTime, other.payTime) && com.qq.tars.protocol.util.TarsUtil.equals(payMethod, other.payMethod) && com.qq.tars.protocol.util.TarsUtil.equals(feeType, other.feeType) && com.qq.tars.protocol.util.TarsUtil.equals(discountType, other.discountType) && com.qq.tars.protocol.util.TarsUtil.equals(orderRecordID, other.orderRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(outTradeNo, other.outTradeNo);
    }

    public int getDiscountAmount()
    {
        return discountAmount;
    }

    public int getDiscountType()
    {
        return discountType;
    }

    public int getFeeType()
    {
        return feeType;
    }

    public long getOrderRecordID()
    {
        return orderRecordID;
    }

    public String getOutTradeNo()
    {
        return outTradeNo;
    }

    public int getPayAmount()
    {
        return payAmount;
    }

    public int getPayMethod()
    {
        return payMethod;
    }

    public String getPayTime()
    {
        return payTime;
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public int getTotalAmount()
    {
        return totalAmount;
    }

    public String getTransactionID()
    {
        return transactionID;
    }

    public long getUid()
    {
        return uid;
    }

    /**
     * Starts from 1 and folds in each field with result = 31 * result + hash, in the same order
     * equals checks them. For the first two fields with hashes a and b this gives (31 + a) * 31 +
     * b; larger values wrap in int arithmetic, and reordering the lines changes every hash.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(transactionID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(discountAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payMethod);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(feeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(discountType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(orderRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(outTradeNo);
        return result;
    }

    /**
     * Reads the tags in ascending order, each into its matching field. A required tag (0, 1, 3, 4,
     * 5) absent from the input makes the read fail. For the optional number tags the field's
     * current value is passed as the default, so an instance reused for decoding keeps its old
     * value where the stream has none.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        reqHeader = (ReqHeader)input.read(cache_reqHeader, 0, true);
        uid = input.read(uid, 1, true);
        transactionID = input.readString(2, false);
        totalAmount = input.read(totalAmount, 3, true);
        discountAmount = input.read(discountAmount, 4, true);
        payAmount = input.read(payAmount, 5, true);
        payTime = input.readString(6, false);
        payMethod = input.read(payMethod, 7, false);
        feeType = input.read(feeType, 8, false);
        discountType = input.read(discountType, 9, false);
        orderRecordID = input.read(orderRecordID, 10, false);
        outTradeNo = input.readString(11, false);
    }

    public void setDiscountAmount(int value)
    {
        discountAmount = value;
    }

    public void setDiscountType(int value)
    {
        discountType = value;
    }

    public void setFeeType(int value)
    {
        feeType = value;
    }

    public void setOrderRecordID(long value)
    {
        orderRecordID = value;
    }

    public void setOutTradeNo(String value)
    {
        outTradeNo = value;
    }

    public void setPayAmount(int value)
    {
        payAmount = value;
    }

    public void setPayMethod(int value)
    {
        payMethod = value;
    }

    public void setPayTime(String value)
    {
        payTime = value;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void setTotalAmount(int value)
    {
        totalAmount = value;
    }

    public void setTransactionID(String value)
    {
        transactionID = value;
    }

    public void setUid(long value)
    {
        uid = value;
    }

    /**
     * Writes tags in the same order readFrom reads them. The header and all numbers are always
     * written, while each string is written only when non-null; that is allowed because tags 2, 6
     * and 11 are optional, so a null string travels as an absent tag.
     */
    public void writeTo(TarsOutputStream output)
    {
        output.write(reqHeader, 0);
        output.write(uid, 1);
        if(transactionID != null)
            output.write(transactionID, 2);
        output.write(totalAmount, 3);
        output.write(discountAmount, 4);
        output.write(payAmount, 5);
        if(payTime != null)
            output.write(payTime, 6);
        output.write(payMethod, 7);
        output.write(feeType, 8);
        output.write(discountType, 9);
        output.write(orderRecordID, 10);
        if(outTradeNo != null)
            output.write(outTradeNo, 11);
    }

	/**
	 * Stores all twelve values in tag order exactly as given, so a null string passed here is
	 * later left out by writeTo.
	 */
	public PayFeePackageCycleReq(ReqHeader reqHeader, long uid,
			String transactionID, int totalAmount, int discountAmount,
			int payAmount, String payTime, int payMethod, int feeType,
			int discountType, long orderRecordID, String outTradeNo)
	{
		super();
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.transactionID = transactionID;
		this.totalAmount = totalAmount;
		this.discountAmount = discountAmount;
		this.payAmount = payAmount;
		this.payTime = payTime;
		this.payMethod = payMethod;
		this.feeType = feeType;
		this.discountType = discountType;
		this.orderRecordID = orderRecordID;
		this.outTradeNo = outTradeNo;
	}

	@TarsStructProperty(order = 0,isRequire = true)
	public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1,isRequire = true)
	public long uid = 0;
	/**
	 * Optional tag 2 holds the transaction ID here, while PayFeeReq puts orderRecordID at tag 2
	 * and the transaction ID at tag 10, so bytes written by one request type do not decode
	 * correctly as the other.
	 */
	@TarsStructProperty(order = 2,isRequire = false)
	public String transactionID = "";
	@TarsStructProperty(order = 3,isRequire = true)
	public int totalAmount = 0;
	@TarsStructProperty(order = 4,isRequire = true)
	public int discountAmount = 0;
	@TarsStructProperty(order = 5,isRequire = true)
	public int payAmount = 0;
	@TarsStructProperty(order = 6,isRequire = false)
	public String payTime = "";
	@TarsStructProperty(order = 7,isRequire = false)
	public int payMethod = 0;
	@TarsStructProperty(order = 8,isRequire = false)
	public int feeType = 0;
	@TarsStructProperty(order = 9,isRequire = false)
	public int discountType = 0;
	@TarsStructProperty(order = 10,isRequire = false)
	public long orderRecordID = 0;
	@TarsStructProperty(order = 11,isRequire = false)
	public String outTradeNo = "";
}
