package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request for one device's event. Fields 0 to 4 use the same number in readFrom, writeTo and their
 * annotation, so keep all three in step when adding or reordering fields.
 */
@a_2
public class LockEventReq
{

    /**
     * reqHeader starts null while deviceID starts empty, so a fresh instance carries no header.
     */
    public LockEventReq()
    {
        reqHeader = null;
        deviceID = "";
        factoryID = 0;
        parkNo = 0;
        timestamp = 0L;
    }

    /**
     * The defaults are overwritten at once, so null arguments are stored as given.
     */
    public LockEventReq(ReqHeader header, String id, int factory, int park, long time)
    {
        reqHeader = null;
        deviceID = "";
        factoryID = 0;
        parkNo = 0;
        timestamp = 0L;
        reqHeader = header;
        deviceID = id;
        factoryID = factory;
        parkNo = park;
        timestamp = time;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockEventReq))
            return false;
        LockEventReq other = (LockEventReq)obj;
        // Compares the same five fields that hashCode mixes, in the same order; change both
        // together.
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(deviceID, other.deviceID) && com.qq.b.a.b.b_2.a(factoryID, other.factoryID) && com.qq.b.a.b.b_2.a(parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(timestamp, other.timestamp);
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    public int getFactoryID()
    {
        return factoryID;
    }

    public int getParkNo()
    {
        return parkNo;
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public int hashCode()
    {
        // Each step is h * 31 + fieldHash, so later fields weigh least, and overflow wraps as int
        // arithmetic does.
        return ((((1 * 31 + com.qq.b.a.b.b_2.a(reqHeader)) * 31 + com.qq.b.a.b.b_2.a(deviceID)) * 31 + com.qq.b.a.b.b_2.a(factoryID)) * 31 + com.qq.b.a.b.b_2.a(parkNo)) * 31 + com.qq.b.a.b.b_2.a(timestamp);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        // Fields 0 and 1 pass true, matching b = true on their annotations; fields 2 to 4 pass
        // false.
        reqHeader = (ReqHeader)input.a(cache_reqHeader, 0, true);
        deviceID = input.a(1, true);
        factoryID = input.a(factoryID, 2, false);
        parkNo = input.a(parkNo, 3, false);
        timestamp = input.a(timestamp, 4, false);
    }

    public void setDeviceID(String value)
    {
        deviceID = value;
    }

    public void setFactoryID(int value)
    {
        factoryID = value;
    }

    public void setParkNo(int value)
    {
        parkNo = value;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void setTimestamp(long value)
    {
        timestamp = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(reqHeader, 0);
        output.a(deviceID, 1);
        output.a(factoryID, 2);
        output.a(parkNo, 3);
        output.a(timestamp, 4);
    }

    /**
     * One static object, shared by every readFrom call of this class.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = true)
    public String deviceID;
    @b_2(a = 2, b = false)
    public int factoryID;
    @b_2(a = 3, b = false)
    public int parkNo;
    @b_2(a = 4, b = false)
    public long timestamp;

}
