package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/** 
 *功能说明: 绑定微信用户返回
 */

@a_2
public class BindWechatRsp {
	/**
	 * Both fields are flagged true. readFrom reads both with true, and writeTo writes both without
	 * any check.
	 */
	@b_2(a = 0, b = true)
	public RspHeader rspHeader;

	@b_2(a = 1, b = true)
	public long uid;

	public BindWechatRsp() {
		this.rspHeader = null;
		this.uid = 0L;
	}

	public BindWechatRsp(RspHeader rspHeader, long uid) {
		this.rspHeader = rspHeader;
		this.uid = uid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (null == obj) {
			return false;
		}
		if (!(obj instanceof BindWechatRsp)) {
			return false;
		}
		BindWechatRsp other = (BindWechatRsp) obj;
		boolean ret = true;
		ret = com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) && com.qq.b.a.b.b_2.a(this.uid, other.uid);
		return ret;
	}

	public RspHeader getRspHeader() {
		return rspHeader;
	}

	public long getUid() {
		return uid;
	}

	@Override
	public int hashCode() {
		// With rspHeader hashing 1 and uid hashing 2, this gives 31*(31+1)+2 = 994.
		int ret = 1;
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.rspHeader);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
		return ret;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os) {
		this.rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
		this.uid = _os.a(this.uid, 1, true);
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void writeTo(c_2 _os) {
		_os.a(this.rspHeader, 0);
		_os.a(this.uid, 1);
	}

	/**
	 * Shared instance handed to the reader for tag 0.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
}
