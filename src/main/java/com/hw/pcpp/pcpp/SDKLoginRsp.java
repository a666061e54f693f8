package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field's annotation number is the same number readFrom and writeTo use for it, so renumber
 * all three together or the pairing breaks.
 */
@a_2
public class SDKLoginRsp {

	public SDKLoginRsp() {
	}

	/**
	 * Arguments are stored with no checks, so a null string passed here replaces the "" default.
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
	 * Positions 0 to 10 are flagged true here and in readFrom.
	 */
	@b_2(a = 0, b = true)
	public RspHeader rspHeader = null;

	@b_2(a = 1, b = true)
	public long uid = 0;

	@b_2(a = 2, b = true)
	public int userType = 0;

	@b_2(a = 3, b = true)
	public int groupType = 0;

	@b_2(a = 4, b = true)
	public int state = 0;

	@b_2(a = 5, b = true)
	public String aliLMQPasswd = "";

	@b_2(a = 6, b = true)
	public String aliLMQUserName = "";

	@b_2(a = 7, b = true)
	public String aliLMQHostUrl = "";

	@b_2(a = 8, b = true)
	public String aliLMQTopic = "";

	@b_2(a = 9, b = true)
	public String aliLMQClientId = "";

	@b_2(a = 10, b = true)
	public String userSessionId = "";

	/**
	 * From position 11 on, the flag is false; keep the annotation and the readFrom call in
	 * agreement when moving a field across this line.
	 */
	@b_2(a = 11, b = false)
	public int groupUser = 0;

	@b_2(a = 12, b = false)
	public int groupNo = 0;

	@b_2(a = 13, b = false)
	public int groupGid = 0;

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
		// Compares the same fourteen fields that hashCode mixes. A field added to one must be
		// added to the other so equal objects keep equal hash codes.
		return com.qq.b.a.b.b_2.a(rspHeader,t.rspHeader) && com.qq.b.a.b.b_2.a(uid, t.uid) && com.qq.b.a.b.b_2.a(userType, t.userType) && com.qq.b.a.b.b_2.a(groupType, t.groupType) && com.qq.b.a.b.b_2.a(state, t.state) && com.qq.b.a.b.b_2.a(aliLMQPasswd, t.aliLMQPasswd) && com.qq.b.a.b.b_2.a(aliLMQUserName, t.aliLMQUserName) && com.qq.b.a.b.b_2.a(aliLMQHostUrl, t.aliLMQHostUrl) && com.qq.b.a.b.b_2.a(aliLMQTopic, t.aliLMQTopic) && com.qq.b.a.b.b_2.a(aliLMQClientId, t.aliLMQClientId) && com.qq.b.a.b.b_2.a(userSessionId, t.userSessionId) && com.qq.b.a.b.b_2.a(groupUser, t.groupUser) && com.qq.b.a.b.b_2.a(groupNo, t.groupNo) && com.qq.b.a.b.b_2.a(groupGid, t.groupGid);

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

	@Override
	public int hashCode() {
		// Uses a 31-multiplier fold in int arithmetic, which wraps on overflow. With field hashes
		// h0 and h1, two steps give 31*(31+h0)+h1 = 961+31*h0+h1.
		int s = 31;
		int result = 1;
		result = s * result + com.qq.b.a.b.b_2.a(rspHeader);
		result = s * result + com.qq.b.a.b.b_2.a(uid);
		result = s * result + com.qq.b.a.b.b_2.a(userType);
		result = s * result + com.qq.b.a.b.b_2.a(groupType);
		result = s * result + com.qq.b.a.b.b_2.a(state);
		result = s * result + com.qq.b.a.b.b_2.a(aliLMQPasswd);
		result = s * result + com.qq.b.a.b.b_2.a(aliLMQUserName);
		result = s * result + com.qq.b.a.b.b_2.a(aliLMQHostUrl);
		result = s * result + com.qq.b.a.b.b_2.a(aliLMQTopic);
		result = s * result + com.qq.b.a.b.b_2.a(aliLMQClientId);
		result = s * result + com.qq.b.a.b.b_2.a(userSessionId);
		result = s * result + com.qq.b.a.b.b_2.a(groupUser);
		result = s * result + com.qq.b.a.b.b_2.a(groupNo);
		result = s * result + com.qq.b.a.b.b_2.a(groupGid);
		return result;
	}

	/**
	 * One static instance is shared by every SDKLoginRsp and passed on every readFrom call.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	public void readFrom(com.qq.b.a.a.a_2 _os) {
		// Fields are read in rising number order, 0 to 13, the same order writeTo emits them.
		this.rspHeader = ((RspHeader) _os.a(cache_rspHeader, 0, true));
		// Numeric reads pass the field's current value first; string reads pass only the number
		// and the flag.
		this.uid = _os.a(this.uid, 1, true);

		this.userType = _os.a(this.userType, 2, true);

		this.groupType = _os.a(this.groupType, 3, true);

		this.state = _os.a(this.state, 4, true);

		this.aliLMQPasswd = _os.a(5, true);

		this.aliLMQUserName = _os.a(6, true);

		this.aliLMQHostUrl = _os.a(7, true);

		this.aliLMQTopic = _os.a(8, true);

		this.aliLMQClientId = _os.a(9, true);

		this.userSessionId = _os.a(10, true);

		this.groupUser = _os.a(this.groupUser, 11, false);

		this.groupNo = _os.a(this.groupNo, 12, false);

		this.groupGid = _os.a(this.groupGid, 13, false);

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

	public void writeTo(c_2 _os) {
		// All fourteen fields are written with no null checks, in the order readFrom reads them.
		_os.a(this.rspHeader, 0);

		_os.a(this.uid, 1);

		_os.a(this.userType, 2);

		_os.a(this.groupType, 3);

		_os.a(this.state, 4);

		_os.a(this.aliLMQPasswd, 5);

		_os.a(this.aliLMQUserName, 6);

		_os.a(this.aliLMQHostUrl, 7);

		_os.a(this.aliLMQTopic, 8);

		_os.a(this.aliLMQClientId, 9);

		_os.a(this.userSessionId, 10);

		_os.a(this.groupUser, 11);

		_os.a(this.groupNo, 12);

		_os.a(this.groupGid, 13);

	}
}
