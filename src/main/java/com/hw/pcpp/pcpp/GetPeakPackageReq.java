package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields 0, 1, 3 and 4 are marked true in the annotations and read with true. parkNo (2) and
 * recordID (5) are marked false.
 */
@a_2
public class GetPeakPackageReq  {
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0, b=true)
    public ReqHeader reqHeader = null;

    @b_2(a=1, b=true)
    public int packageID = 0;

    @b_2(a=2, b=false)
    public int parkNo = 0;

    @b_2(a=3, b=true)
    public int type = 0;

    /**
     * uid is a long, unlike the int fields, so readFrom and writeTo reach the long overloads.
     * Changing its type changes which overload both sides use.
     */
    @b_2(a=4, b=true)
    public long uid = 0;

    @b_2(a=5, b=false)
    public String recordID = "";

    public GetPeakPackageReq () {

    }
    public GetPeakPackageReq (
        ReqHeader reqHeader,
        int packageID,
        int parkNo,
        int type,
        long uid,
        String recordID
    ) {
        this.reqHeader = reqHeader;
        this.packageID = packageID;
        this.parkNo = parkNo;
        this.type = type;
        this.uid = uid;
        this.recordID = recordID;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (!(o instanceof GetPeakPackageReq)) return false;
        GetPeakPackageReq t = (GetPeakPackageReq) o;
        return (
            com.qq.b.a.b.b_2.a(reqHeader, t.reqHeader) && 
            com.qq.b.a.b.b_2.a(packageID, t.packageID) && 
            com.qq.b.a.b.b_2.a(parkNo, t.parkNo) && 
            com.qq.b.a.b.b_2.a(type, t.type) && 
            com.qq.b.a.b.b_2.a(uid, t.uid) && 
            com.qq.b.a.b.b_2.a(recordID, t.recordID)
        );
    }
    public int getPackageID() {
        return this.packageID;
    }
    public int getParkNo() {
        return this.parkNo;
    }
    public String getRecordID() {
        return this.recordID;
    }
    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }
    public int getType() {
        return this.type;
    }
    public long getUid() {
        return this.uid;
    }
    @Override
    public int hashCode() {
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.packageID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.parkNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.type);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordID);
        return ret;
    }
    /**
     * Each numeric read passes the current field value first and the field number second. The
     * numbers must match the annotations and writeTo.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        this.packageID = _os.a(this.packageID, 1, true);
        this.parkNo = _os.a(this.parkNo, 2, false);
        this.type = _os.a(this.type, 3, true);
        this.uid = _os.a(this.uid, 4, true);
        this.recordID = _os.a(5, false);
    }
    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }
    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }
    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }
    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setUid(long uid) {
        this.uid = uid;
    }
    public void writeTo(c_2 _os) {
        _os.a( this.reqHeader, 0);
        _os.a( this.packageID, 1);
        _os.a( this.parkNo, 2);
        _os.a( this.type, 3);
        _os.a( this.uid, 4);
        // A null recordID is left out of the output. Every other field is written unconditionally.
        if (null != this.recordID) {
            _os.a( this.recordID, 5);
        }
    }
}
