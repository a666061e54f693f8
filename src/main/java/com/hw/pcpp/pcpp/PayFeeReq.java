package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields are numbered 0 to 17, and the numbers belong to each class. Here 2 is orderRecordID and
 * 10 is transactionID, the reverse of PayFeePackageCycleReq, so numbers must not be copied from
 * one class to the other.
 */
@a_2
public class PayFeeReq
{
	/**
	 * A static instance is shared by every PayFeeReq and passed to each readFrom for field 0, so
	 * callers must not change it.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

    public PayFeeReq()
    {
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || !(o instanceof PayFeeReq))
        	return false;
        PayFeeReq other = (PayFeeReq)o;
        // This covers all eighteen fields in the same order as hashCode, including both the
        // numeric and String forms of the order and reserve IDs. A field added here must also be
        // added there.
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(uid, other.uid) && com.qq.b.a.b.b_2.a(orderRecordID, other.orderRecordID) && com.qq.b.a.b.b_2.a(totalAmount, other.totalAmount) && com.qq.b.a.b.b_2.a(discountAmount, other.discountAmount) && com.qq.b.a.b.b_2.a(payAmount, other.payAmount) && com.qq.b.a.b.b_2.a(payTime, other.payTime) && com.qq.b.a.b.b_2.a(payMethod, other.payMethod) && com.qq.b.a.b.b_2.a(feeType, other.feeType) && com.qq.b.a.b.b_2.a(discountType, other.discountType) && com.qq.b.a.b.b_2.a(transactionID, other.transactionID) && com.qq.b.a.b.b_2.a(duration, other.duration) && com.qq.b.a.b.b_2.a(openID, other.openID) && com.qq.b.a.b.b_2.a(reserveID, other.reserveID) && com.qq.b.a.b.b_2.a(strOrderRecordID, other.strOrderRecordID) && com.qq.b.a.b.b_2.a(strReserveID, other.strReserveID) && com.qq.b.a.b.b_2.a(thirdAppID, other.thirdAppID) && com.qq.b.a.b.b_2.a(signature, other.signature);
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

    public int hashCode()
    {
        // With values h1, h2 and h3 for the first three fields, the result after three steps is
        // 29791 + 961*h1 + 31*h2 + h3. Overflow wraps without error.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(orderRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(totalAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(discountAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(payAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(payTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(payMethod);
        result = 31 * result + com.qq.b.a.b.b_2.a(feeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(discountType);
        result = 31 * result + com.qq.b.a.b.b_2.a(transactionID);
        result = 31 * result + com.qq.b.a.b.b_2.a(duration);
        result = 31 * result + com.qq.b.a.b.b_2.a(openID);
        result = 31 * result + com.qq.b.a.b.b_2.a(reserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(strOrderRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(strReserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(thirdAppID);
        result = 31 * result + com.qq.b.a.b.b_2.a(signature);
        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        // Only numbers 0, 1, 3, 4 and 5 are passed true. orderRecordID at 2 is false here, as is
        // its String form at 14.
        reqHeader = (ReqHeader)input.a(cache_reqHeader, 0, true);
        uid = input.a(uid, 1, true);
        orderRecordID = input.a(orderRecordID, 2, false);
        totalAmount = input.a(totalAmount, 3, true);
        discountAmount = input.a(discountAmount, 4, true);
        payAmount = input.a(payAmount, 5, true);
        payTime = input.a(6, false);
        payMethod = input.a(payMethod, 7, false);
        feeType = input.a(feeType, 8, false);
        discountType = input.a(discountType, 9, false);
        transactionID = input.a(10, false);
        duration = input.a(duration, 11, false);
        openID = input.a(12, false);
        reserveID = input.a(reserveID, 13, false);
        strOrderRecordID = input.a(14, false);
        strReserveID = input.a(15, false);
        thirdAppID = input.a(16, false);
        signature = input.a(17, false);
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

    public void writeTo(c_2 output)
    {
        output.a(reqHeader, 0);
        output.a(uid, 1);
        // orderRecordID, duration and reserveID are always passed, even when 0. Their String
        // counterparts and the other Strings are skipped only when null, never when empty.
        output.a(orderRecordID, 2);
        output.a(totalAmount, 3);
        output.a(discountAmount, 4);
        output.a(payAmount, 5);
        if(payTime != null)
            output.a(payTime, 6);
        output.a(payMethod, 7);
        output.a(feeType, 8);
        output.a(discountType, 9);
        if(transactionID != null)
            output.a(transactionID, 10);
        output.a(duration, 11);
        if(openID != null)
            output.a(openID, 12);
        output.a(reserveID, 13);
        if(strOrderRecordID != null)
            output.a(strOrderRecordID, 14);
        if(strReserveID != null)
            output.a(strReserveID, 15);
        if(thirdAppID != null)
            output.a(thirdAppID, 16);
        if(signature != null)
            output.a(signature, 17);
    }

	/**
	 * These arguments replace the initial values from the field declarations below, which run
	 * first. A null String stays null, and writeTo then skips its number.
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

	/**
	 * Although they are declared after the constructors, these initializers still run before any
	 * constructor body. The no-arg constructor therefore leaves reqHeader null and every String as
	 * "".
	 */
	@b_2(a = 0,b = true)
    public ReqHeader reqHeader = null;
	@b_2(a = 1,b = true)
    public long uid = 0;
	@b_2(a = 2,b = false)
    public long orderRecordID = 0;
	@b_2(a = 3,b = true)
    public int totalAmount = 0;
	@b_2(a = 4,b = true)
    public int discountAmount = 0;
	@b_2(a = 5,b = true)
    public int payAmount = 0;
	@b_2(a = 6,b = false)
    public String payTime = "";
	@b_2(a = 7,b = false)
    public int payMethod = 0;
	@b_2(a = 8,b = false)
    public int feeType = 0;
	@b_2(a = 9,b = false)
    public int discountType = 0;
	@b_2(a = 10,b = false)
    public String transactionID = "";
	@b_2(a = 11,b = false)
    public int duration = 0;
	@b_2(a = 12,b = false)
    public String openID = "";
	@b_2(a = 13,b = false)
    public long reserveID = 0;
	@b_2(a = 14,b = false)
    public String strOrderRecordID = "";
	@b_2(a = 15,b = false)
    public String strReserveID = "";
	@b_2(a = 16,b = false)
    public String thirdAppID = "";
	@b_2(a = 17,b = false)
    public String signature = "";
}
