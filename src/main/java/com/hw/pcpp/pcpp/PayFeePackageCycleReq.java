package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields are numbered 0 to 11 by their b_2 annotations. readFrom, writeTo and the annotations must
 * use the same number and true/false flag for each field. equals and hashCode cover all twelve
 * fields.
 */
@a_2
public class PayFeePackageCycleReq
{
	/**
	 * A single static instance is shared by every PayFeePackageCycleReq and passed to each
	 * readFrom for field 0, so callers must not change it.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

	public PayFeePackageCycleReq()
	{
	}
	
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || !(o instanceof PayFeePackageCycleReq))
        	return false;
        PayFeePackageCycleReq other = (PayFeePackageCycleReq)o;
        // This compares all twelve fields in the same order that hashCode mixes them. A new field
        // must be added to both, or equal objects could hash differently.
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(uid, other.uid) && com.qq.b.a.b.b_2.a(transactionID, other.transactionID) && com.qq.b.a.b.b_2.a(totalAmount, other.totalAmount) && com.qq.b.a.b.b_2.a(discountAmount, other.discountAmount) && com.qq.b.a.b.b_2.a(payAmount, other.payAmount) && com.qq.b.a.b.b_2.a(payTime, other.payTime) && com.qq.b.a.b.b_2.a(payMethod, other.payMethod) && com.qq.b.a.b.b_2.a(feeType, other.feeType) && com.qq.b.a.b.b_2.a(discountType, other.discountType) && com.qq.b.a.b.b_2.a(orderRecordID, other.orderRecordID) && com.qq.b.a.b.b_2.a(outTradeNo, other.outTradeNo);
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

    public int hashCode()
    {
        // The result starts at 1 and is multiplied by 31 before each add, so field order matters.
        // With helper values h1 and h2, the result after two steps is 961 + 31*h1 + h2. Overflow
        // wraps without error.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(transactionID);
        result = 31 * result + com.qq.b.a.b.b_2.a(totalAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(discountAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(payAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(payTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(payMethod);
        result = 31 * result + com.qq.b.a.b.b_2.a(feeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(discountType);
        result = 31 * result + com.qq.b.a.b.b_2.a(orderRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(outTradeNo);
        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        // Numbers 0, 1, 3, 4 and 5 are passed true and the rest false, matching b in the field
        // annotations.
        reqHeader = (ReqHeader)input.a(cache_reqHeader, 0, true);
        uid = input.a(uid, 1, true);
        transactionID = input.a(2, false);
        totalAmount = input.a(totalAmount, 3, true);
        discountAmount = input.a(discountAmount, 4, true);
        payAmount = input.a(payAmount, 5, true);
        payTime = input.a(6, false);
        payMethod = input.a(payMethod, 7, false);
        feeType = input.a(feeType, 8, false);
        discountType = input.a(discountType, 9, false);
        orderRecordID = input.a(orderRecordID, 10, false);
        outTradeNo = input.a(11, false);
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

    public void writeTo(c_2 output)
    {
        // Numeric fields are always passed, whatever their value. A String field is skipped only
        // when null, so a null value sends nothing under 2, 6 or 11. The "" defaults are not null
        // and are passed.
        output.a(reqHeader, 0);
        output.a(uid, 1);
        if(transactionID != null)
            output.a(transactionID, 2);
        output.a(totalAmount, 3);
        output.a(discountAmount, 4);
        output.a(payAmount, 5);
        if(payTime != null)
            output.a(payTime, 6);
        output.a(payMethod, 7);
        output.a(feeType, 8);
        output.a(discountType, 9);
        output.a(orderRecordID, 10);
        if(outTradeNo != null)
            output.a(outTradeNo, 11);
    }

	/**
	 * Field initializers run before this body, so these arguments replace the defaults. A null
	 * String stays null, and writeTo then leaves out its number.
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

	@b_2(a = 0,b = true)
	public ReqHeader reqHeader = null;
	@b_2(a = 1,b = true)
	public long uid = 0;
	@b_2(a = 2,b = false)
	public String transactionID = "";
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
	public long orderRecordID = 0;
	@b_2(a = 11,b = false)
	public String outTradeNo = "";
}
