/*
 * Defines the response that AutoSelectServant.autoSelect hands back through its Holder, as a Tars
 * struct with 28 tagged fields covering park, floor, area, place, device and reservation data.
 * readFrom decodes tags 0 to 27 from a TarsInputStream and writeTo encodes them in the same
 * ascending order. Because of this, the tag numbers in the annotations, in readFrom and in writeTo
 * must agree for a peer to decode the bytes. Tags 0, 1, 2, 4, 7 and 8 are required and the rest
 * optional. equals and hashCode both cover all 28 fields through TarsUtil.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * A plain mutable holder: every field is public, so callers can bypass the getters and setters
 * entirely.
 */
@TarsStruct
public class AutoSelectRsp
{
    /**
     * Static, so one object is shared by all AutoSelectRsp instances. It is passed to the stream's
     * read as the template for decoding tag 0.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * The only field without a non-null default, so an object built with the no-argument
     * constructor has no header until setRspHeader, the full constructor or readFrom supplies one.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo = 0;

    @TarsStructProperty(order = 2, isRequire = true)
    public int floorID = 0;

    /**
     * Optional string. writeTo drops tag 3 only when this is null, so the empty-string default is
     * still sent.
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public String floorName = "";

    @TarsStructProperty(order = 4, isRequire = true)
    public int areaID = 0;

    @TarsStructProperty(order = 5, isRequire = false)
    public String areaName = "";

    /**
     * Optional, yet writeTo sends tag 6 on every call, because an int has no null to skip.
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public int placeType = 0;

    /**
     * Required string at tag 7. readFrom demands it, and writeTo sends it without the null check
     * that the optional strings get.
     */
    @TarsStructProperty(order = 7, isRequire = true)
    public String placeNo = "";

    @TarsStructProperty(order = 8, isRequire = true)
    public String deviceID = "";

    /**
     * The long reserveID here and the string strReserveID at tag 23 are separate tags; nothing in
     * this class derives one from the other.
     */
    @TarsStructProperty(order = 9, isRequire = false)
    public long reserveID = 0L;

    @TarsStructProperty(order = 10, isRequire = false)
    public int spaceID = 0;

    @TarsStructProperty(order = 11, isRequire = false)
    public int progress = 0;

    @TarsStructProperty(order = 12, isRequire = false)
    public String parkName = "";

    @TarsStructProperty(order = 13, isRequire = false)
    public String plateNo = "";

    @TarsStructProperty(order = 14, isRequire = false)
    public String reserveTime = "";

    @TarsStructProperty(order = 15, isRequire = false)
    public int duration = 0;

    @TarsStructProperty(order = 16, isRequire = false)
    public String expireTime = "";

    @TarsStructProperty(order = 17, isRequire = false)
    public String parkAddr = "";

    @TarsStructProperty(order = 18, isRequire = false)
    public String longitude = "";

    @TarsStructProperty(order = 19, isRequire = false)
    public String latitude = "";

    @TarsStructProperty(order = 20, isRequire = false)
    public int groupNo = 0;

    @TarsStructProperty(order = 21, isRequire = false)
    public int placeGid = 0;

    @TarsStructProperty(order = 22, isRequire = false)
    public int placeEnergyType = 0;

    @TarsStructProperty(order = 23, isRequire = false)
    public String strReserveID = "";

    @TarsStructProperty(order = 24, isRequire = false)
    public String serverNowTime = "";

    @TarsStructProperty(order = 25, isRequire = false)
    public String deviceMac = "";

    @TarsStructProperty(order = 26, isRequire = false)
    public String deviceSN = "";

    @TarsStructProperty(order = 27, isRequire = false)
    public int deviceOperWay = 0;

