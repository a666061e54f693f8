/*
 * Carries one request as a Tars struct: a required header, package id, type and long uid, plus an
 * optional int parkNo and optional recordID string. Tags 0 to 5 are fixed by the annotations, and
 * writeTo and readFrom must use the same numbers in the same ascending order. equals and hashCode
 * cover all six fields through TarsUtil, so equal requests hash alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetPeakPackageReq  {
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order=1, isRequire=true)
    public int packageID = 0;

    /**
     * Optional on read, yet writeTo always writes it because it is an int; a reader that finds tag
     * 2 absent keeps its current value, 0 on a fresh object.
     */
    @TarsStructProperty(order=2, isRequire=false)
    public int parkNo = 0;

    @TarsStructProperty(order=3, isRequire=true)
    public int type = 0;

    /**
     * The only long field; it is encoded at tag 4 and is required on read.
     */
    @TarsStructProperty(order=4, isRequire=true)
    public long uid = 0;

    @TarsStructProperty(order=5, isRequire=false)
    public String recordID = "";

    public GetPeakPackageReq () {

    }
    /**
     * Copies the six arguments as given, with no checks.
     */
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
            com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, t.reqHeader) && 
            com.qq.tars.protocol.util.TarsUtil.equals(packageID, t.packageID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(parkNo, t.parkNo) && 
            com.qq.tars.protocol.util.TarsUtil.equals(type, t.type) && 
            com.qq.tars.protocol.util.TarsUtil.equals(uid, t.uid) && 
            com.qq.tars.protocol.util.TarsUtil.equals(recordID, t.recordID)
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
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.packageID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.type);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
        return ret;
    }
    /**
     * Tags 0, 1, 3 and 4 are read as required, so a stream lacking any of them is reported by the
     * reader. Tag 2 falls back to the field's current value. recordID is read with no fallback
     * argument.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        this.packageID = _os.read(this.packageID, 1, true);
        this.parkNo = _os.read(this.parkNo, 2, false);
        this.type = _os.read(this.type, 3, true);
        this.uid = _os.read(this.uid, 4, true);
        this.recordID = _os.readString(5, false);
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
    /**
     * Writes every field except recordID unconditionally, in tag order.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write( this.reqHeader, 0);
        _os.write( this.packageID, 1);
        _os.write( this.parkNo, 2);
        _os.write( this.type, 3);
        _os.write( this.uid, 4);
        // A null recordID is left out, so the receiver finds tag 5 absent.
        if (null != this.recordID) {
            _os.write( this.recordID, 5);
        }
    }
}
