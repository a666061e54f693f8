package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * The numbers 0 to 3 in the annotations are reused by readFrom and writeTo for the same fields.
 * Change all three places together. The true/false in each annotation matches the flag readFrom
 * passes for that number.
 */
@a_2
public class CancelRsp {

    @b_2(a = 0, b = true)
    public RspHeader rspHeader;
    @b_2(a = 1, b = true)
    public long reserveID;
    @b_2(a = 2, b = false)
    public int totalAmount;
    @b_2(a = 3, b = false)
    public String strReserveID;

    /**
     * A fresh instance leaves rspHeader null but sets strReserveID to "", so writeTo still passes
     * number 3 for it.
     */
    public CancelRsp() {
        rspHeader = null;

        reserveID = 0L;

        totalAmount = 0;

        strReserveID = "";
    }

    public CancelRsp(RspHeader rspHeader, long reserveID, int totalAmount, String strReserveID) {
        this.rspHeader = rspHeader;

        this.reserveID = reserveID;

        this.totalAmount = totalAmount;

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
        if (!(obj instanceof CancelRsp)) {
            return false;
        }

        CancelRsp other = (CancelRsp) obj;
        return (com.qq.b.a.b.b_2.a(rspHeader, other.rspHeader))
                && (com.qq.b.a.b.b_2.a(reserveID, other.reserveID))
                && (com.qq.b.a.b.b_2.a(totalAmount, other.totalAmount))
                && (com.qq.b.a.b.b_2.a(strReserveID, other.strReserveID));
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields equals compares, in declaration order, as (((31 + h0) * 31 +
        // h1) * 31 + h2) * 31 + h3. Overflow wraps silently.
        int _result = 31 + com.qq.b.a.b.b_2.a(rspHeader);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(reserveID);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(totalAmount);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(strReserveID);
        return _result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // cache_rspHeader is one static instance shared by every readFrom call.
        rspHeader = (RspHeader) _ios.a(cache_rspHeader, 0, true);
        reserveID = _ios.a(this.reserveID, 1, true);
        totalAmount = _ios.a(this.totalAmount, 2, false);
        strReserveID = _ios.a(3, false);
    }

    public void writeTo(c_2 _ios) {
        _ios.a(rspHeader, 0);
        _ios.a(reserveID, 1);
        _ios.a(totalAmount, 2);
        // Only strReserveID is skipped when null. rspHeader is passed even when it is null.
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

    public String getStrReserveID() {
        return strReserveID;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setReserveID(final long reserveID) {
        this.reserveID = reserveID;
    }

    public void setRspHeader(final RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void setStrReserveID(final String strReserveID) {
        this.strReserveID = strReserveID;
    }

    public void setTotalAmount(final int totalAmount) {
        this.totalAmount = totalAmount;
    }

    static RspHeader cache_rspHeader = new RspHeader();

}
