package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取车位楼层信息回包
 */
@a_2
public class GetFloorRsp {

    /**
     * 公共返回包头
     */
    @b_2(a = 0, b = true)
    public com.hw.pcpp.pcpp.RspHeader rspHeader = null;

    /**
     * 停车场对应的楼层信息列表
     */
    @b_2(a = 1, b = true)
    public List<FloorInfo> recordVec = null;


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
        return (com.qq.b.a.b.b_2.a(this.rspHeader, o.rspHeader)
                && com.qq.b.a.b.b_2.a(this.recordVec, o.recordVec));
    }

    public List<FloorInfo> getRecordVec() {
        return recordVec;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    @Override
    public int hashCode() {
        // With two fields the result is 961 + 31·h(rspHeader) + h(recordVec), in int arithmetic.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.recordVec);

        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.rspHeader = (RspHeader) input.a(cache_rspHeader, 0, true);
        // The cast to List<FloorInfo> is unchecked. Java erases the type argument, so the one
        // FloorInfo inside cache_recordVec is the only runtime sign of the element type in this
        // argument.
        this.recordVec = (List<FloorInfo>) input.a((Object) cache_recordVec, 1, true);
    }

    public void setRecordVec(List<FloorInfo> recordVec) {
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
    static List<FloorInfo> cache_recordVec = new ArrayList<>();
    static {
        FloorInfo element = new FloorInfo();
        cache_recordVec.add(element);
    }
}
