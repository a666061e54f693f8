package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Field numbers run 0 to 5, then jump to 7 through 10. Each number must match across the
 * annotation, readFrom and writeTo.
 */
@a_2
public class QueryStopRecordReq {

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = true)
	public long uid;

	@b_2(a = 2, b = false)
	public int serviceType;

	@b_2(a = 3, b = false)
	public int parkNo;

	@b_2(a = 4, b = false)
	public int pageNumber;

	@b_2(a = 5, b = false)
	public int curPage;

	@b_2(a = 7, b = false)
	public String startDate;

	@b_2(a = 8, b = false)
	public String endDate;

	/**
	 * Marked true even though it follows optional fields, and readFrom passes true for it as well.
	 */
	@b_2(a = 9, b = true)
	public int recordType;

	@b_2(a = 10, b = false)
	public String strLastRecordID;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		if (!(obj instanceof QueryStopRecordReq))
			return false;

		QueryStopRecordReq other = (QueryStopRecordReq) obj;
		// True only when all ten fields match, stopping at the first difference. Update this
		// together with hashCode.
		return !(!com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader)
				|| !com.qq.b.a.b.b_2.a(this.uid, other.uid)
				|| !com.qq.b.a.b.b_2.a(this.serviceType, other.serviceType)
				|| !com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo)
				|| !com.qq.b.a.b.b_2.a(this.pageNumber, other.pageNumber)
				|| !com.qq.b.a.b.b_2.a(this.curPage, other.curPage)
				|| !com.qq.b.a.b.b_2.a(this.startDate, other.startDate)
				|| !com.qq.b.a.b.b_2.a(this.endDate, other.endDate)
				|| !com.qq.b.a.b.b_2.a(this.recordType, other.recordType) || !com.qq.b.a.b.b_2.a(
					this.strLastRecordID, other.strLastRecordID));
	}

	public int getCurPage() {
		return this.curPage;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public int getPageNumber() {
		return this.pageNumber;
	}

	public int getParkNo() {
		return this.parkNo;
	}

	public int getRecordType() {
		return this.recordType;
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	public int getServiceType() {
		return this.serviceType;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public String getStrLastRecordID() {
		return this.strLastRecordID;
	}

	public long getUid() {
		return this.uid;
	}

	@Override
	public int hashCode() {
		// Ten fields are folded by 31 in declaration order, so reordering these lines changes the
		// result.
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.reqHeader);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.uid);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.serviceType);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.parkNo);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.pageNumber);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.curPage);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.startDate);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.endDate);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.recordType);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.strLastRecordID);
		return hashCode;
	}

	/**
	 * recordType defaults to 0 and is written unconditionally, so a default-built request always
	 * carries field 9.
	 */
	public QueryStopRecordReq() {
		this.reqHeader = null;
		this.uid = 0L;
		this.serviceType = 0;
		this.parkNo = 0;
		this.pageNumber = 0;
		this.curPage = 0;
		// Strings start as "", so writeTo emits fields 7, 8 and 10 unless they are later set to
		// null.
		this.startDate = "";
		this.endDate = "";
		this.recordType = 0;
		this.strLastRecordID = "";
	}

	public QueryStopRecordReq(ReqHeader reqHeader, long uid, int serviceType,
			int parkNo, int pageNumber, int curPage, String startDate,
			String endDate, int recordType, String strLastRecordID) {
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.serviceType = serviceType;
		this.parkNo = parkNo;
		this.pageNumber = pageNumber;
		this.curPage = curPage;
		this.startDate = startDate;
		this.endDate = endDate;
		this.recordType = recordType;
		this.strLastRecordID = strLastRecordID;
	}

	public void readFrom(com.qq.b.a.a.a_2 inputStream) {
		this.reqHeader = ((ReqHeader) inputStream.a(cache_reqHeader, 0, true));

		// Only uid and recordType are read with true besides field 0. Every other field is read
		// with false.
		this.uid = inputStream.a(this.uid, 1, true);

		this.serviceType = inputStream.a(this.serviceType, 2, false);

		this.parkNo = inputStream.a(this.parkNo, 3, false);

		this.pageNumber = inputStream.a(this.pageNumber, 4, false);

		this.curPage = inputStream.a(this.curPage, 5, false);

		this.startDate = inputStream.a(7, false);

		this.endDate = inputStream.a(8, false);

		// Reads follow ascending number order, the same order writeTo uses.
		this.recordType = inputStream.a(this.recordType, 9, true);

		this.strLastRecordID = inputStream.a(10, false);
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStrLastRecordID(String strLastRecordID) {
		this.strLastRecordID = strLastRecordID;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void writeTo(c_2 outputStream) {
		outputStream.a(this.reqHeader, 0);

		outputStream.a(this.uid, 1);

		outputStream.a(this.serviceType, 2);

		outputStream.a(this.parkNo, 3);

		outputStream.a(this.pageNumber, 4);

		outputStream.a(this.curPage, 5);

		// A null string is skipped entirely rather than written as empty.
		if (this.startDate != null) {
			outputStream.a(this.startDate, 7);
		}

		if (this.endDate != null) {
			outputStream.a(this.endDate, 8);
		}

		outputStream.a(this.recordType, 9);

		if (this.strLastRecordID != null)
			outputStream.a(this.strLastRecordID, 10);
	}

	/**
	 * One static object serves every readFrom call of this class.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
