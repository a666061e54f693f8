/*
 * Describes one lock's reported state as a Tars struct under tags 0 to 8: park number, device id,
 * factory id, arm and space states, power, link and fault states, and a timestamp. Only the device
 * id and factory id are required on decode; every other tag falls back to the field's current
 * value when absent. LockStateReportReq carries one instance and LockStateReq carries a list of
 * them, each using a default instance as the decoding template. writeTo always emits all nine
 * tags.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockStateInfo
{

    /**
     * Arm and space states start at -1, while power, link and fault start at 0. These are the
     * values a freshly built instance keeps for any of those tags a decoded message omits.
     */
    public LockStateInfo()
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
    }

    /**
     * Takes nine positional values with no checks. Power, link and fault follow arm and space
     * state in that order, and a mix-up is not caught because all of them are ints.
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
        // Every field counts, including the timestamp, so two otherwise identical reports taken at
        // different times are unequal; hashCode uses the same nine fields.
        return com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(deviceID, other.deviceID) && com.qq.tars.protocol.util.TarsUtil.equals(factoryID, other.factoryID) && com.qq.tars.protocol.util.TarsUtil.equals(deviceArmState, other.deviceArmState) && com.qq.tars.protocol.util.TarsUtil.equals(spaceState, other.spaceState) && com.qq.tars.protocol.util.TarsUtil.equals(powerState, other.powerState) && com.qq.tars.protocol.util.TarsUtil.equals(linkState, other.linkState) && com.qq.tars.protocol.util.TarsUtil.equals(faultState, other.faultState) && com.qq.tars.protocol.util.TarsUtil.equals(timestamp, other.timestamp);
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
        return ((((((((1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(factoryID)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceArmState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(spaceState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(powerState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(linkState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(faultState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(timestamp);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        // Unlike LockInfo and LockStateChangeInfo, park number is optional here while factory id
        // is required, so a stream lacking tag 2 fails even if it carries a park number.
        parkNo = input.read(parkNo, 0, false);
        deviceID = input.readString(1, true);
        factoryID = input.read(factoryID, 2, true);
        // For optional tags the current value is the fallback. Decoding a message without tags 3
        // and 4 into a fresh instance leaves deviceArmState and spaceState at -1, whereas a
        // sender's explicit 0 arrives as 0.
        deviceArmState = input.read(deviceArmState, 3, false);
        spaceState = input.read(spaceState, 4, false);
        powerState = input.read(powerState, 5, false);
        linkState = input.read(linkState, 6, false);
        faultState = input.read(faultState, 7, false);
        timestamp = input.read(timestamp, 8, false);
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

    public void writeTo(TarsOutputStream output)
    {
        // Writes all nine tags unconditionally, in the same order as readFrom, so default values
        // such as -1 are sent rather than omitted.
        output.write(parkNo, 0);
        output.write(deviceID, 1);
        output.write(factoryID, 2);
        output.write(deviceArmState, 3);
        output.write(spaceState, 4);
        output.write(powerState, 5);
        output.write(linkState, 6);
        output.write(faultState, 7);
        output.write(timestamp, 8);
    }

    /**
     * Annotation orders must stay equal to the tags in readFrom and writeTo, and isRequire mirrors
     * the boolean passed to each read.
     */
    @TarsStructProperty(order = 0, isRequire = false)
    public int parkNo;
    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID;
    @TarsStructProperty(order = 2, isRequire = true)
    public int factoryID;
    @TarsStructProperty(order = 3, isRequire = false)
    public int deviceArmState;
    @TarsStructProperty(order = 4, isRequire = false)
    public int spaceState;
    @TarsStructProperty(order = 5, isRequire = false)
    public int powerState;
    @TarsStructProperty(order = 6, isRequire = false)
    public int linkState;
    @TarsStructProperty(order = 7, isRequire = false)
    public int faultState;
    @TarsStructProperty(order = 8, isRequire = false)
    public long timestamp;
}
