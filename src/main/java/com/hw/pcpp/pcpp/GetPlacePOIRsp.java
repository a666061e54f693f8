package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

///
/// @brief 根据车牌，获取车所在车位的具体位置
///
@a_2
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
     * Strings start as non-null and numbers as 0; only the header is left null.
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
     * Stores every argument as given; a null placeName is left out by writeTo.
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
     * Shared by every instance and passed to readFrom in place of the field.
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
        // Compares all thirteen fields in the same order hashCode combines them; keep both in step
        // when adding a field.
        if(!com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) || !com.qq.b.a.b.b_2.a(this.floorID, other.floorID) || !com.qq.b.a.b.b_2.a(this.areaID, other.areaID) || !com.qq.b.a.b.b_2.a(this.placeNo, other.placeNo) || !com.qq.b.a.b.b_2.a(this.poiType, other.poiType) || !com.qq.b.a.b.b_2.a(this.poiX, other.poiX) || !com.qq.b.a.b.b_2.a(this.poiY, other.poiY) || !com.qq.b.a.b.b_2.a(this.entrancePID, other.entrancePID) || !com.qq.b.a.b.b_2.a(this.exitPID, other.exitPID) || !com.qq.b.a.b.b_2.a(this.entranceFID, other.entranceFID) || !com.qq.b.a.b.b_2.a(this.exitFID, other.exitFID) || !com.qq.b.a.b.b_2.a(this.lineID, other.lineID) || !com.qq.b.a.b.b_2.a(this.placeName, other.placeName))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        int result = 1;
        result = result * 31 + com.qq.b.a.b.b_2.a(this.rspHeader);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.floorID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.areaID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.placeNo);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.poiType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.poiX);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.poiY);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.entrancePID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.exitPID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.entranceFID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.exitFID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.lineID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.placeName);
        return result;
    } 

    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        // Each number matches the a value of the field's @b_2 annotation and each flag its b
        // value: floorID, placeNo, poiType, poiX and poiY are read as required, areaID and numbers
        // 7 to 12 as optional.
        this.rspHeader = (RspHeader) _ios.a(cache_rspHeader, 0, true);
        this.floorID = _ios.a(this.floorID, 1, true);
        this.areaID = _ios.a(this.areaID, 2, false);
        // Strings are read through an overload that takes only the number and flag, not the
        // current value.
        this.placeNo = _ios.a(3, true);
        this.poiType = _ios.a(this.poiType, 4, true);
        this.poiX = _ios.a(this.poiX, 5, true);
        this.poiY = _ios.a(this.poiY, 6, true);
        this.entrancePID = _ios.a(this.entrancePID, 7, false);
        this.exitPID = _ios.a(this.exitPID, 8, false);
        this.entranceFID = _ios.a(this.entranceFID, 9, false);
        this.exitFID = _ios.a(this.exitFID, 10, false);
        this.lineID = _ios.a(this.lineID, 11, false);
        // placeName is the only field writeTo may leave out, and it is read with false to match.
        this.placeName = _ios.a(12, false);
    } 

    public void writeTo(c_2 _ios)
    {
        // Every field except placeName is written unconditionally, including placeNo, which the
        // no-argument constructor sets to a non-null string.
        _ios.a(this.rspHeader, 0);
        _ios.a(this.floorID, 1);
        _ios.a(this.areaID, 2);
        _ios.a(this.placeNo, 3);
        _ios.a(this.poiType, 4);
        _ios.a(this.poiX, 5);
        _ios.a(this.poiY, 6);
        _ios.a(this.entrancePID, 7);
        _ios.a(this.exitPID, 8);
        _ios.a(this.entranceFID, 9);
        _ios.a(this.exitFID, 10);
        _ios.a(this.lineID, 11);
        // placeName is optional and only written when present
        if(this.placeName != null)
        {
            _ios.a(this.placeName, 12);
        }
    } 

    @b_2(a = 0, b = true)
    public RspHeader rspHeader;///< rspHeader 包头
/// 车位所在楼层
    @b_2(a = 1, b = true)
    public int floorID;///< floorID 楼层号
/// 车位所在区域
    @b_2(a = 2, b = false)
    public int areaID;///< areaID 区域号
/// 停车位编号
    @b_2(a = 3, b = true)
    public String placeNo;///< placeNo 车位编号
    @b_2(a = 4, b = true)
    public int poiType;///< poiType POI类型
/// 停车位的POI坐标
    @b_2(a = 5, b = true)
    public double poiX;///< poiX POI位置坐标x
    @b_2(a = 6, b = true)
    public double poiY;///< poiY POI位置坐标y
    /**
     * Numbers 7 to 12 are all optional; the no-argument constructor sets the five int fields among
     * them to 0.
     */
    @b_2(a = 7, b = false)
    public int entrancePID;///< entrancePID 进口点ID
    @b_2(a = 8, b = false)
    public int exitPID;///< exitPID 出口点ID
    @b_2(a = 9, b = false)
    public int entranceFID;///< entranceFID 进口点所在楼层
    @b_2(a = 10, b = false)
    public int exitFID;///< exitFID 出口点所在楼层
    @b_2(a = 11, b = false)
    public int lineID;///< lineID 线关系
    /**
     * Optional with b = false; the null check in writeTo lets it stay null, unlike placeNo.
     */
    @b_2(a = 12, b = false)
    public String placeName;
}
