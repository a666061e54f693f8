/*
 * Defines the response message carrying a user's vehicle records as a Tars struct. It has two
 * required tags: a response header at 0 and a list of VehicleInfo entries at 1. readFrom decodes
 * the list through the static cache_recordVec prototype, whose single sample element supplies the
 * element type that Java generics erase at runtime. equals and hashCode combine both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryMyVehicleRsp {
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

    /**
     * 车辆信息列表
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public List<VehicleInfo> recordVec = null;

    public QueryMyVehicleRsp() {
    }

    public QueryMyVehicleRsp(RspHeader rspHeader, List<VehicleInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that)
            return true;
        if (_that == null)
            return false;
        if (!(_that instanceof QueryMyVehicleRsp))
            return false;
        QueryMyVehicleRsp _o = (QueryMyVehicleRsp) _that;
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
     * This shared static list is never meant to hold real records. It is only passed to the input
     * stream as the type template for tag 1.
     */
    static List<VehicleInfo> cache_recordVec = new ArrayList<>();

    static {
        // A single default VehicleInfo is enough for the decoder to learn the element struct type.
        // An empty list here would give it nothing to inspect.
        VehicleInfo info = new VehicleInfo();
        cache_recordVec.add(info);
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public List<VehicleInfo> getRecordVec() {
        return this.recordVec;
    }

    public void setRecordVec(List<VehicleInfo> recordVec) {
        this.recordVec = recordVec;
    }

    /**
     * Writes the header and then the list, at tags 0 and 1. The list is written as a whole by the
     * output stream.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.recordVec, 1);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.rspHeader = ((RspHeader) _is.read(cache_rspHeader, 0, true));
        // This cast is unchecked. The actual element type comes from the cache_recordVec sample,
        // not from the declared generic type.
        this.recordVec = ((List<VehicleInfo>) _is.read((Object) cache_recordVec, 1, true));
    }
}
