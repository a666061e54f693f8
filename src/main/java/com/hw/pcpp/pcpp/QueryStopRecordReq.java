/*
 * Carries a stop-record query over Tars: a request header, user id, service type, park number,
 * paging values, a date range, a record type and a last record id, each under a fixed tag. Tags
 * run from 0 to 5 and from 7 to 10, leaving 6 unused, and writeTo and readFrom follow this same
 * numbering. Three tags are required: 0, 1 and 9. equals and hashCode cover all ten fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryStopRecordReq {

	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public long uid;

	@TarsStructProperty(order = 2, isRequire = false)
	public int serviceType;

	@TarsStructProperty(order = 3, isRequire = false)
	public int parkNo;

	@TarsStructProperty(order = 4, isRequire = false)
	public int pageNumber;

	@TarsStructProperty(order = 5, isRequire = false)
	public int curPage;

	/**
	 * Tag 6 is skipped and startDate sits at 7, so renumbering would break decoding of streams
	 * built with this layout.
	 */
	@TarsStructProperty(order = 7, isRequire = false)
	public String startDate;

	@TarsStructProperty(order = 8, isRequire = false)
	public String endDate;

	/**
	 * Required even though it follows optional fields; readFrom passes true for tag 9, and writeTo
	 * always emits it because an int cannot be null.
	 */
	@TarsStructProperty(order = 9, isRequire = true)
	public int recordType;

	@TarsStructProperty(order = 10, isRequire = false)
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
		// True only when all ten fields match under TarsUtil.equals, checked in tag order.
		return !(!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, other.serviceType)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.pageNumber, other.pageNumber)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.curPage, other.curPage)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.startDate, other.startDate)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.endDate, other.endDate)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.recordType, other.recordType) || !com.qq.tars.protocol.util.TarsUtil.equals(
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
		// A ten-step fold h = 31*h + x starting from 1. For example, with the first two field
		// hashes a and b, the value after two steps is 961 + 31*a + b.
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.pageNumber);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.curPage);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startDate);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endDate);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordType);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strLastRecordID);
		return hashCode;
	}

	/**
	 * Default strings are empty rather than null, so tags 7, 8 and 10 are emitted; recordType
	 * defaults to 0 and is sent as 0 unless set.
	 */
	public QueryStopRecordReq() {
		this.reqHeader = null;
		this.uid = 0L;
		this.serviceType = 0;
		this.parkNo = 0;
		this.pageNumber = 0;
		this.curPage = 0;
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

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream) {
		// Tag 0 decodes into a ReqHeader modeled on cache_reqHeader, and the cast restores the
		// static type.
		this.reqHeader = ((ReqHeader) inputStream.read(cache_reqHeader, 0, true));

		// Fields are read in ascending tag order, matching writeTo; primitives pass their current
		// value as the default, which is returned when an optional tag is absent.
		this.uid = inputStream.read(this.uid, 1, true);

		this.serviceType = inputStream.read(this.serviceType, 2, false);

		this.parkNo = inputStream.read(this.parkNo, 3, false);

		this.pageNumber = inputStream.read(this.pageNumber, 4, false);

		this.curPage = inputStream.read(this.curPage, 5, false);

		// Strings use readString without a default, so an absent date or last record id replaces
		// the constructor's empty string.
		this.startDate = inputStream.readString(7, false);

		this.endDate = inputStream.readString(8, false);

		// Decoding fails here when tag 9 is missing, even if every optional tag before it is
		// present.
		this.recordType = inputStream.read(this.recordType, 9, true);

		this.strLastRecordID = inputStream.readString(10, false);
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

	public void writeTo(TarsOutputStream outputStream) {
		outputStream.write(this.reqHeader, 0);

		outputStream.write(this.uid, 1);

		outputStream.write(this.serviceType, 2);

		outputStream.write(this.parkNo, 3);

		outputStream.write(this.pageNumber, 4);

		outputStream.write(this.curPage, 5);

		// Null strings are skipped, leaving tags 7, 8 and 10 absent, while every primitive tag is
		// always written.
		if (this.startDate != null) {
			outputStream.write(this.startDate, 7);
		}

		if (this.endDate != null) {
			outputStream.write(this.endDate, 8);
		}

		outputStream.write(this.recordType, 9);

		if (this.strLastRecordID != null)
			outputStream.write(this.strLastRecordID, 10);
	}

	/**
	 * A static template for tag 0, used only by readFrom.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
