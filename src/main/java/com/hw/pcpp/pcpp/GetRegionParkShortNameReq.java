/*
 * Carries the same seven-field paged, city-scoped request layout as GetRegionParkReq, under a
 * separate struct type. writeTo emits tags 0 to 6 in ascending order and readFrom reads them back
 * in that order. Only the header at tag 0 is required. The optional ints default to their current
 * values when missing. equals and hashCode are built from the same seven fields, so adding a field
 * means touching all four methods with one shared tag number.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetRegionParkShortNameReq
{

	/**
	 * Mirrors the field initialisers. The header is left null and must be set before writeTo,
	 * because readers treat tag 0 as required.
	 */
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
	 * Takes every value as given. Nothing is checked, so a null cityCode only shows up later as an
	 * omitted tag 1.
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
	/**
	 * The order numbers here are the wire tags used literally in readFrom and writeTo. Renumbering
	 * one without the other breaks decoding of streams written by the old layout.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1, isRequire = false)
	public String cityCode = "";
	@TarsStructProperty(order = 2, isRequire = false)
	public int groupType = 0;
	@TarsStructProperty(order = 3, isRequire = false)
	public int userType = 0;
	@TarsStructProperty(order = 4, isRequire = false)
	public int pageNumber = 0;
	@TarsStructProperty(order = 5, isRequire = false)
	public int curPage = 0;
	@TarsStructProperty(order = 6, isRequire = false)
	public int lastParkNo = 0;
	
	/**
	 * Compares all seven fields with TarsUtil.equals. The instanceof check keeps a
	 * GetRegionParkReq with the same values from counting as equal.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetRegionParkShortNameReq))
			return false;
		GetRegionParkShortNameReq o = (GetRegionParkShortNameReq) other;
		return (true) && (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(cityCode, o.cityCode)) && (com.qq.tars.protocol.util.TarsUtil.equals(groupType, o.groupType)) && (com.qq.tars.protocol.util.TarsUtil.equals(userType, o.userType)) && (com.qq.tars.protocol.util.TarsUtil.equals(pageNumber, o.pageNumber)) && (com.qq.tars.protocol.util.TarsUtil.equals(curPage, o.curPage)) && (com.qq.tars.protocol.util.TarsUtil.equals(lastParkNo, o.lastParkNo));
	}

	/**
	 * Seeds with the header hash plus 31, then multiplies by 31 before adding each later field.
	 * The field order therefore affects the result, and overflow wraps silently.
	 */
	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(cityCode);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupType);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(userType);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(pageNumber);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(curPage);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(lastParkNo);
		return result;
	}

	/**
	 * Tag 0 must be present, or the read fails. For tags 2 to 6 the current field value is the
	 * default handed to read, so on a fresh instance an absent groupType, for example, stays 0.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		cityCode = _os.readString(1, false);
		groupType = _os.read(groupType, 2, false);
		userType = _os.read(userType, 3, false);
		pageNumber = _os.read(pageNumber, 4, false);
		curPage = _os.read(curPage, 5, false);
		lastParkNo = _os.read(lastParkNo, 6, false);

	}

	public void writeTo(TarsOutputStream _os)
	{
		_os.write(reqHeader, 0);
		// A null cityCode omits optional tag 1. The int fields have no such branch and are written
		// even when 0.
		if (cityCode != null)
			_os.write(cityCode, 1);
		_os.write(groupType, 2);
		_os.write(userType, 3);
		_os.write(pageNumber, 4);
		_os.write(curPage, 5);
		_os.write(lastParkNo, 6);

	}

	// template instance the decoder reads the header into
	static ReqHeader cache_reqHeader = new ReqHeader();

}
