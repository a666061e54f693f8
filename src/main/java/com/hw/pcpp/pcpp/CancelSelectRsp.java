package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Numbers 0 to 3 are shared by the annotations, readFrom and writeTo. Only rspHeader and spaceID
 * carry the true flag, and readFrom passes the same flags.
 */
@a_2
public class CancelSelectRsp {

    @b_2(a = 0, b = true)
    public RspHeader rspHeader;
    @b_2(a = 1, b = false)
    public long reserveID;
    @b_2(a = 2, b = true)
    public int spaceID;
    @b_2(a = 3, b = false)
    public String strReserveID;

    /**
     * rspHeader starts null and strReserveID starts as "", so writeTo passes number 3 unless a
     * caller sets it to null.
     */
    public CancelSelectRsp() {
        rspHeader = null;

        reserveID = 0L;

        spaceID = 0;

        strReserveID = "";
    }

    public CancelSelectRsp(RspHeader rspHeader, long reserveID, int spaceID, String strReserveID) {
        this.rspHeader = rspHeader;

        this.reserveID = reserveID;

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
        if (!(obj instanceof CancelSelectRsp)) {
            return false;
        }

        CancelSelectRsp other = (CancelSelectRsp) obj;
        return (com.qq.b.a.b.b_2.a(rspHeader, other.rspHeader))
                && (com.qq.b.a.b.b_2.a(reserveID, other.reserveID))
                && (com.qq.b.a.b.b_2.a(spaceID, other.spaceID))
                && (com.qq.b.a.b.b_2.a(strReserveID, other.strReserveID));
    }

    @Override
    public int hashCode() {
        // Combines the four fields equals checks, in order: (((31 + h0) * 31 + h1) * 31 + h2) * 31
        // + h3, wrapping on overflow.
        int _result = 31 + com.qq.b.a.b.b_2.a(rspHeader);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(reserveID);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(spaceID);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(strReserveID);
        return _result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // cache_rspHeader is one static instance reused by every decode of this class.
        rspHeader = (RspHeader) _ios.a(cache_rspHeader, 0, true);
        reserveID = _ios.a(this.reserveID, 1, false);
        spaceID = _ios.a(this.spaceID, 2, true);
        strReserveID = _ios.a(3, false);
    }

    public void writeTo(c_2 _ios) {
        _ios.a(rspHeader, 0);
        _ios.a(reserveID, 1);
        _ios.a(spaceID, 2);
        // The null check applies only to strReserveID.
        if (strReserveID != null) {
            _ios.a(strReserveID, 3);
        }
    }

    public long getReserveID() {
        return reserveID;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    public int getSpaceID() {
        return spaceID;
    }

    public String getStrReserveID() {
        return strReserveID;
    }

    public void setReserveID(final long reserveID) {
        this.reserveID = reserveID;
    }

    public void setRspHeader(final RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void setSpaceID(final int spaceID) {
        this.spaceID = spaceID;
    }

    public void setStrReserveID(final String strReserveID) {
        this.strReserveID = strReserveID;
    }

    static RspHeader cache_rspHeader = new RspHeader();

}
