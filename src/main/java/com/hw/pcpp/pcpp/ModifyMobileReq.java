/*
 * Bundles a ReqHeader, a mobile string, a code string and a uid as the request argument of
 * ModifyMobileServant.modifyUserMobile, encoded for Tars with tags 0 to 3. All four tags are
 * required. readFrom and writeTo process them in the same order, and equals and hashCode both span
 * all four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class ModifyMobileReq {
    /**
     * A single static instance shared by all instances of the class. It is passed to input.read as
     * the struct template for tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order = 2, isRequire = true)
    public String code;
    @TarsStructProperty(order = 1, isRequire = true)
    public String mobile;
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 3, isRequire = true)
    public long uid;

    /**
     * reqHeader starts null, unlike the two strings, which start empty, and uid, which starts at
     * zero.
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
        // Compares header, mobile, code and uid through TarsUtil.equals, stopping at the first
        // mismatch.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, modifyMobileReq.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, modifyMobileReq.mobile) && com.qq.tars.protocol.util.TarsUtil.equals(this.code, modifyMobileReq.code) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, modifyMobileReq.uid);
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
        // acc starts at 31, and reqHeader, mobile and code each set acc = (hash(field) + acc) *
        // 31. hash(uid) is then added without a multiply. With reqHeader hashing to r, the first
        // step gives 31r + 961.
        return com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.code) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader) + 31) * 31)) * 31)) * 31);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // The cast is needed because read on a struct template returns the general struct base
        // type. The result is then stored in reqHeader.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.mobile = input.readString(1, true);
        this.code = input.readString(2, true);
        this.uid = input.read(this.uid, 3, true);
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

    public void writeTo(TarsOutputStream output) {
        // All four tags are written without null guards, mirroring readFrom, which reads every tag
        // as required.
        output.write(this.reqHeader, 0);
        output.write(this.mobile, 1);
        output.write(this.code, 2);
        output.write(this.uid, 3);
    }
}
