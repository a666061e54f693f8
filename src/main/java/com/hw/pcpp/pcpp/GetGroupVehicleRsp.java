/*
 * Holds the reply to a group-vehicle query: a response header at tag 0 and a list of VehicleInfo
 * records at tag 1. writeTo emits both tags, and readFrom reads both as required, using the static
 * templates for the header type and the list element type.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取共管车辆回包
 */
@TarsStruct
public class GetGroupVehicleRsp {
    /**
     * 公共返回包头
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public com.hw.pcpp.pcpp.RspHeader rspHeader = null;

    /**
     * 共管车辆列表
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public List<VehicleInfo> recordVec = null;


    /**
     * Both fields start null, so getRecordVec returns null until a list is set or read.
     */
    public GetGroupVehicleRsp() {
    }

    public GetGroupVehicleRsp(RspHeader rspHeader, List<VehicleInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof GetGroupVehicleRsp)) {
            return false;
        }

        GetGroupVehicleRsp o = (GetGroupVehicleRsp) other;
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, o.rspHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, o.recordVec));
    }

    public List<VehicleInfo> getRecordVec() {
        return recordVec;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    @Override
    public int hashCode() {
        // With two fields the fold is 31 * (31 * 1 + h(rspHeader)) + h(recordVec), which equals
        // 961 + 31*h(rspHeader) + h(recordVec).
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.rspHeader = (RspHeader) input.read(cache_rspHeader, 0, true);
        // Passing cache_recordVec through Object selects the generic read overload, and the result
        // is cast unchecked to List<VehicleInfo>.
        this.recordVec = (List<VehicleInfo>) input.read((Object) cache_recordVec, 1, true);
    }

    /**
     * Stores the given list reference as it is, so the caller's list becomes the one that writeTo
     * emits.
     */
    public void setRecordVec(List<VehicleInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void writeTo(TarsOutputStream output) {
        output.write(this.rspHeader, 0);
        output.write(this.recordVec, 1);
    }

    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * Holds one VehicleInfo so the reader has an element type for tag 1. The static block runs
     * once when the class loads, before any readFrom call.
     */
    static List<VehicleInfo> cache_recordVec = new ArrayList<>();
    static {
        VehicleInfo element = new VehicleInfo();
        cache_recordVec.add(element);
    }
}
