package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request for a page of monthly bills. Only reqHeader (tag 0) and uid (tag 1) are marked required.
 * Every other field defaults to 0 or "".
 */
@a_2()
public class QueryMonthlyBillReq {
	@b_2(a = 0, b = true)  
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
	@b_2(a = 1, b = true)  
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
	@b_2(a = 2, b = false)  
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
	@b_2(a = 3, b = false)  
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
	@b_2(a = 4, b = false)  
	public int	pageNumber	= 0;

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}



	/**
	 * 当前页码
	 */
	@b_2(a = 5, b = false)  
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
	@b_2(a = 6, b = false)  
	public String	lastRecordID	= "";

	/**
	 * Both lastRecordID and curPage are sent. Neither is derived from the other here, so the
	 * caller sets each one.
	 */
	public String getLastRecordID() {
		return lastRecordID;
	}

	public void setLastRecordID(String lastRecordID) {
		this.lastRecordID = lastRecordID;
	}



	/**
	 * 开始时间
	 */
	@b_2(a = 7, b = false)  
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
	@b_2(a = 8, b = false)  
	public String	endDate	= "";

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}



	public QueryMonthlyBillReq() {
	}

	/**
	 * Stores each argument as given, with no range checks, so zero or negative paging values pass
	 * through unchanged.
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



	public boolean equals(Object __o) {
		if (this == __o) return true;
		if (__o == null) return false;
		if (!(__o instanceof QueryMonthlyBillReq)) return false;
		QueryMonthlyBillReq __o0 = (QueryMonthlyBillReq) __o;
		return true 
		 && com.qq.b.a.b.b_2.a(this.reqHeader,  __o0.reqHeader) 
		 && com.qq.b.a.b.b_2.a(this.uid,  __o0.uid) 
		 && com.qq.b.a.b.b_2.a(this.serviceType,  __o0.serviceType) 
		 && com.qq.b.a.b.b_2.a(this.parkNo,  __o0.parkNo) 
		 && com.qq.b.a.b.b_2.a(this.pageNumber,  __o0.pageNumber) 
		 && com.qq.b.a.b.b_2.a(this.curPage,  __o0.curPage) 
		 && com.qq.b.a.b.b_2.a(this.lastRecordID,  __o0.lastRecordID) 
		 && com.qq.b.a.b.b_2.a(this.startDate,  __o0.startDate) 
		 && com.qq.b.a.b.b_2.a(this.endDate,  __o0.endDate) 
		 ;
		}
	public int hashCode() {
		int __h;
		__h = 1;
		__h = 31 * __h + com.qq.b.a.b.b_2.a(reqHeader);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(uid);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(serviceType);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(parkNo);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(pageNumber);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(curPage);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(lastRecordID);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(startDate);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(endDate);
		return __h;
	}

	/**
	 * Tags match the annotations. The three string fields are skipped when null. The numeric ones
	 * are always passed, including when 0.
	 */
	public void writeTo(c_2 _os) {
		_os.a(reqHeader, 0);
		_os.a(uid, 1);
		_os.a(serviceType, 2);
		_os.a(parkNo, 3);
		_os.a(pageNumber, 4);
		_os.a(curPage, 5);
		if (null != lastRecordID) {
			_os.a(lastRecordID, 6);
		}
		if (null != startDate) {
			_os.a(startDate, 7);
		}
		if (null != endDate) {
			_os.a(endDate, 8);
		}
	}




	/**
	 * Shared prototype for reading the header. One instance serves every readFrom call.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

	/**
	 * Same tag order as writeTo. Only tags 0 and 1 are read with true, matching their b flag.
	 */
	public void readFrom(com.qq.b.a.a.a_2 _is) {
		this.reqHeader = (ReqHeader) _is.a(cache_reqHeader, 0, true);
		this.uid = _is.a(this.uid, 1, true);
		this.serviceType = _is.a(this.serviceType, 2, false);
		this.parkNo = _is.a(this.parkNo, 3, false);
		this.pageNumber = _is.a(this.pageNumber, 4, false);
		this.curPage = _is.a(this.curPage, 5, false);
		this.lastRecordID = _is.a(6, false);
		this.startDate = _is.a(7, false);
		this.endDate = _is.a(8, false);
	}
}
