package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wire message. Each field's tag in its annotation matches the tag readFrom and writeTo use for
 * it. b = true marks the fields that readFrom reads with true (tags 0 and 9).
 */
@a_2
public class GenerateOrderRsp {

	@b_2(a = 0, b = true)
	public RspHeader rspHeader;

	@b_2(a = 1, b = false)
	public String plateNo;

	@b_2(a = 2, b = false)
	public int timeCycle;

	@b_2(a = 3, b = false)
	public int timeUnit;

	@b_2(a = 4, b = false)
	public int price;

	@b_2(a = 5, b = false)
	public String startTime;

	@b_2(a = 6, b = false)
	public String endTime;

	@b_2(a = 7, b = false)
	public String daySTime;

	@b_2(a = 8, b = false)
	public String daysETime;

	@b_2(a = 9, b = true)
	public int totalAmount;

	@b_2(a = 10, b = false)
	public long orderRecordID;

	@b_2(a = 11, b = false)
	public String strOrderRecordID;

	@b_2(a = 12, b = false)
	public String recordID;

	/**
	 * Strings start as "" rather than null, so a default instance writes every string tag.
	 * rspHeader alone starts null.
	 */
	public GenerateOrderRsp() {
		this.rspHeader = null;
		this.plateNo = "";
		this.timeCycle = 0;
		this.timeUnit = 0;
		this.price = 0;
		this.startTime = "";
		this.endTime = "";
		this.daySTime = "";
		this.daysETime = "";
		this.totalAmount = 0;
		this.orderRecordID = 0L;
		this.strOrderRecordID = "";
		this.recordID = "";
	}

	public GenerateOrderRsp(RspHeader rspHeader, String plateNo, int timeCycle,
			int timeUnit, int price, String startTime, String endTime,
			String daySTime, String daysETime, int totalAmount,
			long orderRecordID, String strOrderRecordID, String recordID) {
		this.rspHeader = rspHeader;
		this.plateNo = plateNo;
		this.timeCycle = timeCycle;
		this.timeUnit = timeUnit;
		this.price = price;
		this.startTime = startTime;
		this.endTime = endTime;
		this.daySTime = daySTime;
		this.daysETime = daysETime;
		this.totalAmount = totalAmount;
		this.orderRecordID = orderRecordID;
		this.strOrderRecordID = strOrderRecordID;
		this.recordID = recordID;
	}

	/**
	 * Compares all thirteen fields. Because the check is instanceof, a subclass instance can
	 * compare equal to this class.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GenerateOrderRsp))
			return false;
		GenerateOrderRsp rsp = (GenerateOrderRsp) other;
		return (com.qq.b.a.b.b_2.a(this.rspHeader, rsp.rspHeader))
				&& (com.qq.b.a.b.b_2.a(this.plateNo, rsp.plateNo))
				&& (com.qq.b.a.b.b_2.a(this.timeCycle, rsp.timeCycle))
				&& (com.qq.b.a.b.b_2.a(this.timeUnit, rsp.timeUnit))
				&& (com.qq.b.a.b.b_2.a(this.price, rsp.price))
				&& (com.qq.b.a.b.b_2.a(this.startTime, rsp.startTime))
				&& (com.qq.b.a.b.b_2.a(this.endTime, rsp.endTime))
				&& (com.qq.b.a.b.b_2.a(this.daySTime, rsp.daySTime))
				&& (com.qq.b.a.b.b_2.a(this.daysETime, rsp.daysETime))
				&& (com.qq.b.a.b.b_2.a(this.totalAmount, rsp.totalAmount))
				&& (com.qq.b.a.b.b_2.a(this.orderRecordID,
						rsp.orderRecordID))
				&& (com.qq.b.a.b.b_2.a(this.strOrderRecordID,
						rsp.strOrderRecordID))
				&& (com.qq.b.a.b.b_2.a(this.recordID, rsp.recordID));
	}

	public String getDaySTime() {
		return this.daySTime;
	}

	public String getDaysETime() {
		return this.daysETime;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public long getOrderRecordID() {
		return this.orderRecordID;
	}

	public String getPlateNo() {
		return this.plateNo;
	}

	public int getPrice() {
		return this.price;
	}

	public String getRecordID() {
		return this.recordID;
	}

	public RspHeader getRspHeader() {
		return this.rspHeader;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public String getStrOrderRecordID() {
		return this.strOrderRecordID;
	}

	public int getTimeCycle() {
		return this.timeCycle;
	}

	public int getTimeUnit() {
		return this.timeUnit;
	}

	public int getTotalAmount() {
		return this.totalAmount;
	}

	/**
	 * Uses the same fields as equals, so equal objects hash alike. Reordering the lines changes
	 * every hash value.
	 */
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.rspHeader);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.plateNo);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.timeCycle);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.timeUnit);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.price);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.startTime);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.endTime);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.daySTime);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.daysETime);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.totalAmount);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.orderRecordID);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.strOrderRecordID);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.recordID);
		return hash;
	}

	/**
	 * Tags 0 and 9 are read with true and the rest with false. Primitive reads pass the field's
	 * current value in; string reads pass only the tag.
	 */
	public void readFrom(com.qq.b.a.a.a_2 input) {
		// cache_rspHeader is one static instance, passed to every readFrom call of this class.
		this.rspHeader = ((RspHeader) input.a(cache_rspHeader, 0, true));

		this.plateNo = input.a(1, false);

		this.timeCycle = input.a(this.timeCycle, 2, false);

		this.timeUnit = input.a(this.timeUnit, 3, false);

		this.price = input.a(this.price, 4, false);

		this.startTime = input.a(5, false);

		this.endTime = input.a(6, false);

		this.daySTime = input.a(7, false);

		this.daysETime = input.a(8, false);

		this.totalAmount = input.a(this.totalAmount, 9, true);

		this.orderRecordID = input.a(this.orderRecordID, 10, false);

		this.strOrderRecordID = input.a(11, false);

		this.recordID = input.a(12, false);
	}

	public void setDaySTime(String daySTime) {
		this.daySTime = daySTime;
	}

	public void setDaysETime(String daysETime) {
		this.daysETime = daysETime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setOrderRecordID(long orderRecordID) {
		this.orderRecordID = orderRecordID;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStrOrderRecordID(String strOrderRecordID) {
		this.strOrderRecordID = strOrderRecordID;
	}

	public void setTimeCycle(int timeCycle) {
		this.timeCycle = timeCycle;
	}

	public void setTimeUnit(int timeUnit) {
		this.timeUnit = timeUnit;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Strings are written only when non-null. Numbers and rspHeader are always written, and
	 * rspHeader gets no null check here.
	 */
	public void writeTo(c_2 output) {
		output.a(this.rspHeader, 0);
		if (this.plateNo != null)
			output.a(this.plateNo, 1);
		output.a(this.timeCycle, 2);

		output.a(this.timeUnit, 3);

		output.a(this.price, 4);
		if (this.startTime != null)
			output.a(this.startTime, 5);
		if (this.endTime != null)
			output.a(this.endTime, 6);
		if (this.daySTime != null)
			output.a(this.daySTime, 7);
		if (this.daysETime != null)
			output.a(this.daysETime, 8);
		output.a(this.totalAmount, 9);

		output.a(this.orderRecordID, 10);
		if (this.strOrderRecordID != null)
			output.a(this.strOrderRecordID, 11);
		if (this.recordID != null)
			output.a(this.recordID, 12);
	}

	/**
	 * Built once in the static block below and never reset between readFrom calls.
	 */
	static RspHeader cache_rspHeader;

	static {
		cache_rspHeader = new RspHeader();
	}
}
