/*
 * Defines the response message carrying a user's cycle-package records as a Tars struct. It has a
 * required response header at tag 0 and a required list of PackageCycleInfo entries at tag 1.
 * readFrom uses the static cache_ prototypes to learn both the header type and the list element
 * type, and writeTo emits the two tags in the same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryPackageCycleInfoRsp {
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

    /**
     * 周期包信息列表
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public List<PackageCycleInfo> recordVec = null;

    public QueryPackageCycleInfoRsp() {
    }

    public QueryPackageCycleInfoRsp(RspHeader rspHeader, List<PackageCycleInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that)
            return true;
        if (_that == null)
            return false;
        if (!(_that instanceof QueryPackageCycleInfoRsp))
            return false;
        QueryPackageCycleInfoRsp _o = (QueryPackageCycleInfoRsp) _that;
        return (com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, _o.rspHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(recordVec, _o.recordVec));
    }

    @Override
    public int hashCode() {
        int _h = 1;
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(recordVec);
        return _h;
    }

    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * This shared static list serves as the type template that lets the decoder know tag 1 holds
     * PackageCycleInfo structs, despite generic erasure.
     */
    static List<PackageCycleInfo> cache_recordVec = new ArrayList<>();

    static {
        // The one default entry is a type sample only. It is never returned to callers as data.
        PackageCycleInfo info = new PackageCycleInfo();
        cache_recordVec.add(info);
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public List<PackageCycleInfo> getRecordVec() {
        return this.recordVec;
    }

    public void setRecordVec(List<PackageCycleInfo> recordVec) {
        this.recordVec = recordVec;
    }

    /**
     * Writes the header and then the record list, at tags 0 and 1. Neither write is guarded.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.recordVec, 1);
    }

    /**
     * Both tags are read as required, in the same order writeTo writes them. The list cast is
     * unchecked, and its element type comes from the cache_recordVec sample.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.rspHeader = ((RspHeader) _is.read(cache_rspHeader, 0, true));
        this.recordVec = ((List<PackageCycleInfo>) _is.read((Object) cache_recordVec, 1, true));
    }
}
