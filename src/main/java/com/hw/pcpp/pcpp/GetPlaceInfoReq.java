/*
 * Carries a request for the place-attribute distribution of a car park, optionally narrowed by
 * floor, area and place type, together with a user id. Seven fields map to Tars tags 0 to 6.
 * readFrom requires the header, park number and uid and accepts the other four as optional, while
 * writeTo emits all seven every time. equals and hashCode cover the same seven fields in tag
 * order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

///
/// @brief 根据用户所在楼层区域，获取车位属性分布
///
@TarsStruct
public class GetPlaceInfoReq
{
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

    public int getPersonalizeType() {
        return this.personalizeType;
    }

    public void setPersonalizeType(int personalizeType) {
        this.personalizeType = personalizeType;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Zero and null defaults; because tags 2 to 5 are read as optional, a request decoded into a
     * fresh object keeps these zeros for any of them the stream lacks.
     */
    public GetPlaceInfoReq() {
        this.reqHeader = null;
        this.parkNo = 0;
        this.floorID = 0;
        this.areaID = 0;
        this.placeType = 0;
        this.personalizeType = 0;
        this.uid = 0;
    }
    public GetPlaceInfoReq(ReqHeader reqHeader, int parkNo, int floorID, int areaID, int placeType, int personalizeType, long uid) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeType = placeType;
        this.personalizeType = personalizeType;
        this.uid = uid;
    }

    /**
     * Static template passed to the input stream so readFrom knows to build a ReqHeader; it is the
     * only field needing one, since the rest are primitives read by value.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    public boolean equals(Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof GetPlaceInfoReq))
        {
            return false;
        }
        GetPlaceInfoReq other = (GetPlaceInfoReq) o;
        // The whole test is one chain of ORs, so the first unequal field ends it, and all seven
        // fields must match for true.
        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) || !com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo) || !com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, other.floorID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, other.areaID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, other.placeType) || !com.qq.tars.protocol.util.TarsUtil.equals(this.personalizeType, other.personalizeType) || !com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        // Folds the seven field hashes in tag order with multiplier 31, matching the fields equals
        // compares, so objects equal by equals get equal hashes.
        int result = 1;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.personalizeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        return result;
    } 

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        this.reqHeader = (ReqHeader) _ios.read(cache_reqHeader, 0, true);
        this.parkNo = _ios.read(this.parkNo, 1, true);
        // Tags 2 to 5 are optional: the field's current value is passed as the default, so a
        // stream without one of them leaves that field as it was, zero on a new object.
        this.floorID = _ios.read(this.floorID, 2, false);
        this.areaID = _ios.read(this.areaID, 3, false);
        this.placeType = _ios.read(this.placeType, 4, false);
        this.personalizeType = _ios.read(this.personalizeType, 5, false);
        // uid is required even though it follows four optional tags, so a stream carrying only the
        // header and park number does not satisfy this read.
        this.uid = _ios.read(this.uid, 6, true);
    } 

    public void writeTo(TarsOutputStream _ios)
    {
        // Writes every field, optional ones included, under the tags readFrom expects, so a zero
        // floor or area is sent as an explicit zero.
        _ios.write(this.reqHeader, 0);
        _ios.write(this.parkNo, 1);
        _ios.write(this.floorID, 2);
        _ios.write(this.areaID, 3);
        _ios.write(this.placeType, 4);
        _ios.write(this.personalizeType, 5);
        _ios.write(this.uid, 6);
    } 

    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;///< reqHeader 包头
/// 停车场编号
    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo;///< parkNo 停车场号
/// 楼层编号，可选
    @TarsStructProperty(order = 2, isRequire = false)
    public int floorID;///< floorID 楼层号
/// 区域编号，可选
    @TarsStructProperty(order = 3, isRequire = false)
    public int areaID;///< areaID 区域号
/// 车位类型，可选，默认为0
    @TarsStructProperty(order = 4, isRequire = false)
    public int placeType;///< placeType 车位类型
    @TarsStructProperty(order = 5, isRequire = false)
    public int personalizeType;///< personalizeType 个性车位分布类型
    @TarsStructProperty(order = 6, isRequire = true)
    public long uid;///< uid 用户的唯一标识Id
}
