/*
 * Carries the area-list response over the Tars binary protocol: a response header at tag 0 and a
 * list of AreaInfo records at tag 1, both required. writeTo sends the two fields in tag order, and
 * readFrom restores them from the same tags, using static template objects to tell the stream
 * which types to build.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询停车场区域列表响应
 */
@TarsStruct
public class GetAreaRsp {

    public GetAreaRsp() {
    }

    /**
     *
     *@param recordVec 区域记录
     */
    public GetAreaRsp(RspHeader rspHeader, List<AreaInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    @TarsStructProperty(order=0 , isRequire=true)
    public RspHeader rspHeader = null;

    /**
     * 区域记录
     */
    @TarsStructProperty(order=1 , isRequire=true)
    public List<AreaInfo> recordVec = null;

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetAreaRsp))
            return false;
        GetAreaRsp t = (GetAreaRsp) o;
        return (
        com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, t.rspHeader) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, t.recordVec));
    }

    /**
     * Starting from 1, result = (31 + h(rspHeader)) * 31 + h(recordVec); for example, hashes 1 and
     * 2 give (31+1)*31+2 = 994.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        return result;
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public List<AreaInfo> getRecordVec() {
        return this.recordVec;
    }

    public void setRecordVec(List<AreaInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.recordVec, 1);
    }

    static RspHeader cache_rspHeader = new RspHeader();

    /**
     * The template list holds one empty AreaInfo so that read can see the element type of tag 1;
     * it is built once in the static block and shared by every readFrom call.
     */
    static List<AreaInfo> cache_recordVec;
    static {
        cache_recordVec = new ArrayList<>();
        AreaInfo tmp_0 = new AreaInfo();
        cache_recordVec.add(tmp_0);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.rspHeader = (RspHeader) _is.read(cache_rspHeader, 0, true);
        this.recordVec = (List<AreaInfo>) _is.read((Object) cache_recordVec, 1, true);
    }
}
