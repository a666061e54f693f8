/*
 * Carries a recharge-record query over the Tars protocol: a request header, a user id, an optional
 * date range, paging values and a last bill id, each under a fixed tag from 0 to 6. writeTo emits
 * the fields in tag order, and readFrom reads them back by the same tags, so both ends must share
 * this numbering. equals and hashCode cover all seven fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryRechargeRecordReq {

	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public long uid;

	@TarsStructProperty(order = 2, isRequire = false)
	public String startDate;

	@TarsStructProperty(order = 3, isRequire = false)
	public String endDate;

	@TarsStructProperty(order = 4, isRequire = false)
	public int pageNumber;

	@TarsStructProperty(order = 5, isRequire = false)
	public int curPage;

	@TarsStructProperty(order = 6, isRequire = false)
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
		// The double negation reads as true only when all seven fields match under
		// TarsUtil.equals; the first mismatch short-circuits to false.
		return !(!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.startDate, other.startDate)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.endDate, other.endDate)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.pageNumber, other.pageNumber)
				|| !com.qq.tars.protocol.util.TarsUtil.equals(this.curPage, other.curPage) || !com.qq.tars.protocol.util.TarsUtil.equals(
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
		// Folds each field's hash as h = 31*h + x, starting from 1. For example, after the first
		// two fields with hashes a and b the value is 961 + 31*a + b, so the result depends on
		// field order.
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startDate);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endDate);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.pageNumber);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.curPage);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastBillID);
		return hashCode;
	}

	/**
	 * Strings default to empty rather than null, so writeTo emits tags 2, 3 and 6 even for an
	 * untouched request; reqHeader stays null until it is set.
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

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream) {
		// Tags 0 and 1 are read as required, so decoding fails here if the stream lacks either
		// one; cache_reqHeader serves only as the type template for tag 0.
		this.reqHeader = ((ReqHeader) inputStream.read(cache_reqHeader, 0, true));

		this.uid = inputStream.read(this.uid, 1, true);

		// readString takes no default, so when an optional date is absent, the constructor's empty
		// string is replaced by whatever the decoder yields for a missing tag.
		this.startDate = inputStream.readString(2, false);

		this.endDate = inputStream.readString(3, false);

		// For primitives the current field value is passed in as the default, and the decoder
		// returns it when the optional tag is absent, so pageNumber and curPage keep their prior
		// values.
		this.pageNumber = inputStream.read(this.pageNumber, 4, false);

		this.curPage = inputStream.read(this.curPage, 5, false);

		this.lastBillID = inputStream.readString(6, false);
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

	public void writeTo(TarsOutputStream outputStream) {
		outputStream.write(this.reqHeader, 0);

		outputStream.write(this.uid, 1);

		// Null strings are left out of the stream entirely, while primitive fields cannot be null
		// and are always written.
		if (this.startDate != null) {
			outputStream.write(this.startDate, 2);
		}

		if (this.endDate != null) {
			outputStream.write(this.endDate, 3);
		}

		outputStream.write(this.pageNumber, 4);

		outputStream.write(this.curPage, 5);

		if (this.lastBillID != null)
			outputStream.write(this.lastBillID, 6);
	}

	/**
	 * A static instance shared by every object and used only by readFrom as the decoding template
	 * for tag 0.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