    /**
     * Leaves each field at its declared default: 0 for numbers, empty strings, and null for
     * rspHeader.
     */
    public AutoSelectRsp(){}
    /**
     * Parameters follow tag order 0 to 27 and are stored one to one, with no null or range checks.
     * The last parameter, deviceoperWay, lands in deviceOperWay.
     */
    public AutoSelectRsp(RspHeader rspHeader, int parkNo, int floorID, String floorName, int areaID, String areaName, int placeType, String placeNo, String deviceID, long reserveID, int spaceID, int progress, String parkName, String plateNo, String reserveTime, int duration, String expireTime, String parkAddr, String longitude, String latitude, int groupNo, int placeGid, int placeEnergyType, String strReserveID, String serverNowTime, String deviceMac, String deviceSN, int deviceoperWay){
        this.rspHeader = rspHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.floorName = floorName;
        this.areaID = areaID;
        this.areaName = areaName;
        this.placeType = placeType;
        this.placeNo = placeNo;
        this.deviceID = deviceID;
        this.reserveID = reserveID;
        this.spaceID = spaceID;
        this.progress = progress;
        this.parkName = parkName;
        this.plateNo = plateNo;
        this.reserveTime = reserveTime;
        this.duration = duration;
        this.expireTime = expireTime;
        this.parkAddr = parkAddr;
        this.longitude = longitude;
        this.latitude = latitude;
        this.groupNo = groupNo;
        this.placeGid = placeGid;
        this.placeEnergyType = placeEnergyType;
        this.strReserveID = strReserveID;
        this.serverNowTime = serverNowTime;
        this.deviceMac = deviceMac;
        this.deviceSN = deviceSN;
        this.deviceOperWay = deviceoperWay;
    }
    /**
     * Equal only when every one of the 28 field pairs passes com.qq.tars.protocol.util.TarsUtil.a, and the chain
     * stops at the first pair that fails. Because the test is instanceof, an instance of a
     * subclass can compare equal. Keep this field list identical to hashCode's, so equal objects
     * get equal hashes.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(!(o instanceof AutoSelectRsp))
            return false;
        AutoSelectRsp t = (AutoSelectRsp)o;
        // Each TarsUtil.equals call is negated, so the OR chain turns true as soon as one pair
        // differs, and the ternary maps that to false.
        return !com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, t.rspHeader) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(parkNo, t.parkNo) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(floorID, t.floorID) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(floorName, t.floorName) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(areaID, t.areaID) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(areaName, t.areaName) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(placeType, t.placeType) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(placeNo, t.placeNo) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(deviceID, t.deviceID) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(reserveID, t.reserveID) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(spaceID, t.spaceID) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(progress, t.progress) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(parkName, t.parkName) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(plateNo, t.plateNo) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(reserveTime, t.reserveTime) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(duration, t.duration) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(expireTime, t.expireTime) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(parkAddr, t.parkAddr) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(longitude, t.longitude) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(latitude, t.latitude) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(groupNo, t.groupNo) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(placeGid, t.placeGid) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(placeEnergyType, t.placeEnergyType) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, t.strReserveID) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(serverNowTime, t.serverNowTime) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(deviceMac, t.deviceMac) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(deviceSN, t.deviceSN) || 
                    !com.qq.tars.protocol.util.TarsUtil.equals(deviceOperWay, t.deviceOperWay) ? false : true;
    }

    /**
     * The getters and setters below read and write the public fields directly, with no validation.
     */
    public int getAreaID()
    {
        return areaID;
    }

