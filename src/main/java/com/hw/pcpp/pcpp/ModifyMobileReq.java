package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Carries reqHeader, mobile, code and uid as fields 0 to 3, all marked true.
 */
@a_2
public class ModifyMobileReq {
    /**
     * A single ReqHeader is shared by every instance and passed into each readFrom call for field
     * 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a = 2, b = true)
    public String code;
    @b_2(a = 1, b = true)
    public String mobile;
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 3, b = true)
    public long uid;

    /**
     * reqHeader starts null here. Set it before writeTo, which passes it on without a null check.
     */
    public ModifyMobileReq() {
        this.reqHeader = null;
        this.mobile = "";
        this.code = "";
        this.uid = 0;
    }

    public ModifyMobileReq(ReqHeader reqHeader, String mobile, String code, long uid) {
        this.reqHeader = null;
        this.mobile = "";
        this.code = "";
        this.uid = 0;
        this.reqHeader = reqHeader;
        this.mobile = mobile;
        this.code = code;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModifyMobileReq)) {
            return false;
        }
        ModifyMobileReq modifyMobileReq = (ModifyMobileReq) obj;
        return com.qq.b.a.b.b_2.a(this.reqHeader, modifyMobileReq.reqHeader) && com.qq.b.a.b.b_2.a(this.mobile, modifyMobileReq.mobile) && com.qq.b.a.b.b_2.a(this.code, modifyMobileReq.code) && com.qq.b.a.b.b_2.a(this.uid, modifyMobileReq.uid);
    }

    public String getCode() {
        return this.code;
    }

    public String getMobile() {
        return this.mobile;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public long getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        return com.qq.b.a.b.b_2.a(this.uid) + ((com.qq.b.a.b.b_2.a(this.code) + ((com.qq.b.a.b.b_2.a(this.mobile) + ((com.qq.b.a.b.b_2.a(this.reqHeader) + 31) * 31)) * 31)) * 31);
    }

    public void readFrom(com.qq.b.a.a.a_2 input) {
        // The read result is cast to ReqHeader, so anything else coming back throws
        // ClassCastException.
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.mobile = input.a(1, true);
        this.code = input.a(2, true);
        this.uid = input.a(this.uid, 3, true);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        output.a(this.mobile, 1);
        output.a(this.code, 2);
        output.a(this.uid, 3);
    }
}
