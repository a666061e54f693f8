/*
 * Carries an eighteen-field request as a Tars record. writeTo emits the fields under tags 0 to 17,
 * readFrom decodes them back by the same tags, and equals and hashCode compare all eighteen
 * values. Only tags 0, 1, 3, 4 and 5 are required, so any other field may be missing from a
 * stream. The static header template is the one piece of state shared between instances. readFrom,
 * writeTo and the field annotations must agree on each tag number and flag.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * The annotations describe the same layout that readFrom and writeTo encode by hand. Adding a
 * field therefore means a new tag in all three places, plus equals, hashCode and the full
 * constructor.
 */
@TarsStruct
public class PayFeeReq
{
	/**
	 * Static template telling input.read which struct type to decode at tag 0; the decoded value
	 * is assigned to reqHeader.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * Leaves reqHeader null, the ten numeric fields at 0 and the seven strings empty.
     */
    public PayFeeReq()
    {
    }

    /**
     * Equal only when every one of the eighteen fields matches through TarsUtil.equals. The
     * instanceof test also turns away null and unrelated types.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || !(o instanceof PayFeeReq))
        	return false;
        PayFeeReq other = (PayFeeReq)o;
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(uid, other.uid) && com.qq.tars.protocol.util.TarsUtil.equals(orderRecordID, other.orderRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, other.totalAmount) && com.qq.tars.protocol.util.TarsUtil.equals(discountAmount, other.discountAmount) && com.qq.tars.protocol.util.TarsUtil.equals(payAmount, other.payAmount) && com.qq.tars.protocol.util.TarsUtil.equals(payTime, other.payTime) && com.qq.tars.protocol.util.TarsUtil.equals(payMethod, other.payMethod) && com.qq.tars.protocol.util.TarsUtil.equals(feeType, other.feeType) && com.qq.tars.protocol.util.TarsUtil.equals(discountType, other.discountType) && com.qq.tars.protocol.util.TarsUtil.equals(transactionID, other.transactionID) && com.qq.tars.protocol.util.TarsUtil.equals(duration, other.duration) && com.qq.tars.protocol.util.TarsUtil.equals(openID, other.openID) && com.qq.tars.protocol.util.TarsUtil.equals(reserveID, other.reserveID) && com.qq.tars.protocol.util.TarsUtil.equals(strOrderRecordID, other.strOrderRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, other.strReserveID) && com.qq.tars.protocol.util.TarsUtil.equals(thirdAppID, other.thirdAppID) && com.qq.tars.protocol.util.TarsUtil.equals(signature, other.signature);
    }

    public int getDiscountAmount()
    {
        return discountAmount;
    }

    public int getDiscountType()
    {
        return discountType;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getFeeType()
    {
        return feeType;
    }

    public String getOpenID()
    {
        return openID;
    }

    public long getOrderRecordID()
    {
        return orderRecordID;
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

    public long getReserveID()
    {
        return reserveID;
    }

    public String getSignature()
    {
        return signature;
    }

    public String getStrOrderRecordID()
    {
        return strOrderRecordID;
    }

    public String getStrReserveID()
    {
        return strReserveID;
    }

    public String getThirdAppID()
    {
        return thirdAppID;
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
     * Starts at 1 and folds in each field in equals order with result = 31 * result + hash,
     * letting int overflow wrap. Two requests differing only in signature therefore differ in the
     * final addend, while requests that are equal always hash alike.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(orderRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(discountAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payMethod);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(feeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(discountType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(transactionID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(duration);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(openID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strOrderRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(thirdAppID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(signature);
        return result;
    }

    /**
     * Reads tags 0 to 17 in ascending order. Tag 2 (orderRecordID) is optional here, unlike tags 1
     * and 3 around it, and a missing required tag makes the read fail. Optional numeric tags use
     * the field's current value as the default, so a reused instance keeps earlier numbers that
     * the stream omits.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        reqHeader = (ReqHeader)input.read(cache_reqHeader, 0, true);
        uid = input.read(uid, 1, true);
        orderRecordID = input.read(orderRecordID, 2, false);
        totalAmount = input.read(totalAmount, 3, true);
        discountAmount = input.read(discountAmount, 4, true);
        payAmount = input.read(payAmount, 5, true);
        payTime = input.readString(6, false);
        payMethod = input.read(payMethod, 7, false);
        feeType = input.read(feeType, 8, false);
        discountType = input.read(discountType, 9, false);
        transactionID = input.readString(10, false);
        duration = input.read(duration, 11, false);
        openID = input.readString(12, false);
        reserveID = input.read(reserveID, 13, false);
        strOrderRecordID = input.readString(14, false);
        strReserveID = input.readString(15, false);
        thirdAppID = input.readString(16, false);
        signature = input.readString(17, false);
    }

    public void setDiscountAmount(int value)
    {
        discountAmount = value;
    }

    public void setDiscountType(int value)
    {
        discountType = value;
    }

    public void setDuration(int value)
    {
        duration = value;
    }

    public void setFeeType(int value)
    {
        feeType = value;
    }

    public void setOpenID(String value)
    {
        openID = value;
    }

    public void setOrderRecordID(long value)
    {
        orderRecordID = value;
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

    public void setReserveID(long value)
    {
        reserveID = value;
    }

    public void setSignature(String value)
    {
        signature = value;
    }

    public void setStrOrderRecordID(String value)
    {
        strOrderRecordID = value;
    }

    public void setStrReserveID(String value)
    {
        strReserveID = value;
    }

    public void setThirdAppID(String value)
    {
        thirdAppID = value;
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
     * Writes in the same tag order readFrom reads. All numbers, including optional orderRecordID,
     * duration and reserveID, are always written, so they are present in every output. The seven
     * strings are written only when non-null, so a null string becomes an absent optional tag
     * rather than an empty one.
     */
    public void writeTo(TarsOutputStream output)
    {
        output.write(reqHeader, 0);
        output.write(uid, 1);
        output.write(orderRecordID, 2);
        output.write(totalAmount, 3);
        output.write(discountAmount, 4);
        output.write(payAmount, 5);
        if(payTime != null)
            output.write(payTime, 6);
        output.write(payMethod, 7);
        output.write(feeType, 8);
        output.write(discountType, 9);
        if(transactionID != null)
            output.write(transactionID, 10);
        output.write(duration, 11);
        if(openID != null)
            output.write(openID, 12);
        output.write(reserveID, 13);
        if(strOrderRecordID != null)
            output.write(strOrderRecordID, 14);
        if(strReserveID != null)
            output.write(strReserveID, 15);
        if(thirdAppID != null)
            output.write(thirdAppID, 16);
        if(signature != null)
            output.write(signature, 17);
    }

