package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * 查询某一具体车场信息请求
 */
@a_2
public class GetDetailsParkInfoReq {

    public GetDetailsParkInfoReq() {
    }

    /**
     *
     *@param parkNo 停车场
     *@param parkType 停车场类型
     */
    public GetDetailsParkInfoReq(ReqHeader reqHeader, int parkNo, int parkType) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.parkType = parkType;
    }

    /**
     * The numbers used are 0, 1 and 3; 2 is unused, and parkType keeps 3 in writeTo and readFrom
     * as well.
     */
    @b_2(a=0 , b=true)
    public ReqHeader reqHeader = null;

    /**
     * 停车场
     */
    @b_2(a=1 , b=true)
    public int parkNo = 0;

    /**
     * 停车场类型
     */
    @b_2(a=3 , b=false)
    public int parkType = 0;

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetDetailsParkInfoReq))
            return false;
        GetDetailsParkInfoReq t = (GetDetailsParkInfoReq) o;
        return (
        com.qq.b.a.b.b_2.a(this.reqHeader, t.reqHeader) && 
        com.qq.b.a.b.b_2.a(this.parkNo, t.parkNo) && 
        com.qq.b.a.b.b_2.a(this.parkType, t.parkType));
    }

    /**
     * With field hashes h0, h1, h2 the result is 29791 + 961*h0 + 31*h1 + h2, wrapping on int
     * overflow.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.parkType);
        return result;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public int getParkType() {
        return this.parkType;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.parkNo, 1);
        _os.a(this.parkType, 3);
    }

    /**
     * Shared by all instances and passed by readFrom for number 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * true for reqHeader and parkNo and false for parkType, matching the b flags.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is) {
        this.reqHeader = (ReqHeader) _is.a(cache_reqHeader, 0, true);
        this.parkNo = _is.a(this.parkNo, 1, true);
        this.parkType = _is.a(this.parkType, 3, false);
    }
}
