package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * 查询停车场区域列表请求
 */
@a_2
public class GetAreaReq {

    /**
     * The number in each b_2 annotation, 0 to 5, is repeated in writeTo and readFrom, so change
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
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeType = placeType;
        this.uid = uid;
    }

    @b_2(a=0 , b=true)
    public ReqHeader reqHeader = null;

    @b_2(a=1 , b=true)
    public int parkNo = 0;

    /**
     * 停车场楼层号
     */
    @b_2(a=2 , b=false)
    public int floorID = 0;

    /**
     * 停车场区域号
     */
    @b_2(a=3 , b=false)
    public int areaID = 0;

    /**
     * 类型
     */
    @b_2(a=4 , b=false)
    public int placeType = 0;

    /**
     * 运营级用户号码
     */
    @b_2(a=5 , b=true)
    public long uid = 0;

    /**
     * instanceof lets a subclass compare equal. The same six fields are folded in by hashCode, so
     * keep the two lists in step.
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
        com.qq.b.a.b.b_2.a(this.reqHeader, t.reqHeader) && 
        com.qq.b.a.b.b_2.a(this.parkNo, t.parkNo) && 
        com.qq.b.a.b.b_2.a(this.floorID, t.floorID) && 
        com.qq.b.a.b.b_2.a(this.areaID, t.areaID) && 
        com.qq.b.a.b.b_2.a(this.placeType, t.placeType) && 
        com.qq.b.a.b.b_2.a(this.uid, t.uid));
    }

    /**
     * Each field is folded in as 31 * result + hash, starting from 1, so field order changes the
     * result. int overflow wraps silently.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.floorID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.areaID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.placeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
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

    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.parkNo, 1);
        _os.a(this.floorID, 2);
        _os.a(this.areaID, 3);
        _os.a(this.placeType, 4);
        _os.a(this.uid, 5);
    }

    /**
     * Built once at class load and shared by all instances; readFrom passes it for number 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * true goes to reqHeader, parkNo and uid, matching b=true. Each int or long call gets the
     * field's current value, which is 0 on a fresh instance.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is) {
        this.reqHeader = (ReqHeader) _is.a(cache_reqHeader, 0, true);
        this.parkNo = _is.a(this.parkNo, 1, true);
        this.floorID = _is.a(this.floorID, 2, false);
        this.areaID = _is.a(this.areaID, 3, false);
        this.placeType = _is.a(this.placeType, 4, false);
        this.uid = _is.a(this.uid, 5, true);
    }
}
