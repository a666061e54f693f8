package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request object whose fields are each bound to a numeric tag from 0 to 17. The same tag numbers
 * and boolean flags appear in the annotations, in readFrom and in writeTo, so a new field needs a
 * fresh tag in all three.
 */
@a_2
public class AutoSelectReq {
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    @b_2(a = 1, b = true)
    public int parkNo = 0;

    @b_2(a = 2, b = false)
    public int floorID = 0;

    @b_2(a = 3, b = false)
    public int areaID = 0;

    @b_2(a = 4, b = false)
    public int placeType = 0;

    @b_2(a = 5, b = true)
    public int serviceType = 0;

    @b_2(a = 6, b = true)
    public String plateNo = "";

    @b_2(a = 7, b = false)
    public String otherMobile = "";

    @b_2(a = 8, b = false)
    public int duration = 0;

    /**
     * This is the only long field, so it is read and written through the long overloads rather
     * than the int ones.
     */
    @b_2(a = 9, b = true)
    public long uid = 0;

    @b_2(a = 10, b = false)
    public int agentPay = 0;

    @b_2(a = 11, b = false)
    public int personalizeType = 0;

    @b_2(a = 12, b = false)
    public String userMobile = "";

    @b_2(a = 13, b = false)
    public int groupNo = 0;

    @b_2(a = 14, b = false)
    public int groupGid = 0;

    @b_2(a = 15, b = false)
    public int placeGid = 0;

    @b_2(a = 16, b = false)
    public int placeEnergyType = 0;

    @b_2(a = 17, b = false)
    public int operWay = 0;

    /**
     * Leaves the defaults in place: numbers are 0, strings are empty, and reqHeader is null.
     */
    public AutoSelectReq() {
    }

    /**
     * Stores each argument as given, so string arguments may be null here. writeTo guards only
     * otherMobile and userMobile against null.
     */
    public AutoSelectReq(ReqHeader reqHeader, int parkNo, int floorID, int areaID, int placeType, int serviceType, String plateNo, String otherMobile, int duration, long uid, int agentPay, int personalizeType, String userMobile, int groupNo, int groupGid, int placeGid, int placeEnergyType, int operWay) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeType = placeType;
        this.serviceType = serviceType;
        this.plateNo = plateNo;
        this.otherMobile = otherMobile;

