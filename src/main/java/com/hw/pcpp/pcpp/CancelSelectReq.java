/*
 * Request sent to cancelSelect, encoded as a Tars struct under tags 0 to 4. Only reqHeader (tag 0)
 * and spaceID (tag 3) are required when decoding; reserveID, uid and strReserveID may be absent.
 * readFrom and writeTo must use the same tag numbering, and equals and hashCode cover all five
 * fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class CancelSelectReq {

    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    /**
     * Optional even though it sits before the required spaceID; tag order and requiredness are
     * independent.
     */
    @TarsStructProperty(order = 1, isRequire = false)
    public long reserveID;
    @TarsStructProperty(order = 2, isRequire = false)
    public long uid;
    @TarsStructProperty(order = 3, isRequire = true)
    public int spaceID;
    @TarsStructProperty(order = 4, isRequire = false)
    public String strReserveID;

    /**
     * Strings start empty rather than null, so writeTo includes tag 4 for a default-built request.
     */
    public CancelSelectReq() {
        reqHeader = null;

        reserveID = 0L;

        uid = 0L;

        spaceID = 0;

        strReserveID = "";
    }

    /**
     * Stores the arguments as given; passing a null strReserveID makes writeTo drop tag 4.
     */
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
        return (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader))
                && (com.qq.tars.protocol.util.TarsUtil.equals(reserveID, other.reserveID))
                && (com.qq.tars.protocol.util.TarsUtil.equals(uid, other.uid))
                && (com.qq.tars.protocol.util.TarsUtil.equals(spaceID, other.spaceID))
                && (com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, other.strReserveID));
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the response types, over five fields in declaration
        // order; reordering these lines changes every hash value.
        int _result = 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(spaceID);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        return _result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        reqHeader = (ReqHeader) _ios.read(cache_reqHeader, 0, true);
        // If tag 1 or 2 is missing, the value already in the field is kept (0 after default
        // construction), because that value is passed as the fallback.
        reserveID = _ios.read(this.reserveID, 1, false);
        uid = _ios.read(this.uid, 2, false);
        // Marked required, so the decoder rejects a stream without tag 3.
        spaceID = _ios.read(this.spaceID, 3, true);
        strReserveID = _ios.readString(4, false);
    }

    public void writeTo(TarsOutputStream _ios) {
        _ios.write(reqHeader, 0);
        _ios.write(reserveID, 1);
        // Optional numeric fields are always written, even when zero, so only the string tag can
        // be absent from this encoder's output.
        _ios.write(uid, 2);
        _ios.write(spaceID, 3);
        if (strReserveID != null) {
            _ios.write(strReserveID, 4);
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

    /**
     * Static template telling the decoder to build a ReqHeader for tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

}
