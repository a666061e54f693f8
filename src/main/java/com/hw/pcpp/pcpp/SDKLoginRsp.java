/*
 * Holds a Tars struct of fourteen fields: a RspHeader, a long uid, int userType, groupType and
 * state, five aliLMQ strings, a userSessionId and three int group fields. Each field carries a
 * wire tag from 0 to 13 in its annotation. readFrom and writeTo walk the same tags in the same
 * ascending order, so any new or renumbered field has to change the annotations, both codec
 * methods, equals and hashCode together. Tags 0 to 10 are required when decoding and tags 11 to 13
 * are optional. The static cache_rspHeader is shared by every instance and is used only while
 * decoding.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Marks the class for the Tars codec: each public field's order value is its wire tag, and
 * isRequire says whether decoding demands that tag.
 */
@TarsStruct
public class SDKLoginRsp {

	public SDKLoginRsp() {
	}

	/**
	 * Assigns all fourteen fields in tag order with no checks, so a null string or a null header
	 * is stored as given; super() only runs Object's constructor.
	 */
	public SDKLoginRsp(RspHeader rspHeader, long uid, int userType,
			int groupType, int state, String aliLMQPasswd,
			String aliLMQUserName, String aliLMQHostUrl, String aliLMQTopic,
			String aliLMQClientId, String userSessionId, int groupUser,
			int groupNo, int groupGid) {
		super();
		this.rspHeader = rspHeader;
		this.uid = uid;
		this.userType = userType;
		this.groupType = groupType;
		this.state = state;
		this.aliLMQPasswd = aliLMQPasswd;
		this.aliLMQUserName = aliLMQUserName;
		this.aliLMQHostUrl = aliLMQHostUrl;
		this.aliLMQTopic = aliLMQTopic;
		this.aliLMQClientId = aliLMQClientId;
		this.userSessionId = userSessionId;
		this.groupUser = groupUser;
		this.groupNo = groupNo;
		this.groupGid = groupGid;
	}

	/**
	 * Tag 0 is required. A default-constructed instance holds null here until setRspHeader or
	 * readFrom supplies a header, while every string field starts as the empty string and every
	 * number as 0.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader = null;

	@TarsStructProperty(order = 1, isRequire = true)
	public long uid = 0;

	@TarsStructProperty(order = 2, isRequire = true)
	public int userType = 0;

	@TarsStructProperty(order = 3, isRequire = true)
	public int groupType = 0;

	@TarsStructProperty(order = 4, isRequire = true)
	public int state = 0;

	@TarsStructProperty(order = 5, isRequire = true)
	public String aliLMQPasswd = "";

	@TarsStructProperty(order = 6, isRequire = true)
	public String aliLMQUserName = "";

	@TarsStructProperty(order = 7, isRequire = true)
	public String aliLMQHostUrl = "";

	@TarsStructProperty(order = 8, isRequire = true)
	public String aliLMQTopic = "";

	@TarsStructProperty(order = 9, isRequire = true)
	public String aliLMQClientId = "";

	@TarsStructProperty(order = 10, isRequire = true)
	public String userSessionId = "";

	/**
	 * Tags 11 to 13 are optional: when a decoded message lacks them, readFrom keeps whatever value
	 * the field already had, which is 0 on a fresh object.
	 */
	@TarsStructProperty(order = 11, isRequire = false)
	public int groupUser = 0;

	@TarsStructProperty(order = 12, isRequire = false)
	public int groupNo = 0;

	@TarsStructProperty(order = 13, isRequire = false)
	public int groupGid = 0;

