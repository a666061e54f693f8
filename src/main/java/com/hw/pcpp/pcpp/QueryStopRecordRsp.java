package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response pairing a header (field 0) with a list of StopRecordInfo (field 1), both read with
 * true.
 */
@a_2
public class QueryStopRecordRsp {

	@b_2(a = 0, b = true)
	public RspHeader rspHeader;

	@b_2(a = 1, b = true)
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
		return !(!com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) || !com.qq.b.a.b.b_2
				.a(this.recordVec, other.recordVec));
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
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.rspHeader);
		hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a(this.recordVec);
		return hashCode;
	}

	public QueryStopRecordRsp() {
		this.rspHeader = null;
		// Left null by default, and writeTo writes both without a null check.
		this.recordVec = null;
	}

	public QueryStopRecordRsp(RspHeader rspHeader, List<StopRecordInfo> recordVec) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}

	public void readFrom(com.qq.b.a.a.a_2 inputStream) {
		this.rspHeader = ((RspHeader) inputStream.a(cache_rspHeader, 0, true));

		// The raw List cast is unchecked, and nothing here verifies that elements are
		// StopRecordInfo.
		this.recordVec = ((List) inputStream.a((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<StopRecordInfo> recordVec) {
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

	static List<StopRecordInfo> cache_recordVec = new ArrayList<>();

	// Prototype element that tells the decoder the list's element type.
	static {
		StopRecordInfo info = new StopRecordInfo();
		cache_recordVec.add(info);
	}
}
