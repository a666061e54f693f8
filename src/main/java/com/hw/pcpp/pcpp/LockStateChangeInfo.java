package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Holds a lock's current and previous power, link and fault states. Fields 0 to 7 use the same
 * number in readFrom, writeTo and their annotation; keep them matched.
 */
@a_2
public class LockStateChangeInfo
{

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
     * Arguments run current power, link, fault, then previous power, link, fault. All are int, so
     * a swapped pair still compiles.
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
        // Previous states are compared too, so two infos with equal current states can still
        // differ.
        return com.qq.b.a.b.b_2.a(parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(deviceID, other.deviceID) && com.qq.b.a.b.b_2.a(curPowerState, other.curPowerState) && com.qq.b.a.b.b_2.a(curLinkState, other.curLinkState) && com.qq.b.a.b.b_2.a(curFaultState, other.curFaultState) && com.qq.b.a.b.b_2.a(prePowerState, other.prePowerState) && com.qq.b.a.b.b_2.a(preLinkState, other.preLinkState) && com.qq.b.a.b.b_2.a(preFaultState, other.preFaultState);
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
        // Folds all eight fields as h * 31 + fieldHash in the same order as equals.
        return (((((((1 * 31 + com.qq.b.a.b.b_2.a(parkNo)) * 31 + com.qq.b.a.b.b_2.a(deviceID)) * 31 + com.qq.b.a.b.b_2.a(curPowerState)) * 31 + com.qq.b.a.b.b_2.a(curLinkState)) * 31 + com.qq.b.a.b.b_2.a(curFaultState)) * 31 + com.qq.b.a.b.b_2.a(prePowerState)) * 31 + com.qq.b.a.b.b_2.a(preLinkState)) * 31 + com.qq.b.a.b.b_2.a(preFaultState);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        // Every field passes true here, unlike LockStateInfo, where most pass false.
        parkNo = input.a(parkNo, 0, true);
        deviceID = input.a(1, true);
        curPowerState = input.a(curPowerState, 2, true);
        curLinkState = input.a(curLinkState, 3, true);
        curFaultState = input.a(curFaultState, 4, true);
        prePowerState = input.a(prePowerState, 5, true);
        preLinkState = input.a(preLinkState, 6, true);
        preFaultState = input.a(preFaultState, 7, true);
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

    public void writeTo(c_2 output)
    {
        // Writes fields 0 to 7 in the same order readFrom reads them.
        output.a(parkNo, 0);
        output.a(deviceID, 1);
        output.a(curPowerState, 2);
        output.a(curLinkState, 3);
        output.a(curFaultState, 4);
        output.a(prePowerState, 5);
        output.a(preLinkState, 6);
        output.a(preFaultState, 7);
    }

    @b_2(a = 0, b = true)
    public int parkNo;
    @b_2(a = 1, b = true)
    public String deviceID;
    @b_2(a = 2, b = true)
    public int curPowerState;
    @b_2(a = 3, b = true)
    public int curLinkState;
    @b_2(a = 4, b = true)
    public int curFaultState;
    @b_2(a = 5, b = true)
    public int prePowerState;
    @b_2(a = 6, b = true)
    public int preLinkState;
    @b_2(a = 7, b = true)
    public int preFaultState;
}
