/*
 * Holds the reply to a floor query: a response header at tag 0 and a list of FloorInfo records at
 * tag 1. writeTo writes both tags, and readFrom reads both back as required. The static templates
 * at the end of the class give the reader concrete types for the header and for the list elements.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取车位楼层信息回包
 */
@TarsStruct
public class GetFloorRsp {

    /**
     * 公共返回包头
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public com.hw.pcpp.pcpp.RspHeader rspHeader = null;

    /**
     * 停车场对应的楼层信息列表
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public List<FloorInfo> recordVec = null;


    /**
     * Both fields stay null until a setter, the two-argument constructor or readFrom fills them.
     */
    public GetFloorRsp() {
    }

    public GetFloorRsp(RspHeader rspHeader, List<FloorInfo> recordVec) {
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

        if (!(other instanceof GetFloorRsp)) {
            return false;
        }

        GetFloorRsp o = (GetFloorRsp) other;
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, o.rspHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, o.recordVec));
    }

    public List<FloorInfo> getRecordVec() {
        return recordVec;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.rspHeader = (RspHeader) input.read(cache_rspHeader, 0, true);
        // The cast to Object selects the generic read overload. The unchecked cast back to
        // List<FloorInfo> relies on cache_recordVec carrying FloorInfo elements.
        this.recordVec = (List<FloorInfo>) input.read((Object) cache_recordVec, 1, true);
    }

    public void setRecordVec(List<FloorInfo> recordVec) {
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
     * The one FloorInfo added in the static block gives the reader an element to take the type
     * from, because the List's type argument is erased at run time. An empty template would give
     * it none.
     */
    static List<FloorInfo> cache_recordVec = new ArrayList<>();
    static {
        FloorInfo element = new FloorInfo();
        cache_recordVec.add(element);
    }
}
