/*
 * Carries a reserve query over Tars: a required request header at tag 0, plus an optional user id,
 * park number, numeric reserve id and string reserve id at tags 1 to 4. writeTo and readFrom use
 * the same tag numbers, and equals and hashCode cover all five fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryReq {

	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	/**
	 * Only tag 0 is required here; uid is optional, unlike in the record requests, and keeps its
	 * current value when the tag is absent.
	 */
	@TarsStructProperty(order = 1, isRequire = false)
	public long uid;

	@TarsStructProperty(order = 2, isRequire = false)
	public int parkNo;

	@TarsStructProperty(order = 3, isRequire = false)
	public long reserveID;

	@TarsStructProperty(order = 4, isRequire = false)
	public String strReserveID;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		if (!(obj instanceof QueryReq))
			return false;

		QueryReq other = (QueryReq) obj;
		// True only when all five fields match under TarsUtil.equals.
		return !(!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.reserveID, other.reserveID) || !com.qq.tars.protocol.util.TarsUtil.equals(
					this.strReserveID, other.strReserveID));
	}

	public int getParkNo() {
		return this.parkNo;
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	public long getReserveID() {
		return this.reserveID;
	}

	public String getStrReserveID() {
		return this.strReserveID;
	}

	public long getUid() {
		return this.uid;
	}

	@Override
	public int hashCode() {
		// Uses the same five-step fold h = 31*h + x from 1, over the same fields that equals
		// compares.
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveID);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strReserveID);
		return hashCode;
	}

	/**
	 * Numbers default to 0 and strReserveID to the empty string, so writeTo emits every tag from 1
	 * to 4 for an untouched request.
	 */
	public QueryReq() {
		this.reqHeader = null;
		this.uid = 0L;
		this.parkNo = 0;

		this.reserveID = 0L;

		this.strReserveID = "";
	}

	public QueryReq(ReqHeader reqHeader, long uid, int parkNo, long reserveID,
			String strReserveID) {
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.parkNo = parkNo;
		this.reserveID = reserveID;
		this.strReserveID = strReserveID;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream) {
		this.reqHeader = ((ReqHeader) inputStream.read(cache_reqHeader, 0, true));

		// Each optional primitive is read with its current value as the default, so a missing tag
		// leaves the field unchanged.
		this.uid = inputStream.read(this.uid, 1, false);

		this.parkNo = inputStream.read(this.parkNo, 2, false);

		this.reserveID = inputStream.read(this.reserveID, 3, false);

		this.strReserveID = inputStream.readString(4, false);
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setReserveID(long reserveID) {
		this.reserveID = reserveID;
	}

	public void setStrReserveID(String strReserveID) {
		this.strReserveID = strReserveID;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void writeTo(TarsOutputStream outputStream) {
		outputStream.write(this.reqHeader, 0);

		// Optional primitives are still written every time, so the receiver sees 0 rather than an
		// absent tag; strReserveID is the only field left out, and only when it is null.
		outputStream.write(this.uid, 1);

		outputStream.write(this.parkNo, 2);

		outputStream.write(this.reserveID, 3);

		if (this.strReserveID != null)
			outputStream.write(this.strReserveID, 4);
	}

	/**
	 * A static template that tells readFrom tag 0 holds a ReqHeader.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
