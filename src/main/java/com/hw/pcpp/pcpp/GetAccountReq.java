/*
 * Carries a request header and a numeric uid as a Tars struct, with both tags required. writeTo
 * encodes and readFrom decodes them in tag order 0 then 1. The static cache_reqHeader tells the
 * stream which struct type to decode for tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetAccountReq {

	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public long uid;

	public GetAccountReq() {
		this.reqHeader = null;
		this.uid = 0L;
	}

	public GetAccountReq(ReqHeader reqHeader, long uid) {
		this.reqHeader = reqHeader;
		this.uid = uid;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetAccountReq))
			return false;
		GetAccountReq req = (GetAccountReq) other;
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, req.reqHeader))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.uid, req.uid));
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	public long getUid() {
		return this.uid;
	}

	/**
	 * Starting from 1, each field is folded in as hash = 31 * hash + fieldHash. With a header hash
	 * of 5 and a uid hash of 7, the result is 31 * (31 + 5) + 7 = 1123.
	 */
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		return hash;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
		this.reqHeader = ((ReqHeader) input.read(cache_reqHeader, 0, true));

		// uid is required, so the passed-in value only selects the long overload and never serves
		// as a fallback.
		this.uid = input.read(this.uid, 1, true);
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void writeTo(TarsOutputStream output) {
		output.write(this.reqHeader, 0);

		output.write(this.uid, 1);
	}

	static ReqHeader cache_reqHeader;

	static {
		cache_reqHeader = new ReqHeader();
	}
}
