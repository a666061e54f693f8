/*
 * Carries one reply as a Tars struct: a required header at tag 0, a required list of
 * PeakPackageInfo at tag 1 and an optional recordID string at tag 2. readFrom and writeTo handle
 * the tags in that order. equals and hashCode cover all three fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetPeakPackageRsp  {
    static RspHeader cache_rspHeader = new RspHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public RspHeader rspHeader = null;

    /**
     * A static one-element list that serves only as a decode template; its single element tells
     * the reader the element type, which the erased List type cannot.
     */
    static List<PeakPackageInfo> cache_recordVec = new ArrayList<PeakPackageInfo>();
    static {
        PeakPackageInfo tmp0 = new PeakPackageInfo();
        cache_recordVec.add(tmp0);
    }

    @TarsStructProperty(order=1, isRequire=true)
    public List<PeakPackageInfo> recordVec = null;

    @TarsStructProperty(order=2, isRequire=false)
    public String recordID = "";

    public GetPeakPackageRsp () {

    }
    public GetPeakPackageRsp (
        RspHeader rspHeader,
        List<PeakPackageInfo> recordVec,
        String recordID
    ) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
        this.recordID = recordID;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (!(o instanceof GetPeakPackageRsp)) return false;
        GetPeakPackageRsp t = (GetPeakPackageRsp) o;
        return (
            com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, t.rspHeader) && 
            com.qq.tars.protocol.util.TarsUtil.equals(recordVec, t.recordVec) && 
            com.qq.tars.protocol.util.TarsUtil.equals(recordID, t.recordID)
        );
    }
    public String getRecordID() {
        return this.recordID;
    }
    public List<PeakPackageInfo> getRecordVec() {
        return this.recordVec;
    }
    public RspHeader getRspHeader() {
        return this.rspHeader;
    }
    @Override
    public int hashCode() {
        // With field hashes 2, 3 and 4, ret goes 33, then 31 * 33 + 3 = 1026, then 31 * 1026 + 4 =
        // 31810.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
        return ret;
    }
    /**
     * The header and list tags are required. The list read is cast unchecked from Object. recordID
     * is read with no fallback value.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
        this.recordVec = (List<PeakPackageInfo>) _os.read((Object) cache_recordVec, 1, true);
        this.recordID = _os.readString(2, false);
    }
    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }
    public void setRecordVec(List<PeakPackageInfo> recordVec) {
        this.recordVec = recordVec;
    }
    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }
    public void writeTo(TarsOutputStream _os) {
        _os.write( this.rspHeader, 0);
        _os.write( this.recordVec, 1);
        // A null recordID is skipped, so tag 2 is simply absent from the encoded reply.
        if (null != this.recordID) {
            _os.write( this.recordID, 2);
        }
    }
}
