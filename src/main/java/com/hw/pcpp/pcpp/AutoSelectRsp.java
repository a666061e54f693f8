package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Field layout for one auto-select reply. Each field's annotation gives an index (a, 0 to 27) and
 * a flag (b). readFrom and writeTo use the same index for that field, and readFrom also uses the
 * same flag. Indexes must stay unique and agree in all three places, or the annotation, reader and
 * writer stop describing the same field.
 */
@a_2
public class AutoSelectRsp
{
    /**
     * Created once when the class loads and passed to readFrom for index 0 on every call, so all
     * instances share it. The rspHeader an object already holds is never passed in its place.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * Indexes 0, 1, 2, 4, 7 and 8 are flagged true; the rest are flagged false. rspHeader is the
     * only field that starts as null: Strings start as "" and numbers as 0.
     */
    @b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

    @b_2(a = 1, b = true)
    public int parkNo = 0;

    @b_2(a = 2, b = true)
    public int floorID = 0;

    @b_2(a = 3, b = false)
    public String floorName = "";

    @b_2(a = 4, b = true)
    public int areaID = 0;

    @b_2(a = 5, b = false)
    public String areaName = "";

    @b_2(a = 6, b = false)
    public int placeType = 0;

    @b_2(a = 7, b = true)
    public String placeNo = "";

    @b_2(a = 8, b = true)
    public String deviceID = "";

    /**
     * reserveID (long, index 9) and strReserveID (String, index 23) are separate fields, and
     * nothing in this class keeps them in step.
     */
    @b_2(a = 9, b = false)
    public long reserveID = 0L;

    @b_2(a = 10, b = false)
    public int spaceID = 0;

    @b_2(a = 11, b = false)
    public int progress = 0;

    @b_2(a = 12, b = false)
    public String parkName = "";

    @b_2(a = 13, b = false)
    public String plateNo = "";

    @b_2(a = 14, b = false)
    public String reserveTime = "";

    @b_2(a = 15, b = false)
    public int duration = 0;

    @b_2(a = 16, b = false)
    public String expireTime = "";

    @b_2(a = 17, b = false)
    public String parkAddr = "";

    @b_2(a = 18, b = false)
    public String longitude = "";

    @b_2(a = 19, b = false)
    public String latitude = "";

    @b_2(a = 20, b = false)
    public int groupNo = 0;

    @b_2(a = 21, b = false)
    public int placeGid = 0;

    @b_2(a = 22, b = false)
    public int placeEnergyType = 0;

    @b_2(a = 23, b = false)
    public String strReserveID = "";

    @b_2(a = 24, b = false)
    public String serverNowTime = "";

    @b_2(a = 25, b = false)
    public String deviceMac = "";

    @b_2(a = 26, b = false)
    public String deviceSN = "";

    @b_2(a = 27, b = false)
    public int deviceOperWay = 0;

