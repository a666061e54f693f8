package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request record whose fields carry tags 0 to 6 as given in their annotations. writeTo and
 * readFrom use the same tags in the same order.
 */
@a_2
public class GetVacantSpaceReq {
    /**
     * This instance is shared by every object of the class. Here it is used only as the first
     * argument of the tag 0 read in readFrom.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * 获取可用停车位
     */
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    /**
     * The b value in each annotation matches the flag passed for that tag in readFrom. It is true
     * only for tags 0 and 1.
     */
    @b_2(a = 1, b = true)
    public int parkNo = 0;

    @b_2(a = 2, b = false)
    public int floorID = 0;

    @b_2(a = 3, b = false)
    public int areaID = 0;

    @b_2(a = 4, b = false)
    public long uid = 0L;

    @b_2(a = 5, b = false)
    public int useType = 0;

    /**
     * 车位类型
     */
    @b_2(a = 6, b = false)
    public int placeType = 0;

    public GetVacantSpaceReq() {
    }

    /**
     * Every argument is stored as given, with no null checks. reqHeader is kept by reference, so
     * later changes to the caller's header show through.
     */
    public GetVacantSpaceReq(ReqHeader reqHeader, int parkNo, int floorID, int areaID, long uid, int useType, int placeType) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.areaID = areaID;
        this.uid = uid;
        this.useType = useType;
        this.placeType = placeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof GetVacantSpaceReq)) {
            return false;
        } else {
            GetVacantSpaceReq other = (GetVacantSpaceReq) o;
            // Compares the same seven fields, in the same order, that hashCode mixes.
            return (com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo)
                    && com.qq.b.a.b.b_2.a(this.floorID, other.floorID) && com.qq.b.a.b.b_2.a(this.areaID, other.areaID)
                    && com.qq.b.a.b.b_2.a(this.uid, other.uid) && com.qq.b.a.b.b_2.a(this.useType, other.useType)
                    && com.qq.b.a.b.b_2.a(this.placeType, other.placeType));
        } // End if-else
    }

    public int getAreaID() {
        return this.areaID;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public long getUid() {
        return this.uid;
    }

    public int getUseType() {
        return this.useType;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow.
        // With just two field hashes 2 and 3 the result would be (31*1+2)*31+3 = 1026.
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.parkNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.floorID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.areaID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.useType);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.placeType);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        // Reads follow tags 0 to 6, the same order writeTo uses.
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        this.parkNo = _os.a(this.parkNo, 1, true);
        this.floorID = _os.a(this.floorID, 2, false);
        this.areaID = _os.a(this.areaID, 3, false);
        this.uid = _os.a(this.uid, 4, false);
        this.useType = _os.a(this.useType, 5, false);
        this.placeType = _os.a(this.placeType, 6, false);
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void writeTo(c_2 _os) {
        // These tags must stay equal to the annotation values and to the tags read in readFrom.
        // Every field is written, including zero defaults.
        _os.a(this.reqHeader, 0);
        _os.a(this.parkNo, 1);
        _os.a(this.floorID, 2);
        _os.a(this.areaID, 3);
        _os.a(this.uid, 4);
        _os.a(this.useType, 5);
        _os.a(this.placeType, 6);
    }
}
