/*
 * Requests system messages for one region. It holds a required header and region id, plus an
 * optional last-datetime string at tag 2. writeTo emits tags 0 to 2 in order, dropping tag 2 when
 * the string is null. readFrom reads the tags back in that order. equals and hashCode compare all
 * three fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetSysMessageReq
{

	public GetSysMessageReq()
	{
		reqHeader = null;
		regionID = 0;
		lastDatetime = "";
	}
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
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1, isRequire = true)
	public int regionID = 0;
	@TarsStructProperty(order = 2, isRequire = false)
	public String lastDatetime = "";
	
	/**
	 * Equal only to another GetSysMessageReq with the same header, region and last-datetime string
	 * under TarsUtil.equals.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetSysMessageReq))
			return false;
		GetSysMessageReq o = (GetSysMessageReq) other;
		return (true) && (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(regionID, o.regionID)) && (com.qq.tars.protocol.util.TarsUtil.equals(lastDatetime, o.lastDatetime));
	}

	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(regionID);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(lastDatetime);
		return result;
	}

	/**
	 * regionID is required, so a stream without tag 1 fails the read rather than keeping the
	 * current value. Only lastDatetime may be absent.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		regionID = _os.read(regionID, 1, true);
		lastDatetime = _os.readString(2, false);

	}

	public void writeTo(TarsOutputStream _os)
	{
		_os.write(reqHeader, 0);
		_os.write(regionID, 1);
		// A null lastDatetime leaves tag 2 out, whereas the empty-string default is still written
		// as a value.
		if (lastDatetime != null)
			_os.write(lastDatetime, 2);

	}

	// template instance the decoder reads the header into
	static ReqHeader cache_reqHeader = new ReqHeader();

}
