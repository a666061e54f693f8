/*
 * Describes a paged monthly bill query as a Tars struct: a request header and user ID, both
 * required, then optional filters for service type and park, paging values, a last record ID and a
 * date range. writeTo and readFrom use the same tags, 0 to 8, as the annotations, and equals and
 * hashCode cover those nine fields in that order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct()
public class QueryMonthlyBillReq {
	/**
	 * Required at tag 0 and null until set; writeTo passes it to the stream with no null guard.
	 */
	@TarsStructProperty(order = 0, isRequire = true)  
	public ReqHeader	reqHeader	= null;

	public ReqHeader getReqHeader() {
		return reqHeader;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}



	/**
	 * 用户ID
	 */
	@TarsStructProperty(order = 1, isRequire = true)  
	public long	uid	= 0;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}



	/**
	 * 对应的服务类型
	 */
	@TarsStructProperty(order = 2, isRequire = false)  
	public int	serviceType	= 0;

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}



	/**
	 * 停车场ID
	 */
	@TarsStructProperty(order = 3, isRequire = false)  
	public int	parkNo	= 0;

	public int getParkNo() {
		return parkNo;
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}



	/**
	 * 每页数量
	 */
	@TarsStructProperty(order = 4, isRequire = false)  
	public int	pageNumber	= 0;

	/**
	 * Per the field's own comment this is the count per page; the page being asked for is curPage.
	 */
	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}



	/**
	 * 当前页码
	 */
	@TarsStructProperty(order = 5, isRequire = false)  
	public int	curPage	= 0;

	public int getCurPage() {
		return curPage;
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}



	/**
	 * 上一页最后一条记录中的ID
	 */
	@TarsStructProperty(order = 6, isRequire = false)  
	public String	lastRecordID	= "";

	public String getLastRecordID() {
		return lastRecordID;
	}

	public void setLastRecordID(String lastRecordID) {
		this.lastRecordID = lastRecordID;
	}



	/**
	 * 开始时间
	 */
	@TarsStructProperty(order = 7, isRequire = false)  
	public String	startDate	= "";

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}



	/**
	 * 结束时间
	 */
	@TarsStructProperty(order = 8, isRequire = false)  
	public String	endDate	= "";

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}



	/**
	 * Leaves the defaults: a null header, zero uid and ints, empty strings; readFrom then assigns
	 * every field.
	 */
	public QueryMonthlyBillReq() {
	}

	/**
	 * Stores all nine arguments as given, in tag order, with no checks.
	 */
	public QueryMonthlyBillReq(
			ReqHeader	reqHeader
			, long	uid
			, int	serviceType
			, int	parkNo
			, int	pageNumber
			, int	curPage
			, String	lastRecordID
			, String	startDate
			, String	endDate
	) {
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.serviceType = serviceType;
		this.parkNo = parkNo;
		this.pageNumber = pageNumber;
		this.curPage = curPage;
		this.lastRecordID = lastRecordID;
		this.startDate = startDate;
		this.endDate = endDate;
	}



	/**
	 * Equal when all nine fields match under TarsUtil.equals, compared in tag order and stopping
	 * at the first difference.
	 */
	public boolean equals(Object __o) {
		if (this == __o) return true;
		if (__o == null) return false;
		if (!(__o instanceof QueryMonthlyBillReq)) return false;
		QueryMonthlyBillReq __o0 = (QueryMonthlyBillReq) __o;
		return true 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader,  __o0.reqHeader) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.uid,  __o0.uid) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType,  __o0.serviceType) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo,  __o0.parkNo) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.pageNumber,  __o0.pageNumber) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.curPage,  __o0.curPage) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.lastRecordID,  __o0.lastRecordID) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.startDate,  __o0.startDate) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.endDate,  __o0.endDate) 
		 ;
		}
	/**
	 * Same 31-multiplier fold as equals' field order; with only reqHeader hashing to 7, the first
	 * step gives 31 * 1 + 7 = 38.
	 */
	public int hashCode() {
		int __h;
		__h = 1;
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(pageNumber);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(curPage);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(lastRecordID);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(startDate);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(endDate);
		return __h;
	}

	/**
	 * uid and the four ints are written every time, zeros included; only the three optional
	 * strings are skipped when null.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(reqHeader, 0);
		_os.write(uid, 1);
		_os.write(serviceType, 2);
		_os.write(parkNo, 3);
		_os.write(pageNumber, 4);
		_os.write(curPage, 5);
		if (null != lastRecordID) {
			_os.write(lastRecordID, 6);
		}
		if (null != startDate) {
			_os.write(startDate, 7);
		}
		if (null != endDate) {
			_os.write(endDate, 8);
		}
	}




	/**
	 * Static header prototype shared by every readFrom call, telling the stream which struct to
	 * read at tag 0; this request has no list field, so it needs no list prototype.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

	/**
	 * Only tags 0 and 1 must be present; each optional int read falls back to the field's current
	 * value, so a value set before readFrom survives when its tag is missing.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
		this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
		this.uid = _is.read(this.uid, 1, true);
		this.serviceType = _is.read(this.serviceType, 2, false);
		this.parkNo = _is.read(this.parkNo, 3, false);
		this.pageNumber = _is.read(this.pageNumber, 4, false);
		this.curPage = _is.read(this.curPage, 5, false);
		// The optional strings use readString, which takes no fallback argument.
		this.lastRecordID = _is.readString(6, false);
		this.startDate = _is.readString(7, false);
		this.endDate = _is.readString(8, false);
	}
}
