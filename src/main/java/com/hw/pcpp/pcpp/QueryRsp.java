package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as QueryRechargeRecordRsp, but the list elements are ReserveInfo.
 */
@a_2
public class QueryRsp {

	@b_2(a = 0, b = true)
	public RspHeader rspHeader;

	@b_2(a = 1, b = true)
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
		return !(!com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) || !com.qq.b.a.b.b_2
				.a(this.recordVec, other.recordVec));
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
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.rspHeader);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.recordVec);
		return hashCode;
	}

	public QueryRsp() {
		this.rspHeader = null;
		// Both are null by default, and writeTo writes them with no null check.
		this.recordVec = null;
	}

	public QueryRsp(RspHeader rspHeader, List<ReserveInfo> recordVec) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}

	public void readFrom(com.qq.b.a.a.a_2 inputStream) {
		this.rspHeader = ((RspHeader) inputStream.a(cache_rspHeader, 0, true));

		// The raw List cast is unchecked, and nothing here verifies that elements are ReserveInfo.
		this.recordVec = ((List) inputStream.a((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<ReserveInfo> recordVec) {
		this.recordVec = recordVec;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void writeTo(c_2 outputStream) {
		outputStream.a(this.rspHeader, 0);

		outputStream.a(this.recordVec, 1);
	}

	/**
	 * One static object serves every readFrom call of this class.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	static List<ReserveInfo> cache_recordVec = new ArrayList<>();

	// Prototype element that tells the decoder the list's element type.
	static {
		ReserveInfo info = new ReserveInfo();
		cache_recordVec.add(info);
	}
}
