package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取共管车辆回包
 */
@a_2
public class GetGroupVehicleRsp {
    /**
     * 公共返回包头
     */
    @b_2(a = 0, b = true)
    public com.hw.pcpp.pcpp.RspHeader rspHeader = null;

    /**
     * 共管车辆列表
     */
    @b_2(a = 1, b = true)
    public List<VehicleInfo> recordVec = null;


    public GetGroupVehicleRsp() {
    }

    /**
     * The list is kept by reference, and getRecordVec returns that same reference. Changes made to
     * it elsewhere show up in equals, hashCode and writeTo.
     */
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
        return (com.qq.b.a.b.b_2.a(this.rspHeader, o.rspHeader)
                && com.qq.b.a.b.b_2.a(this.recordVec, o.recordVec));
    }

    public List<VehicleInfo> getRecordVec() {
        return recordVec;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.recordVec);

        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.rspHeader = (RspHeader) input.a(cache_rspHeader, 0, true);
        // Unchecked cast. The single VehicleInfo in cache_recordVec is the only runtime trace of
        // the element type, since List's type argument is erased.
        this.recordVec = (List<VehicleInfo>) input.a((Object) cache_recordVec, 1, true);
    }

    public void setRecordVec(List<VehicleInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void writeTo(c_2 output) {
        output.a(this.rspHeader, 0);
        output.a(this.recordVec, 1);
    }

    static RspHeader cache_rspHeader = new RspHeader();
    static List<VehicleInfo> cache_recordVec = new ArrayList<>();
    static {
        // Runs after cache_recordVec is assigned, because static initializers follow text order.
        // Moving this block above the declaration breaks the add.
        VehicleInfo element = new VehicleInfo();
        cache_recordVec.add(element);
    }
}
