/*
 * Carries one reply as a Tars struct with twenty fields bound to tags 0 to 19: a required header
 * at tag 0 and a required place number at tag 3, with every other field optional. writeTo and
 * readFrom walk the fields in ascending tag order. The order value in each annotation, each write
 * call and each read call must stay the same, or a peer decodes values into the wrong fields.
 * equals and hashCode cover the same twenty fields through TarsUtil, so replies that compare equal
 * also hash alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetNavigationInfoRsp  {
    /**
     * Static prototype handed to the stream in readFrom so it knows which struct type to decode at
     * tag 0; being static, one object is shared by all instances.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * Tag 0 is required: readFrom passes true for it, so a stream lacking this tag makes the Tars
     * reader report an error instead of leaving the field null.
     */
    @TarsStructProperty(order=0, isRequire=true)
    public RspHeader rspHeader = null;

    /**
     * Optional int fields start at 0. readFrom passes the current value as the fallback, so a
     * missing tag keeps what the field held before the call, which is 0 on a fresh object.
     */
    @TarsStructProperty(order=1, isRequire=false)
    public int floorID = 0;

    @TarsStructProperty(order=2, isRequire=false)
    public int areaID = 0;

    /**
     * The second required field. writeTo writes it with no null check, unlike the optional strings
     * at tags 12 to 16, 18 and 19.
     */
    @TarsStructProperty(order=3, isRequire=true)
    public String placeNo = "";

    @TarsStructProperty(order=4, isRequire=false)
    public int poiType = 0;

    /**
     * poiX and poiY are the only double fields, tags 5 and 6; they are read with the same
     * current-value fallback as the int fields.
     */
    @TarsStructProperty(order=5, isRequire=false)
    public double poiX = 0;

    @TarsStructProperty(order=6, isRequire=false)
    public double poiY = 0;

    @TarsStructProperty(order=7, isRequire=false)
    public int entrancePID = 0;

    @TarsStructProperty(order=8, isRequire=false)
    public int exitPID = 0;

    @TarsStructProperty(order=9, isRequire=false)
    public int entranceFID = 0;

    @TarsStructProperty(order=10, isRequire=false)
    public int exitFID = 0;

    @TarsStructProperty(order=11, isRequire=false)
    public int lineID = 0;

    /**
     * The optional strings here and below are written only when non-null, so setting one to null
     * drops its tag from the encoded output.
     */
    @TarsStructProperty(order=12, isRequire=false)
    public String placeName = "";

    @TarsStructProperty(order=13, isRequire=false)
    public String floorName = "";

    @TarsStructProperty(order=14, isRequire=false)
    public String areaName = "";

    /**
     * longitude and latitude are carried as strings, separate from the double poiX and poiY;
     * nothing in this class converts between them.
     */
    @TarsStructProperty(order=15, isRequire=false)
    public String longitude = "";

    @TarsStructProperty(order=16, isRequire=false)
    public String latitude = "";

    /**
     * An int placed between string tags 16 and 18; like every numeric field it is always written,
     * even when 0.
     */
    @TarsStructProperty(order=17, isRequire=false)
    public int navigationType = 0;

    @TarsStructProperty(order=18, isRequire=false)
    public String mapUrl = "";

    @TarsStructProperty(order=19, isRequire=false)
    public String mapParam = "";

    /**
     * Leaves rspHeader null and the other fields at their initializers; readFrom fills such an
     * object in place.
     */
    public GetNavigationInfoRsp () {

    }
    /**
     * Stores each argument as given, in tag order 0 to 19, with no checks, so a null header or
     * null strings go straight into the fields.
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

        if (!(o instanceof GetNavigationInfoRsp)) return false;
        GetNavigationInfoRsp t = (GetNavigationInfoRsp) o;
        return (
            com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, t.rspHeader) && 
            com.qq.tars.protocol.util.TarsUtil.equals(floorID, t.floorID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(areaID, t.areaID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(placeNo, t.placeNo) && 
            com.qq.tars.protocol.util.TarsUtil.equals(poiType, t.poiType) && 
            com.qq.tars.protocol.util.TarsUtil.equals(poiX, t.poiX) && 
            com.qq.tars.protocol.util.TarsUtil.equals(poiY, t.poiY) && 
            com.qq.tars.protocol.util.TarsUtil.equals(entrancePID, t.entrancePID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(exitPID, t.exitPID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(entranceFID, t.entranceFID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(exitFID, t.exitFID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(lineID, t.lineID) && 
            com.qq.tars.protocol.util.TarsUtil.equals(placeName, t.placeName) && 
            com.qq.tars.protocol.util.TarsUtil.equals(floorName, t.floorName) && 
            com.qq.tars.protocol.util.TarsUtil.equals(areaName, t.areaName) && 
            com.qq.tars.protocol.util.TarsUtil.equals(longitude, t.longitude) && 
            com.qq.tars.protocol.util.TarsUtil.equals(latitude, t.latitude) && 
            com.qq.tars.protocol.util.TarsUtil.equals(navigationType, t.navigationType) && 
            com.qq.tars.protocol.util.TarsUtil.equals(mapUrl, t.mapUrl) && 
            com.qq.tars.protocol.util.TarsUtil.equals(mapParam, t.mapParam)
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
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiType);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiX);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.poiY);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.entrancePID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.exitPID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.entranceFID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.exitFID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lineID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.longitude);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.latitude);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.navigationType);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mapUrl);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mapParam);
        return ret;
    }
    /**
     * Overwrites this object's fields from the stream in ascending tag order. Tags 0 and 3 must be
     * present; any other tag may be absent.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        // The stream decodes a RspHeader using the shared prototype as its type template, and the
        // result is cast back.
        this.rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
        this.floorID = _os.read(this.floorID, 1, false);
        this.areaID = _os.read(this.areaID, 2, false);
        // Required string read: a missing tag 3 is reported by the stream instead of falling back.
        this.placeNo = _os.readString(3, true);
        this.poiType = _os.read(this.poiType, 4, false);
        this.poiX = _os.read(this.poiX, 5, false);
        this.poiY = _os.read(this.poiY, 6, false);
        this.entrancePID = _os.read(this.entrancePID, 7, false);
        this.exitPID = _os.read(this.exitPID, 8, false);
        this.entranceFID = _os.read(this.entranceFID, 9, false);
        this.exitFID = _os.read(this.exitFID, 10, false);
        this.lineID = _os.read(this.lineID, 11, false);
        // readString is given no fallback argument, so unlike the numeric reads above it does not
        // carry over the field's previous value.
        this.placeName = _os.readString(12, false);
        this.floorName = _os.readString(13, false);
        this.areaName = _os.readString(14, false);
        this.longitude = _os.readString(15, false);
        this.latitude = _os.readString(16, false);
        this.navigationType = _os.read(this.navigationType, 17, false);
        this.mapUrl = _os.readString(18, false);
        this.mapParam = _os.readString(19, false);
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
    /**
     * Emits fields in the same ascending tag order readFrom expects. Numeric fields and tags 0 and
     * 3 are always written; the other strings are written only when non-null.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write( this.rspHeader, 0);
        _os.write( this.floorID, 1);
        _os.write( this.areaID, 2);
        _os.write( this.placeNo, 3);
        _os.write( this.poiType, 4);
        _os.write( this.poiX, 5);
        _os.write( this.poiY, 6);
        _os.write( this.entrancePID, 7);
        _os.write( this.exitPID, 8);
        _os.write( this.entranceFID, 9);
        _os.write( this.exitFID, 10);
        _os.write( this.lineID, 11);
        // A null string is skipped, so the receiver sees tag 12 as absent.
        if (null != this.placeName) {
            _os.write( this.placeName, 12);
        }
        if (null != this.floorName) {
            _os.write( this.floorName, 13);
        }
        if (null != this.areaName) {
            _os.write( this.areaName, 14);
        }
        if (null != this.longitude) {
            _os.write( this.longitude, 15);
        }
        if (null != this.latitude) {
            _os.write( this.latitude, 16);
        }
        _os.write( this.navigationType, 17);
        if (null != this.mapUrl) {
            _os.write( this.mapUrl, 18);
        }
        if (null != this.mapParam) {
            _os.write( this.mapParam, 19);
        }
    }
}
