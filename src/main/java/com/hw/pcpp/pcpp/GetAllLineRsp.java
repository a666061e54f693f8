/*
 * Carries the reply to a line query: a required header at tag 0 and a required list of MapLineInfo
 * records at tag 1. The static cache fields give the stream the header type and, through a
 * one-element sample list, the list's element type. With these, readFrom can decode both tags.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetAllLineRsp {

	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public List<MapLineInfo> recordVec;

	/**
	 * recordVec starts as null rather than as an empty list. A default object holds no list until
	 * one is set or read.
	 */
	public GetAllLineRsp() {
		this.rspHeader = null;
		this.recordVec = null;
	}

	public GetAllLineRsp(RspHeader rspHeader, List<MapLineInfo> recordVec) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetAllLineRsp))
			return false;
		GetAllLineRsp rsp = (GetAllLineRsp) other;
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, rsp.rspHeader))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, rsp.recordVec));
	}

	public List<MapLineInfo> getRecordVec() {
		return this.recordVec;
	}

	public RspHeader getRspHeader() {
		return this.rspHeader;
	}

	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
		return hash;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
		this.rspHeader = ((RspHeader) input.read(cache_rspHeader, 0, true));

		// The raw List cast is unchecked by the compiler. The element type the stream decodes
		// comes from the sample held in cache_recordVec.
		this.recordVec = ((List) input.read((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<MapLineInfo> recordVec) {
		this.recordVec = recordVec;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void writeTo(TarsOutputStream output) {
		output.write(this.rspHeader, 0);

		output.write(this.recordVec, 1);
	}

	static RspHeader cache_rspHeader;
	static List<MapLineInfo> cache_recordVec;

	static {
		cache_rspHeader = new RspHeader();
		cache_recordVec = new ArrayList<>();
		// One sample element tells readFrom the list's element type.
		MapLineInfo info = new MapLineInfo();
		cache_recordVec.add(info);
	}
}
