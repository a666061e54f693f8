package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields are numbered 0 to 5. Each number appears in the field's annotation, in readFrom and in
 * writeTo, and all three must stay in step when a field is added or renumbered.
 */
@a_2
public class LoginReq {
    /**
     * A single static instance shared by every LoginReq and handed to readFrom for field 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;
    @b_2(a = 1, b = true)
    public String mobile = "";
    @b_2(a = 2, b = false)
    public String passwd = "";
    @b_2(a = 3, b = false)
    public String code = "";
    @b_2(a = 4, b = false)
    public String openID = "";
    @b_2(a = 5, b = false)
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
        // Equality covers every field, passwd included, so two requests that differ only in passwd
        // are unequal.
        return com.qq.b.a.b.b_2.a(this.reqHeader, loginReq.reqHeader) && com.qq.b.a.b.b_2.a(this.mobile, loginReq.mobile) && com.qq.b.a.b.b_2.a(this.passwd, loginReq.passwd) && com.qq.b.a.b.b_2.a(this.code, loginReq.code) && com.qq.b.a.b.b_2.a(this.openID, loginReq.openID) && com.qq.b.a.b.b_2.a(this.appID, loginReq.appID);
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
        // Each field hash is added and the total multiplied by 31 with silent int wraparound.
        // Reordering the fields changes the result, so keep the order matched to equals.
        return ((((((((((com.qq.b.a.b.b_2.a(this.reqHeader) + 31) * 31) + com.qq.b.a.b.b_2.a(this.mobile)) * 31) + com.qq.b.a.b.b_2.a(this.passwd)) * 31) + com.qq.b.a.b.b_2.a(this.code)) * 31) + com.qq.b.a.b.b_2.a(this.openID)) * 31) + com.qq.b.a.b.b_2.a(this.appID);
    }

    /**
     * Reads fields in tag order 0 to 5, passing the same true/false flag that each field's
     * annotation carries.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.mobile = input.a(1, true);
        this.passwd = input.a(2, false);
        this.code = input.a(3, false);
        this.openID = input.a(4, false);
        // appID is the only int here, and its current value is passed in with the tag. The string
        // reads pass only the tag and flag.
        this.appID = input.a(this.appID, 5, false);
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

    /**
     * reqHeader, mobile and appID are always written. The three false-flagged strings are skipped
     * when null, so a null value makes no output call while "" still does.
     */
    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        output.a(this.mobile, 1);
        if (this.passwd != null) {
            output.a(this.passwd, 2);
        }
        if (this.code != null) {
            output.a(this.code, 3);
        }
        if (this.openID != null) {
            output.a(this.openID, 4);
        }
        output.a(this.appID, 5);
    }
}