	/**
	 * Stores all eighteen arguments in tag order without checks; passing null for a string simply
	 * drops that tag when writeTo runs.
	 */
	public PayFeeReq(ReqHeader reqHeader, long uid, long orderRecordID,
			int totalAmount, int discountAmount, int payAmount, String payTime,
			int payMethod, int feeType, int discountType, String transactionID,
			int duration, String openID, long reserveID,
			String strOrderRecordID, String strReserveID, String thirdAppID,
			String signature)
	{
		super();
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.orderRecordID = orderRecordID;
		this.totalAmount = totalAmount;
		this.discountAmount = discountAmount;
		this.payAmount = payAmount;
		this.payTime = payTime;
		this.payMethod = payMethod;
		this.feeType = feeType;
		this.discountType = discountType;
		this.transactionID = transactionID;
		this.duration = duration;
		this.openID = openID;
		this.reserveID = reserveID;
		this.strOrderRecordID = strOrderRecordID;
		this.strReserveID = strReserveID;
		this.thirdAppID = thirdAppID;
		this.signature = signature;
	}

	@TarsStructProperty(order = 0,isRequire = true)
    public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1,isRequire = true)
    public long uid = 0;
	/**
	 * orderRecordID at tag 2 and strOrderRecordID at tag 14 are separate fields to the codec, and
	 * nothing in this class keeps them in step. The same holds for reserveID at tag 13 and
	 * strReserveID at tag 15.
	 */
	@TarsStructProperty(order = 2,isRequire = false)
    public long orderRecordID = 0;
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
    public String transactionID = "";
	@TarsStructProperty(order = 11,isRequire = false)
    public int duration = 0;
	@TarsStructProperty(order = 12,isRequire = false)
    public String openID = "";
	@TarsStructProperty(order = 13,isRequire = false)
    public long reserveID = 0;
	@TarsStructProperty(order = 14,isRequire = false)
    public String strOrderRecordID = "";
	@TarsStructProperty(order = 15,isRequire = false)
    public String strReserveID = "";
	@TarsStructProperty(order = 16,isRequire = false)
    public String thirdAppID = "";
	/**
	 * Highest tag in use; a new field would take tag 18 in readFrom, writeTo and its annotation
	 * alike.
	 */
	@TarsStructProperty(order = 17,isRequire = false)
    public String signature = "";
}
