package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

@a_2
public class GetPeakPackageRsp  {
    static RspHeader cache_rspHeader = new RspHeader();
    @b_2(a=0, b=true)
    public RspHeader rspHeader = null;

    /**
     * Holds one default PeakPackageInfo and is shared by all instances. readFrom passes it to the
     * reader in place of recordVec. Because generics are erased, this element is the only runtime
     * carrier of the element type.
     */
    static List<PeakPackageInfo> cache_recordVec = new ArrayList<PeakPackageInfo>();
    static {
        PeakPackageInfo tmp0 = new PeakPackageInfo();
        cache_recordVec.add(tmp0);
    }

    @b_2(a=1, b=true)
    public List<PeakPackageInfo> recordVec = null;

    @b_2(a=2, b=false)
    public String recordID = "";

    public GetPeakPackageRsp () {

    }
    public GetPeakPackageRsp (
        RspHeader rspHeader,
        List<PeakPackageInfo> recordVec,
        String recordID
    ) {
        this.rspHeader = rspHeader;
        // The list is stored as given, not copied, so later changes by the caller show through.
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
            com.qq.b.a.b.b_2.a(rspHeader, t.rspHeader) && 
            com.qq.b.a.b.b_2.a(recordVec, t.recordVec) && 
            com.qq.b.a.b.b_2.a(recordID, t.recordID)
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
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.rspHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordVec);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordID);
        return ret;
    }
    /**
     * recordVec is read with true and recordID with false, matching the annotations.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
        this.recordVec = (List<PeakPackageInfo>) _os.a((Object) cache_recordVec, 1, true);
        this.recordID = _os.a(2, false);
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
    public void writeTo(c_2 _os) {
        _os.a( this.rspHeader, 0);
        _os.a( this.recordVec, 1);
        // recordID is skipped when null, while rspHeader and recordVec are always written.
        if (null != this.recordID) {
            _os.a( this.recordID, 2);
        }
    }
}
