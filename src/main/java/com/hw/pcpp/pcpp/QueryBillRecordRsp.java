/*
 * Carries the response to a bill-record query over the Tars protocol: a required header at tag 0
 * and a required list of BillRecordInfo at tag 1. Static template objects tell readFrom which
 * types to decode, and writeTo emits both tags in order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryBillRecordRsp {
    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * Holds exactly one element once the static block below has run.
     */
    static List<BillRecordInfo> cache_recordVec = new ArrayList<>();
    @TarsStructProperty(order=0,isRequire=true)
    public RspHeader rspHeader = null;
    @TarsStructProperty(order=1,isRequire=true)
    public List<BillRecordInfo> recordVec = null;

    // Template element that tells the reader the list's element type
    static {
        BillRecordInfo info = new BillRecordInfo();
        cache_recordVec.add(info);
    }

    public QueryBillRecordRsp() {
    }

    public QueryBillRecordRsp(RspHeader rspHeader, List<BillRecordInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof QueryBillRecordRsp)) {
            return false;
        }
        QueryBillRecordRsp other = (QueryBillRecordRsp) o;
        return com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, other.recordVec);
    }

    public List<BillRecordInfo> getRecordVec() {
        return this.recordVec;
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    /**
     * Computes (a+31)*31+b over the header and list hashes, so responses with equal headers and
     * equal lists hash alike.
     */
    @Override
    public int hashCode() {
        return ((com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.rspHeader) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.recordVec);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.rspHeader = (RspHeader) input.read(cache_rspHeader, 0, true);
        // The raw List cast drops the generic check, so the element type rests entirely on the
        // template element in cache_recordVec.
        this.recordVec = (List) input.read((Object) cache_recordVec, 1, true);
    }

    public void setRecordVec(List<BillRecordInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    /**
     * Unlike the request classes, neither field is guarded against null here, even though both
     * start as null.
     */
    public void writeTo(TarsOutputStream output) {
        output.write(this.rspHeader, 0);
        output.write(this.recordVec, 1);
    }
}
