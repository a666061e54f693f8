/*
 * Defines a Tars-serialized response struct pairing a response header with a list of PlaceInfo
 * records, both required on read. writeTo and readFrom use tags 0 and 1 in that order. The static
 * cache fields, built at class load, give readFrom the header type and the list element type to
 * decode.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryFixedRsp {
	/**
	 * Both fields start null, unlike the request structs, which use empty defaults.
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
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, other.recordVec));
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
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		return result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
	}
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
		this.rspHeader = ((RspHeader) _is.read(cache_rspHeader, 0, true));
		// cache_recordVec is passed as the type prototype for the list, and the result is cast to
		// a raw List.
		this.recordVec = (List) _is.read((Object) cache_recordVec, 1, true);
	}

	public void setRecordVec(List<PlaceInfo> recordVec) {
		this.recordVec = recordVec;
	}
	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.rspHeader, 0);
		// Writes the list as-is under tag 1, with no null check.
		_os.write(this.recordVec, 1);
	}
	static RspHeader cache_rspHeader;
	static List<PlaceInfo> cache_recordVec;

	@TarsStructProperty(order=0, isRequire=true)
	public RspHeader rspHeader;

	@TarsStructProperty(order=1, isRequire=true)
	public List<PlaceInfo> recordVec;

	static {
		cache_rspHeader = new RspHeader();
		cache_recordVec = new ArrayList<PlaceInfo>();
		// A single sample element lets the decoder learn the list's element type; the prototype
		// list is never returned to callers.
		PlaceInfo elem4 = new PlaceInfo();
		cache_recordVec.add(elem4);
	}
}
