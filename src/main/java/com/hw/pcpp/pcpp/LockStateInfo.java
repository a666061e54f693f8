package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Full state for one lock. Fields 0 to 8 use the same number in readFrom, writeTo and their
 * annotation; keep them matched.
 */
@a_2
public class LockStateInfo
{

    public LockStateInfo()
    {
        parkNo = 0;
        deviceID = "";
        factoryID = 0;
        // deviceArmState and spaceState start at -1 and the other ints at 0. equals compares them,
        // so a default instance differs from one with both set to 0.
        deviceArmState = -1;
        spaceState = -1;
        powerState = 0;
        linkState = 0;
        faultState = 0;
        timestamp = 0L;
    }

    /**
     * Seven int parameters in a row: park, factory, arm, space, power, link, fault. A swapped pair
     * still compiles.
     */
    public LockStateInfo(int park, String id, int factory, int armState, int space, int power, 
            int link, int fault, long time)
    {
        parkNo = 0;
        deviceID = "";
        factoryID = 0;
        deviceArmState = -1;
        spaceState = -1;
        powerState = 0;
        linkState = 0;
        faultState = 0;
        timestamp = 0L;
        parkNo = park;
        deviceID = id;
        factoryID = factory;
        deviceArmState = armState;
        spaceState = space;
        powerState = power;
        linkState = link;
        faultState = fault;
        timestamp = time;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockStateInfo))
            return false;
        LockStateInfo other = (LockStateInfo)obj;
        return com.qq.b.a.b.b_2.a(parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(deviceID, other.deviceID) && com.qq.b.a.b.b_2.a(factoryID, other.factoryID) && com.qq.b.a.b.b_2.a(deviceArmState, other.deviceArmState) && com.qq.b.a.b.b_2.a(spaceState, other.spaceState) && com.qq.b.a.b.b_2.a(powerState, other.powerState) && com.qq.b.a.b.b_2.a(linkState, other.linkState) && com.qq.b.a.b.b_2.a(faultState, other.faultState) && com.qq.b.a.b.b_2.a(timestamp, other.timestamp);
    }

    public int getDeviceArmState()
    {
        return deviceArmState;
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    public int getFactoryID()
    {
        return factoryID;
    }

    public int getFaultState()
    {
        return faultState;
    }

    public int getLinkState()
    {
        return linkState;
    }

    public int getParkNo()
    {
        return parkNo;
    }

    public int getPowerState()
    {
        return powerState;
    }

    public int getSpaceState()
    {
        return spaceState;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public int hashCode()
    {
        // Folds all nine fields as h * 31 + fieldHash, in the same order as equals.
        return ((((((((1 * 31 + com.qq.b.a.b.b_2.a(parkNo)) * 31 + com.qq.b.a.b.b_2.a(deviceID)) * 31 + com.qq.b.a.b.b_2.a(factoryID)) * 31 + com.qq.b.a.b.b_2.a(deviceArmState)) * 31 + com.qq.b.a.b.b_2.a(spaceState)) * 31 + com.qq.b.a.b.b_2.a(powerState)) * 31 + com.qq.b.a.b.b_2.a(linkState)) * 31 + com.qq.b.a.b.b_2.a(faultState)) * 31 + com.qq.b.a.b.b_2.a(timestamp);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        // parkNo passes false here, though LockInfo passes true for it; only deviceID and
        // factoryID pass true.
        parkNo = input.a(parkNo, 0, false);
        deviceID = input.a(1, true);
        factoryID = input.a(factoryID, 2, true);
        deviceArmState = input.a(deviceArmState, 3, false);
        spaceState = input.a(spaceState, 4, false);
        powerState = input.a(powerState, 5, false);
        linkState = input.a(linkState, 6, false);
        faultState = input.a(faultState, 7, false);
        timestamp = input.a(timestamp, 8, false);
    }

    public void setDeviceArmState(int value)
    {
        deviceArmState = value;
    }

    public void setDeviceID(String value)
    {
        deviceID = value;
    }

    public void setFactoryID(int value)
    {
        factoryID = value;
    }

    public void setFaultState(int value)
    {
        faultState = value;
    }

    public void setLinkState(int value)
    {
        linkState = value;
    }

    public void setParkNo(int value)
    {
        parkNo = value;
    }

    public void setPowerState(int value)
    {
        powerState = value;
    }

    public void setSpaceState(int value)
    {
        spaceState = value;
    }

    public void setTimestamp(long value)
    {
        timestamp = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(parkNo, 0);
        output.a(deviceID, 1);
        output.a(factoryID, 2);
        output.a(deviceArmState, 3);
        output.a(spaceState, 4);
        output.a(powerState, 5);
        output.a(linkState, 6);
        output.a(faultState, 7);
        output.a(timestamp, 8);
    }

    @b_2(a = 0, b = false)
    public int parkNo;
    @b_2(a = 1, b = true)
    public String deviceID;
    @b_2(a = 2, b = true)
    public int factoryID;
    @b_2(a = 3, b = false)
    public int deviceArmState;
    @b_2(a = 4, b = false)
    public int spaceState;
    @b_2(a = 5, b = false)
    public int powerState;
    @b_2(a = 6, b = false)
    public int linkState;
    @b_2(a = 7, b = false)
    public int faultState;
    @b_2(a = 8, b = false)
    public long timestamp;
}
