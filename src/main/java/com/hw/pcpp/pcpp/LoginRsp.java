/*
 * Carries a login response as a Tars struct: a response header, a uid and three int fields, six
 * strings, then three optional group ints. Tags 0 to 10 are required on read, and tags 11 to 13
 * are optional. writeTo emits every tag unconditionally in ascending order, which is the same
 * order readFrom requests them, so an object this class writes always satisfies its own readFrom.
 * equals and hashCode cover all fourteen fields in tag order. The all-arguments constructor sets
 * every field at once, and the setters change them one by one.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LoginRsp {
    /**
     * Static template shared by every LoginRsp and handed to input.read for tag 0. The decoded
     * header comes back as the return value, which readFrom casts and stores.
     */
    static RspHeader cache_rspHeader = new RspHeader();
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
    @TarsStructProperty(order = 11, isRequire = false)
    public int groupUser = 0;
    @TarsStructProperty(order = 12, isRequire = false)
    public int groupNo = 0;
    @TarsStructProperty(order = 13, isRequire = false)
    public int groupGid = 0;

    public LoginRsp() {
    }

    /**
     * Takes the fields in tag order. The arguments are stored as given, with no checks, so null
     * strings can reach writeTo.
     */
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
        // Each pair of fields goes through TarsUtil.equals, primitives included, and the chain
        // stops at the first field that differs.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, loginRsp.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, loginRsp.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.userType, loginRsp.userType) && com.qq.tars.protocol.util.TarsUtil.equals(this.groupType, loginRsp.groupType) && com.qq.tars.protocol.util.TarsUtil.equals(this.state, loginRsp.state) && com.qq.tars.protocol.util.TarsUtil.equals(this.aliLMQPasswd, loginRsp.aliLMQPasswd) && com.qq.tars.protocol.util.TarsUtil.equals(this.aliLMQUserName, loginRsp.aliLMQUserName) && com.qq.tars.protocol.util.TarsUtil.equals(this.aliLMQHostUrl, loginRsp.aliLMQHostUrl) && com.qq.tars.protocol.util.TarsUtil.equals(this.aliLMQTopic, loginRsp.aliLMQTopic) && com.qq.tars.protocol.util.TarsUtil.equals(this.aliLMQClientId, loginRsp.aliLMQClientId) && com.qq.tars.protocol.util.TarsUtil.equals(this.userSessionId, loginRsp.userSessionId) && com.qq.tars.protocol.util.TarsUtil.equals(this.groupUser, loginRsp.groupUser) && com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, loginRsp.groupNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.groupGid, loginRsp.groupGid);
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
        // Seeds with (hash of rspHeader + 31) * 31, then adds each later field's hash and
        // multiplies by 31 again, ending with groupGid added but not multiplied. With component
        // hashes 1, 2 and 3 the first steps give 992, then 994, then 994*31+3 = 30817. Overflow
        // wraps silently.
        return ((((((((((((((((((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.state)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.aliLMQPasswd)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.aliLMQUserName)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.aliLMQHostUrl)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.aliLMQTopic)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.aliLMQClientId)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userSessionId)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupUser)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupGid);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Required tag: if the stream lacks tag 0, the read fails and no later field is assigned.
        this.rspHeader = (RspHeader) input.read(cache_rspHeader, 0, true);
        // The current field value is passed as the default; because the tag is required, that
        // default only matters if the stream reports the tag present but unreadable.
        this.uid = input.read(this.uid, 1, true);
        this.userType = input.read(this.userType, 2, true);
        this.groupType = input.read(this.groupType, 3, true);
        this.state = input.read(this.state, 4, true);
        // Tags 5 to 10 are required strings, so a response missing any of them fails to decode
        // even if the earlier numeric fields were read.
        this.aliLMQPasswd = input.readString(5, true);
        this.aliLMQUserName = input.readString(6, true);
        this.aliLMQHostUrl = input.readString(7, true);
        this.aliLMQTopic = input.readString(8, true);
        this.aliLMQClientId = input.readString(9, true);
        this.userSessionId = input.readString(10, true);
        // Optional tags 11 to 13 fall back to the field's current value, 0 on a fresh object, so
        // an older sender that omits them still decodes.
        this.groupUser = input.read(this.groupUser, 11, false);
        this.groupNo = input.read(this.groupNo, 12, false);
        this.groupGid = input.read(this.groupGid, 13, false);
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

    public void writeTo(TarsOutputStream output) {
        // No field is guarded by a null check, so every string and the header must be set before
        // writing.
        output.write(this.rspHeader, 0);
        output.write(this.uid, 1);
        output.write(this.userType, 2);
        output.write(this.groupType, 3);
        output.write(this.state, 4);
        // The six strings occupy consecutive tags 5 to 10. Adding a field means picking a new tag
        // above 13, not renumbering these.
        output.write(this.aliLMQPasswd, 5);
        output.write(this.aliLMQUserName, 6);
        output.write(this.aliLMQHostUrl, 7);
        output.write(this.aliLMQTopic, 8);
        output.write(this.aliLMQClientId, 9);
        output.write(this.userSessionId, 10);
        // The optional group fields are still written every time, so readers always find tags 11
        // to 13 in output from this class.
        output.write(this.groupUser, 11);
        output.write(this.groupNo, 12);
        output.write(this.groupGid, 13);
    }
}
