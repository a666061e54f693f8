/*
 * Holds a request for a parking lot's floor information and converts it to and from the Tars
 * binary form by numbered tags. writeTo emits the five fields in tag order 0 to 4, and readFrom
 * reads the same tags back. On reading, tags 0, 1 and 4 are marked required and tags 2 and 3
 * optional. equals and hashCode cover all five fields in that same order, so two requests match
 * only when header, lot, floor, place type and uid all match.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 获取车位楼层信息请求包
 */
@TarsStruct
public class GetFloorReq {

    /**
     * 公共包头
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 停车场ID
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo = 0;

    /**
     * 楼层ID
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public int floorID = 0;

    /**
     * 车位类型
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public int placeType = 0;

    /**
     * 请求者用户ID
     */
    @TarsStructProperty(order = 4, isRequire = true)
    public long uid = 0;


    /**
     * Leaves reqHeader null and the numeric fields at 0; readFrom can then fill such an empty
     * instance.
     */
    public GetFloorReq() {
    }

    public GetFloorReq(ReqHeader reqHeader, int parkNo, int floorID, int placeType, long uid) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.placeType = placeType;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof GetFloorReq)) {
            return false;
        }

        GetFloorReq o = (GetFloorReq) other;
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, o.reqHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, o.parkNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, o.floorID)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, o.placeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, o.uid));
    }

    public int getFloorID() {
        return floorID;
    }

    public int getParkNo() {
        return parkNo;
    }

    public int getPlaceType() {
        return placeType;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        // Folds each field hash as result = 31 * result + h, starting from 1, so field order
        // changes the result; with only two fields a and b this would give 961 + 31*h(a) + h(b).
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // cache_reqHeader is the template for tag 0 and the result is cast back to ReqHeader. The
        // int and long reads pass the current field as the fallback value, so a missing optional
        // floorID or placeType keeps what the object already held, which is 0 on a fresh instance.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.parkNo = input.read(this.parkNo, 1, true);
        this.floorID = input.read(this.floorID, 2, false);
        this.placeType = input.read(this.placeType, 3, false);
        this.uid = input.read(this.uid, 4, true);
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

    public void writeTo(TarsOutputStream output) {
        // The tag numbers here must match those in readFrom and in the annotations, because the
        // peer decodes by tag, not by position.
        output.write(this.reqHeader, 0);
        output.write(this.parkNo, 1);
        output.write(this.floorID, 2);
        output.write(this.placeType, 3);
        output.write(this.uid, 4);
    }

    /**
     * A static instance shared by every GetFloorReq, passed to the reader in readFrom as the
     * template for the header at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
