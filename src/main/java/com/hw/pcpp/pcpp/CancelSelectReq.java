package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Field numbers 0 to 4 appear in the annotations, in readFrom and in writeTo, and must be changed
 * together. The flag is true only for reqHeader and spaceID, both in the annotations and in
 * readFrom.
 */
@a_2
public class CancelSelectReq {

    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = false)
    public long reserveID;
    @b_2(a = 2, b = false)
    public long uid;
    @b_2(a = 3, b = true)
    public int spaceID;
    @b_2(a = 4, b = false)
    public String strReserveID;

    /**
     * reqHeader starts null while strReserveID starts as "". A default-built request therefore
     * passes all five numbers to writeTo, with number 0 carrying null.
     */
    public CancelSelectReq() {
        reqHeader = null;

        reserveID = 0L;

        uid = 0L;

        spaceID = 0;

        strReserveID = "";
    }

    public CancelSelectReq(ReqHeader reqHeader, long reserveID, long uid, int spaceID, String strReserveID) {
        this.reqHeader = reqHeader;

        this.reserveID = reserveID;

        this.uid = uid;

        this.spaceID = spaceID;

        this.strReserveID = strReserveID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CancelSelectReq)) {
            return false;
        }

        CancelSelectReq other = (CancelSelectReq) obj;
        return (com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader))
                && (com.qq.b.a.b.b_2.a(reserveID, other.reserveID))
                && (com.qq.b.a.b.b_2.a(uid, other.uid))
                && (com.qq.b.a.b.b_2.a(spaceID, other.spaceID))
                && (com.qq.b.a.b.b_2.a(strReserveID, other.strReserveID));
    }

    @Override
    public int hashCode() {
        // Uses the five fields equals compares, in the same order. With per-field hashes h0 to h4
        // the result is ((((31 + h0) * 31 + h1) * 31 + h2) * 31 + h3) * 31 + h4, and int overflow
        // wraps.
        int _result = 31 + com.qq.b.a.b.b_2.a(reqHeader);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(reserveID);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(uid);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(spaceID);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(strReserveID);
        return _result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // cache_reqHeader is a single static instance shared by every CancelSelectReq decode.
        reqHeader = (ReqHeader) _ios.a(cache_reqHeader, 0, true);
        reserveID = _ios.a(this.reserveID, 1, false);
        uid = _ios.a(this.uid, 2, false);
        spaceID = _ios.a(this.spaceID, 3, true);
        strReserveID = _ios.a(4, false);
    }

    public void writeTo(c_2 _ios) {
        _ios.a(reqHeader, 0);
        _ios.a(reserveID, 1);
        _ios.a(uid, 2);
        _ios.a(spaceID, 3);
        // Only strReserveID is skipped when null. reqHeader, reserveID, uid and spaceID are always
        // passed.
        if (strReserveID != null) {
            _ios.a(strReserveID, 4);
        }
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public long getReserveID() {
        return reserveID;
    }

    public int getSpaceID() {
        return spaceID;
    }

    public String getStrReserveID() {
        return strReserveID;
    }

    public long getUid() {
        return uid;
    }

    public void setReqHeader(final ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setReserveID(final long reserveID) {
        this.reserveID = reserveID;
    }

    public void setSpaceID(final int spaceID) {
        this.spaceID = spaceID;
    }

    public void setStrReserveID(final String strReserveID) {
        this.strReserveID = strReserveID;
    }

    public void setUid(final long uid) {
        this.uid = uid;
    }

    static ReqHeader cache_reqHeader = new ReqHeader();

}
