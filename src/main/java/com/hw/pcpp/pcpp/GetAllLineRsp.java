package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

@a_2
public class GetAllLineRsp {

	@b_2(a = 0, b = true)
	public RspHeader rspHeader;

	/**
	 * Starts null in the no-arg constructor, and writeTo passes it without a null check.
	 */
	@b_2(a = 1, b = true)
	public List<MapLineInfo> recordVec;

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
		return (com.qq.b.a.b.b_2.a(this.rspHeader, rsp.rspHeader))
				&& (com.qq.b.a.b.b_2.a(this.recordVec, rsp.recordVec));
	}

	public List<MapLineInfo> getRecordVec() {
		return this.recordVec;
	}

	public RspHeader getRspHeader() {
		return this.rspHeader;
	}

	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.rspHeader);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.recordVec);
		return hash;
	}

	public void readFrom(com.qq.b.a.a.a_2 input) {
		this.rspHeader = ((RspHeader) input.a(cache_rspHeader, 0, true));

		// The cast to raw List drops the generic type, so the MapLineInfo element type is not
		// checked at this point.
		this.recordVec = ((List) input.a((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<MapLineInfo> recordVec) {
		this.recordVec = recordVec;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void writeTo(c_2 output) {
		output.a(this.rspHeader, 0);

		output.a(this.recordVec, 1);
	}

	static RspHeader cache_rspHeader;
	/**
	 * Static and shared by all instances; after the static block it holds exactly one element.
	 */
	static List<MapLineInfo> cache_recordVec;

	static {
		cache_rspHeader = new RspHeader();
		cache_recordVec = new ArrayList<>();
		// One sample element tells readFrom the list's element type.
		MapLineInfo info = new MapLineInfo();
		cache_recordVec.add(info);
	}
}
