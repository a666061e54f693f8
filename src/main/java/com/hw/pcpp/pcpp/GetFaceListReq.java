package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * 查询照片列表请求
 */
@a_2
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

    @b_2(a=0 , b=true)
    public ReqHeader reqHeader = null;

    /**
     * 运营级用户号码
     */
    @b_2(a=1 , b=true)
    public long uid = 0;

    /**
     * credit is the only b=false field, yet writeTo passes it every time, since an int is never
     * null.
     */
    @b_2(a=2 , b=false)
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
        com.qq.b.a.b.b_2.a(this.reqHeader, t.reqHeader) && 
        com.qq.b.a.b.b_2.a(this.uid, t.uid) && 
        com.qq.b.a.b.b_2.a(this.credit, t.credit));
    }

    /**
     * With hashes h0, h1, h2 the result is 29791 + 961*h0 + 31*h1 + h2 in wrapping int arithmetic.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.credit);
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

    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.uid, 1);
        _os.a(this.credit, 2);
    }

    /**
     * Built once at class load and shared by all instances; readFrom passes it for number 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * true for reqHeader and uid, false for credit. The current uid and credit values go in as the
     * first argument.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is) {
        this.reqHeader = (ReqHeader) _is.a(cache_reqHeader, 0, true);
        this.uid = _is.a(this.uid, 1, true);
        this.credit = _is.a(this.credit, 2, false);
    }
}
