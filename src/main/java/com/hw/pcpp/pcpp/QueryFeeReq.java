/*
 * Holds one request message as a Tars struct with fifteen fields at tags 0 to 14: a request
 * header, a reservation ID both as a long and as a string, a plate number, a duration, fee, place
 * and size types, park, floor and area numbers, a place number, a uid, a mobile and a thirdAppID.
 * Tag 0 (reqHeader) and tag 4 (feeType) are the two required fields; the rest are optional.
 * writeTo and readFrom walk the tags in ascending order and must stay in step with each other and
 * with the annotation order values. equals and hashCode cover the same fifteen fields, and
 * cache_reqHeader is the shared object passed to the stream when decoding the header.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * @brief 查询缴费信息
 */
@TarsStruct
public class QueryFeeReq {

    /**
     * Leaves every field at its declared initial value: a null header, 0 for most numbers, -1 for
     * sizeType and empty strings for text. readFrom can then fill it in.
     */
    public QueryFeeReq() {
    }

    /**
     * Compares all fifteen fields through TarsUtil.equals in tag order and returns false at the
     * first difference. null or an object of another type is never equal. Example: requests that
     * differ only in sizeType, -1 against 2, are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof QueryFeeReq)) {
            return false;
        }
        QueryFeeReq other = (QueryFeeReq) obj;
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(reserveID, other.reserveID)
                && com.qq.tars.protocol.util.TarsUtil.equals(plateNo, other.plateNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(duration, other.duration)
                && com.qq.tars.protocol.util.TarsUtil.equals(feeType, other.feeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(placeType, other.placeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(sizeType, other.sizeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(floorID, other.floorID)
                && com.qq.tars.protocol.util.TarsUtil.equals(areaID, other.areaID)
                && com.qq.tars.protocol.util.TarsUtil.equals(placeNo, other.placeNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, other.strReserveID)
                && com.qq.tars.protocol.util.TarsUtil.equals(uid, other.uid)
                && com.qq.tars.protocol.util.TarsUtil.equals(mobile, other.mobile)
                && com.qq.tars.protocol.util.TarsUtil.equals(thirdAppID, other.thirdAppID);
    }

    public int getAreaID() {
        return areaID;
    }

    public int getDuration() {
        return duration;
    }

    public int getFeeType() {
        return feeType;
    }

    public int getFloorID() {
        return floorID;
    }

    public String getMobile() {
        return mobile;
    }

    public int getParkNo() {
        return parkNo;
    }

    public String getPlaceNo() {
        return placeNo;
    }

    public int getPlaceType() {
        return placeType;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public long getReserveID() {
        return reserveID;
    }

    public int getSizeType() {
        return sizeType;
    }

    public String getStrReserveID() {
        return strReserveID;
    }

    public String getThirdAppID() {
        return thirdAppID;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Combines each field's TarsUtil hash with the multiply-by-31 step, over the same fields as
     * equals, so equal requests hash the same. Overflow simply wraps. Example: if reqHeader hashes
     * to 7, result is 31*1+7 = 38 before reserveID is added.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(duration);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(feeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(floorID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(areaID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(mobile);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(thirdAppID);
        return result;
    }

    /**
     * Decodes tags 0 to 14 in the order writeTo encodes them. For the optional numeric fields the
     * current value is passed as the default, so a missing tag leaves that field as it was.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        // The shared static cache_reqHeader is the value handed to read for tag 0, and the result
        // is cast back to ReqHeader.
        reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        reserveID = _os.read(reserveID, 1, false);
        plateNo = _os.readString(2, false);
        duration = _os.read(duration, 3, false);
        // Unlike its neighbours, feeType is read with the required flag true, matching isRequire =
        // true on its annotation.
        feeType = _os.read(feeType, 4, true);
        placeType = _os.read(placeType, 5, false);
        sizeType = _os.read(sizeType, 6, false);
        parkNo = _os.read(parkNo, 7, false);
        floorID = _os.read(floorID, 8, false);
        areaID = _os.read(areaID, 9, false);
        placeNo = _os.readString(10, false);
        strReserveID = _os.readString(11, false);
        uid = _os.read(uid, 12, false);
        mobile = _os.readString(13, false);
        thirdAppID = _os.readString(14, false);
    }

    /**
     * Setters store values as given, including null strings. writeTo omits a null string, so its
     * tag is then missing on the wire.
     */
    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public void setStrReserveID(String strReserveID) {
        this.strReserveID = strReserveID;
    }

