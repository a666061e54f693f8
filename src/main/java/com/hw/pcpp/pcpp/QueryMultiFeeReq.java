/*
 * Defines the request message for a multi-duration fee query as a Tars struct with eleven tagged
 * fields: a request header, a parking lot number, a list of durations, a fee type, and several
 * optional type and reservation fields. The writeTo method serializes the fields by tag, and
 * readFrom restores them by the same tags. readFrom uses the static cache_ prototypes to learn the
 * runtime types of the header and the list. equals and hashCode cover the same eleven fields, so
 * two requests that decode from identical bytes compare equal.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is used both as an outgoing payload built with the setters or the full constructor and
 * as an incoming payload filled by readFrom. The tag numbers in the annotations, writeTo and
 * readFrom must agree with each other and with the peer's definition.
 */
@TarsStruct
public class QueryMultiFeeReq {
    /**
     * Tag 0 is required. On decode, readFrom fills it using cache_reqHeader as the type prototype.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    /**
     * 停车场NO编号
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo = 0;

    /**
     * 多段时长
     */
    @TarsStructProperty(order = 2, isRequire = true)
    public List<Integer> durationVec = null;

    /**
     * 用户的uid
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public long uid = 0;

    /**
     * 计费类型
     */
    @TarsStructProperty(order = 4, isRequire = true)
    public int feeType = 0;

    /**
     * 车位类型
     */
    @TarsStructProperty(order = 5, isRequire = false)
    public int placeType = 0;

    /**
     * 车位大小类型，默认-1
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public int sizeType = -1;

    /**
     * 个性化类型
     */
    @TarsStructProperty(order = 7, isRequire = false)
    public int personalizeType = 0;

    /**
     * 预约ID
     */
    @TarsStructProperty(order = 8, isRequire = false)
    public long reserveID = 0;
    /**
     * Optional tag 9, defaulting to an empty string. writeTo omits it entirely when it is null.
     */
    @TarsStructProperty(order = 9, isRequire = false)
    public String strReserveID = "";
    /**
     * 第三方应用AppID
     */
    @TarsStructProperty(order = 10, isRequire = false)
    public String thirdAppID = "";

    /**
     * Leaves the field defaults in place: reqHeader and durationVec are null, sizeType is -1, the
     * other numbers are 0 and the strings are empty. This is the form readFrom expects to
     * populate.
     */
    public QueryMultiFeeReq() {
    }