	/**
	 * Compares every field through TarsUtil.equals in tag order, and the && chain stops at the
	 * first difference. The instanceof test lets an instance of a subclass compare equal to this
	 * type.
	 */
	@Override
	public boolean equals(Object o) {
		if(this == o)
		{
			return true;
		}
		if(o == null)
		{
			return false;
		}
		if(!(o instanceof SDKLoginRsp))
		{
			return false;
		}
		SDKLoginRsp t = (SDKLoginRsp)o;
		return com.qq.tars.protocol.util.TarsUtil.equals(rspHeader,t.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(uid, t.uid) && com.qq.tars.protocol.util.TarsUtil.equals(userType, t.userType) && com.qq.tars.protocol.util.TarsUtil.equals(groupType, t.groupType) && com.qq.tars.protocol.util.TarsUtil.equals(state, t.state) && com.qq.tars.protocol.util.TarsUtil.equals(aliLMQPasswd, t.aliLMQPasswd) && com.qq.tars.protocol.util.TarsUtil.equals(aliLMQUserName, t.aliLMQUserName) && com.qq.tars.protocol.util.TarsUtil.equals(aliLMQHostUrl, t.aliLMQHostUrl) && com.qq.tars.protocol.util.TarsUtil.equals(aliLMQTopic, t.aliLMQTopic) && com.qq.tars.protocol.util.TarsUtil.equals(aliLMQClientId, t.aliLMQClientId) && com.qq.tars.protocol.util.TarsUtil.equals(userSessionId, t.userSessionId) && com.qq.tars.protocol.util.TarsUtil.equals(groupUser, t.groupUser) && com.qq.tars.protocol.util.TarsUtil.equals(groupNo, t.groupNo) && com.qq.tars.protocol.util.TarsUtil.equals(groupGid, t.groupGid);

	}

	public String getAliLMQClientId() {
		return aliLMQClientId;
	}

	public String getAliLMQHostUrl() {
		return aliLMQHostUrl;
	}

	public String getAliLMQPasswd() {
		return aliLMQPasswd;
	}

	public String getAliLMQTopic() {
		return aliLMQTopic;
	}

	public String getAliLMQUserName() {
		return aliLMQUserName;
	}

	public int getGroupGid() {
		return groupGid;
	}

	public int getGroupNo() {
		return groupNo;
	}

	public int getGroupType() {
		return groupType;
	}

	public int getGroupUser() {
		return groupUser;
	}

	public RspHeader getRspHeader() {
		return rspHeader;
	}

	public int getState() {
		return state;
	}

	public long getUid() {
		return uid;
	}

	public String getUserSessionId() {
		return userSessionId;
	}

	public int getUserType() {
		return userType;
	}

	/**
	 * Folds the fourteen field hashes in tag order, multiplying the running value by 31 at each
	 * step, with silent int wraparound. After two fields the value is 31 * (31 + h0) + h1, which
	 * is 961 + 31 * h0 + h1. It uses exactly the fields equals compares, so equal objects hash
	 * alike.
	 */
	@Override
	public int hashCode() {
		int s = 31;
		int result = 1;
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(userType);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupType);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(state);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(aliLMQPasswd);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(aliLMQUserName);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(aliLMQHostUrl);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(aliLMQTopic);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(aliLMQClientId);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(userSessionId);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupUser);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupNo);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupGid);
		return result;
	}

	/**
	 * One RspHeader shared by every SDKLoginRsp and handed to the stream's read as the expected
	 * type for tag 0; the result is cast back to RspHeader.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	/**
	 * Decodes the struct by tag from 0 upward. A required tag that the stream cannot find makes
	 * the read fail instead of leaving the default, so a sender must include tags 0 to 10.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
		this.rspHeader = ((RspHeader) _os.read(cache_rspHeader, 0, true));
		// Numeric fields pass their current value to read. The Java type of that argument selects
		// the long or int overload, and the value itself serves only as the fallback for an absent
		// optional tag.
		this.uid = _os.read(this.uid, 1, true);

		this.userType = _os.read(this.userType, 2, true);

		this.groupType = _os.read(this.groupType, 3, true);

		this.state = _os.read(this.state, 4, true);

		// Strings go through readString, which takes no fallback value, so after this call the
		// field holds only what the stream returns.
		this.aliLMQPasswd = _os.readString(5, true);

		this.aliLMQUserName = _os.readString(6, true);

		this.aliLMQHostUrl = _os.readString(7, true);

		this.aliLMQTopic = _os.readString(8, true);

		this.aliLMQClientId = _os.readString(9, true);

		this.userSessionId = _os.readString(10, true);

		this.groupUser = _os.read(this.groupUser, 11, false);

		this.groupNo = _os.read(this.groupNo, 12, false);

		this.groupGid = _os.read(this.groupGid, 13, false);

	}

	public void setAliLMQClientId(String aliLMQClientId) {
		this.aliLMQClientId = aliLMQClientId;
	}

	public void setAliLMQHostUrl(String aliLMQHostUrl) {
		this.aliLMQHostUrl = aliLMQHostUrl;
	}

	public void setAliLMQPasswd(String aliLMQPasswd) {
		this.aliLMQPasswd = aliLMQPasswd;
	}

	public void setAliLMQTopic(String aliLMQTopic) {
		this.aliLMQTopic = aliLMQTopic;
	}

	public void setAliLMQUserName(String aliLMQUserName) {
		this.aliLMQUserName = aliLMQUserName;
	}

	public void setGroupGid(int groupGid) {
		this.groupGid = groupGid;
	}

	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}

	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}

	public void setGroupUser(int groupUser) {
		this.groupUser = groupUser;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setUserSessionId(String userSessionId) {
		this.userSessionId = userSessionId;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	/**
	 * Encodes all fourteen fields in the same tag order that readFrom reads them, with no null
	 * checks. The optional tags 11 to 13 are primitives and are written on every call.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.rspHeader, 0);

		_os.write(this.uid, 1);

		_os.write(this.userType, 2);

		_os.write(this.groupType, 3);

		_os.write(this.state, 4);

		_os.write(this.aliLMQPasswd, 5);

		_os.write(this.aliLMQUserName, 6);

		_os.write(this.aliLMQHostUrl, 7);

		_os.write(this.aliLMQTopic, 8);

		_os.write(this.aliLMQClientId, 9);

		_os.write(this.userSessionId, 10);

		_os.write(this.groupUser, 11);

		_os.write(this.groupNo, 12);

		_os.write(this.groupGid, 13);

	}
}