    public void setThirdAppID(String thirdAppID) {
        this.thirdAppID = thirdAppID;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Writes tags 0 to 14 in ascending order. Every numeric field is written even at its initial
     * value, including sizeType at -1. Each String field is written only when non-null, so a null
     * plateNo, placeNo, strReserveID, mobile or thirdAppID leaves its tag out of the output.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(reqHeader, 0);
        _os.write(reserveID, 1);
        if (null != plateNo) {
            _os.write(plateNo, 2);
        }
        _os.write(duration, 3);
        _os.write(feeType, 4);
        _os.write(placeType, 5);
        _os.write(sizeType, 6);
        _os.write(parkNo, 7);
        _os.write(floorID, 8);
        _os.write(areaID, 9);
        if (null != placeNo) {
            _os.write(placeNo, 10);
        }
        if (null != strReserveID) {
            _os.write(strReserveID, 11);
        }
        _os.write(uid, 12);
        if (null != mobile) {
            _os.write(mobile, 13);
        }
        if (null != thirdAppID) {
            _os.write(thirdAppID, 14);
        }
    }

    /**
     * Created once in the static block and shared by every instance. readFrom hands it to the
     * stream when decoding the header.
     */
    static ReqHeader cache_reqHeader;
    /**
     * Tag 0, required. The order values on these annotations must match the tags in readFrom and
     * writeTo, since the Tars encoding locates each field by tag.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order = 1, isRequire = false)
    public long reserveID = 0L;

    @TarsStructProperty(order = 2, isRequire = false)
    public String plateNo = "";

    @TarsStructProperty(order = 3, isRequire = false)
    public int duration = 0;

    /**
     * The second required field besides the header. Both readFrom and the annotation mark tag 4 as
     * required, so the two must be changed together.
     */
    @TarsStructProperty(order = 4, isRequire = true)
    public int feeType = 0;

    @TarsStructProperty(order = 5, isRequire = false)
    public int placeType = 0;

    /**
     * Starts at -1 instead of 0, so a new request, or one decoded without tag 6, carries -1 as its
     * sizeType.
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public int sizeType = -1;

    @TarsStructProperty(order = 7, isRequire = false)
    public int parkNo = 0;

    @TarsStructProperty(order = 8, isRequire = false)
    public int floorID = 0;

    @TarsStructProperty(order = 9, isRequire = false)
    public int areaID = 0;

    @TarsStructProperty(order = 10, isRequire = false)
    public String placeNo = "";

    @TarsStructProperty(order = 11, isRequire = false)
    public String strReserveID = "";

    @TarsStructProperty(order = 12, isRequire = false)
    public long uid = 0L;

    @TarsStructProperty(order = 13, isRequire = false)
    public String mobile = "";

    @TarsStructProperty(order = 14, isRequire = false)
    public String thirdAppID = "";

    /**
     * Sets all fifteen fields in one call, keeping each reference as passed. Any String given as
     * null is skipped by writeTo.
     */
    public QueryFeeReq(ReqHeader reqHeader,
                       long reserveID,
                       String plateNo,
                       int duration,
                       int feeType,
                       int placeType,
                       int sizeType,
                       int parkNo,
                       int floorID,
                       int areaID,
                       String placeNo,
                       String strReserveID,
                       long uid,
                       String mobile,
                       String thirdAppID) {
        this.reqHeader = reqHeader;
        this.reserveID = reserveID;
        this.plateNo = plateNo;
        this.duration = duration;
        this.feeType = feeType;
        this.placeType = placeType;
        this.sizeType = sizeType;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeNo = placeNo;
        this.strReserveID = strReserveID;
        this.uid = uid;
        this.mobile = mobile;
        this.thirdAppID = thirdAppID;
    }

    static {
        // Runs once at class load, so cache_reqHeader exists before any readFrom call.
        cache_reqHeader = new ReqHeader();
    }
}
