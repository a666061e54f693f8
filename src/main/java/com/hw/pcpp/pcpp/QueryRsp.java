/*
 * Carries the reply to a reserve query over Tars: a required response header at tag 0 and a
 * required list of ReserveInfo at tag 1. The list is encoded and decoded under the same tag in
 * writeTo and readFrom, and equals and hashCode compare both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryRsp {

	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public List<ReserveInfo> recordVec;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof QueryRsp))
			return false;
		QueryRsp other = (QueryRsp) obj;
		return !(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) || !com.qq.tars.protocol.util.TarsUtil
				.equals(this.recordVec, other.recordVec));
	}

	public List<ReserveInfo> getRecordVec() {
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
	 * Both fields start null and are filled by the two-argument constructor, the setters or
	 * readFrom.
	 */
	public QueryRsp() {
		this.rspHeader = null;
		this.recordVec = null;
	}

	public QueryRsp(RspHeader rspHeader, List<ReserveInfo> recordVec) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream) {
		this.rspHeader = ((RspHeader) inputStream.read(cache_rspHeader, 0, true));

		// Casting cache_recordVec to Object selects the read overload that takes Object, which
		// decodes tag 1 using the one-element template list to learn the element type.
		this.recordVec = ((List) inputStream.read((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<ReserveInfo> recordVec) {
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
	 * A static template shared across instances, used only for decoding tag 0.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	static List<ReserveInfo> cache_recordVec = new ArrayList<>();

	// Prototype element that tells the decoder the list's element type.
	static {
		ReserveInfo info = new ReserveInfo();
		cache_recordVec.add(info);
	}
}