        this.duration = duration;
        this.uid = uid;
        this.agentPay = agentPay;
        this.personalizeType = personalizeType;
        this.userMobile = userMobile;
        this.groupNo = groupNo;
        this.groupGid = groupGid;
        this.placeGid = placeGid;
        this.placeEnergyType = placeEnergyType;
        this.operWay = operWay;
    }

    /**
     * Two requests are equal only when all 18 fields match. A field added here must also be added
     * to hashCode.
     */
    public boolean equals(Object p_other) {
        if (this == p_other) {
            return true;
        }
        if (p_other == null) {
            return false;
        }
        if (!(p_other instanceof AutoSelectReq)) {
            return false;
        }

        AutoSelectReq l_other = (AutoSelectReq) p_other;
        // The leading true lets every field comparison sit on its own line in the same && form.
        return (true
                && com.qq.b.a.b.b_2.a(this.reqHeader, l_other.reqHeader)
                && com.qq.b.a.b.b_2.a(this.parkNo, l_other.parkNo)
                && com.qq.b.a.b.b_2.a(this.floorID, l_other.floorID)
                && com.qq.b.a.b.b_2.a(this.areaID, l_other.areaID)
                && com.qq.b.a.b.b_2.a(this.placeType, l_other.placeType)
                && com.qq.b.a.b.b_2.a(this.serviceType, l_other.serviceType)
                && com.qq.b.a.b.b_2.a(this.plateNo, l_other.plateNo)
                && com.qq.b.a.b.b_2.a(this.otherMobile, l_other.otherMobile)
                && com.qq.b.a.b.b_2.a(this.duration, l_other.duration)
                && com.qq.b.a.b.b_2.a(this.uid, l_other.uid)
                && com.qq.b.a.b.b_2.a(this.agentPay, l_other.agentPay)
                && com.qq.b.a.b.b_2.a(this.personalizeType, l_other.personalizeType)
                && com.qq.b.a.b.b_2.a(this.userMobile, l_other.userMobile)
                && com.qq.b.a.b.b_2.a(this.groupNo, l_other.groupNo)
                && com.qq.b.a.b.b_2.a(this.groupGid, l_other.groupGid)
                && com.qq.b.a.b.b_2.a(this.placeGid, l_other.placeGid)
                && com.qq.b.a.b.b_2.a(this.placeEnergyType, l_other.placeEnergyType)
                && com.qq.b.a.b.b_2.a(this.operWay, l_other.operWay)
        );
    }

    /**
     * Folds the fields in declaration order as hash = hash * 31 + fieldHash, starting from 1. With
     * two fields this gives (1*31 + h0)*31 + h1 = 961 + 31*h0 + h1, so reordering the lines
     * changes every hash value. It covers the same 18 fields as equals, which keeps equal objects
     * hashing alike.
     */
    public int hashCode() {
        int l_ret = 1;
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.reqHeader);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.parkNo);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.floorID);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.areaID);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.placeType);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.serviceType);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.plateNo);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.otherMobile);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.duration);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.uid);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.agentPay);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.personalizeType);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.userMobile);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.groupNo);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.groupGid);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.placeGid);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.placeEnergyType);
        l_ret = l_ret * 31 + com.qq.b.a.b.b_2.a(this.operWay);
        return l_ret;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public int getParkNo() {
        return parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public int getFloorID() {
        return floorID;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public int getAreaID() {
        return areaID;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public int getPlaceType() {
        return placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getOtherMobile() {
        return otherMobile;
    }

    public void setOtherMobile(String otherMobile) {
        this.otherMobile = otherMobile;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getAgentPay() {
        return agentPay;
    }

    public void setAgentPay(int agentPay) {
        this.agentPay = agentPay;
    }

    public int getPersonalizeType() {
        return personalizeType;
    }

    public void setPersonalizeType(int personalizeType) {
        this.personalizeType = personalizeType;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public int getGroupGid() {
        return groupGid;
    }

    public void setGroupGid(int groupGid) {
        this.groupGid = groupGid;
    }

    public int getPlaceGid() {
        return placeGid;
    }

    public void setPlaceGid(int placeGid) {
        this.placeGid = placeGid;
    }

    public int getPlaceEnergyType() {
        return placeEnergyType;
    }

    public void setPlaceEnergyType(int placeEnergyType) {
        this.placeEnergyType = placeEnergyType;
    }

    public int getOperWay() {
        return operWay;
    }

    public void setOperWay(int operWay) {
        this.operWay = operWay;
    }

    /**
     * Reads tags 0 to 17 in ascending order, with the same flags as the annotations. Int and long
     * reads pass the current field value in, while string reads pass only the tag.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        this.parkNo = _os.a(this.parkNo, 1, true);
        this.floorID = _os.a(this.floorID, 2, false);
        this.areaID = _os.a(this.areaID, 3, false);
        this.placeType = _os.a(this.placeType, 4, false);
        this.serviceType = _os.a(this.serviceType, 5, true);
        this.plateNo = _os.a(6, true);
        this.otherMobile = _os.a(7, false);
        this.duration = _os.a(this.duration, 8, false);
        this.uid = _os.a(this.uid, 9, true);
        this.agentPay = _os.a(this.agentPay, 10, false);
        this.personalizeType = _os.a(this.personalizeType, 11, false);
        this.userMobile = _os.a(12, false);
        this.groupNo = _os.a(this.groupNo, 13, false);
        this.groupGid = _os.a(this.groupGid, 14, false);
        this.placeGid = _os.a(this.placeGid, 15, false);
        this.placeEnergyType = _os.a(this.placeEnergyType, 16, false);
        this.operWay = _os.a(this.operWay, 17, false);
    }

    /**
     * Writes tags 0 to 17 in the same ascending order that readFrom reads them.
     */
    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.parkNo, 1);
        _os.a(this.floorID, 2);
        _os.a(this.areaID, 3);
        _os.a(this.placeType, 4);
        _os.a(this.serviceType, 5);
        _os.a(this.plateNo, 6);
        // This is only written when non-null, so a null here leaves tag 7 out of the output
        // instead of passing null to the writer.
        if (null != this.otherMobile) {
            _os.a(this.otherMobile, 7);
        }
        _os.a(this.duration, 8);
        _os.a(this.uid, 9);
        _os.a(this.agentPay, 10);
        _os.a(this.personalizeType, 11);
        // Same null guard as otherMobile, so tag 12 is omitted when userMobile is null.
        if (null != this.userMobile) {
            _os.a(this.userMobile, 12);
        }
        _os.a(this.groupNo, 13);
        _os.a(this.groupGid, 14);
        _os.a(this.placeGid, 15);
        _os.a(this.placeEnergyType, 16);
        _os.a(this.operWay, 17);
    }

    /**
     * This is one static instance shared by every AutoSelectReq and handed to the reader for tag
     * 0. Its position at the bottom does not matter, because static initialisers run when the
     * class is loaded, before any readFrom call.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
