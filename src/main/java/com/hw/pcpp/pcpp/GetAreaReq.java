/*
 * Carries the request for a parking-lot area list over the Tars binary protocol, with each of six
 * fields bound to a numeric tag. writeTo writes the fields in tag order, and readFrom restores
 * them from the same tags. reqHeader, parkNo and uid are required on read. floorID, areaID and
 * placeType are optional and keep their current values when absent. equals and hashCode cover all
 * six fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 查询停车场区域列表请求
 */
@TarsStruct
public class GetAreaReq {

    /**
     * The number in each TarsStructProperty annotation, 0 to 5, is repeated in writeTo and readFrom, so change
     * all three places together.
     */
    public GetAreaReq() {
    }

    /**
     *
     *@param floorID 停车场楼层号
     *@param areaID 停车场区域号
     *@param placeType 类型
     *@param uid 运营级用户号码
     */
    public GetAreaReq(ReqHeader reqHeader, int parkNo, int floorID, int areaID, int placeType, long uid) {
        // Copies the six arguments into the fields as given; nothing is validated, so a null
        // reqHeader or a zero uid is accepted here.
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeType = placeType;
        this.uid = uid;
    }

    @TarsStructProperty(order=0 , isRequire=true)
    public ReqHeader reqHeader = null;

    /**
     * parkNo is required on read, unlike floorID, areaID and placeType, which readFrom treats as
     * optional.
     */
    @TarsStructProperty(order=1 , isRequire=true)
    public int parkNo = 0;

    /**
     * 停车场楼层号
     */
    @TarsStructProperty(order=2 , isRequire=false)
    public int floorID = 0;

    /**
     * 停车场区域号
     */
    @TarsStructProperty(order=3 , isRequire=false)
    public int areaID = 0;

    /**
     * 类型
     */
    @TarsStructProperty(order=4 , isRequire=false)
    public int placeType = 0;

    /**
     * 运营级用户号码
     */
    @TarsStructProperty(order=5 , isRequire=true)
    public long uid = 0;

    /**
     * The same instance returns true at once; otherwise the other object must be a GetAreaReq or
     * subclass, and all six fields must match through TarsUtil.equals, stopping at the first
     * difference.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetAreaReq))
            return false;
        GetAreaReq t = (GetAreaReq) o;
        return (
        com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, t.reqHeader) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, t.parkNo) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, t.floorID) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, t.areaID) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, t.placeType) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.uid, t.uid));
    }

    /**
     * Folds the six field hashes as result = 31 * result + h, starting from 1; with hashes h0..h5
     * this is 31^6 + 31^5*h0 + ... + h5, computed in int arithmetic that wraps on overflow.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        return result;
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

    public int getFloorID() {
        return this.floorID;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public int getAreaID() {
        return this.areaID;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Writes all six fields in tag order; since the int and long fields always hold a value, the
     * optional tags 2 to 4 are sent even when they are 0.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.parkNo, 1);
        _os.write(this.floorID, 2);
        _os.write(this.areaID, 3);
        _os.write(this.placeType, 4);
        _os.write(this.uid, 5);
    }

    /**
     * Shared static instance passed to read only as the type template for tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * Reads each field back from its tag; the required flag on tags 0, 1 and 5 makes decoding fail
     * if they are absent, while tags 2 to 4 fall back to the current field value.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
        this.parkNo = _is.read(this.parkNo, 1, true);
        this.floorID = _is.read(this.floorID, 2, false);
        this.areaID = _is.read(this.areaID, 3, false);
        this.placeType = _is.read(this.placeType, 4, false);
        this.uid = _is.read(this.uid, 5, true);
    }
}
