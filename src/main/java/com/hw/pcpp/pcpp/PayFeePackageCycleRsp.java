package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields are numbered 0 to 6. Each number and true/false flag must match across readFrom, writeTo
 * and the b_2 annotations. Here payMethod carries true, unlike in the request classes.
 */
@a_2
public class PayFeePackageCycleRsp
{
	/**
	 * A static instance is shared by every PayFeePackageCycleRsp and passed to each readFrom for
	 * field 0, so callers must not change it.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	public PayFeePackageCycleRsp()
	{
	}

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || !(o instanceof PayFeePackageCycleRsp))
        	return false;
        PayFeePackageCycleRsp other = (PayFeePackageCycleRsp)o;
        return com.qq.b.a.b.b_2.a(rspHeader, other.rspHeader) && com.qq.b.a.b.b_2.a(payAmount, other.payAmount) && com.qq.b.a.b.b_2.a(presrent, other.presrent) && com.qq.b.a.b.b_2.a(payMethod, other.payMethod) && com.qq.b.a.b.b_2.a(thirdPayInfo, other.thirdPayInfo) && com.qq.b.a.b.b_2.a(transactionID, other.transactionID) && com.qq.b.a.b.b_2.a(orderRecordID, other.orderRecordID);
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

    public int getPresrent()
    {
        return presrent;
    }

    public RspHeader getRspHeader()
    {
        return rspHeader;
    }

    public String getThirdPayInfo()
    {
        return thirdPayInfo;
    }

    public String getTransactionID()
    {
        return transactionID;
    }

    public int hashCode()
    {
        int result = 1;
        // This uses the same 31-based mixing as the request classes, over all seven fields in the
        // order that equals compares them.
        result = 31 * result + com.qq.b.a.b.b_2.a(rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(payAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(presrent);
        result = 31 * result + com.qq.b.a.b.b_2.a(payMethod);
        result = 31 * result + com.qq.b.a.b.b_2.a(thirdPayInfo);
        result = 31 * result + com.qq.b.a.b.b_2.a(transactionID);
        result = 31 * result + com.qq.b.a.b.b_2.a(orderRecordID);
        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        rspHeader = (RspHeader)input.a(cache_rspHeader, 0, true);
        payAmount = input.a(payAmount, 1, true);
        presrent = input.a(presrent, 2, false);
        payMethod = input.a(payMethod, 3, true);
        thirdPayInfo = input.a(4, false);
        transactionID = input.a(5, false);
        orderRecordID = input.a(orderRecordID, 6, false);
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

    public void setPresrent(int value)
    {
        presrent = value;
    }

    public void setRspHeader(RspHeader value)
    {
        rspHeader = value;
    }

    public void setThirdPayInfo(String value)
    {
        thirdPayInfo = value;
    }

    public void setTransactionID(String value)
    {
        transactionID = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(rspHeader, 0);
        output.a(payAmount, 1);
        // presrent is flagged false but, like every numeric field here, is always passed. Only a
        // null String at 4 or 5 is skipped.
        output.a(presrent, 2);
        output.a(payMethod, 3);
        if(thirdPayInfo != null)
            output.a(thirdPayInfo, 4);
        if(transactionID != null)
            output.a(transactionID, 5);
        output.a(orderRecordID, 6);
    }

	/**
	 * A null String argument stays null, and writeTo then leaves out its number.
	 */
	public PayFeePackageCycleRsp(RspHeader rspHeader, int payAmount,
			int presrent, int payMethod, String thirdPayInfo,
			String transactionID, long orderRecordID)
	{
		super();
		this.rspHeader = rspHeader;
		this.payAmount = payAmount;
		this.presrent = presrent;
		this.payMethod = payMethod;
		this.thirdPayInfo = thirdPayInfo;
		this.transactionID = transactionID;
		this.orderRecordID = orderRecordID;
	}

	@b_2(a = 0,b = true)
    public RspHeader rspHeader = null;
	@b_2(a = 1,b = true)
    public int payAmount = 0;
	@b_2(a = 2,b = false)
    public int presrent = 0;
	@b_2(a = 3,b = true)
    public int payMethod = 0;
	@b_2(a = 4,b = false)
    public String thirdPayInfo = "";
	@b_2(a = 5,b = false)
    public String transactionID = "";
	@b_2(a = 6,b = false)
    public long orderRecordID = 0;
}
