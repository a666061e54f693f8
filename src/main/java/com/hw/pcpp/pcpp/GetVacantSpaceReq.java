/*
 * Carries a request for vacant parking spaces as a Tars struct: a required request header and park
 * number, then optional floor, area, uid, use type and place type. writeTo emits the seven fields
 * under tags 0 to 6 and readFrom reads them back under the same tags, so the annotation order
 * values, the tag arguments in both methods and the peer's definition must all agree. equals and
 * hashCode cover all seven fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetVacantSpaceReq {
    /**
     * Shared by every instance of this class; readFrom passes it to the stream as the template
     * that tells it which struct type to decode at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * 获取可用停车位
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
    public long uid = 0L;

    @TarsStructProperty(order = 5, isRequire = false)
    public int useType = 0;

    /**
     * 车位类型
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public int placeType = 0;

    public GetVacantSpaceReq() {
    }

    /**
     * Stores the given header reference as is, so later changes made through the caller's
     * reference show in this request.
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
            // Compares field by field through TarsUtil.equals in declaration order and stops at
            // the first mismatch; because the test is instanceof, an instance of a subclass can
            // also compare equal.
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, other.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, other.areaID)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.useType, other.useType)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, other.placeType));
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
        // Folds each field's hash in field order with multiplier 31, starting from 1: with field
        // hashes h0 to h6 the result is 31*(…31*(31*1+h0)+h1…)+h6, wrapping on int overflow.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.useType);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        return ret;
    }

    /**
     * Tags 0 and 1 are read as required and tags 2 to 6 as optional; each optional read passes the
     * field's current value as the default, so a field whose tag is absent keeps its previous
     * value, 0 on a fresh object.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        this.parkNo = _os.read(this.parkNo, 1, true);
        this.floorID = _os.read(this.floorID, 2, false);
        this.areaID = _os.read(this.areaID, 3, false);
        this.uid = _os.read(this.uid, 4, false);
        this.useType = _os.read(this.useType, 5, false);
        this.placeType = _os.read(this.placeType, 6, false);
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

    /**
     * Writes every field unconditionally, optional ones included even at 0, in the same ascending
     * tag order readFrom reads them.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.parkNo, 1);
        _os.write(this.floorID, 2);
        _os.write(this.areaID, 3);
        _os.write(this.uid, 4);
        _os.write(this.useType, 5);
        _os.write(this.placeType, 6);
    }
}
