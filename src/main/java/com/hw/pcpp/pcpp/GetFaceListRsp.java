/*
 * Carries the photo-list response over the Tars binary protocol: a response header at tag 0 and a
 * list of FaceListInfo records at tag 1, both required on read. writeTo writes both without null
 * checks, and readFrom rebuilds them from the same tags using the static template objects below.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询照片列表响应
 */
@TarsStruct
public class GetFaceListRsp {

    public GetFaceListRsp() {
    }

    /**
     *
     *@param recordVec 照片记录
     */
    public GetFaceListRsp(RspHeader rspHeader, List<FaceListInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    @TarsStructProperty(order=0 , isRequire=true)
    public RspHeader rspHeader = null;

    /**
     * 照片记录
     */
    @TarsStructProperty(order=1 , isRequire=true)
    public List<FaceListInfo> recordVec = null;

    /**
     * Equal when the other object is a GetFaceListRsp whose header and record list both match
     * under TarsUtil.equals.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetFaceListRsp))
            return false;
        GetFaceListRsp t = (GetFaceListRsp) o;
        return (
        com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, t.rspHeader) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, t.recordVec));
    }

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

    public List<FaceListInfo> getRecordVec() {
        return this.recordVec;
    }

    public void setRecordVec(List<FaceListInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.recordVec, 1);
    }

    static RspHeader cache_rspHeader = new RspHeader();

    /**
     * Holds one default FaceListInfo so that read on tag 1 knows the element type; it is created
     * once in the static block and shared by all readFrom calls.
     */
    static List<FaceListInfo> cache_recordVec;
    static {
        cache_recordVec = new ArrayList<>();
        FaceListInfo tmp_0 = new FaceListInfo();
        cache_recordVec.add(tmp_0);
    }

    /**
     * Both tags are required, so a stream missing either makes decoding fail.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.rspHeader = (RspHeader) _is.read(cache_rspHeader, 0, true);
        this.recordVec = (List<FaceListInfo>) _is.read((Object) cache_recordVec, 1, true);
    }
}
