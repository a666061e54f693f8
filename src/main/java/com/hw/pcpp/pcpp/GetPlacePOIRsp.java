/*
 * Carries where a car is parked: floor, area, place number and name, POI type and x/y coordinates,
 * plus entrance and exit point ids and floors and a line id. Thirteen fields map to Tars tags 0 to
 * 12, and readFrom and writeTo walk them in that order. writeTo emits every tag but 12, which it
 * skips when placeName is null. equals and hashCode compare and fold all thirteen fields in tag
 * order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

///
/// @brief 根据车牌，获取车所在车位的具体位置
///
@TarsStruct
public class GetPlacePOIRsp
{
    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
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

    public String getPlaceNo() {
        return this.placeNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public int getPoiType() {
        return this.poiType;
    }

    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }

    public double getPoiX() {
        return this.poiX;
    }

    public void setPoiX(double poiX) {
        this.poiX = poiX;
    }

    public double getPoiY() {
        return this.poiY;
    }

    public void setPoiY(double poiY) {
        this.poiY = poiY;
    }

    public int getEntrancePID() {
        return this.entrancePID;
    }

    public void setEntrancePID(int entrancePID) {
        this.entrancePID = entrancePID;
    }

    public int getExitPID() {
        return this.exitPID;
    }

    public void setExitPID(int exitPID) {
        this.exitPID = exitPID;
    }

    public int getEntranceFID() {
        return this.entranceFID;
    }

    public void setEntranceFID(int entranceFID) {
        this.entranceFID = entranceFID;
    }

    public int getExitFID() {
        return this.exitFID;
    }

    public void setExitFID(int exitFID) {
        this.exitFID = exitFID;
    }

    public int getLineID() {
        return this.lineID;
    }

    public void setLineID(int lineID) {
        this.lineID = lineID;
    }

    public String getPlaceName() {
        return this.placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    /**
     * Strings start empty rather than null, so a default-built reply writes tag 12 with an empty
     * name; a null placeName, set through the setter or the full constructor, makes writeTo drop
     * that tag.
     */
    public GetPlacePOIRsp() {
        this.rspHeader = null;
        this.floorID = 0;
        this.areaID = 0;
        this.placeNo = "";
        this.poiType = 0;
        this.poiX = 0;
        this.poiY = 0;
        this.entrancePID = 0;
        this.exitPID = 0;
        this.entranceFID = 0;
        this.exitFID = 0;
        this.lineID = 0;
        this.placeName = "";
    }
    /**
     * Takes the fields in tag order; passing null for placeName leaves tag 12 out when the reply
     * is written.
     */
    public GetPlacePOIRsp(RspHeader rspHeader, int floorID, int areaID, String placeNo, int poiType, double poiX, double poiY, int entrancePID, int exitPID, int entranceFID, int exitFID, int lineID, String placeName) {
        this.rspHeader = rspHeader;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeNo = placeNo;
        this.poiType = poiType;
        this.poiX = poiX;
        this.poiY = poiY;
        this.entrancePID = entrancePID;
        this.exitPID = exitPID;
        this.entranceFID = entranceFID;
        this.exitFID = exitFID;
        this.lineID = lineID;
        this.placeName = placeName;
    }

    /**
     * Only the header is a struct, so it is the one field needing a static template; strings and
     * numbers are read by value or with readString.
     */
    static RspHeader cache_rspHeader = new RspHeader();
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
        if (!(o instanceof GetPlacePOIRsp))
        {
            return false;
        }
        GetPlacePOIRsp other = (GetPlacePOIRsp) o;
        // One chained OR over all thirteen fields; the coordinates poiX and poiY are compared
        // exactly as passed to TarsUtil.equals, with no tolerance applied in this method.
        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) || !com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, other.floorID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, other.areaID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, other.placeNo) || !com.qq.tars.protocol.util.TarsUtil.equals(this.poiType, other.poiType) || !com.qq.tars.protocol.util.TarsUtil.equals(this.poiX, other.poiX) || !com.qq.tars.protocol.util.TarsUtil.equals(this.poiY, other.poiY) || !com.qq.tars.protocol.util.TarsUtil.equals(this.entrancePID, other.entrancePID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.exitPID, other.exitPID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.entranceFID, other.entranceFID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.exitFID, other.exitFID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.lineID, other.lineID) || !com.qq.tars.protocol.util.TarsUtil.equals(this.placeName, other.placeName))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        // Folds thirteen field hashes in tag order with multiplier 31; after two fields, header
        // hash h and floor hash f give (31 + h) * 31 + f, and the same step repeats for each later
        // field.
        int result = 1;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiX);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiY);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.entrancePID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.exitPID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.entranceFID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.exitFID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lineID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeName);
        return result;
    } 

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        // Each number matches the a value of the field's @TarsStructProperty annotation and each flag its b
        // value: floorID, placeNo, poiType, poiX and poiY are read as required, areaID and numbers
        // 7 to 12 as optional.
        this.rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        this.floorID = _ios.read(this.floorID, 1, true);
        // Optional numeric reads pass the field's current value as default, so a stream that omits
        // areaID or any of tags 7 to 11 leaves those fields at their prior values, zero on a new
        // object.
        this.areaID = _ios.read(this.areaID, 2, false);
        this.placeNo = _ios.readString(3, true);
        this.poiType = _ios.read(this.poiType, 4, true);
        this.poiX = _ios.read(this.poiX, 5, true);
        this.poiY = _ios.read(this.poiY, 6, true);
        this.entrancePID = _ios.read(this.entrancePID, 7, false);
        this.exitPID = _ios.read(this.exitPID, 8, false);
        this.entranceFID = _ios.read(this.entranceFID, 9, false);
        this.exitFID = _ios.read(this.exitFID, 10, false);
        this.lineID = _ios.read(this.lineID, 11, false);
        // Unlike the optional numeric reads above, this call passes no prior value, so placeName
        // is overwritten by whatever readString returns even when tag 12 is absent.
        this.placeName = _ios.readString(12, false);
    } 

    public void writeTo(TarsOutputStream _ios)
    {
        // Tags 0 to 11 go out unconditionally, optional ones included, in the order readFrom reads
        // them; a tag number changed here must change in readFrom and the annotation too, or
        // fields misalign.
        _ios.write(this.rspHeader, 0);
        _ios.write(this.floorID, 1);
        _ios.write(this.areaID, 2);
        _ios.write(this.placeNo, 3);
        _ios.write(this.poiType, 4);
        _ios.write(this.poiX, 5);
        _ios.write(this.poiY, 6);
        _ios.write(this.entrancePID, 7);
        _ios.write(this.exitPID, 8);
        _ios.write(this.entranceFID, 9);
        _ios.write(this.exitFID, 10);
        _ios.write(this.lineID, 11);
        // placeName is optional and only written when present
        if(this.placeName != null)
        {
            _ios.write(this.placeName, 12);
        }
    } 

    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader;///< rspHeader 包头