    public String getAreaName()
    {
        return areaName;
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    public String getDeviceMac()
    {
        return deviceMac;
    }

    public int getDeviceOperWay()
    {
        return deviceOperWay;
    }

    public String getDeviceSN()
    {
        return deviceSN;
    }

    public int getDuration()
    {
        return duration;
    }

    public String getExpireTime()
    {
        return expireTime;
    }

    public int getFloorID()
    {
        return floorID;
    }

    public String getFloorName()
    {
        return floorName;
    }

    public int getGroupNo()
    {
        return groupNo;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public String getParkAddr()
    {
        return parkAddr;
    }

    public String getParkName()
    {
        return parkName;
    }

    public int getParkNo()
    {
        return parkNo;
    }

    public int getPlaceEnergyType()
    {
        return placeEnergyType;
    }

    public int getPlaceGid()
    {
        return placeGid;
    }

    public String getPlaceNo()
    {
        return placeNo;
    }

    public int getPlaceType()
    {
        return placeType;
    }

    public String getPlateNo()
    {
        return plateNo;
    }

    public int getProgress()
    {
        return progress;
    }

    public long getReserveID()
    {
        return reserveID;
    }

    public String getReserveTime()
    {
        return reserveTime;
    }

    public RspHeader getRspHeader()
    {
        return rspHeader;
    }

    public String getServerNowTime()
    {
        return serverNowTime;
    }

    public int getSpaceID()
    {
        return spaceID;
    }

    public String getStrReserveID()
    {
        return strReserveID;
    }

    /**
     * Starts at 1 and folds each field in as result = 31 * result + h, where h is
     * com.qq.tars.protocol.util.TarsUtil.a of that field, in the same order as equals. For two fields with h of 2
     * and 3: 31 * (31 * 1 + 2) + 3 = 1026. Overflow wraps, as int arithmetic does in Java.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(floorID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(floorName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(areaID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(areaName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(spaceID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(progress);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(duration);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(expireTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkAddr);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(longitude);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(latitude);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeGid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeEnergyType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(serverNowTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceMac);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceSN);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceOperWay);
        return result;
    }

    /**
     * Overwrites every field from the stream, stepping through tags 0 to 27 in the ascending order
     * that writeTo emits. The boolean argument is the require flag, true for tags 0, 1, 2, 4, 7
     * and 8 to match the annotations.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
    {
        // The cast is needed because this read overload returns a general struct type.
        // cache_rspHeader tells the stream which struct to build for tag 0.
        rspHeader = (RspHeader)_os.read(cache_rspHeader, 0, true);
        // Passing the current int value selects the int overload and supplies the fallback the
        // stream uses when an optional tag is absent. Tag 1 is required, so here it mainly picks
        // the type.
        parkNo = _os.read(parkNo, 1, true);
        floorID = _os.read(floorID, 2, true);
        // Strings go through readString with no default passed, so the field's empty-string
        // default plays no part when tag 3 is absent.
        floorName = _os.readString(3, false);
        areaID = _os.read(areaID, 4, true);
        areaName = _os.readString(5, false);
        // Optional tag 6 with the current placeType as fallback: on a fresh object a missing tag
        // leaves 0.
        placeType = _os.read(placeType, 6, false);
        placeNo = _os.readString(7, true);
        deviceID = _os.readString(8, true);
        reserveID = _os.read(reserveID, 9, false);
        spaceID = _os.read(spaceID, 10, false);
        progress = _os.read(progress, 11, false);
        parkName = _os.readString(12, false);
        plateNo = _os.readString(13, false);
        reserveTime = _os.readString(14, false);
        duration = _os.read(duration, 15, false);
        expireTime = _os.readString(16, false);
        parkAddr = _os.readString(17, false);
        longitude = _os.readString(18, false);
        latitude = _os.readString(19, false);
        groupNo = _os.read(groupNo, 20, false);
        placeGid = _os.read(placeGid, 21, false);
        placeEnergyType = _os.read(placeEnergyType, 22, false);
        strReserveID = _os.readString(23, false);
        serverNowTime = _os.readString(24, false);
        deviceMac = _os.readString(25, false);
        deviceSN = _os.readString(26, false);
        // Tag 27 is the last tag read. A new field needs the next tag and a matching entry in the
        // annotations, the constructor, readFrom, writeTo, equals and hashCode.
        deviceOperWay = _os.read(deviceOperWay, 27, false);
    }

    /**
     * Setters store the argument as given, null included. A null optional string is then left out
     * by writeTo.
     */
    public void setAreaID(int areaID)
    {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName)
    {
        this.areaName = areaName;
    }

    public void setDeviceID(String deviceID)
    {
        this.deviceID = deviceID;
    }

    public void setDeviceMac(String deviceMac)
    {
        this.deviceMac = deviceMac;
    }

    public void setDeviceOperWay(int deviceOperWay)
    {
        this.deviceOperWay = deviceOperWay;
    }

    public void setDeviceSN(String deviceSN)
    {
        this.deviceSN = deviceSN;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public void setExpireTime(String expireTime)
    {
        this.expireTime = expireTime;
    }

    public void setFloorID(int floorID)
    {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName)
    {
        this.floorName = floorName;
    }

    public void setGroupNo(int groupNo)
    {
        this.groupNo = groupNo;
    }

    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public void setParkAddr(String parkAddr)
    {
        this.parkAddr = parkAddr;
    }

    public void setParkName(String parkName)
    {
        this.parkName = parkName;
    }

    public void setParkNo(int parkNo)
    {
        this.parkNo = parkNo;
    }

    public void setPlaceEnergyType(int placeEnergyType)
    {
        this.placeEnergyType = placeEnergyType;
    }

    public void setPlaceGid(int placeGid)
    {
        this.placeGid = placeGid;
    }

    public void setPlaceNo(String placeNo)
    {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType)
    {
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo)
    {
        this.plateNo = plateNo;
    }

    public void setProgress(int progress)
    {
        this.progress = progress;
    }

    public void setReserveID(long reserveID)
    {
        this.reserveID = reserveID;
    }

    public void setReserveTime(String reserveTime)
    {
        this.reserveTime = reserveTime;
    }

    public void setRspHeader(RspHeader rspHeader)
    {
        this.rspHeader = rspHeader;
    }

    public void setServerNowTime(String serverNowTime)
    {
        this.serverNowTime = serverNowTime;
    }

    public void setSpaceID(int spaceID)
    {
        this.spaceID = spaceID;
    }

    public void setStrReserveID(String strReserveID)
    {
        this.strReserveID = strReserveID;
    }

    /**
     * Emits tags 0 to 27 in ascending order to mirror readFrom. Optional strings are written only
     * when non-null, while every number and the fields at tags 0, 7 and 8 are written
     * unconditionally.
     */
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(rspHeader, 0);
        _os.write(parkNo, 1);
        _os.write(floorID, 2);
        // An empty floorName passes this check and is written; only null drops tag 3 from the
        // output.
        if(floorName != null)
            _os.write(floorName, 3);
        _os.write(areaID, 4);
        if(areaName != null)
            _os.write(areaName, 5);
        // For example, an object with only the required fields set still writes tag 6 with value
        // 0, since int fields are never skipped.
        _os.write(placeType, 6);
        _os.write(placeNo, 7);
        _os.write(deviceID, 8);
        _os.write(reserveID, 9);
        _os.write(spaceID, 10);
        _os.write(progress, 11);
        if(parkName != null)
            _os.write(parkName, 12);
        if(plateNo != null)
            _os.write(plateNo, 13);
        if(reserveTime != null)
            _os.write(reserveTime, 14);
        _os.write(duration, 15);
        if(expireTime != null)
            _os.write(expireTime, 16);
        if(parkAddr != null)
            _os.write(parkAddr, 17);
        if(longitude != null)
            _os.write(longitude, 18);
        if(latitude != null)
            _os.write(latitude, 19);
        // Tags 20 to 22 are optional ints, but like tag 6 they are always written.
        _os.write(groupNo, 20);
        _os.write(placeGid, 21);
        _os.write(placeEnergyType, 22);
        if(strReserveID != null)
            _os.write(strReserveID, 23);
        if(serverNowTime != null)
            _os.write(serverNowTime, 24);
        if(deviceMac != null)
            _os.write(deviceMac, 25);
        if(deviceSN != null)
            _os.write(deviceSN, 26);
        // Tag 27 closes the encoding. Keeping these calls in ascending tag order matches the order
        // readFrom reads them in.
        _os.write(deviceOperWay, 27);
    }
}