    public AutoSelectRsp(){}
    /**
     * Parameters follow index order 0 to 27. The last one is spelled deviceoperWay and sets
     * deviceOperWay. No argument is checked, so a null String passed here is kept as null.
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
     * Equal only when every one of the 28 field pairs passes com.qq.b.a.b.b_2.a, and the chain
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
        return !com.qq.b.a.b.b_2.a(rspHeader, t.rspHeader) || 
                    !com.qq.b.a.b.b_2.a(parkNo, t.parkNo) || 
                    !com.qq.b.a.b.b_2.a(floorID, t.floorID) || 
                    !com.qq.b.a.b.b_2.a(floorName, t.floorName) || 
                    !com.qq.b.a.b.b_2.a(areaID, t.areaID) || 
                    !com.qq.b.a.b.b_2.a(areaName, t.areaName) || 
                    !com.qq.b.a.b.b_2.a(placeType, t.placeType) || 
                    !com.qq.b.a.b.b_2.a(placeNo, t.placeNo) || 
                    !com.qq.b.a.b.b_2.a(deviceID, t.deviceID) || 
                    !com.qq.b.a.b.b_2.a(reserveID, t.reserveID) || 
                    !com.qq.b.a.b.b_2.a(spaceID, t.spaceID) || 
                    !com.qq.b.a.b.b_2.a(progress, t.progress) || 
                    !com.qq.b.a.b.b_2.a(parkName, t.parkName) || 
                    !com.qq.b.a.b.b_2.a(plateNo, t.plateNo) || 
                    !com.qq.b.a.b.b_2.a(reserveTime, t.reserveTime) || 
                    !com.qq.b.a.b.b_2.a(duration, t.duration) || 
                    !com.qq.b.a.b.b_2.a(expireTime, t.expireTime) || 
                    !com.qq.b.a.b.b_2.a(parkAddr, t.parkAddr) || 
                    !com.qq.b.a.b.b_2.a(longitude, t.longitude) || 
                    !com.qq.b.a.b.b_2.a(latitude, t.latitude) || 
                    !com.qq.b.a.b.b_2.a(groupNo, t.groupNo) || 
                    !com.qq.b.a.b.b_2.a(placeGid, t.placeGid) || 
                    !com.qq.b.a.b.b_2.a(placeEnergyType, t.placeEnergyType) || 
                    !com.qq.b.a.b.b_2.a(strReserveID, t.strReserveID) || 
                    !com.qq.b.a.b.b_2.a(serverNowTime, t.serverNowTime) || 
                    !com.qq.b.a.b.b_2.a(deviceMac, t.deviceMac) || 
                    !com.qq.b.a.b.b_2.a(deviceSN, t.deviceSN) || 
                    !com.qq.b.a.b.b_2.a(deviceOperWay, t.deviceOperWay) ? false : true;
    }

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
     * com.qq.b.a.b.b_2.a of that field, in the same order as equals. For two fields with h of 2
     * and 3: 31 * (31 * 1 + 2) + 3 = 1026. Overflow wraps, as int arithmetic does in Java.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(floorID);
        result = 31 * result + com.qq.b.a.b.b_2.a(floorName);
        result = 31 * result + com.qq.b.a.b.b_2.a(areaID);
        result = 31 * result + com.qq.b.a.b.b_2.a(areaName);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(deviceID);
        result = 31 * result + com.qq.b.a.b.b_2.a(reserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(spaceID);
        result = 31 * result + com.qq.b.a.b.b_2.a(progress);
        result = 31 * result + com.qq.b.a.b.b_2.a(parkName);
        result = 31 * result + com.qq.b.a.b.b_2.a(plateNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(reserveTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(duration);
        result = 31 * result + com.qq.b.a.b.b_2.a(expireTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(parkAddr);
        result = 31 * result + com.qq.b.a.b.b_2.a(longitude);
        result = 31 * result + com.qq.b.a.b.b_2.a(latitude);
        result = 31 * result + com.qq.b.a.b.b_2.a(groupNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeGid);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeEnergyType);
        result = 31 * result + com.qq.b.a.b.b_2.a(strReserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(serverNowTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(deviceMac);
        result = 31 * result + com.qq.b.a.b.b_2.a(deviceSN);
        result = 31 * result + com.qq.b.a.b.b_2.a(deviceOperWay);
        return result;
    }

    /**
     * Reads indexes 0 to 27 in order, each with the same flag as its annotation. Numeric fields
     * also pass their current value, so on a reused object that value comes from the last fill.
     * String fields pass only index and flag. Index 0 passes cache_rspHeader and casts the result
     * to RspHeader.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os)
    {
        rspHeader = (RspHeader)_os.a(cache_rspHeader, 0, true);
        parkNo = _os.a(parkNo, 1, true);
        floorID = _os.a(floorID, 2, true);
        floorName = _os.a(3, false);
        areaID = _os.a(areaID, 4, true);
        areaName = _os.a(5, false);
        placeType = _os.a(placeType, 6, false);
        placeNo = _os.a(7, true);
        deviceID = _os.a(8, true);
        reserveID = _os.a(reserveID, 9, false);
        spaceID = _os.a(spaceID, 10, false);
        progress = _os.a(progress, 11, false);
        parkName = _os.a(12, false);
        plateNo = _os.a(13, false);
        reserveTime = _os.a(14, false);
        duration = _os.a(duration, 15, false);
        expireTime = _os.a(16, false);
        parkAddr = _os.a(17, false);
        longitude = _os.a(18, false);
        latitude = _os.a(19, false);
        groupNo = _os.a(groupNo, 20, false);
        placeGid = _os.a(placeGid, 21, false);
        placeEnergyType = _os.a(placeEnergyType, 22, false);
        strReserveID = _os.a(23, false);
        serverNowTime = _os.a(24, false);
        deviceMac = _os.a(25, false);
        deviceSN = _os.a(26, false);
        deviceOperWay = _os.a(deviceOperWay, 27, false);
    }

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
     * Writes indexes 0 to 27 in order. Numbers are always written, as are rspHeader, placeNo and
     * deviceID. Each other String, all flagged false, is skipped when null, so no call is made for
     * its index; an empty string is still written.
     */
    public void writeTo(c_2 _os)
    {
        _os.a(rspHeader, 0);
        _os.a(parkNo, 1);
        _os.a(floorID, 2);
        if(floorName != null)
            _os.a(floorName, 3);
        _os.a(areaID, 4);
        if(areaName != null)
            _os.a(areaName, 5);
        _os.a(placeType, 6);
        _os.a(placeNo, 7);
        _os.a(deviceID, 8);
        _os.a(reserveID, 9);
        _os.a(spaceID, 10);
        _os.a(progress, 11);
        if(parkName != null)
            _os.a(parkName, 12);
        if(plateNo != null)
            _os.a(plateNo, 13);
        if(reserveTime != null)
            _os.a(reserveTime, 14);
        _os.a(duration, 15);
        if(expireTime != null)
            _os.a(expireTime, 16);
        if(parkAddr != null)
            _os.a(parkAddr, 17);
        if(longitude != null)
            _os.a(longitude, 18);
        if(latitude != null)
            _os.a(latitude, 19);
        _os.a(groupNo, 20);
        _os.a(placeGid, 21);
        _os.a(placeEnergyType, 22);
        if(strReserveID != null)
            _os.a(strReserveID, 23);
        if(serverNowTime != null)
            _os.a(serverNowTime, 24);
        if(deviceMac != null)
            _os.a(deviceMac, 25);
        if(deviceSN != null)
            _os.a(deviceSN, 26);
        _os.a(deviceOperWay, 27);
    }
}
