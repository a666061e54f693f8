/*
 * Carries a response header and a list of strings as a two-field Tars struct, with both tags
 * required. writeTo and readFrom handle tag 0 and then tag 1. equals and hashCode compare the same
 * two fields. The static templates at the bottom only steer decoding and are shared by every
 * instance of the class.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetRegionParkShortNameRsp
{

	public GetRegionParkShortNameRsp()
	{
		rspHeader = null;
		recordVec = null;
	}
	public GetRegionParkShortNameRsp(RspHeader rspHeader, List<String> recordVec)
	{
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}
	public RspHeader getRspHeader()
	{
		return rspHeader;
	}
	public void setRspHeader(RspHeader rspHeader)
	{
		this.rspHeader = rspHeader;
	}
	public List<String> getRecordVec()
	{
		return recordVec;
	}
	public void setRecordVec(List<String> recordVec)
	{
		this.recordVec = recordVec;
	}
	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader = null;
	@TarsStructProperty(order = 1, isRequire = true)
	public List<String> recordVec = null;
	
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetRegionParkShortNameRsp))
			return false;
		GetRegionParkShortNameRsp o = (GetRegionParkShortNameRsp) other;
		return (true) && (com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, o.rspHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(recordVec, o.recordVec));
	}

	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(recordVec);
		return result;
	}

	/**
	 * Both tags are required, so a stream missing either one makes the read fail. The list comes
	 * back through a raw List cast, so its element type depends on the template list's element.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
		recordVec = (List) _os.read((Object) cache_recordVec, 1, true);

	}

	/**
	 * Writes both fields with no null guard, since readFrom requires both tags.
	 */
	public void writeTo(TarsOutputStream _os)
	{
		_os.write(rspHeader, 0);
		_os.write(recordVec, 1);

	}

	// template instances that tell the decoder the field types
	static RspHeader cache_rspHeader = new RspHeader();
	static List<String> cache_recordVec  = new ArrayList<String>();
	static 
	{
		// The single empty-string element marks the list's elements as strings for the generic
		// list read. An empty template would leave the decoder no element type to copy.
		cache_recordVec.add("");
	}

}
