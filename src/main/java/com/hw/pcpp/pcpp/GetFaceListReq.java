/*
 * Carries a photo-list request over the Tars binary protocol: a required header at tag 0, a
 * required long uid at tag 1 and an optional int credit at tag 2. writeTo sends all three in tag
 * order, readFrom reads them back from the same tags, and equals and hashCode cover all three.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 查询照片列表请求
 */
@TarsStruct
public class GetFaceListReq {

    public GetFaceListReq() {
    }

    /**
     *
     *@param uid 运营级用户号码
     */
    public GetFaceListReq(ReqHeader reqHeader, long uid, int credit) {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.credit = credit;
    }

    @TarsStructProperty(order=0 , isRequire=true)
    public ReqHeader reqHeader = null;

    /**
     * 运营级用户号码
     */
    @TarsStructProperty(order=1 , isRequire=true)
    public long uid = 0;

    /**
     * credit is optional on read and defaults to 0, so when a sender omits tag 2, a freshly built
     * object ends up with credit 0.
     */
    @TarsStructProperty(order=2 , isRequire=false)
    public int credit = 0;

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetFaceListReq))
            return false;
        GetFaceListReq t = (GetFaceListReq) o;
        return (
        com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, t.reqHeader) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.uid, t.uid) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.credit, t.credit));
    }

    /**
     * Starting from 1, three rounds of result = 31 * result + h give 29791 + 961*h(reqHeader) +
     * 31*h(uid) + h(credit), wrapping on int overflow.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.credit);
        return result;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getCredit() {
        return this.credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.uid, 1);
        _os.write(this.credit, 2);
    }

    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * Fails on a missing tag 0 or 1; credit keeps its current value if tag 2 is absent.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
        this.uid = _is.read(this.uid, 1, true);
        this.credit = _is.read(this.credit, 2, false);
    }
}
