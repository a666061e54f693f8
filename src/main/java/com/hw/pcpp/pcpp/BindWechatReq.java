/*
 * Carries a request to bind a WeChat user as a Tars struct: a request header, an open ID, a mobile
 * number and a code are required tags 0 to 3, and a user type is optional tag 4. writeTo and
 * readFrom use the same tag numbers in the same order, and equals and hashCode cover all five
 * fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/** 
 *功能说明: 绑定微信用户
 */

@TarsStruct
public class BindWechatReq {
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public String openID;

	@TarsStructProperty(order = 2, isRequire = true)
	public String mobile;

	@TarsStructProperty(order = 3, isRequire = true)
	public String code;

	@TarsStructProperty(order = 4, isRequire = false)
	public int userType;

	/**
	 * The userType of 0 set here is what remains after readFrom when tag 4 is absent, because
	 * readFrom passes the current value as its default.
	 */
	public BindWechatReq() {
		this.reqHeader = null;
		this.openID = "";
		this.mobile = "";
		this.code = "";
		this.userType = 0;
	}

	public BindWechatReq(ReqHeader reqHeader, String openID, String mobile, String code, int userType) {
		this.reqHeader = reqHeader;
		this.openID = openID;
		this.mobile = mobile;
		this.code = code;
		this.userType = userType;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (null == obj) {
			return false;
		}
		if (!(obj instanceof BindWechatReq)) {
			return false;
		}
		BindWechatReq other = (BindWechatReq) obj;
		boolean ret = true;
		// All five fields are compared through TarsUtil in tag order, and && stops at the first
		// pair that differs.
		ret = com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.openID, other.openID)
				&& com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, other.mobile) && com.qq.tars.protocol.util.TarsUtil.equals(this.code, other.code)
				&& com.qq.tars.protocol.util.TarsUtil.equals(this.userType, other.userType);
		return ret;
	}

	public String getCode() {
		return code;
	}

	public String getMobile() {
		return mobile;
	}

	public String getOpenID() {
		return openID;
	}

	public ReqHeader getReqHeader() {
		return reqHeader;
	}

	public int getUserType() {
		return userType;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds each field as 31*ret+h; with header hash a and openID hash b, ret
		// after two steps is 961+31a+b, and so on through userType.
		int ret = 1;
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.openID);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.code);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userType);
		return ret;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
		// cache_reqHeader only tells read what type tag 0 holds; the field gets the returned
		// value, cast to ReqHeader.
		this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		this.openID = _os.readString(1, true);
		this.mobile = _os.readString(2, true);
		this.code = _os.readString(3, true);
		this.userType = _os.read(this.userType, 4, false);
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	/**
	 * This writeTo has no null checks: every field, including the optional userType, is written on
	 * every call.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.reqHeader, 0);
		_os.write(this.openID, 1);
		_os.write(this.mobile, 2);
		_os.write(this.code, 3);
		_os.write(this.userType, 4);
	}

	/**
	 * Static, so a single template instance is shared by all BindWechatReq objects.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
