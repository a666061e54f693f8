package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wire message whose two fields are both marked b = true and both read with true.
 */
@a_2
public class GetAccountReq {

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = true)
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
		return (com.qq.b.a.b.b_2.a(this.reqHeader, req.reqHeader))
				&& (com.qq.b.a.b.b_2.a(this.uid, req.uid));
	}

	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}

	public long getUid() {
		return this.uid;
	}

	/**
	 * Worked example: a header hash of 5 and a uid hash of 7 give 31*(31*1+5)+7 = 1123.
	 */
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.reqHeader);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.uid);
		return hash;
	}

	public void readFrom(com.qq.b.a.a.a_2 input) {
		this.reqHeader = ((ReqHeader) input.a(cache_reqHeader, 0, true));

		this.uid = input.a(this.uid, 1, true);
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	/**
	 * Both tags are always written. reqHeader starts null in the no-arg constructor and is passed
	 * here unchecked.
	 */
	public void writeTo(c_2 output) {
		output.a(this.reqHeader, 0);

		output.a(this.uid, 1);
	}

	static ReqHeader cache_reqHeader;

	static {
		cache_reqHeader = new ReqHeader();
	}
}
