package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields carry numbers 0 to 6. Each number appears the same in the annotation, readFrom and
 * writeTo, so renumbering in one place alone breaks the match.
 */
@a_2
public class QueryRechargeRecordReq {

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = true)
	public long uid;

	@b_2(a = 2, b = false)
	public String startDate;

	@b_2(a = 3, b = false)
	public String endDate;

	@b_2(a = 4, b = false)
	public int pageNumber;

	@b_2(a = 5, b = false)
	public int curPage;

	@b_2(a = 6, b = false)
	public String lastBillID;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		if (!(obj instanceof QueryRechargeRecordReq))
			return false;

		QueryRechargeRecordReq other = (QueryRechargeRecordReq) obj;
		// True only when all seven fields match, and evaluation stops at the first differing
		// field. Keep this field list in step with hashCode.
		return !(!com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader)
				|| !com.qq.b.a.b.b_2.a(this.uid, other.uid)
				|| !com.qq.b.a.b.b_2.a(this.startDate, other.startDate)
				|| !com.qq.b.a.b.b_2.a(this.endDate, other.endDate)
				|| !com.qq.b.a.b.b_2.a(this.pageNumber, other.pageNumber)
				|| !com.qq.b.a.b.b_2.a(this.curPage, other.curPage) || !com.qq.b.a.b.b_2.a(
					this.lastBillID, other.lastBillID));
	}

	public int getCurPage() {
		return this.curPage;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public String getLastBillID() {
		return this.lastBillID;
	}

	public int getPageNumber() {
		return this.pageNumber;
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public long getUid() {
		return this.uid;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 before adding the next field, so the result depends on field
		// order. Reordering these lines changes every hash.
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.reqHeader);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.uid);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.startDate);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.endDate);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.pageNumber);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.curPage);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.lastBillID);
		return hashCode;
	}

	/**
	 * Strings start as "" rather than null, so writeTo emits fields 2, 3 and 6 for a default-built
	 * request.
	 */
	public QueryRechargeRecordReq() {
		this.reqHeader = null;
		this.uid = 0L;
		this.startDate = "";
		this.endDate = "";
		this.pageNumber = 0;
		this.curPage = 0;
		this.lastBillID = "";
	}

	/**
	 * There are no null checks here. A null string passed in is simply left out by writeTo.
	 */
	public QueryRechargeRecordReq(ReqHeader reqHeader, long uid,
			String startDate, String endDate, int pageNumber, int curPage,
			String lastBillID) {
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.startDate = startDate;
		this.endDate = endDate;
		this.pageNumber = pageNumber;
		this.curPage = curPage;
		this.lastBillID = lastBillID;
	}

	public void readFrom(com.qq.b.a.a.a_2 inputStream) {
		this.reqHeader = ((ReqHeader) inputStream.a(cache_reqHeader, 0, true));

		// Fields 0 and 1 are the only ones read with true, matching their annotations.
		this.uid = inputStream.a(this.uid, 1, true);

		this.startDate = inputStream.a(2, false);

		this.endDate = inputStream.a(3, false);

		this.pageNumber = inputStream.a(this.pageNumber, 4, false);

		this.curPage = inputStream.a(this.curPage, 5, false);

		this.lastBillID = inputStream.a(6, false);
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLastBillID(String lastBillID) {
		this.lastBillID = lastBillID;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void writeTo(c_2 outputStream) {
		outputStream.a(this.reqHeader, 0);

		outputStream.a(this.uid, 1);

		if (this.startDate != null) {
			outputStream.a(this.startDate, 2);
		}

		if (this.endDate != null) {
			outputStream.a(this.endDate, 3);
		}

		outputStream.a(this.pageNumber, 4);

		outputStream.a(this.curPage, 5);

		if (this.lastBillID != null)
			outputStream.a(this.lastBillID, 6);
	}

	/**
	 * Static, so one object serves every readFrom call of this class.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