    /**
     * Stores every argument by reference. durationVec is the caller's own list, not a copy, so
     * later edits to that list are visible through this request.
     */
    public QueryMultiFeeReq(ReqHeader reqHeader, int parkNo, List<Integer> durationVec, long uid, int feeType, int placeType, int sizeType, int personalizeType, long reserveID, String strReserveID, String thirdAppID) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.durationVec = durationVec;
        this.uid = uid;
        this.feeType = feeType;
        this.placeType = placeType;
        this.sizeType = sizeType;
        this.personalizeType = personalizeType;
        this.reserveID = reserveID;
        this.strReserveID = strReserveID;
        this.thirdAppID = thirdAppID;
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that)
            return true;
        if (_that == null)
            return false;
        if (!(_that instanceof QueryMultiFeeReq))
            return false;
        QueryMultiFeeReq _o = (QueryMultiFeeReq) _that;
        // Every one of the eleven fields must match through TarsUtil.equals. Because the check
        // uses instanceof, a subclass instance can compare equal to a base instance.
        return (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, _o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(parkNo, _o.parkNo)) && (com.qq.tars.protocol.util.TarsUtil.equals(durationVec, _o.durationVec)) && (com.qq.tars.protocol.util.TarsUtil.equals(uid, _o.uid)) && (com.qq.tars.protocol.util.TarsUtil.equals(feeType, _o.feeType)) && (com.qq.tars.protocol.util.TarsUtil.equals(placeType, _o.placeType)) && (com.qq.tars.protocol.util.TarsUtil.equals(sizeType, _o.sizeType)) && (com.qq.tars.protocol.util.TarsUtil.equals(personalizeType, _o.personalizeType)) && (com.qq.tars.protocol.util.TarsUtil.equals(reserveID, _o.reserveID)) && (com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, _o.strReserveID)) && (com.qq.tars.protocol.util.TarsUtil.equals(thirdAppID, _o.thirdAppID));
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same fields equals checks, in tag order. With
        // two fields whose hashes are a and b, the result would be 31*(31*1+a)+b = 961+31a+b; here
        // the fold runs across all eleven fields.
        int _h = 1;
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(durationVec);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(feeType);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(personalizeType);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(thirdAppID);
        return _h;
    }

    /**
     * This is a single static instance shared by all requests. It only tells the input stream
     * which struct type to decode for tag 0 and is not meant to carry data.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Java erases generic types at runtime, so the stream cannot learn the element type from
     * List<Integer> alone. It reads it from the one sample element added below.
     */
    static List<Integer> cache_durationVec = new ArrayList<>();

    static {
        // The value 0 is only a type sample marking the elements as Integer. Removing it would
        // leave the reader with no element type for tag 2.
        cache_durationVec.add(0);
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public List<Integer> getDurationVec() {
        return this.durationVec;
    }

    public void setDurationVec(List<Integer> durationVec) {
        this.durationVec = durationVec;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getFeeType() {
        return this.feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public int getSizeType() {
        return this.sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public int getPersonalizeType() {
        return this.personalizeType;
    }

    public void setPersonalizeType(int personalizeType) {
        this.personalizeType = personalizeType;
    }

    public long getReserveID() {
        return this.reserveID;
    }

    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public String getStrReserveID() {
        return this.strReserveID;
    }

    public void setStrReserveID(String strReserveID) {
        this.strReserveID = strReserveID;
    }

    public String getThirdAppID() {
        return this.thirdAppID;
    }

    public void setThirdAppID(String thirdAppID) {
        this.thirdAppID = thirdAppID;
    }

    /**
     * Writes the tags in ascending order, from 0 through 10. Primitive fields are always written,
     * even when they hold their defaults. The two trailing strings are written only when non-null,
     * so a null value reaches the reader as an absent optional tag.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.parkNo, 1);
        _os.write(this.durationVec, 2);
        _os.write(this.uid, 3);
        _os.write(this.feeType, 4);
        _os.write(this.placeType, 5);
        _os.write(this.sizeType, 6);
        _os.write(this.personalizeType, 7);
        _os.write(this.reserveID, 8);
        if (null != this.strReserveID) {
            _os.write(this.strReserveID, 9);
        }
        if (null != this.thirdAppID) {
            _os.write(this.thirdAppID, 10);
        }
    }

    /**
     * Reads the tags in the same order writeTo writes them. Tags 0, 1, 2 and 4 are flagged as
     * required. For optional primitives, the current field value is passed as the fallback, so on
     * a fresh object an absent tag 6 leaves sizeType at -1.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.reqHeader = ((ReqHeader) _is.read(cache_reqHeader, 0, true));
        this.parkNo = _is.read(this.parkNo, 1, true);

        // This cast is unchecked. The list's element type comes only from the cache_durationVec
        // prototype.
        this.durationVec = ((List<Integer>) _is.read((Object) cache_durationVec, 2, true));

        this.uid = _is.read(this.uid, 3, false);

        this.feeType = _is.read(this.feeType, 4, true);

        this.placeType = _is.read(this.placeType, 5, false);

        this.sizeType = _is.read(this.sizeType, 6, false);

        this.personalizeType = _is.read(this.personalizeType, 7, false);

        this.reserveID = _is.read(this.reserveID, 8, false);

        // Unlike the primitive reads, readString takes no fallback argument, so the prior value of
        // strReserveID is not passed in.
        this.strReserveID = _is.readString(9, false);

        this.thirdAppID = _is.readString(10, false);
    }
}
