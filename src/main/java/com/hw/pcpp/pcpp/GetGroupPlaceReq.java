/*
 * Holds the fields of a group parking-space query and maps them to Tars tags 0 to 7. Tags 0, 1, 6
 * and 7 (header, parkNo, uid, serviceType) are read as required, and tags 2 to 5 (groupNo,
 * groupGid, placeType, placeGid) as optional; the optional reads fall back to the current field
 * values. writeTo emits all eight tags in order with no null checks. equals and hashCode compare
 * and fold all eight fields in that same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 获取共管车位请求包
 */
@TarsStruct
public class GetGroupPlaceReq {

    /**
     * 请求头
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 停车场ID
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo = 0;

    /**
     * 车场组编号
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public int groupNo = 0;

    /**
     * 车场组Gid
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public int groupGid = 0;

    /**
     * 车位类型
     */
    @TarsStructProperty(order = 4, isRequire = false)
    public int placeType = 0;

    /**
     * 车位Gid
     */
    @TarsStructProperty(order = 5, isRequire = false)
    public int placeGid = 0;

    /**
     * 用户uid
     */
    @TarsStructProperty(order = 6, isRequire = true)
    public long uid = 0;

    /**
     * 服务类型
     */
    @TarsStructProperty(order = 7, isRequire = true)
    public int serviceType = 0;


    /**
     * Leaves reqHeader null and every number at 0 until the fields are set or read.
     */
    public GetGroupPlaceReq() {
    }

    /**
     * Arguments follow tag order: header, parkNo, groupNo, groupGid, placeType, placeGid, uid,
     * serviceType. Six of them are ints, so swapped arguments still compile.
     */
    public GetGroupPlaceReq(ReqHeader reqHeader, int parkNo, int groupNo, int groupGid, int placeType, int placeGid, long uid, int serviceType) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.groupNo = groupNo;
        this.groupGid = groupGid;
        this.placeType = placeType;
        this.placeGid = placeGid;
        this.uid = uid;
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof GetGroupPlaceReq)) {
            return false;
        }

        GetGroupPlaceReq o = (GetGroupPlaceReq) other;
        // Compares fields in tag order and stops at the first mismatch. uid is compared as a long,
        // so ids that differ only above the low 32 bits still count as different.
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, o.reqHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, o.parkNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, o.groupNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupGid, o.groupGid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, o.placeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.placeGid, o.placeGid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, o.uid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, o.serviceType));
    }

    public int getGroupGid() {
        return groupGid;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public int getParkNo() {
        return parkNo;
    }

    public int getPlaceGid() {
        return placeGid;
    }

    public int getPlaceType() {
        return placeType;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public int getServiceType() {
        return serviceType;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        // The fold starts at 1 and multiplies by 31 before adding each of the eight field hashes.
        // uid is a long hashed down to an int, so equal hashes do not imply equal requests.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupGid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeGid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Required reads for tags 0, 1, 6 and 7 are interleaved in tag order with optional ones.
        // Fields 2 to 5 keep their present values when their tags are absent.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.parkNo = input.read(this.parkNo, 1, true);
        this.groupNo = input.read(this.groupNo, 2, false);
        this.groupGid = input.read(this.groupGid, 3, false);
        this.placeType = input.read(this.placeType, 4, false);
        this.placeGid = input.read(this.placeGid, 5, false);
        this.uid = input.read(this.uid, 6, true);
        this.serviceType = input.read(this.serviceType, 7, true);
    }

    public void setGroupGid(int groupGid) {
        this.groupGid = groupGid;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceGid(int placeGid) {
        this.placeGid = placeGid;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Writes in ascending tag order, matching readFrom. All eight tags are emitted, including
     * optional ones that are still 0.
     */
    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        output.write(this.parkNo, 1);
        output.write(this.groupNo, 2);
        output.write(this.groupGid, 3);
        output.write(this.placeType, 4);
        output.write(this.placeGid, 5);
        output.write(this.uid, 6);
        output.write(this.serviceType, 7);
    }

    /**
     * A shared type template for the header read at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
