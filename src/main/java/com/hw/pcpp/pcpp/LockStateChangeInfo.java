/*
 * Records one lock's state transition as a Tars struct: park number and device id, then the
 * current power, link and fault states, followed by the previous ones. All eight tags are
 * required, so readFrom accepts only a complete record, and writeTo emits tags 0 through 7 in
 * field order. LockStateChangeReq nests one instance and decodes it using a default instance of
 * this class as its type template. equals and hashCode both walk all eight fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockStateChangeInfo
{

    /**
     * Starts every state at 0, unlike LockStateInfo, whose arm and space states start at -1.
     */
    public LockStateChangeInfo()
    {
        parkNo = 0;
        deviceID = "";
        curPowerState = 0;
        curLinkState = 0;
        curFaultState = 0;
        prePowerState = 0;
        preLinkState = 0;
        preFaultState = 0;
    }

    /**
     * Arguments run current power, link, fault, then previous power, link, fault. Because all six
     * are plain ints, swapping the current and previous arguments records the transition backwards
     * without any error.
     */
    public LockStateChangeInfo(int park, String id, int curPower, int curLink, int curFault, int prePower, 
            int preLink, int preFault)
    {
        parkNo = 0;
        deviceID = "";
        curPowerState = 0;
        curLinkState = 0;
        curFaultState = 0;
        prePowerState = 0;
        preLinkState = 0;
        preFaultState = 0;
        parkNo = park;
        deviceID = id;
        curPowerState = curPower;
        curLinkState = curLink;
        curFaultState = curFault;
        prePowerState = prePower;
        preLinkState = preLink;
        preFaultState = preFault;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockStateChangeInfo))
            return false;
        LockStateChangeInfo other = (LockStateChangeInfo)obj;
        // All eight fields must match, so two changes on the same device with the same before and
        // after states compare equal; the same fields feed hashCode.
        return com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(deviceID, other.deviceID) && com.qq.tars.protocol.util.TarsUtil.equals(curPowerState, other.curPowerState) && com.qq.tars.protocol.util.TarsUtil.equals(curLinkState, other.curLinkState) && com.qq.tars.protocol.util.TarsUtil.equals(curFaultState, other.curFaultState) && com.qq.tars.protocol.util.TarsUtil.equals(prePowerState, other.prePowerState) && com.qq.tars.protocol.util.TarsUtil.equals(preLinkState, other.preLinkState) && com.qq.tars.protocol.util.TarsUtil.equals(preFaultState, other.preFaultState);
    }

    public int getCurFaultState()
    {
        return curFaultState;
    }

    public int getCurLinkState()
    {
        return curLinkState;
    }

    public int getCurPowerState()
    {
        return curPowerState;
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    public int getParkNo()
    {
        return parkNo;
    }

    public int getPreFaultState()
    {
        return preFaultState;
    }

    public int getPreLinkState()
    {
        return preLinkState;
    }

    public int getPrePowerState()
    {
        return prePowerState;
    }

    public int hashCode()
    {
        // Folds each field in declaration order, multiplying the running value by 31 before adding
        // the next field's TarsUtil hash, so every state takes part in the result.
        return (((((((1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(curPowerState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(curLinkState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(curFaultState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(prePowerState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(preLinkState)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(preFaultState);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        // Every tag is required, so the current field values passed as fallbacks are never used. A
        // record missing, say, tag 7 makes the whole read fail instead of keeping an old
        // preFaultState.
        parkNo = input.read(parkNo, 0, true);
        deviceID = input.readString(1, true);
        curPowerState = input.read(curPowerState, 2, true);
        curLinkState = input.read(curLinkState, 3, true);
        curFaultState = input.read(curFaultState, 4, true);
        prePowerState = input.read(prePowerState, 5, true);
        preLinkState = input.read(preLinkState, 6, true);
        preFaultState = input.read(preFaultState, 7, true);
    }

    public void setCurFaultState(int value)
    {
        curFaultState = value;
    }

    public void setCurLinkState(int value)
    {
        curLinkState = value;
    }

    public void setCurPowerState(int value)
    {
        curPowerState = value;
    }

    public void setDeviceID(String value)
    {
        deviceID = value;
    }

    public void setParkNo(int value)
    {
        parkNo = value;
    }

    public void setPreFaultState(int value)
    {
        preFaultState = value;
    }

    public void setPreLinkState(int value)
    {
        preLinkState = value;
    }

    public void setPrePowerState(int value)
    {
        prePowerState = value;
    }

    public void writeTo(TarsOutputStream output)
    {
        // Tags here must stay aligned with readFrom and the annotations: writing curPowerState
        // under tag 5 would make the receiver read it as prePowerState.
        output.write(parkNo, 0);
        output.write(deviceID, 1);
        output.write(curPowerState, 2);
        output.write(curLinkState, 3);
        output.write(curFaultState, 4);
        output.write(prePowerState, 5);
        output.write(preLinkState, 6);
        output.write(preFaultState, 7);
    }

    /**
     * Each annotation's order is the wire tag, and isRequire is true on all eight fields, matching
     * the required reads in readFrom.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public int parkNo;
    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID;
    @TarsStructProperty(order = 2, isRequire = true)
    public int curPowerState;
    @TarsStructProperty(order = 3, isRequire = true)
    public int curLinkState;
    @TarsStructProperty(order = 4, isRequire = true)
    public int curFaultState;
    @TarsStructProperty(order = 5, isRequire = true)
    public int prePowerState;
    @TarsStructProperty(order = 6, isRequire = true)
    public int preLinkState;
    @TarsStructProperty(order = 7, isRequire = true)
    public int preFaultState;
}
