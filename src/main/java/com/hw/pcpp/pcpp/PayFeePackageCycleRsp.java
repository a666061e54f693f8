/*
 * Holds a seven-field response as a Tars record. writeTo emits the fields under tags 0 to 6,
 * readFrom decodes them by the same tags, and equals and hashCode compare by value. Instances
 * start empty and are filled through the setters, or are built in one step by the seven-argument
 * constructor. The static header template is the only state shared between instances.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Fields are numbered 0 to 6. Each number and true/false flag must match across readFrom, writeTo
 * and the TarsStructProperty annotations. Here payMethod carries true, unlike in the request classes.
 */
@TarsStruct
public class PayFeePackageCycleRsp
{
	/**
	 * Static template telling input.read which struct type to decode at tag 0; the decoded header
	 * is stored in rspHeader.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	public PayFeePackageCycleRsp()
	{
	}

    /**
     * Equal when all seven fields match through TarsUtil.equals, checked in the same field order
     * hashCode combines them.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || !(o instanceof PayFeePackageCycleRsp))
        	return false;
        PayFeePackageCycleRsp other = (PayFeePackageCycleRsp)o;
        return com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, other.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(payAmount, other.payAmount) && com.qq.tars.protocol.util.TarsUtil.equals(presrent, other.presrent) && com.qq.tars.protocol.util.TarsUtil.equals(payMethod, other.payMethod) && com.qq.tars.protocol.util.TarsUtil.equals(thirdPayInfo, other.thirdPayInfo) && com.qq.tars.protocol.util.TarsUtil.equals(transactionID, other.transactionID) && com.qq.tars.protocol.util.TarsUtil.equals(orderRecordID, other.orderRecordID);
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

    /**
     * Applies result = 31 * result + hash once per field, starting from 1. The first step gives 31
     * + h(rspHeader), the second (31 + h(rspHeader)) * 31 + h(payAmount), and so on through
     * orderRecordID, with int overflow wrapping.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(presrent);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payMethod);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(thirdPayInfo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(transactionID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(orderRecordID);
        return result;
    }

    /**
     * Tags 0, 1 and 3 must be present in the stream. presrent and orderRecordID are optional and
     * receive their current values as defaults, so an absent tag leaves those fields unchanged.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        rspHeader = (RspHeader)input.read(cache_rspHeader, 0, true);
        payAmount = input.read(payAmount, 1, true);
        presrent = input.read(presrent, 2, false);
        payMethod = input.read(payMethod, 3, true);
        thirdPayInfo = input.readString(4, false);
        transactionID = input.readString(5, false);
        orderRecordID = input.read(orderRecordID, 6, false);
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

    /**
     * The header and every numeric field are written unconditionally, so optional tags 2 and 6
     * always appear in the output. thirdPayInfo and transactionID are written only when non-null.
     */
    public void writeTo(TarsOutputStream output)
    {
        output.write(rspHeader, 0);
        output.write(payAmount, 1);
        output.write(presrent, 2);
        output.write(payMethod, 3);
        if(thirdPayInfo != null)
            output.write(thirdPayInfo, 4);
        if(transactionID != null)
            output.write(transactionID, 5);
        output.write(orderRecordID, 6);
    }

	/**
	 * Stores the seven values in tag order without checks; a null string passed here is skipped by
	 * writeTo.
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

	@TarsStructProperty(order = 0,isRequire = true)
    public RspHeader rspHeader = null;
	@TarsStructProperty(order = 1,isRequire = true)
    public int payAmount = 0;
	@TarsStructProperty(order = 2,isRequire = false)
    public int presrent = 0;
	@TarsStructProperty(order = 3,isRequire = true)
    public int payMethod = 0;
	@TarsStructProperty(order = 4,isRequire = false)
    public String thirdPayInfo = "";
	@TarsStructProperty(order = 5,isRequire = false)
    public String transactionID = "";
	@TarsStructProperty(order = 6,isRequire = false)
    public long orderRecordID = 0;
}
