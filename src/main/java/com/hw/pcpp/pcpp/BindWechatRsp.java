/*
 * Carries the reply to a WeChat binding as a Tars struct with a required response header at tag 0
 * and a required user ID at tag 1. readFrom decodes the header through the static cache_rspHeader
 * template, and writeTo emits both tags in order, with no optional or null-checked field.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/** 
 *功能说明: 绑定微信用户返回
 */

@TarsStruct
public class BindWechatRsp {
	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = true)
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
		ret = com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid);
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
		// Starting at 1, the fold gives 31*(31+h(rspHeader))+h(uid) = 961+31*h(rspHeader)+h(uid),
		// with TarsUtil supplying each h.
		int ret = 1;
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		return ret;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
		this.rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
		// Both reads pass true, so a reply lacking tag 1 is a decode error rather than leaving uid
		// at 0.
		this.uid = _os.read(this.uid, 1, true);
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void writeTo(TarsOutputStream _os) {
		_os.write(this.rspHeader, 0);
		_os.write(this.uid, 1);
	}

	static RspHeader cache_rspHeader = new RspHeader();
}
