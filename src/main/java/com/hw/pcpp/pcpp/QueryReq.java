package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields are numbered 0 to 4. Only field 0 is marked true, so uid is optional here, unlike in the
 * record requests.
 */
@a_2
public class QueryReq {

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = false)
	public long uid;

	@b_2(a = 2, b = false)
	public int parkNo;

	@b_2(a = 3, b = false)
	public long reserveID;

	@b_2(a = 4, b = false)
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
		// Matches only when all five fields are equal. Keep this list and hashCode's in step when
		// fields change.
		return !(!com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader)
				|| !com.qq.b.a.b.b_2.a(this.uid, other.uid)
				|| !com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo)
				|| !com.qq.b.a.b.b_2.a(this.reserveID, other.reserveID) || !com.qq.b.a.b.b_2.a(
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
		// The fold follows field order, so moving a line changes the hash.
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.reqHeader);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.uid);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.parkNo);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.reserveID);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.strReserveID);
		return hashCode;
	}

	public QueryReq() {
		this.reqHeader = null;
		this.uid = 0L;
		this.parkNo = 0;

		this.reserveID = 0L;

		// Starts as "" instead of null, so writeTo emits field 4 by default.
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

	public void readFrom(com.qq.b.a.a.a_2 inputStream) {
		this.reqHeader = ((ReqHeader) inputStream.a(cache_reqHeader, 0, true));

		// Only field 0 is read with true. Fields 1 to 4 pass false, matching their annotations.
		this.uid = inputStream.a(this.uid, 1, false);

		this.parkNo = inputStream.a(this.parkNo, 2, false);

		this.reserveID = inputStream.a(this.reserveID, 3, false);

		this.strReserveID = inputStream.a(4, false);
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

	public void writeTo(c_2 outputStream) {
		outputStream.a(this.reqHeader, 0);

		outputStream.a(this.uid, 1);

		outputStream.a(this.parkNo, 2);

		outputStream.a(this.reserveID, 3);

		// Only the string can be skipped on null. The primitives are always written.
		if (this.strReserveID != null)
			outputStream.a(this.strReserveID, 4);
	}

	static ReqHeader cache_reqHeader = new ReqHeader();
}
