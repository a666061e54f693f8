package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * @brief 查询缴费信息
 */
@a_2
public class QueryFeeReq {

    /**
     * The no-arg constructor keeps the declared defaults: empty strings, zero numbers, sizeType -1
     * and a null reqHeader.
     */
    public QueryFeeReq() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This uses instanceof rather than getClass(), so a subclass instance with the same field
        // values compares equal.
        if (!(obj instanceof QueryFeeReq)) {
            return false;
        }
        QueryFeeReq other = (QueryFeeReq) obj;
        // This compares the same fifteen fields that hashCode mixes in. Adding a field to one
        // method without the other lets equal objects hash differently.
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader)
                && com.qq.b.a.b.b_2.a(reserveID, other.reserveID)
                && com.qq.b.a.b.b_2.a(plateNo, other.plateNo)
                && com.qq.b.a.b.b_2.a(duration, other.duration)
                && com.qq.b.a.b.b_2.a(feeType, other.feeType)
                && com.qq.b.a.b.b_2.a(placeType, other.placeType)
                && com.qq.b.a.b.b_2.a(sizeType, other.sizeType)
                && com.qq.b.a.b.b_2.a(parkNo, other.parkNo)
                && com.qq.b.a.b.b_2.a(floorID, other.floorID)
                && com.qq.b.a.b.b_2.a(areaID, other.areaID)
                && com.qq.b.a.b.b_2.a(placeNo, other.placeNo)
                && com.qq.b.a.b.b_2.a(strReserveID, other.strReserveID)
                && com.qq.b.a.b.b_2.a(uid, other.uid)
                && com.qq.b.a.b.b_2.a(mobile, other.mobile)
                && com.qq.b.a.b.b_2.a(thirdAppID, other.thirdAppID);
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

    public int hashCode() {
        // Each field's term is added after multiplying the running value by 31, so reordering
        // fields changes the hash. With terms 2 then 3, the steps give 31*1+2 = 33, then 31*33+3 =
        // 1026. int overflow wraps silently.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(reserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(plateNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(duration);
        result = 31 * result + com.qq.b.a.b.b_2.a(feeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(sizeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(floorID);
        result = 31 * result + com.qq.b.a.b.b_2.a(areaID);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(strReserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(mobile);
        result = 31 * result + com.qq.b.a.b.b_2.a(thirdAppID);
        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        // cache_reqHeader is created in the static block, so it is non-null before any call here.
        reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        reserveID = _os.a(reserveID, 1, false);
        plateNo = _os.a(2, false);
        duration = _os.a(duration, 3, false);
        feeType = _os.a(feeType, 4, true);
        placeType = _os.a(placeType, 5, false);
        sizeType = _os.a(sizeType, 6, false);
        parkNo = _os.a(parkNo, 7, false);
        floorID = _os.a(floorID, 8, false);
        areaID = _os.a(areaID, 9, false);
        placeNo = _os.a(10, false);
        strReserveID = _os.a(11, false);
        uid = _os.a(uid, 12, false);
        mobile = _os.a(13, false);
        thirdAppID = _os.a(14, false);
    }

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
     * Fields go out in ascending number order, 0 to 14. feeType is always written like every
     * numeric field, so a request from the no-arg constructor carries feeType 0 unless setFeeType
     * is called.
     */
    public void writeTo(c_2 _os) {
        _os.a(reqHeader, 0);
        _os.a(reserveID, 1);
        // String fields are written only when non-null. Since they default to "", one is skipped
        // only after null is stored through a setter or the full constructor.
        if (null != plateNo) {
            _os.a(plateNo, 2);
        }
        _os.a(duration, 3);
        _os.a(feeType, 4);
        _os.a(placeType, 5);
        _os.a(sizeType, 6);
        _os.a(parkNo, 7);
        _os.a(floorID, 8);
        _os.a(areaID, 9);
        if (null != placeNo) {
            _os.a(placeNo, 10);
        }
        if (null != strReserveID) {
            _os.a(strReserveID, 11);
        }
        _os.a(uid, 12);
        if (null != mobile) {
            _os.a(mobile, 13);
        }
        if (null != thirdAppID) {
            _os.a(thirdAppID, 14);
        }
    }

    /**
     * This is one instance shared by every QueryFeeReq and created once at class load by the
     * static block below.
     */
    static ReqHeader cache_reqHeader;
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    @b_2(a = 1, b = false)
    public long reserveID = 0L;

    @b_2(a = 2, b = false)
    public String plateNo = "";

    @b_2(a = 3, b = false)
    public int duration = 0;

    @b_2(a = 4, b = true)
    public int feeType = 0;

    @b_2(a = 5, b = false)
    public int placeType = 0;

    /**
     * Unlike the other numeric fields, sizeType starts at -1 rather than 0. The no-arg constructor
     * keeps -1, and writeTo always sends it.
     */
    @b_2(a = 6, b = false)
    public int sizeType = -1;

    @b_2(a = 7, b = false)
    public int parkNo = 0;

    @b_2(a = 8, b = false)
    public int floorID = 0;

    @b_2(a = 9, b = false)
    public int areaID = 0;

    @b_2(a = 10, b = false)
    public String placeNo = "";

    @b_2(a = 11, b = false)
    public String strReserveID = "";

    @b_2(a = 12, b = false)
    public long uid = 0L;

    @b_2(a = 13, b = false)
    public String mobile = "";

    @b_2(a = 14, b = false)
    public String thirdAppID = "";

    /**
     * The parameters follow field numbers 0 to 14. Values are stored as given, so a null String
     * leaves that field out of writeTo.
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
        cache_reqHeader = new ReqHeader();
    }
}
