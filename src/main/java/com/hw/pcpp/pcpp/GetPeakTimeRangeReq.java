/*
 * Carries one request as a Tars struct with two required fields, a header at tag 0 and an int
 * parkNo at tag 1. readFrom and writeTo use those tags in the same order. equals and hashCode
 * compare and mix both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetPeakTimeRangeReq  {
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order=1, isRequire=true)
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
            com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, t.reqHeader) && 
            com.qq.tars.protocol.util.TarsUtil.equals(parkNo, t.parkNo)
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
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        return ret;
    }
    /**
     * Both reads pass true, so the reader reports an error if either tag is missing. The header is
     * decoded through the shared static prototype.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        this.parkNo = _os.read(this.parkNo, 1, true);
    }
    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }
    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }
    /**
     * Both fields are written unconditionally; parkNo goes out even when it is 0.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write( this.reqHeader, 0);
        _os.write( this.parkNo, 1);
    }
}
