/*
 * Tars struct for one login request. Callers fill it with the setters, writeTo serializes it by
 * tag, and readFrom restores it from a stream using the same tag numbers. equals and hashCode
 * cover all eight fields, so two requests are equal only when the header, the strings and the
 * numbers all match.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Login of a host app's user (ThirdSDKServer/UserLoginObj/login). Fields are numbered 0 to 7 in the
 * order the callers set them; only reqHeader is required. passwd carries a random token.
 */
@TarsStruct
public class SDKLoginReq {
    /**
     * Static template handed to the reader for tag 0 so it knows the nested struct's type. Every
     * instance shares it, while the field takes whatever read returns.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Starts null, and writeTo writes tag 0 with no null check, so setReqHeader must be called
     * before serializing.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;
    @TarsStructProperty(order = 1, isRequire = false)
    public String thirdAppID = "";
    @TarsStructProperty(order = 2, isRequire = false)
    public String mobile = "";
    @TarsStructProperty(order = 3, isRequire = false)
    public String nonceStr = "";
    /**
     * The number fields start at 0, and readFrom passes their current values as defaults for tags
     * that are absent.
     */
    @TarsStructProperty(order = 4, isRequire = false)
    public long timestamp = 0;
    @TarsStructProperty(order = 5, isRequire = false)
    public int userType = 0;
    @TarsStructProperty(order = 6, isRequire = false)
    public String signature = "";
    @TarsStructProperty(order = 7, isRequire = false)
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
        // Each field goes through TarsUtil.equals in tag order, and the chain stops at the first
        // mismatch.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, o.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.thirdAppID, o.thirdAppID) && com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, o.mobile) && com.qq.tars.protocol.util.TarsUtil.equals(this.nonceStr, o.nonceStr) && com.qq.tars.protocol.util.TarsUtil.equals(this.timestamp, o.timestamp) && com.qq.tars.protocol.util.TarsUtil.equals(this.userType, o.userType) && com.qq.tars.protocol.util.TarsUtil.equals(this.signature, o.signature) && com.qq.tars.protocol.util.TarsUtil.equals(this.passwd, o.passwd);
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + hash, in tag order. If every hash were 0, result
        // would run 31, 961, 29791 and so on, wrapping silently on int overflow.
        int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader) + 31;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.thirdAppID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.nonceStr);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timestamp);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.signature);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.passwd);
        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Only tag 0 is required; tags 1 to 7 are read as optional, matching the fields writeTo
        // may leave out.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.thirdAppID = input.readString(1, false);
        this.mobile = input.readString(2, false);
        this.nonceStr = input.readString(3, false);
        this.timestamp = input.read(this.timestamp, 4, false);
        this.userType = input.read(this.userType, 5, false);
        this.signature = input.readString(6, false);
        this.passwd = input.readString(7, false);
    }

    /**
     * Setters only assign, with no checks; a null string set here makes writeTo leave that tag
     * out.
     */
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
    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        // Skipped strings do not shift the others, because each value carries its own tag number
        // and a reader matches fields by tag, not by position.
        if (this.thirdAppID != null) {
            output.write(this.thirdAppID, 1);
        }
        if (this.mobile != null) {
            output.write(this.mobile, 2);
        }
        if (this.nonceStr != null) {
            output.write(this.nonceStr, 3);
        }
        output.write(this.timestamp, 4);
        output.write(this.userType, 5);
        if (this.signature != null) {
            output.write(this.signature, 6);
        }
        if (this.passwd != null) {
            output.write(this.passwd, 7);
        }
    }
}
