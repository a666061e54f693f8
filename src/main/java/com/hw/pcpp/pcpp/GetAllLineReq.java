package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wire message. Header and parkNo carry b = true; lineType and floorID carry b = false.
 */
@a_2
public class GetAllLineReq {

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = true)
	public int parkNo;

	@b_2(a = 2, b = false)
	public int lineType;

	@b_2(a = 3, b = false)
	public int floorID;

	/**
	 * All ints default to 0. writeTo still writes them, so 0 is sent rather than the tag being
	 * left out.
	 */
	public GetAllLineReq() {
		this.reqHeader = null;
		this.parkNo = 0;
		this.lineType = 0;
		this.floorID = 0;
	}

	public GetAllLineReq(ReqHeader reqHeader, int parkNo, int lineType,
			int floorID) {
		this.reqHeader = reqHeader;
		this.parkNo = parkNo;
		this.lineType = lineType;
		this.floorID = floorID;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetAllLineReq))
			return false;
		GetAllLineReq req = (GetAllLineReq) other;
		return (com.qq.b.a.b.b_2.a(this.reqHeader, req.reqHeader))
				&& (com.qq.b.a.b.b_2.a(this.parkNo, req.parkNo))
				&& (com.qq.b.a.b.b_2.a(this.lineType, req.lineType))
				&& (com.qq.b.a.b.b_2.a(this.floorID, req.floorID));
	}

	public int getFloorID() {
		return this.floorID;
	}

	public int getLineType() {
		return this.lineType;
	}

	public int getParkNo() {
		return this.parkNo;
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.reqHeader);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.parkNo);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.lineType);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.floorID);
		return hash;
	}

	/**
	 * Reads go in tag order 0 to 3, and the true/false flags match the annotations.
	 */
	public void readFrom(com.qq.b.a.a.a_2 input) {
		this.reqHeader = ((ReqHeader) input.a(cache_reqHeader, 0, true));

		this.parkNo = input.a(this.parkNo, 1, true);

		this.lineType = input.a(this.lineType, 2, false);

		this.floorID = input.a(this.floorID, 3, false);
	}

	public void setFloorID(int floorID) {
		this.floorID = floorID;
	}

	public void setLineType(int lineType) {
		this.lineType = lineType;
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	/**
	 * Every tag is written unconditionally, and reqHeader gets no null check.
	 */
	public void writeTo(c_2 output) {
		output.a(this.reqHeader, 0);

		output.a(this.parkNo, 1);

		output.a(this.lineType, 2);

		output.a(this.floorID, 3);
	}

	static ReqHeader cache_reqHeader;

	static {
		cache_reqHeader = new ReqHeader();
	}
}
