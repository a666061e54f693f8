package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Same seven fields, tags and flags as GetRegionParkReq. The two classes are separate types, so
 * neither equals the other even with identical contents.
 */
@a_2
public class GetRegionParkShortNameReq
{

	public GetRegionParkShortNameReq()
	{
		reqHeader = null;
		cityCode = "";
		groupType = 0;
		userType = 0;
		pageNumber = 0;
		curPage = 0;
		lastParkNo = 0;
	}
	/**
	 * Stores every argument as given, without checks, so a null cityCode is allowed and is simply
	 * left out by writeTo.
	 */
	public GetRegionParkShortNameReq(ReqHeader reqHeader, String cityCode, int groupType, int userType, int pageNumber, int curPage, int lastParkNo)
	{
		this.reqHeader = reqHeader;
		this.cityCode = cityCode;
		this.groupType = groupType;
		this.userType = userType;
		this.pageNumber = pageNumber;
		this.curPage = curPage;
		this.lastParkNo = lastParkNo;
}
	public ReqHeader getReqHeader()
	{
		return reqHeader;
	}
	public void setReqHeader(ReqHeader reqHeader)
	{
		this.reqHeader = reqHeader;
	}
	public String getCityCode()
	{
		return cityCode;
	}
	public void setCityCode(String cityCode)
	{
		this.cityCode = cityCode;
	}
	public int getGroupType()
	{
		return groupType;
	}
	public void setGroupType(int groupType)
	{
		this.groupType = groupType;
	}
	public int getUserType()
	{
		return userType;
	}
	public void setUserType(int userType)
	{
		this.userType = userType;
	}
	public int getPageNumber()
	{
		return pageNumber;
	}
	public void setPageNumber(int pageNumber)
	{
		this.pageNumber = pageNumber;
	}
	public int getCurPage()
	{
		return curPage;
	}
	public void setCurPage(int curPage)
	{
		this.curPage = curPage;
	}
	public int getLastParkNo()
	{
		return lastParkNo;
	}
	public void setLastParkNo(int lastParkNo)
	{
		this.lastParkNo = lastParkNo;
	}
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader = null;
	@b_2(a = 1, b = false)
	public String cityCode = "";
	@b_2(a = 2, b = false)
	public int groupType = 0;
	@b_2(a = 3, b = false)
	public int userType = 0;
	@b_2(a = 4, b = false)
	public int pageNumber = 0;
	@b_2(a = 5, b = false)
	public int curPage = 0;
	@b_2(a = 6, b = false)
	public int lastParkNo = 0;
	
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetRegionParkShortNameReq))
			return false;
		GetRegionParkShortNameReq o = (GetRegionParkShortNameReq) other;
		// Uses the same field list as hashCode. Keep the two in step when adding a field.
		return (true) && (com.qq.b.a.b.b_2.a(reqHeader, o.reqHeader)) && (com.qq.b.a.b.b_2.a(cityCode, o.cityCode)) && (com.qq.b.a.b.b_2.a(groupType, o.groupType)) && (com.qq.b.a.b.b_2.a(userType, o.userType)) && (com.qq.b.a.b.b_2.a(pageNumber, o.pageNumber)) && (com.qq.b.a.b.b_2.a(curPage, o.curPage)) && (com.qq.b.a.b.b_2.a(lastParkNo, o.lastParkNo));
	}

	public int hashCode()
	{
		// Starts from the header hash plus 31, then folds in each field as 31 * result + hash, in
		// tag order.
		int result = com.qq.b.a.b.b_2.a(reqHeader) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(cityCode);
		result = 31 * result + com.qq.b.a.b.b_2.a(groupType);
		result = 31 * result + com.qq.b.a.b.b_2.a(userType);
		result = 31 * result + com.qq.b.a.b.b_2.a(pageNumber);
		result = 31 * result + com.qq.b.a.b.b_2.a(curPage);
		result = 31 * result + com.qq.b.a.b.b_2.a(lastParkNo);
		return result;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		// The read order and tags here must stay identical to writeTo and to the annotation
		// numbers.
		reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		cityCode = _os.a(1, false);
		groupType = _os.a(groupType, 2, false);
		userType = _os.a(userType, 3, false);
		pageNumber = _os.a(pageNumber, 4, false);
		curPage = _os.a(curPage, 5, false);
		lastParkNo = _os.a(lastParkNo, 6, false);

	}

	public void writeTo(c_2 _os)
	{
		_os.a(reqHeader, 0);
		// A null cityCode is not written, while the int fields always are.
		if (cityCode != null)
			_os.a(cityCode, 1);
		_os.a(groupType, 2);
		_os.a(userType, 3);
		_os.a(pageNumber, 4);
		_os.a(curPage, 5);
		_os.a(lastParkNo, 6);

	}

	// template instance the decoder reads the header into
	static ReqHeader cache_reqHeader = new ReqHeader();

}
