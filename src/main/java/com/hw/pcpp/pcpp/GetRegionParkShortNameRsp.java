package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding a header and a list of strings. Both tags are flagged true in the annotations
 * and in readFrom.
 */
@a_2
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
		// Keeps the caller's list itself, not a copy.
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
	@b_2(a = 0, b = true)
	public RspHeader rspHeader = null;
	@b_2(a = 1, b = true)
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
		return (true) && (com.qq.b.a.b.b_2.a(rspHeader, o.rspHeader)) && (com.qq.b.a.b.b_2.a(recordVec, o.recordVec));
	}

	public int hashCode()
	{
		int result = com.qq.b.a.b.b_2.a(rspHeader) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(recordVec);
		return result;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
		recordVec = (List) _os.a((Object) cache_recordVec, 1, true);

	}

	public void writeTo(c_2 _os)
	{
		_os.a(rspHeader, 0);
		_os.a(recordVec, 1);

	}

	// template instances that tell the decoder the field types
	static RspHeader cache_rspHeader = new RspHeader();
	/**
	 * The single empty string marks the element type as String. The list is static and shared by
	 * every readFrom call, so it must not be changed.
	 */
	static List<String> cache_recordVec  = new ArrayList<String>();
	static 
	{
		cache_recordVec.add("");
	}

}
