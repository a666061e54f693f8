/*
 * Carries one reply as a Tars struct with two required fields: a header at tag 0 and a list of
 * MapNodeInfo at tag 1. readFrom and writeTo handle them in that tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetNodeRsp  {
    static RspHeader cache_rspHeader = new RspHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public RspHeader rspHeader = null;

    /**
     * A static one-element list used only as a decode template. The element gives the reader the
     * element type, which the erased List type cannot supply.
     */
    static List<MapNodeInfo> cache_recordVec = new ArrayList<MapNodeInfo>();
    static {
        MapNodeInfo tmp0 = new MapNodeInfo();
        cache_recordVec.add(tmp0);
    }

    @TarsStructProperty(order=1, isRequire=true)
    public List<MapNodeInfo> recordVec = null;

    public GetNodeRsp () {

    }
    public GetNodeRsp (
        RspHeader rspHeader,
        List<MapNodeInfo> recordVec
    ) {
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
            com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, t.rspHeader) && 
            com.qq.tars.protocol.util.TarsUtil.equals(recordVec, t.recordVec)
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
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        return ret;
    }
    /**
     * Both tags are required, so a stream missing either is reported by the reader. The list read
     * returns Object and is cast unchecked to List<MapNodeInfo>.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
        this.recordVec = (List<MapNodeInfo>) _os.read((Object) cache_recordVec, 1, true);
    }
    public void setRecordVec(List<MapNodeInfo> recordVec) {
        this.recordVec = recordVec;
    }
    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }
    public void writeTo(TarsOutputStream _os) {
        _os.write( this.rspHeader, 0);
        _os.write( this.recordVec, 1);
    }
}
