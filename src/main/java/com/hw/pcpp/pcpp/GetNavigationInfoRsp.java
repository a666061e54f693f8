package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Message with twenty numbered fields, 0 to 19. Only rspHeader (0) and placeNo (3) carry true in
 * their annotation, and readFrom passes true for exactly those two. Every other field passes
 * false.
 */
@a_2
public class GetNavigationInfoRsp  {
    /**
     * One instance is shared by every GetNavigationInfoRsp. readFrom hands it to the reader in
     * place of the current rspHeader, so a change to its state reaches every later read.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    @b_2(a=0, b=true)
    public RspHeader rspHeader = null;

    @b_2(a=1, b=false)
    public int floorID = 0;

    @b_2(a=2, b=false)
    public int areaID = 0;

    @b_2(a=3, b=true)
    public String placeNo = "";

    @b_2(a=4, b=false)
    public int poiType = 0;

    @b_2(a=5, b=false)
    public double poiX = 0;

    @b_2(a=6, b=false)
    public double poiY = 0;

    @b_2(a=7, b=false)
    public int entrancePID = 0;

    @b_2(a=8, b=false)
    public int exitPID = 0;

    @b_2(a=9, b=false)
    public int entranceFID = 0;

    @b_2(a=10, b=false)
    public int exitFID = 0;

    @b_2(a=11, b=false)
    public int lineID = 0;

    @b_2(a=12, b=false)
    public String placeName = "";

    @b_2(a=13, b=false)
    public String floorName = "";

    @b_2(a=14, b=false)
    public String areaName = "";

    @b_2(a=15, b=false)
    public String longitude = "";

    @b_2(a=16, b=false)
    public String latitude = "";

    @b_2(a=17, b=false)
    public int navigationType = 0;

    @b_2(a=18, b=false)
    public String mapUrl = "";

    @b_2(a=19, b=false)
    public String mapParam = "";

    public GetNavigationInfoRsp () {

    }
    /**
     * Stores each argument as given, with no null checks. String fields can therefore end up null
     * here even though their declared default is "".
     */
    public GetNavigationInfoRsp (
        RspHeader rspHeader,
        int floorID,
        int areaID,
        String placeNo,
        int poiType,
        double poiX,
        double poiY,
        int entrancePID,
        int exitPID,
        int entranceFID,
        int exitFID,
        int lineID,
        String placeName,
        String floorName,
        String areaName,
        String longitude,
        String latitude,
        int navigationType,
        String mapUrl,
        String mapParam
    ) {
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
        this.floorName = floorName;
        this.areaName = areaName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.navigationType = navigationType;
        this.mapUrl = mapUrl;
        this.mapParam = mapParam;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // The class is not final, so instanceof also accepts instances of a subclass.
        if (!(o instanceof GetNavigationInfoRsp)) return false;
        GetNavigationInfoRsp t = (GetNavigationInfoRsp) o;
        // Compares all twenty fields in declaration order and stops at the first mismatch. Keep
        // this list and the one in hashCode in step, so that equal objects hash alike.
        return (
            com.qq.b.a.b.b_2.a(rspHeader, t.rspHeader) && 
            com.qq.b.a.b.b_2.a(floorID, t.floorID) && 
            com.qq.b.a.b.b_2.a(areaID, t.areaID) && 
            com.qq.b.a.b.b_2.a(placeNo, t.placeNo) && 
            com.qq.b.a.b.b_2.a(poiType, t.poiType) && 
            com.qq.b.a.b.b_2.a(poiX, t.poiX) && 
            com.qq.b.a.b.b_2.a(poiY, t.poiY) && 
            com.qq.b.a.b.b_2.a(entrancePID, t.entrancePID) && 
            com.qq.b.a.b.b_2.a(exitPID, t.exitPID) && 
            com.qq.b.a.b.b_2.a(entranceFID, t.entranceFID) && 
            com.qq.b.a.b.b_2.a(exitFID, t.exitFID) && 
            com.qq.b.a.b.b_2.a(lineID, t.lineID) && 
            com.qq.b.a.b.b_2.a(placeName, t.placeName) && 
            com.qq.b.a.b.b_2.a(floorName, t.floorName) && 
            com.qq.b.a.b.b_2.a(areaName, t.areaName) && 
            com.qq.b.a.b.b_2.a(longitude, t.longitude) && 
            com.qq.b.a.b.b_2.a(latitude, t.latitude) && 
            com.qq.b.a.b.b_2.a(navigationType, t.navigationType) && 
            com.qq.b.a.b.b_2.a(mapUrl, t.mapUrl) && 
            com.qq.b.a.b.b_2.a(mapParam, t.mapParam)
        );
    }
    public int getAreaID() {
        return this.areaID;
    }
    public String getAreaName() {
        return this.areaName;
    }
    public int getEntranceFID() {
        return this.entranceFID;
    }
    public int getEntrancePID() {
        return this.entrancePID;
    }
    public int getExitFID() {
        return this.exitFID;
    }
    public int getExitPID() {
        return this.exitPID;
    }
    public int getFloorID() {
        return this.floorID;
    }
    public String getFloorName() {
        return this.floorName;
    }
    public String getLatitude() {
        return this.latitude;
    }
    public int getLineID() {
        return this.lineID;
    }
    public String getLongitude() {
        return this.longitude;
    }
    public String getMapParam() {
        return this.mapParam;
    }
    public String getMapUrl() {
        return this.mapUrl;
    }
    public int getNavigationType() {
        return this.navigationType;
    }
    public String getPlaceName() {
        return this.placeName;
    }
    public String getPlaceNo() {
        return this.placeNo;
    }
    public int getPoiType() {
        return this.poiType;
    }
    public double getPoiX() {
        return this.poiX;
    }
    public double getPoiY() {
        return this.poiY;
    }
    public RspHeader getRspHeader() {
        return this.rspHeader;
    }
    @Override
    public int hashCode() {
        // Each step is ret = 31 * ret + h. With two fields this gives 961 + 31*h0 + h1. Over
        // twenty fields the product overflows int and wraps silently.
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.rspHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.floorID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.areaID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.placeNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.poiType);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.poiX);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.poiY);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.entrancePID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.exitPID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.entranceFID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.exitFID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.lineID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.placeName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.floorName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.areaName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.longitude);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.latitude);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.navigationType);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.mapUrl);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.mapParam);
        return ret;
    }
    /**
     * The field numbers here must match the annotations and writeTo. Each numeric read passes the
     * current field value first. The string reads pass no current value, and rspHeader gets the
     * shared cache instead.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
        this.floorID = _os.a(this.floorID, 1, false);
        this.areaID = _os.a(this.areaID, 2, false);
        // placeNo is read with true, as its annotation marks it.
        this.placeNo = _os.a(3, true);
        this.poiType = _os.a(this.poiType, 4, false);
        this.poiX = _os.a(this.poiX, 5, false);
        this.poiY = _os.a(this.poiY, 6, false);
        this.entrancePID = _os.a(this.entrancePID, 7, false);
        this.exitPID = _os.a(this.exitPID, 8, false);
        this.entranceFID = _os.a(this.entranceFID, 9, false);
        this.exitFID = _os.a(this.exitFID, 10, false);
        this.lineID = _os.a(this.lineID, 11, false);
        this.placeName = _os.a(12, false);
        this.floorName = _os.a(13, false);
        this.areaName = _os.a(14, false);
        this.longitude = _os.a(15, false);
        this.latitude = _os.a(16, false);
        this.navigationType = _os.a(this.navigationType, 17, false);
        this.mapUrl = _os.a(18, false);
        this.mapParam = _os.a(19, false);
    }
    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
    public void setEntranceFID(int entranceFID) {
        this.entranceFID = entranceFID;
    }
    public void setEntrancePID(int entrancePID) {
        this.entrancePID = entrancePID;
    }
    public void setExitFID(int exitFID) {
        this.exitFID = exitFID;
    }
    public void setExitPID(int exitPID) {
        this.exitPID = exitPID;
    }
    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }
    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    public void setLineID(int lineID) {
        this.lineID = lineID;
    }
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    public void setMapParam(String mapParam) {
        this.mapParam = mapParam;
    }
    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }
    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }
    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }
    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }
    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }
    public void setPoiX(double poiX) {
        this.poiX = poiX;
    }
    public void setPoiY(double poiY) {
        this.poiY = poiY;
    }
    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }
    public void writeTo(c_2 _os) {
        // rspHeader, placeNo and every numeric field are written each time. Only the optional
        // strings are guarded.
        _os.a( this.rspHeader, 0);
        _os.a( this.floorID, 1);
        _os.a( this.areaID, 2);
        _os.a( this.placeNo, 3);
        _os.a( this.poiType, 4);
        _os.a( this.poiX, 5);
        _os.a( this.poiY, 6);
        _os.a( this.entrancePID, 7);
        _os.a( this.exitPID, 8);
        _os.a( this.entranceFID, 9);
        _os.a( this.exitFID, 10);
        _os.a( this.lineID, 11);
        // A null optional string is left out of the output instead of being written. This applies
        // to fields 12 to 16, 18 and 19.
        if (null != this.placeName) {
            _os.a( this.placeName, 12);
        }
        if (null != this.floorName) {
            _os.a( this.floorName, 13);
        }
        if (null != this.areaName) {
            _os.a( this.areaName, 14);
        }
        if (null != this.longitude) {
            _os.a( this.longitude, 15);
        }
        if (null != this.latitude) {
            _os.a( this.latitude, 16);
        }
        // navigationType is an int, so it needs no null guard even though it sits between guarded
        // strings.
        _os.a( this.navigationType, 17);
        if (null != this.mapUrl) {
            _os.a( this.mapUrl, 18);
        }
        if (null != this.mapParam) {
            _os.a( this.mapParam, 19);
        }
    }
}
