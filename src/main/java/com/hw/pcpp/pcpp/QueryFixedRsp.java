package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

@a_2
public class QueryFixedRsp {
	/**
	 * Both fields start null, unlike the string fields of the request and fee types.
	 */
	public QueryFixedRsp()
	{
		this.rspHeader = null;
		this.recordVec = null;
	}
	public QueryFixedRsp(RspHeader rspHeader, List<PlaceInfo> recordVec)
	{
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}
	public boolean equals(Object package_empty_obj)
	{
		if(this == package_empty_obj)
			return true;
		if(package_empty_obj == null)
			return false;
		if(!(package_empty_obj instanceof QueryFixedRsp))
			return false;
		QueryFixedRsp other = (QueryFixedRsp)package_empty_obj;
		return (com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) && 
			com.qq.b.a.b.b_2.a(this.recordVec, other.recordVec));
	}

	public List<PlaceInfo> getRecordVec() {
		return this.recordVec;
	}
	public RspHeader getRspHeader() {
		return this.rspHeader;
	}
	public int hashCode()
	{
		int result = 1;
		result = result * 31 + com.qq.b.a.b.b_2.a(this.rspHeader);
		return result * 31 + com.qq.b.a.b.b_2.a(this.recordVec);
	}
	public void readFrom(com.qq.b.a.a.a_2 _is) {
		this.rspHeader = ((RspHeader) _is.a(cache_rspHeader, 0, true));
		this.recordVec = (List) _is.a((Object) cache_recordVec, 1, true);
	}

	public void setRecordVec(List<PlaceInfo> recordVec) {
		this.recordVec = recordVec;
	}
	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}
	public void writeTo(c_2 _os) {
		_os.a(this.rspHeader, 0);
		_os.a(this.recordVec, 1);
	}
	static RspHeader cache_rspHeader;
	static List<PlaceInfo> cache_recordVec;

	@b_2(a=0, b=true)
	public RspHeader rspHeader;

	/**
	 * Both fields are flagged true, here and in readFrom.
	 */
	@b_2(a=1, b=true)
	public List<PlaceInfo> recordVec;

	static {
		cache_rspHeader = new RspHeader();
		// Java erases generic types, so the single PlaceInfo added below is the only element-type
		// information this list carries into readFrom.
		cache_recordVec = new ArrayList<PlaceInfo>();
		PlaceInfo elem4 = new PlaceInfo();
		cache_recordVec.add(elem4);
	}
}
