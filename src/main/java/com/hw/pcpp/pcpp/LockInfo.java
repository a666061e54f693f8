/*
 * Pairs a park number with a device id as a two-field Tars struct, both required, written and read
 * under tags 0 and 1.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockInfo
{

    public LockInfo()
    {
        parkNo = 0;
        deviceID = "";
    }

    /**
     * Keeps both arguments unchecked; a null id stays null.
     */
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
        // Two LockInfo objects are equal only when park number and device id both match, which is
        // the same pair that hashCode mixes.
        return com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(deviceID, other.deviceID);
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
        // Combines as (31 + h(parkNo)) * 31 + h(deviceID), where h is TarsUtil.hashCode.
        return (1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        // Both tags are required, so a missing park number or device id makes decoding fail rather
        // than keep the old value.
        parkNo = input.read(parkNo, 0, true);
        deviceID = input.readString(1, true);
    }

    public void setDeviceID(String value)
    {
        deviceID = value;
    }

    public void setParkNo(int value)
    {
        parkNo = value;
    }

    public void writeTo(TarsOutputStream output)
    {
        output.write(parkNo, 0);
        output.write(deviceID, 1);
    }

    @TarsStructProperty(order = 0, isRequire = true)
    public int parkNo;
    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID;
}
