package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Tags 0 to 10 are flagged true and tags 11 to 13 false. readFrom uses the same flags, so any new
 * field must get matching numbers and flags in the annotation, readFrom and writeTo.
 */
@a_2
public class LoginRsp {
    /**
     * A single static instance shared by every LoginRsp and handed to readFrom for tag 0.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    @b_2(a = 0, b = true)
    public RspHeader rspHeader = null;
    /**
     * uid is the only long field, so readFrom and writeTo pick the long overloads for tag 1.
     * Changing its type changes which overload Java resolves.
     */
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
    @b_2(a = 11, b = false)
    public int groupUser = 0;
    @b_2(a = 12, b = false)
    public int groupNo = 0;
    @b_2(a = 13, b = false)
    public int groupGid = 0;

    public LoginRsp() {
    }

    public LoginRsp(RspHeader rspHeader, long uid, int userType, int groupType, int state, String aliLMQPasswd, String aliLMQUserName, String aliLMQHostUrl, String aliLMQTopic, String aliLMQClientId, String userSessionId, int groupUser, int groupNo, int groupGid) {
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LoginRsp)) {
            return false;
        }
        LoginRsp loginRsp = (LoginRsp) obj;
        // Compares all fourteen fields, including userSessionId and the password string, so
        // responses differing only in those are unequal.
        return com.qq.b.a.b.b_2.a(this.rspHeader, loginRsp.rspHeader) && com.qq.b.a.b.b_2.a(this.uid, loginRsp.uid) && com.qq.b.a.b.b_2.a(this.userType, loginRsp.userType) && com.qq.b.a.b.b_2.a(this.groupType, loginRsp.groupType) && com.qq.b.a.b.b_2.a(this.state, loginRsp.state) && com.qq.b.a.b.b_2.a(this.aliLMQPasswd, loginRsp.aliLMQPasswd) && com.qq.b.a.b.b_2.a(this.aliLMQUserName, loginRsp.aliLMQUserName) && com.qq.b.a.b.b_2.a(this.aliLMQHostUrl, loginRsp.aliLMQHostUrl) && com.qq.b.a.b.b_2.a(this.aliLMQTopic, loginRsp.aliLMQTopic) && com.qq.b.a.b.b_2.a(this.aliLMQClientId, loginRsp.aliLMQClientId) && com.qq.b.a.b.b_2.a(this.userSessionId, loginRsp.userSessionId) && com.qq.b.a.b.b_2.a(this.groupUser, loginRsp.groupUser) && com.qq.b.a.b.b_2.a(this.groupNo, loginRsp.groupNo) && com.qq.b.a.b.b_2.a(this.groupGid, loginRsp.groupGid);
    }

    public String getAliLMQClientId() {
        return this.aliLMQClientId;
    }

    public String getAliLMQHostUrl() {
        return this.aliLMQHostUrl;
    }

    public String getAliLMQPasswd() {
        return this.aliLMQPasswd;
    }

    public String getAliLMQTopic() {
        return this.aliLMQTopic;
    }

    public String getAliLMQUserName() {
        return this.aliLMQUserName;
    }

    public int getGroupGid() {
        return this.groupGid;
    }

    public int getGroupNo() {
        return this.groupNo;
    }

    public int getGroupType() {
        return this.groupType;
    }

    public int getGroupUser() {
        return this.groupUser;
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public int getState() {
        return this.state;
    }

    public long getUid() {
        return this.uid;
    }

    public String getUserSessionId() {
        return this.userSessionId;
    }

    public int getUserType() {
        return this.userType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Same 31-multiplier chain as equals' field order. Moving or adding a field changes every
        // hash, and int overflow wraps without error.
        return ((((((((((((((((((((((((((com.qq.b.a.b.b_2.a(this.rspHeader) + 31) * 31) + com.qq.b.a.b.b_2.a(this.uid)) * 31) + com.qq.b.a.b.b_2.a(this.userType)) * 31) + com.qq.b.a.b.b_2.a(this.groupType)) * 31) + com.qq.b.a.b.b_2.a(this.state)) * 31) + com.qq.b.a.b.b_2.a(this.aliLMQPasswd)) * 31) + com.qq.b.a.b.b_2.a(this.aliLMQUserName)) * 31) + com.qq.b.a.b.b_2.a(this.aliLMQHostUrl)) * 31) + com.qq.b.a.b.b_2.a(this.aliLMQTopic)) * 31) + com.qq.b.a.b.b_2.a(this.aliLMQClientId)) * 31) + com.qq.b.a.b.b_2.a(this.userSessionId)) * 31) + com.qq.b.a.b.b_2.a(this.groupUser)) * 31) + com.qq.b.a.b.b_2.a(this.groupNo)) * 31) + com.qq.b.a.b.b_2.a(this.groupGid);
    }

    /**
     * Reads in tag order 0 to 13. The current value of each numeric field is passed in with its
     * tag.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.rspHeader = (RspHeader) input.a(cache_rspHeader, 0, true);
        this.uid = input.a(this.uid, 1, true);
        this.userType = input.a(this.userType, 2, true);
        this.groupType = input.a(this.groupType, 3, true);
        this.state = input.a(this.state, 4, true);
        this.aliLMQPasswd = input.a(5, true);
        this.aliLMQUserName = input.a(6, true);
        this.aliLMQHostUrl = input.a(7, true);
        this.aliLMQTopic = input.a(8, true);
        this.aliLMQClientId = input.a(9, true);
        this.userSessionId = input.a(10, true);
        // Tags 11 to 13 are read with the false flag, unlike the required-flagged tags before
        // them.
        this.groupUser = input.a(this.groupUser, 11, false);
        this.groupNo = input.a(this.groupNo, 12, false);
        this.groupGid = input.a(this.groupGid, 13, false);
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
     * Writes all fourteen fields with no null checks. Unlike LoginReq, a null string here goes to
     * output.a unchanged.
     */
    public void writeTo(c_2 output) {
        output.a(this.rspHeader, 0);
        output.a(this.uid, 1);
        output.a(this.userType, 2);
        output.a(this.groupType, 3);
        output.a(this.state, 4);
        output.a(this.aliLMQPasswd, 5);
        output.a(this.aliLMQUserName, 6);
        output.a(this.aliLMQHostUrl, 7);
        output.a(this.aliLMQTopic, 8);
        output.a(this.aliLMQClientId, 9);
        output.a(this.userSessionId, 10);
        output.a(this.groupUser, 11);
        output.a(this.groupNo, 12);
        output.a(this.groupGid, 13);
    }
}
