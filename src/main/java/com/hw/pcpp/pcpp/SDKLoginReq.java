package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Login of a host app's user (ThirdSDKServer/UserLoginObj/login). Fields are numbered 0 to 7 in the
 * order the callers set them; only reqHeader is required. passwd carries a random token.
 */
@a_2
public class SDKLoginReq {
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;
    @b_2(a = 1, b = false)
    public String thirdAppID = "";
    @b_2(a = 2, b = false)
    public String mobile = "";
    @b_2(a = 3, b = false)
    public String nonceStr = "";
    @b_2(a = 4, b = false)
    public long timestamp = 0;
    @b_2(a = 5, b = false)
    public int userType = 0;
    @b_2(a = 6, b = false)
    public String signature = "";
    @b_2(a = 7, b = false)
    public String passwd = "";

    public SDKLoginReq() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SDKLoginReq)) {
            return false;
        }
        SDKLoginReq o = (SDKLoginReq) obj;
        return com.qq.b.a.b.b_2.a(this.reqHeader, o.reqHeader) && com.qq.b.a.b.b_2.a(this.thirdAppID, o.thirdAppID) && com.qq.b.a.b.b_2.a(this.mobile, o.mobile) && com.qq.b.a.b.b_2.a(this.nonceStr, o.nonceStr) && com.qq.b.a.b.b_2.a(this.timestamp, o.timestamp) && com.qq.b.a.b.b_2.a(this.userType, o.userType) && com.qq.b.a.b.b_2.a(this.signature, o.signature) && com.qq.b.a.b.b_2.a(this.passwd, o.passwd);
    }

    @Override
    public int hashCode() {
        int result = com.qq.b.a.b.b_2.a(this.reqHeader) + 31;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.thirdAppID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.mobile);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.nonceStr);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.timestamp);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.userType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.signature);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.passwd);
        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.thirdAppID = input.a(1, false);
        this.mobile = input.a(2, false);
        this.nonceStr = input.a(3, false);
        this.timestamp = input.a(this.timestamp, 4, false);
        this.userType = input.a(this.userType, 5, false);
        this.signature = input.a(6, false);
        this.passwd = input.a(7, false);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setThirdAppID(String thirdAppID) {
        this.thirdAppID = thirdAppID;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * reqHeader and the two numbers are always written; the strings are skipped when null.
     */
    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        if (this.thirdAppID != null) {
            output.a(this.thirdAppID, 1);
        }
        if (this.mobile != null) {
            output.a(this.mobile, 2);
        }
        if (this.nonceStr != null) {
            output.a(this.nonceStr, 3);
        }
        output.a(this.timestamp, 4);
        output.a(this.userType, 5);
        if (this.signature != null) {
            output.a(this.signature, 6);
        }
        if (this.passwd != null) {
            output.a(this.passwd, 7);
        }
    }
}
