/*
 * A serializable request record for the Tars binary protocol, with eighteen fields, each bound to
 * a wire tag numbered 0 to 17. writeTo encodes the fields in ascending tag order and readFrom
 * decodes them in that same order, so the two methods and the annotation orders must stay in step.
 * Tags 0, 1, 5, 6 and 9 are marked required; the rest are optional. equals and hashCode cover the
 * same eighteen fields, so two instances that encode the same values compare equal. The shared
 * static cache_reqHeader is only a template that tells the decoder which nested struct type to
 * build for tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class AutoSelectReq {
    /**
     * The order value is the wire tag and isRequire is the required flag; both must match the
     * numbers passed in readFrom and writeTo. Renumbering a field breaks decoding against any peer
     * that still uses the old tags.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo = 0;

    @TarsStructProperty(order = 2, isRequire = false)
    public int floorID = 0;

    @TarsStructProperty(order = 3, isRequire = false)
    public int areaID = 0;

    @TarsStructProperty(order = 4, isRequire = false)
    public int placeType = 0;

    @TarsStructProperty(order = 5, isRequire = true)
    public int serviceType = 0;

    /**
     * Unlike the optional strings at tags 7 and 12, this required string is written without a null
     * guard in writeTo.
     */
    @TarsStructProperty(order = 6, isRequire = true)
    public String plateNo = "";

    @TarsStructProperty(order = 7, isRequire = false)
    public String otherMobile = "";

    @TarsStructProperty(order = 8, isRequire = false)
    public int duration = 0;

    /**
     * This is the only long field. equals and hashCode pass it through the long overloads of
     * TarsUtil, and readFrom uses the long read overload because its default argument is a long.
     */
    @TarsStructProperty(order = 9, isRequire = true)
    public long uid = 0;

    @TarsStructProperty(order = 10, isRequire = false)
    public int agentPay = 0;

    @TarsStructProperty(order = 11, isRequire = false)
    public int personalizeType = 0;

    @TarsStructProperty(order = 12, isRequire = false)
    public String userMobile = "";

    @TarsStructProperty(order = 13, isRequire = false)
    public int groupNo = 0;

    @TarsStructProperty(order = 14, isRequire = false)
    public int groupGid = 0;

    @TarsStructProperty(order = 15, isRequire = false)
    public int placeGid = 0;

    @TarsStructProperty(order = 16, isRequire = false)
    public int placeEnergyType = 0;

    @TarsStructProperty(order = 17, isRequire = false)
    public int operWay = 0;

    /**
     * Leaves every field at its declared default: zero for numbers, empty strings for text and a
     * null header.
     */
    public AutoSelectReq() {
    }

    /**
     * Each argument is stored unchanged, with no validation or null checks. A null otherMobile or
     * userMobile is then left out by writeTo, but a null plateNo is still passed to the writer.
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
     * Checks all eighteen fields one after another and stops at the first difference. The leading
     * true only anchors the chain of && terms, so a field can be added or removed as one line.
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
        return (true
                && com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, l_other.reqHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, l_other.parkNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, l_other.floorID)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, l_other.areaID)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, l_other.placeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, l_other.serviceType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, l_other.plateNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.otherMobile, l_other.otherMobile)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.duration, l_other.duration)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, l_other.uid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.agentPay, l_other.agentPay)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.personalizeType, l_other.personalizeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.userMobile, l_other.userMobile)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, l_other.groupNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupGid, l_other.groupGid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.placeGid, l_other.placeGid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.placeEnergyType, l_other.placeEnergyType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.operWay, l_other.operWay)
        );
    }

    /**
     * Builds the hash as in the common 31-multiplier scheme, starting from 1. For example, if
     * reqHeader hashes to 5 and parkNo to 7, the running value is 1*31+5=36 and then 36*31+7=1123.
     * Because the result depends on field order, int overflow wraps silently, and the field list
     * matches equals so equal objects hash alike.
     */
    public int hashCode() {
        int l_ret = 1;
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.otherMobile);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.duration);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.agentPay);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.personalizeType);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userMobile);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupGid);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeGid);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeEnergyType);
        l_ret = l_ret * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.operWay);
        return l_ret;
    }

    /**
     * These accessors read and write the public fields directly, so they add no checks beyond
     * plain field access.
     */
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

    /**
     * Any string is accepted here, including null; see writeTo for how null strings are encoded.
     */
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
     * Tags are read in ascending order, which matches writeTo. For the numeric fields the current
     * value is passed as the default, so when an optional tag is absent the field keeps the value
     * it already had. A required tag that is missing makes the stream fail instead of returning
     * that default.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        // cache_reqHeader acts only as the type template for the nested struct; the decoded header
        // is a separate object cast back to ReqHeader.
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        this.parkNo = _os.read(this.parkNo, 1, true);
        this.floorID = _os.read(this.floorID, 2, false);
        this.areaID = _os.read(this.areaID, 3, false);
        this.placeType = _os.read(this.placeType, 4, false);
        this.serviceType = _os.read(this.serviceType, 5, true);
        // Strings use readString rather than the generic read, so no default value is passed for
        // them.
        this.plateNo = _os.readString(6, true);
        this.otherMobile = _os.readString(7, false);
        this.duration = _os.read(this.duration, 8, false);
        // The long overload is chosen because this.uid is a long, which keeps its 64-bit width on
        // the wire.
        this.uid = _os.read(this.uid, 9, true);
        this.agentPay = _os.read(this.agentPay, 10, false);
        this.personalizeType = _os.read(this.personalizeType, 11, false);
        this.userMobile = _os.readString(12, false);
        this.groupNo = _os.read(this.groupNo, 13, false);
        this.groupGid = _os.read(this.groupGid, 14, false);
        this.placeGid = _os.read(this.placeGid, 15, false);
        this.placeEnergyType = _os.read(this.placeEnergyType, 16, false);
        this.operWay = _os.read(this.operWay, 17, false);
    }

    /**
     * Fields are written in ascending tag order, matching readFrom. Numeric fields are always
     * emitted, even when they hold their zero defaults.
     */
    public void writeTo(TarsOutputStream _os) {
        // The header is written as a nested struct under tag 0, without a null guard.
        _os.write(this.reqHeader, 0);
        _os.write(this.parkNo, 1);
        _os.write(this.floorID, 2);
        _os.write(this.areaID, 3);
        _os.write(this.placeType, 4);
        _os.write(this.serviceType, 5);
        // plateNo is a required tag, so it is written without the null check applied to tags 7 and
        // 12.
        _os.write(this.plateNo, 6);
        // Optional strings are skipped when null, so the tag is simply absent from the output and
        // readFrom handles it as a missing optional tag.
        if (null != this.otherMobile) {
            _os.write(this.otherMobile, 7);
        }
        _os.write(this.duration, 8);
        _os.write(this.uid, 9);
        _os.write(this.agentPay, 10);
        _os.write(this.personalizeType, 11);
        // Same null handling as otherMobile: a null userMobile leaves tag 12 out of the encoded
        // data.
        if (null != this.userMobile) {
            _os.write(this.userMobile, 12);
        }
        _os.write(this.groupNo, 13);
        _os.write(this.groupGid, 14);
        _os.write(this.placeGid, 15);
        _os.write(this.placeEnergyType, 16);
        _os.write(this.operWay, 17);
    }

    /**
     * One instance is shared by every AutoSelectReq, so it should not be modified. readFrom uses
     * it only to learn the type to decode, not to hold decoded data.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
