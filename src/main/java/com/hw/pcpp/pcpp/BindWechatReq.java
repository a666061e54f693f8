package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/** 
 *功能说明: 绑定微信用户
 */

@a_2
public class BindWechatReq {
	/**
	 * Tags 0 to 3 are flagged true and userType false, and readFrom passes the same flags for the
	 * same tags.
	 */
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;

	@b_2(a = 1, b = true)
	public String openID;

	@b_2(a = 2, b = true)
	public String mobile;

	@b_2(a = 3, b = true)
	public String code;

	@b_2(a = 4, b = false)
	public int userType;

	/**
	 * openID, mobile and code start as "" rather than null, so a request built this way gives
	 * writeTo a string for each.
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
		// Same five fields as hashCode mixes, so equal requests always get equal hashes.
		ret = com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.openID, other.openID)
				&& com.qq.b.a.b.b_2.a(this.mobile, other.mobile) && com.qq.b.a.b.b_2.a(this.code, other.code)
				&& com.qq.b.a.b.b_2.a(this.userType, other.userType);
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
		int ret = 1;
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.openID);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.mobile);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.code);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.userType);
		return ret;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os) {
		this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		this.openID = _os.a(1, true);
		this.mobile = _os.a(2, true);
		this.code = _os.a(3, true);
		this.userType = _os.a(this.userType, 4, false);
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
	 * Every field is written and none is skipped on null, including the three strings.
	 */
	public void writeTo(c_2 _os) {
		_os.a(this.reqHeader, 0);
		_os.a(this.openID, 1);
		_os.a(this.mobile, 2);
		_os.a(this.code, 3);
		_os.a(this.userType, 4);
	}

	/**
	 * Shared instance handed to the reader for tag 0.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
