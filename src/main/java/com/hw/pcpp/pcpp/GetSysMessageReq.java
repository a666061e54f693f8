package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request for system messages. regionID is flagged true and lastDatetime false.
 */
@a_2
public class GetSysMessageReq
{

	public GetSysMessageReq()
	{
		reqHeader = null;
		regionID = 0;
		lastDatetime = "";
	}
	/**
	 * Stores lastDatetime as given, and a null value is simply not written.
	 */
	public GetSysMessageReq(ReqHeader reqHeader, int regionID, String lastDatetime)
	{
		this.reqHeader = reqHeader;
		this.regionID = regionID;
		this.lastDatetime = lastDatetime;
	}
	public ReqHeader getReqHeader()
	{
		return reqHeader;
	}
	public void setReqHeader(ReqHeader reqHeader)
	{
		this.reqHeader = reqHeader;
	}
	public int getRegionID()
	{
		return regionID;
	}
	public void setRegionID(int regionID)
	{
		this.regionID = regionID;
	}
	public String getLastDatetime()
	{
		return lastDatetime;
	}
	public void setLastDatetime(String lastDatetime)
	{
		this.lastDatetime = lastDatetime;
	}
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader = null;
	@b_2(a = 1, b = true)
	public int regionID = 0;
	@b_2(a = 2, b = false)
	public String lastDatetime = "";
	
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetSysMessageReq))
			return false;
		GetSysMessageReq o = (GetSysMessageReq) other;
		return (true) && (com.qq.b.a.b.b_2.a(reqHeader, o.reqHeader)) && (com.qq.b.a.b.b_2.a(regionID, o.regionID)) && (com.qq.b.a.b.b_2.a(lastDatetime, o.lastDatetime));
	}

	public int hashCode()
	{
		int result = com.qq.b.a.b.b_2.a(reqHeader) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(regionID);
		result = 31 * result + com.qq.b.a.b.b_2.a(lastDatetime);
		return result;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		regionID = _os.a(regionID, 1, true);
		// The string read takes only the tag and flag, with no current value passed in.
		lastDatetime = _os.a(2, false);

	}

	public void writeTo(c_2 _os)
	{
		_os.a(reqHeader, 0);
		_os.a(regionID, 1);
		// Only lastDatetime is skipped when null. The header and regionID are always written.
		if (lastDatetime != null)
			_os.a(lastDatetime, 2);

	}

	// template instance the decoder reads the header into
	static ReqHeader cache_reqHeader = new ReqHeader();

}
