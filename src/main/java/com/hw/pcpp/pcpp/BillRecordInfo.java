/*
 * Holds one bill record as a Tars struct of seventeen tagged fields: record and user IDs, plate
 * number, park number and park name are required tags 0 to 4, while the floor, area and place
 * names, service type, start and end time strings, pay amount, group number, energy type, floor
 * and area IDs and a string record ID are optional tags 5 to 16. writeTo emits the tags in
 * ascending order and readFrom reads them back in that same order, so annotation order, write tag
 * and read tag must agree for every field. Unlike the request structs it has no nested header and
 * no static cache.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class BillRecordInfo
{
	
	
    /**
     * Tags 0 to 4 are marked required: readFrom passes true for them, and writeTo writes them
     * without any null check.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public long   recordID;

    @TarsStructProperty(order = 1, isRequire = true)
    public long   uid;
    
    @TarsStructProperty(order = 2, isRequire = true)
    public String plateNo;
    
    @TarsStructProperty(order = 3, isRequire = true)
    public int parkNo;
    
    
    @TarsStructProperty(order = 4, isRequire = true)
    public String parkName;
    
    /**
     * From here through tag 16 every field is optional; string fields are dropped from the stream
     * when null, while int fields are always written.
     */
    @TarsStructProperty(order = 5, isRequire = false)
    public String floorName;
    
    @TarsStructProperty(order = 6, isRequire = false)
    public String areaName;
    
    @TarsStructProperty(order = 7, isRequire = false)
    public String placeNo;
    
    @TarsStructProperty(order = 8, isRequire = false)
    public int serviceType;
    
    /**
     * Start and end times are carried as plain strings; nothing in this struct parses them or
     * checks their format or their order.
     */
    @TarsStructProperty(order = 9, isRequire = false)
    public String startTime;
    
    @TarsStructProperty(order = 10, isRequire = false)
    public String endTime;
    
    /**
     * Kept as a raw int; this struct applies no unit, scaling or range check to it.
     */
    @TarsStructProperty(order = 11, isRequire = false)
    public int payAmount;
    
    @TarsStructProperty(order = 12, isRequire = false)
    public int groupNo;
    
    @TarsStructProperty(order = 13, isRequire = false)
    public int placeEnergyType;
    
    @TarsStructProperty(order = 14, isRequire = false)
    public int floorID;
    
    @TarsStructProperty(order = 15, isRequire = false)
    public int areaID;
    
    /**
     * Optional string form of the record ID, held beside the numeric recordID at tag 0; the two
     * are never checked against each other here.
     */
    @TarsStructProperty(order = 16, isRequire = false)
    public String strRecordID;
    
    /**
     * Defaults use empty strings, not null, so a default-built record writes every optional string
     * tag; a string must be set to null for its tag to be left out.
     */
    public BillRecordInfo()
    {
        recordID = 0L;
        uid = 0L;
        plateNo = "";
        parkNo = 0;
        parkName = "";
        floorName = "";
        areaName = "";
        placeNo = "";
        serviceType = 0;
        startTime = "";
        endTime = "";
        payAmount = 0;
        groupNo = 0;
        placeEnergyType = 0;
        floorID = 0;
        areaID = 0;
        strRecordID = "";
    }
    
    /**
     * Assigns all seventeen fields in tag order exactly as given, with no checks or conversion.
     */
    public BillRecordInfo(long recordID, long uid, String plateNo, int parkNo, String parkName, String floorName, String areaName,
            String placeNo, int serviceType, String startTime, String endTime, int payAmount, int groupNo, int placeEnergyType, int floorID,
            int areaID, String strRecordID)
    {
        this.recordID = recordID;
        this.uid = uid;
        this.plateNo = plateNo;
        this.parkNo = parkNo;
        this.parkName = parkName;
        this.floorName = floorName;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.payAmount = payAmount;
        this.groupNo = groupNo;
        this.placeEnergyType = placeEnergyType;
        this.floorID = floorID;
        this.areaID = areaID;
        this.strRecordID = strRecordID;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (null == obj) return false;
        if (!(obj instanceof BillRecordInfo)) return false;
        BillRecordInfo other = (BillRecordInfo) obj;
        boolean ret = true;
        // Compares every field through TarsUtil in tag order; && stops at the first difference, so
        // the work done grows with how many leading fields match.
        ret = com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, other.recordID) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, other.plateNo) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.parkName, other.parkName) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, other.floorName) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, other.areaName) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, other.placeNo) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, other.serviceType) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, other.startTime) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, other.endTime) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, other.payAmount) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, other.groupNo) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.placeEnergyType, other.placeEnergyType) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, other.floorID) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, other.areaID) && 
                  com.qq.tars.protocol.util.TarsUtil.equals(this.strRecordID, other.strRecordID);
        return ret;
    }
    
    
    public int getAreaID()
    {
        return areaID;
    }
    
    public String getAreaName()
    {
        return areaName;
    }
    
    public String getEndTime()
    {
        return endTime;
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
    
    public String getParkName()
    {
        return parkName;
    }
    
    public int getParkNo()
    {
        return parkNo;
    }
    
    public int getPayAmount()
    {
        return payAmount;
    }
    
    public int getPlaceEnergyType()
    {
        return placeEnergyType;
    }
    
    public String getPlaceNo()
    {
        return placeNo;
    }
    
    public String getPlateNo()
    {
        return plateNo;
    }
    
    public long getRecordID()
    {
        return recordID;
    }
    
    public int getServiceType()
    {
        return serviceType;
    }
    
    public String getStartTime()
    {
        return startTime;
    }
    
    public String getStrRecordID()
    {
        return strRecordID;
    }
    
    public long getUid()
    {
        return uid;
    }
    
    @Override
    public int hashCode()
    {
        // Same 31-based fold in the same field order as equals: starting at 1, after recordID ret
        // is 31+h(recordID), after uid it is 961+31*h(recordID)+h(uid), and so on through tag 16;
        // int overflow wraps, and equal records still hash alike.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startTime);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endTime);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeEnergyType);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strRecordID);
        return ret;
    }
    
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
    {
        // Each primitive read passes the field's current value as its default; for the optional
        // int tags 8 and 11 to 15 an absent tag therefore keeps the old value rather than
        // resetting it to 0.
        this.recordID = _os.read(this.recordID, 0, true);
        this.uid = _os.read(this.uid, 1, true);
        // Strings go through readString with the tag and the required flag; tags 2 and 4 pass
        // true, matching their annotations.
        this.plateNo = _os.readString(2, true);
        this.parkNo = _os.read(this.parkNo, 3, true);
        this.parkName = _os.readString(4, true);
        // The optional string tags 5 to 7, 9, 10 and 16 are read with false, so a missing tag does
        // not stop decoding.
        this.floorName = _os.readString(5, false);
        this.areaName = _os.readString(6, false);
        this.placeNo = _os.readString(7, false);
        this.serviceType = _os.read(this.serviceType, 8, false);
        this.startTime = _os.readString(9, false);
        this.endTime = _os.readString(10, false);
        this.payAmount = _os.read(this.payAmount, 11, false);
        this.groupNo = _os.read(this.groupNo, 12, false);
        this.placeEnergyType = _os.read(this.placeEnergyType, 13, false);
        this.floorID = _os.read(this.floorID, 14, false);
        this.areaID = _os.read(this.areaID, 15, false);
        this.strRecordID = _os.readString(16, false);
    }
    
    public void setAreaID(int areaID)
    {
        this.areaID = areaID;
    }
    
    public void setAreaName(String areaName)
    {
        this.areaName = areaName;
    }
    
    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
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
    
    public void setParkName(String parkName)
    {
        this.parkName = parkName;
    }
    
    public void setParkNo(int parkNo)
    {
        this.parkNo = parkNo;
    }
    
    public void setPayAmount(int payAmount)
    {
        this.payAmount = payAmount;
    }
    
    public void setPlaceEnergyType(int placeEnergyType)
    {
        this.placeEnergyType = placeEnergyType;
    }
    
    public void setPlaceNo(String placeNo)
    {
        this.placeNo = placeNo;
    }
    
    public void setPlateNo(String plateNo)
    {
        this.plateNo = plateNo;
    }
    
    public void setRecordID(long recordID)
    {
        this.recordID = recordID;
    }
    
    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
    }
    
    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }
    
    public void setStrRecordID(String strRecordID)
    {
        this.strRecordID = strRecordID;
    }
    
    public void setUid(long uid)
    {
        this.uid = uid;
    }
    
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.recordID, 0);
        _os.write(this.uid, 1);
        _os.write(this.plateNo, 2);
        _os.write(this.parkNo, 3);
        _os.write(this.parkName, 4);
        // Null optional strings are skipped so their tag is absent on the wire; an empty string is
        // still written.
        if (null != this.floorName)
        {
            _os.write(this.floorName, 5);
        }
        if (null != this.areaName)
        {
            _os.write(this.areaName, 6);
        }
        if (null != this.placeNo)
        {
            _os.write(this.placeNo, 7);
        }
        // Optional ints such as serviceType are written unconditionally, since a primitive cannot
        // be null, so output from this writeTo always carries tags 8 and 11 to 15.
        _os.write(this.serviceType, 8);
        if (null != this.startTime)
        {
            _os.write(this.startTime, 9);
        }
        if (null != this.endTime)
        {
            _os.write(this.endTime, 10);
        }
        _os.write(this.payAmount, 11);
        _os.write(this.groupNo, 12);
        _os.write(this.placeEnergyType, 13);
        _os.write(this.floorID, 14);
        _os.write(this.areaID, 15);
        // Tag 16 is the highest in use, so an added field needs the next free tag in its
        // annotation, here and in readFrom alike.
        if (null != this.strRecordID)
        {
            _os.write(this.strRecordID, 16);
        }
    }
    
}
