/*
 * Carries the reply to a cancel call as a Tars struct. readFrom fills the fields from a
 * TarsInputStream, and writeTo emits them, each under the tag number given in its annotation. Tags
 * 0 and 1 are required on decode; the other tags fall back when they are absent. equals and
 * hashCode cover the same four fields, so decoded replies can be compared by value.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class CancelRsp {

    /**
     * Annotation order values double as the wire tags used in readFrom and writeTo; changing one
     * without the other breaks decoding.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public long reserveID;
    @TarsStructProperty(order = 2, isRequire = false)
    public int totalAmount;
    @TarsStructProperty(order = 3, isRequire = false)
    public String strReserveID;

    /**
     * Leaves rspHeader null but sets strReserveID to an empty string, so a default instance still
     * writes tag 3.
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
        // Compares field by field through TarsUtil; the instanceof test also admits subclass
        // instances.
        return (com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, other.rspHeader))
                && (com.qq.tars.protocol.util.TarsUtil.equals(reserveID, other.reserveID))
                && (com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, other.totalAmount))
                && (com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, other.strReserveID));
    }

    @Override
    public int hashCode() {
        // Folds each field hash with multiplier 31 in declaration order: for field hashes a, b, c,
        // d the result is (((31 + a) * 31 + b) * 31 + c) * 31 + d, wrapping on int overflow.
        int _result = 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        return _result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        // The numeric reads pass the current field value as the fallback returned when an optional
        // tag is missing.
        reserveID = _ios.read(this.reserveID, 1, true);
        totalAmount = _ios.read(this.totalAmount, 2, false);
        strReserveID = _ios.readString(3, false);
    }

    public void writeTo(TarsOutputStream _ios) {
        _ios.write(rspHeader, 0);
        _ios.write(reserveID, 1);
        _ios.write(totalAmount, 2);
        // A null strReserveID is skipped rather than written, so the reader sees tag 3 as absent.
        if (strReserveID != null) {
            _ios.write(strReserveID, 3);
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

    /**
     * Type template handed to the decoder for tag 0; because it is static, it is built once when
     * the class loads.
     */
    static RspHeader cache_rspHeader = new RspHeader();

}
