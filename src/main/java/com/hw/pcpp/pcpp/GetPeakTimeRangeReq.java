package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Carries only a header (0) and parkNo (1). Both are marked true and both are read with true.
 */
@a_2
public class GetPeakTimeRangeReq  {
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0, b=true)
    public ReqHeader reqHeader = null;

    @b_2(a=1, b=true)
    public int parkNo = 0;

    public GetPeakTimeRangeReq () {

    }
    public GetPeakTimeRangeReq (
        ReqHeader reqHeader,
        int parkNo
    ) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (!(o instanceof GetPeakTimeRangeReq)) return false;
        GetPeakTimeRangeReq t = (GetPeakTimeRangeReq) o;
        return (
            com.qq.b.a.b.b_2.a(reqHeader, t.reqHeader) && 
            com.qq.b.a.b.b_2.a(parkNo, t.parkNo)
        );
    }
    public int getParkNo() {
        return this.parkNo;
    }
    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }
    @Override
    public int hashCode() {
        // Worked example: ret = 31 * (31 * 1 + h0) + h1 = 961 + 31*h0 + h1, where h0 and h1 are
        // the hashes of reqHeader and parkNo.
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.parkNo);
        return ret;
    }
    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        this.parkNo = _os.a(this.parkNo, 1, true);
    }
    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }
    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }
    public void writeTo(c_2 _os) {
        _os.a( this.reqHeader, 0);
        _os.a( this.parkNo, 1);
    }
}