/// 车位所在楼层
    @TarsStructProperty(order = 1, isRequire = true)
    public int floorID;///< floorID 楼层号
/// 车位所在区域
    @TarsStructProperty(order = 2, isRequire = false)
    public int areaID;///< areaID 区域号
/// 停车位编号
    @TarsStructProperty(order = 3, isRequire = true)
    public String placeNo;///< placeNo 车位编号
    @TarsStructProperty(order = 4, isRequire = true)
    public int poiType;///< poiType POI类型
/// 停车位的POI坐标
    @TarsStructProperty(order = 5, isRequire = true)
    public double poiX;///< poiX POI位置坐标x
    @TarsStructProperty(order = 6, isRequire = true)
    public double poiY;///< poiY POI位置坐标y
    /**
     * Entrance and exit point ids and their floors, tags 7 to 10, are optional on read with the
     * current value as default, yet writeTo sends them every time.
     */
    @TarsStructProperty(order = 7, isRequire = false)
    public int entrancePID;///< entrancePID 进口点ID
    @TarsStructProperty(order = 8, isRequire = false)
    public int exitPID;///< exitPID 出口点ID
    @TarsStructProperty(order = 9, isRequire = false)
    public int entranceFID;///< entranceFID 进口点所在楼层
    @TarsStructProperty(order = 10, isRequire = false)
    public int exitFID;///< exitFID 出口点所在楼层
    @TarsStructProperty(order = 11, isRequire = false)
    public int lineID;///< lineID 线关系
    /**
     * Highest tag and the only field writeTo may omit; readFrom treats it as optional, so replies
     * without it still decode.
     */
    @TarsStructProperty(order = 12, isRequire = false)
    public String placeName;
}
