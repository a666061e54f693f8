package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Pairs a park number with a device ID as fields 0 and 1.
 */
@a_2
public class LockInfo
{

    public LockInfo()
    {
        parkNo = 0;
        deviceID = "";
    }

    public LockInfo(int park, String id)
    {
        parkNo = 0;
        deviceID = "";
        parkNo = park;
        deviceID = id;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockInfo))
            return false;
        LockInfo other = (LockInfo)obj;
        return com.qq.b.a.b.b_2.a(parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(deviceID, other.deviceID);
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    public int getParkNo()
    {
        return parkNo;
    }

    public int hashCode()
    {
        // With field hashes p and d this is (31 + p) * 31 + d, that is 961 + 31p + d, wrapping on
        // int overflow.
        return (1 * 31 + com.qq.b.a.b.b_2.a(parkNo)) * 31 + com.qq.b.a.b.b_2.a(deviceID);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        // Both fields pass true, matching b = true on their annotations.
        parkNo = input.a(parkNo, 0, true);
        deviceID = input.a(1, true);
    }

    public void setDeviceID(String value)
    {
        deviceID = value;
    }

    public void setParkNo(int value)
    {
        parkNo = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(parkNo, 0);
        output.a(deviceID, 1);
    }

    @b_2(a = 0, b = true)
    public int parkNo;
    @b_2(a = 1, b = true)
    public String deviceID;
}
