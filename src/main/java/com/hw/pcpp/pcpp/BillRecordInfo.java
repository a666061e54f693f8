package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Seventeen fields with tags 0 to 16. Tags 0 to 4 carry b = true and the rest false, and readFrom
 * passes the same flag for each tag. Any change to a tag or flag has to be made in the annotation,
 * readFrom and writeTo together.
 */
@a_2
public class BillRecordInfo
{
	
	
    @b_2(a = 0, b = true)
    public long   recordID;

    @b_2(a = 1, b = true)
    public long   uid;
    
    @b_2(a = 2, b = true)
    public String plateNo;
    
    @b_2(a = 3, b = true)
    public int parkNo;
    
    
    @b_2(a = 4, b = true)
    public String parkName;
    
    @b_2(a = 5, b = false)
    public String floorName;
    
    @b_2(a = 6, b = false)
    public String areaName;
    
    @b_2(a = 7, b = false)
    public String placeNo;
    
    @b_2(a = 8, b = false)
    public int serviceType;
    
    @b_2(a = 9, b = false)
    public String startTime;
    
    @b_2(a = 10, b = false)
    public String endTime;
    
    @b_2(a = 11, b = false)
    public int payAmount;
    
    @b_2(a = 12, b = false)
    public int groupNo;
    
    @b_2(a = 13, b = false)
    public int placeEnergyType;
    
    @b_2(a = 14, b = false)
    public int floorID;
    
    @b_2(a = 15, b = false)
    public int areaID;
    
    @b_2(a = 16, b = false)
    public String strRecordID;
    
    /**
     * Every string starts as "" rather than null, so a record built this way writes all seventeen
     * tags.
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
     * Arguments are stored as given. A null plateNo or parkName reaches writeTo, which writes
     * those two with no null check.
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
        // Compares exactly the fields hashCode mixes, in the same order, so records that are equal
        // here also hash equally.
        ret = com.qq.b.a.b.b_2.a(this.recordID, other.recordID) && 
                  com.qq.b.a.b.b_2.a(this.uid, other.uid) && 
                  com.qq.b.a.b.b_2.a(this.plateNo, other.plateNo) && 
                  com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo) && 
                  com.qq.b.a.b.b_2.a(this.parkName, other.parkName) && 
                  com.qq.b.a.b.b_2.a(this.floorName, other.floorName) && 
                  com.qq.b.a.b.b_2.a(this.areaName, other.areaName) && 
                  com.qq.b.a.b.b_2.a(this.placeNo, other.placeNo) && 
                  com.qq.b.a.b.b_2.a(this.serviceType, other.serviceType) && 
                  com.qq.b.a.b.b_2.a(this.startTime, other.startTime) && 
                  com.qq.b.a.b.b_2.a(this.endTime, other.endTime) && 
                  com.qq.b.a.b.b_2.a(this.payAmount, other.payAmount) && 
                  com.qq.b.a.b.b_2.a(this.groupNo, other.groupNo) && 
                  com.qq.b.a.b.b_2.a(this.placeEnergyType, other.placeEnergyType) && 
                  com.qq.b.a.b.b_2.a(this.floorID, other.floorID) && 
                  com.qq.b.a.b.b_2.a(this.areaID, other.areaID) && 
                  com.qq.b.a.b.b_2.a(this.strRecordID, other.strRecordID);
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
        // Same 31-based fold from 1 over all seventeen fields; int overflow wraps. After two steps
        // ret is 31*(31+h(recordID))+h(uid), so hashes 1 and 2 give 31*32+2 = 994.
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.plateNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.parkNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.parkName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.floorName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.areaName);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.placeNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.serviceType);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.startTime);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.endTime);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.payAmount);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.groupNo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.placeEnergyType);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.floorID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.areaID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.strRecordID);
        return ret;
    }
    
    public void readFrom(com.qq.b.a.a.a_2 _os)
    {
        // Reads tags 0 to 16 in ascending order with flags matching the annotations. Primitive
        // fields pass their current value along with the tag, while strings pass only tag and
        // flag.
        this.recordID = _os.a(this.recordID, 0, true);
        this.uid = _os.a(this.uid, 1, true);
        // plateNo and parkName are the only strings read with the flag true, matching their
        // annotations.
        this.plateNo = _os.a(2, true);
        this.parkNo = _os.a(this.parkNo, 3, true);
        this.parkName = _os.a(4, true);
        this.floorName = _os.a(5, false);
        this.areaName = _os.a(6, false);
        this.placeNo = _os.a(7, false);
        this.serviceType = _os.a(this.serviceType, 8, false);
        this.startTime = _os.a(9, false);
        this.endTime = _os.a(10, false);
        this.payAmount = _os.a(this.payAmount, 11, false);
        this.groupNo = _os.a(this.groupNo, 12, false);
        this.placeEnergyType = _os.a(this.placeEnergyType, 13, false);
        this.floorID = _os.a(this.floorID, 14, false);
        this.areaID = _os.a(this.areaID, 15, false);
        this.strRecordID = _os.a(16, false);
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
    
    public void writeTo(c_2 _os)
    {
        // Tags 0 to 4 are written unconditionally, including the strings plateNo and parkName.
        _os.a(this.recordID, 0);
        _os.a(this.uid, 1);
        _os.a(this.plateNo, 2);
        _os.a(this.parkNo, 3);
        _os.a(this.parkName, 4);
        // Optional strings are skipped when null, so their tags are absent from the output.
        // Optional ints are always written, even when 0.
        if (null != this.floorName)
        {
            _os.a(this.floorName, 5);
        }
        if (null != this.areaName)
        {
            _os.a(this.areaName, 6);
        }
        if (null != this.placeNo)
        {
            _os.a(this.placeNo, 7);
        }
        // serviceType sits between optional strings and is written whatever its value. Writes stay
        // in ascending tag order, the same order readFrom reads.
        _os.a(this.serviceType, 8);
        if (null != this.startTime)
        {
            _os.a(this.startTime, 9);
        }
        if (null != this.endTime)
        {
            _os.a(this.endTime, 10);
        }
        _os.a(this.payAmount, 11);
        _os.a(this.groupNo, 12);
        _os.a(this.placeEnergyType, 13);
        _os.a(this.floorID, 14);
        _os.a(this.areaID, 15);
        if (null != this.strRecordID)
        {
            _os.a(this.strRecordID, 16);
        }
    }
    
}
