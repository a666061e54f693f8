/*
 * Carries a login request as a Tars struct: a nested request header and a mobile string are
 * required, while passwd, code, openID and appID are optional. readFrom and writeTo bind each
 * field to a fixed tag from 0 to 5, so the tags must match the peer's definition and each other.
 * equals and hashCode cover all six fields in the same tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LoginReq {
    /**
     * One static instance shared by all LoginReq objects. readFrom passes it to input.read as the
     * type template for tag 0, and the decoded header comes back as the return value.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;
    @TarsStructProperty(order = 1, isRequire = true)
    public String mobile = "";
    @TarsStructProperty(order = 2, isRequire = false)
    public String passwd = "";
    @TarsStructProperty(order = 3, isRequire = false)
    public String code = "";
    @TarsStructProperty(order = 4, isRequire = false)
    public String openID = "";
    @TarsStructProperty(order = 5, isRequire = false)
    public int appID = 0;

    public LoginReq() {
    }

    public LoginReq(ReqHeader reqHeader, String mobile, String passwd, String code, String openID, int appID) {
        this.reqHeader = reqHeader;
        this.mobile = mobile;
        this.passwd = passwd;
        this.code = code;
        this.openID = openID;
        this.appID = appID;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LoginReq)) {
            return false;
        }
        LoginReq loginReq = (LoginReq) obj;
        // Compares the fields in tag order through TarsUtil.equals and stops at the first
        // mismatch.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, loginReq.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, loginReq.mobile) && com.qq.tars.protocol.util.TarsUtil.equals(this.passwd, loginReq.passwd) && com.qq.tars.protocol.util.TarsUtil.equals(this.code, loginReq.code) && com.qq.tars.protocol.util.TarsUtil.equals(this.openID, loginReq.openID) && com.qq.tars.protocol.util.TarsUtil.equals(this.appID, loginReq.appID);
    }

    public int getAppID() {
        return this.appID;
    }

    public String getCode() {
        return this.code;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOpenID() {
        return this.openID;
    }

    public String getPasswd() {
        return this.passwd;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the six field hashes with multiplier 31, seeded by adding 31 to the header's hash.
        // For example, component hashes 1 and 2 give (1+31)*31+2 = 994 before the next multiply by
        // 31. Overflow wraps, as int arithmetic does.
        return ((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.passwd)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.code)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.openID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.appID);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Tags 0 and 1 are read as required, so a stream missing either one fails here and the
        // later fields are never reached.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.mobile = input.readString(1, true);
        // readString gets no default, so for an absent optional tag its return value replaces the
        // empty-string initial value. writeTo's null checks cover the case where that value is
        // null.
        this.passwd = input.readString(2, false);
        this.code = input.readString(3, false);
        this.openID = input.readString(4, false);
        // The current appID is passed as the default, so an absent tag 5 leaves the field
        // unchanged (0 on a freshly constructed object).
        this.appID = input.read(this.appID, 5, false);
    }

    public void setAppID(int appID) {
        this.appID = appID;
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

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void writeTo(TarsOutputStream output) {
        // The header and mobile are written with no null check because their tags are required and
        // readers expect them.
        output.write(this.reqHeader, 0);
        output.write(this.mobile, 1);
        // A null optional string is left out entirely, so a reader sees that tag as absent rather
        // than empty.
        if (this.passwd != null) {
            output.write(this.passwd, 2);
        }
        if (this.code != null) {
            output.write(this.code, 3);
        }
        if (this.openID != null) {
            output.write(this.openID, 4);
        }
        // appID is a primitive and is always written, even when it is 0.
        output.write(this.appID, 5);
    }
}
