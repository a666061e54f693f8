/*
 * Describes a node query as a Tars struct. It has a required header at tag 0, a required parkNo at
 * tag 1 and an optional floorID at tag 2. writeTo and readFrom handle the tags in that order, and
 * the static cache_reqHeader names the struct type to decode for tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetAllNodeReq {

	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public int parkNo;

	@TarsStructProperty(order = 2, isRequire = false)
	public int floorID;

	/**
	 * floorID defaults to 0. Because writeTo always writes it, a caller that never sets it sends 0
	 * rather than omitting tag 2.
	 */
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
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, req.reqHeader))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, req.parkNo))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, req.floorID));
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

	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
		return hash;
	}

	/**
	 * floorID is optional. When tag 2 is absent, the field keeps the value it held before the
	 * call, so a reused object retains its previous floor.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
		this.reqHeader = ((ReqHeader) input.read(cache_reqHeader, 0, true));

		this.parkNo = input.read(this.parkNo, 1, true);

		this.floorID = input.read(this.floorID, 2, false);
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

	public void writeTo(TarsOutputStream output) {
		output.write(this.reqHeader, 0);

		output.write(this.parkNo, 1);

		output.write(this.floorID, 2);
	}

	static ReqHeader cache_reqHeader;

	static {
		cache_reqHeader = new ReqHeader();
	}
}
