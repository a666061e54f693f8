/*
 * Describes a line query as a Tars struct. The header and parkNo are required at tags 0 and 1, and
 * lineType and floorID are optional at tags 2 and 3. writeTo emits all four tags in ascending
 * order, and readFrom reads them back in that order. cache_reqHeader names the struct type to
 * decode for tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetAllLineReq {

	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public int parkNo;

	@TarsStructProperty(order = 2, isRequire = false)
	public int lineType;

	@TarsStructProperty(order = 3, isRequire = false)
	public int floorID;

	/**
	 * lineType and floorID default to 0. Because writeTo always writes both, 0 is what gets sent
	 * when a caller never sets them.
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
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, req.reqHeader))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, req.parkNo))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.lineType, req.lineType))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, req.floorID));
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

	/**
	 * Uses the same 31-based fold over header, parkNo, lineType and floorID. A change to the field
	 * set in equals needs the same change here.
	 */
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lineType);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
		return hash;
	}

	/**
	 * A missing tag 1 stops decoding, because parkNo is read as required. A missing tag 2 or 3
	 * leaves lineType or floorID at whatever value the object held before the call.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
		this.reqHeader = ((ReqHeader) input.read(cache_reqHeader, 0, true));

		this.parkNo = input.read(this.parkNo, 1, true);

		this.lineType = input.read(this.lineType, 2, false);

		this.floorID = input.read(this.floorID, 3, false);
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

	public void writeTo(TarsOutputStream output) {
		output.write(this.reqHeader, 0);

		output.write(this.parkNo, 1);

		output.write(this.lineType, 2);

		output.write(this.floorID, 3);
	}

	static ReqHeader cache_reqHeader;

	static {
		cache_reqHeader = new ReqHeader();
	}
}
