/*
 * Reply to cancelSelect as a Tars struct under tags 0 to 3: the header and spaceID are required,
 * while reserveID and strReserveID are optional. readFrom decodes in tag order, and writeTo
 * encodes in the same order, omitting only a null strReserveID. equals and hashCode use all four
 * fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class CancelSelectRsp {

    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader;
    @TarsStructProperty(order = 1, isRequire = false)
    public long reserveID;
    /**
     * spaceID is carried at tag 2 here, while the request carries it at tag 3; each class's
     * annotation, readFrom and writeTo must agree with each other, not with the other class.
     */
    @TarsStructProperty(order = 2, isRequire = true)
    public int spaceID;
    @TarsStructProperty(order = 3, isRequire = false)
    public String strReserveID;

    /**
     * The header starts null and has to be supplied through the constructor or setRspHeader; tag 0
     * is required when the result is read back.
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
        return (com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, other.rspHeader))
                && (com.qq.tars.protocol.util.TarsUtil.equals(reserveID, other.reserveID))
                && (com.qq.tars.protocol.util.TarsUtil.equals(spaceID, other.spaceID))
                && (com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, other.strReserveID));
    }

    @Override
    public int hashCode() {
        // Hash fold: ((31 + h(rspHeader)) * 31 + h(reserveID)) * 31 and onward over the four
        // fields, with overflow wrapping silently.
        int _result = 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(spaceID);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        return _result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        // An absent tag 1 leaves reserveID at its current value, which is 0 only on a freshly
        // built instance.
        reserveID = _ios.read(this.reserveID, 1, false);
        spaceID = _ios.read(this.spaceID, 2, true);
        strReserveID = _ios.readString(3, false);
    }

    public void writeTo(TarsOutputStream _ios) {
        _ios.write(rspHeader, 0);
        _ios.write(reserveID, 1);
        _ios.write(spaceID, 2);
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

    /**
     * Decoder template for tag 0, shared by all instances.
     */
    static RspHeader cache_rspHeader = new RspHeader();

}
