package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wire message. Header and parkNo carry b = true and are read with true; floorID carries b =
 * false.
 */
@a_2
public class GetAllNodeReq {

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = true)
	public int parkNo;

	@b_2(a = 2, b = false)
	public int floorID;

	public GetAllNodeReq() {
		this.reqHeader = null;
		this.parkNo = 0;
		this.floorID = 0;
	}

	public GetAllNodeReq(ReqHeader reqHeader, int parkNo, int floorID) {
		this.reqHeader = reqHeader;
		this.parkNo = parkNo;
		this.floorID = floorID;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetAllNodeReq))
			return false;
		GetAllNodeReq req = (GetAllNodeReq) other;
		return (com.qq.b.a.b.b_2.a(this.reqHeader, req.reqHeader))
				&& (com.qq.b.a.b.b_2.a(this.parkNo, req.parkNo))
				&& (com.qq.b.a.b.b_2.a(this.floorID, req.floorID));
	}

	public int getFloorID() {
		return this.floorID;
	}

	public int getParkNo() {
		return this.parkNo;
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	/**
	 * Hashes the same three fields equals compares, in the same order.
	 */
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.reqHeader);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.parkNo);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.floorID);
		return hash;
	}

	public void readFrom(com.qq.b.a.a.a_2 input) {
		this.reqHeader = ((ReqHeader) input.a(cache_reqHeader, 0, true));

		this.parkNo = input.a(this.parkNo, 1, true);

		this.floorID = input.a(this.floorID, 2, false);
	}

	public void setFloorID(int floorID) {
		this.floorID = floorID;
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	/**
	 * floorID is always written, even when left at its default 0.
	 */
	public void writeTo(c_2 output) {
		output.a(this.reqHeader, 0);

		output.a(this.parkNo, 1);

		output.a(this.floorID, 2);
	}

	/**
	 * One static instance, passed to every readFrom call.
	 */
	static ReqHeader cache_reqHeader;

	static {
		cache_reqHeader = new ReqHeader();
	}
}
