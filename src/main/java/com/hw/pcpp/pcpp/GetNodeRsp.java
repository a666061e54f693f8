package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

@a_2
public class GetNodeRsp  {
    static RspHeader cache_rspHeader = new RspHeader();
    @b_2(a=0, b=true)
    public RspHeader rspHeader = null;

    /**
     * Shared by all instances and filled once with a single default MapNodeInfo. List generics are
     * erased at runtime, so this element is the only runtime carrier of the element type. readFrom
     * passes this list to the reader, not recordVec.
     */
    static List<MapNodeInfo> cache_recordVec = new ArrayList<MapNodeInfo>();
    static {
        MapNodeInfo tmp0 = new MapNodeInfo();
        cache_recordVec.add(tmp0);
    }

    @b_2(a=1, b=true)
    public List<MapNodeInfo> recordVec = null;

    public GetNodeRsp () {

    }
    public GetNodeRsp (
        RspHeader rspHeader,
        List<MapNodeInfo> recordVec
    ) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through.
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (!(o instanceof GetNodeRsp)) return false;
        GetNodeRsp t = (GetNodeRsp) o;
        return (
            com.qq.b.a.b.b_2.a(rspHeader, t.rspHeader) && 
            com.qq.b.a.b.b_2.a(recordVec, t.recordVec)
        );
    }
    public List<MapNodeInfo> getRecordVec() {
        return this.recordVec;
    }
    public RspHeader getRspHeader() {
        return this.rspHeader;
    }
    @Override
    public int hashCode() {
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.rspHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordVec);
        return ret;
    }
    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
        this.recordVec = (List<MapNodeInfo>) _os.a((Object) cache_recordVec, 1, true);
    }
    public void setRecordVec(List<MapNodeInfo> recordVec) {
        this.recordVec = recordVec;
    }
    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }
    public void writeTo(c_2 _os) {
        _os.a( this.rspHeader, 0);
        _os.a( this.recordVec, 1);
    }
}
