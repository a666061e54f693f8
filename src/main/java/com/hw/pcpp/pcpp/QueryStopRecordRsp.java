/*
 * Carries the reply to a stop-record query over Tars: a required response header at tag 0 and a
 * required list of StopRecordInfo at tag 1. writeTo and readFrom use these two tags in that order,
 * and equals and hashCode compare both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryStopRecordRsp {

	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public List<StopRecordInfo> recordVec;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof QueryStopRecordRsp))
			return false;
		QueryStopRecordRsp other = (QueryStopRecordRsp) obj;
		return !(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) || !com.qq.tars.protocol.util.TarsUtil
				.equals(this.recordVec, other.recordVec));
	}

	public List<StopRecordInfo> getRecordVec() {
		return this.recordVec;
	}

	public RspHeader getRspHeader() {
		return this.rspHeader;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
		return hashCode;
	}

	/**
	 * Both fields start null; the list exists only after setRecordVec, the two-argument
	 * constructor or readFrom supplies it.
	 */
	public QueryStopRecordRsp() {
		this.rspHeader = null;
		this.recordVec = null;
	}

	public QueryStopRecordRsp(RspHeader rspHeader, List<StopRecordInfo> recordVec) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream) {
		this.rspHeader = ((RspHeader) inputStream.read(cache_rspHeader, 0, true));

		// The Object cast picks the read overload that takes Object, which decodes tag 1 as a list
		// using the single StopRecordInfo in cache_recordVec as the element template; the raw List
		// is assigned unchecked.
		this.recordVec = ((List) inputStream.read((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<StopRecordInfo> recordVec) {
		this.recordVec = recordVec;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void writeTo(TarsOutputStream outputStream) {
		outputStream.write(this.rspHeader, 0);

		outputStream.write(this.recordVec, 1);
	}

	/**
	 * Static templates shared across instances, which readFrom uses only to learn the types at
	 * tags 0 and 1.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	static List<StopRecordInfo> cache_recordVec = new ArrayList<>();

	// Prototype element that tells the decoder the list's element type.
	static {
		StopRecordInfo info = new StopRecordInfo();
		cache_recordVec.add(info);
	}
}
