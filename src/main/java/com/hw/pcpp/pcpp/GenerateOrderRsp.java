/*
 * Holds the reply to an order-generation call as a Tars struct of thirteen tagged fields. Only the
 * response header (tag 0) and totalAmount (tag 9) are marked required. readFrom decodes the fields
 * from a TarsInputStream in ascending tag order, and writeTo encodes them in the same order, so
 * the annotation orders, the read tags and the write tags must stay in step. The static
 * cache_rspHeader is shared by all instances and tells the stream which struct type to decode for
 * tag 0. equals and hashCode cover the same thirteen fields, so equal objects hash alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GenerateOrderRsp {

	/**
	 * Required tag 0: readFrom reads it with isRequire true, so a stream without this tag is not
	 * decoded as if the header were simply empty.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = false)
	public String plateNo;

	@TarsStructProperty(order = 2, isRequire = false)
	public int timeCycle;

	@TarsStructProperty(order = 3, isRequire = false)
	public int timeUnit;

	@TarsStructProperty(order = 4, isRequire = false)
	public int price;

	@TarsStructProperty(order = 5, isRequire = false)
	public String startTime;

	@TarsStructProperty(order = 6, isRequire = false)
	public String endTime;

	@TarsStructProperty(order = 7, isRequire = false)
	public String daySTime;

	@TarsStructProperty(order = 8, isRequire = false)
	public String daysETime;

	/**
	 * The second required field: tag 9 is read with isRequire true, unlike the optional tags 1 to
	 * 8 and 10 to 12 around it.
	 */
	@TarsStructProperty(order = 9, isRequire = true)
	public int totalAmount;

	@TarsStructProperty(order = 10, isRequire = false)
	public long orderRecordID;

	@TarsStructProperty(order = 11, isRequire = false)
	public String strOrderRecordID;

	@TarsStructProperty(order = 12, isRequire = false)
	public String recordID;

	/**
	 * Strings start as empty rather than null. writeTo skips null strings, so this lets a default
	 * object still emit tags 1, 5 to 8, 11 and 12. rspHeader stays null until it is set or read.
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

	/**
	 * Stores each argument as given, with no null or range checks. A null string argument makes
	 * writeTo leave out that string's tag.
	 */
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
	 * Compares all thirteen fields with TarsUtil.equals and stops at the first mismatch. The
	 * instanceof test also rejects null, so the explicit null check only returns early.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GenerateOrderRsp))
			return false;
		GenerateOrderRsp rsp = (GenerateOrderRsp) other;
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, rsp.rspHeader))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, rsp.plateNo))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.timeCycle, rsp.timeCycle))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.timeUnit, rsp.timeUnit))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.price, rsp.price))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, rsp.startTime))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, rsp.endTime))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime, rsp.daySTime))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime, rsp.daysETime))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.totalAmount, rsp.totalAmount))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.orderRecordID,
						rsp.orderRecordID))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.strOrderRecordID,
						rsp.strOrderRecordID))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, rsp.recordID));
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
	 * Folds the fields in declaration order as hash = 31 * hash + fieldHash, starting from 1. For
	 * two fields hashing to 2 and 3, the steps give 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026. Any
	 * field added to equals must be added here too.
	 */
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeCycle);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeUnit);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.price);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startTime);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endTime);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daySTime);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daysETime);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalAmount);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.orderRecordID);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strOrderRecordID);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
		return hash;
	}

	/**
	 * Reads tags 0 to 12 in ascending order. For each primitive field, the current value is passed
	 * in to select the read overload and is returned when an optional tag is absent. A reused
	 * object therefore keeps its earlier value for any missing primitive tag.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
		// cache_rspHeader serves only as a type template, telling the stream which struct to
		// decode for required tag 0.
		this.rspHeader = ((RspHeader) input.read(cache_rspHeader, 0, true));

		this.plateNo = input.readString(1, false);

		this.timeCycle = input.read(this.timeCycle, 2, false);

		this.timeUnit = input.read(this.timeUnit, 3, false);

		this.price = input.read(this.price, 4, false);

		this.startTime = input.readString(5, false);

		this.endTime = input.readString(6, false);

		this.daySTime = input.readString(7, false);

		this.daysETime = input.readString(8, false);

		// Required: a stream lacking tag 9 is rejected here, even when every optional tag before
		// it was absent.
		this.totalAmount = input.read(this.totalAmount, 9, true);

		this.orderRecordID = input.read(this.orderRecordID, 10, false);

		this.strOrderRecordID = input.readString(11, false);

		this.recordID = input.readString(12, false);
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
	 * Writes tags in ascending order. rspHeader and the primitives are always written, while each
	 * string is written only when non-null. A null string therefore leaves its tag absent, and a
	 * reader sees that tag as missing.
	 */
	public void writeTo(TarsOutputStream output) {
		output.write(this.rspHeader, 0);
		if (this.plateNo != null)
			output.write(this.plateNo, 1);
		output.write(this.timeCycle, 2);

		output.write(this.timeUnit, 3);

		output.write(this.price, 4);
		if (this.startTime != null)
			output.write(this.startTime, 5);
		if (this.endTime != null)
			output.write(this.endTime, 6);
		if (this.daySTime != null)
			output.write(this.daySTime, 7);
		if (this.daysETime != null)
			output.write(this.daysETime, 8);
		output.write(this.totalAmount, 9);

		output.write(this.orderRecordID, 10);
		if (this.strOrderRecordID != null)
			output.write(this.strOrderRecordID, 11);
		if (this.recordID != null)
			output.write(this.recordID, 12);
	}

	/**
	 * Created once in the static block and shared by all instances. It exists before any readFrom
	 * call can run, because class initialization completes first.
	 */
	static RspHeader cache_rspHeader;

	static {
		cache_rspHeader = new RspHeader();
	}
}
