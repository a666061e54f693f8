/*
 * Carries a request header plus a device's id, factory, park number and timestamp as a Tars
 * struct, encoded by writeTo and decoded by readFrom under tags 0 to 4. The tag order is shared by
 * the field annotations, writeTo and readFrom, so all three must change together. equals and
 * hashCode cover the same five fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockEventReq
{

    public LockEventReq()
    {
        reqHeader = null;
        deviceID = "";
        factoryID = 0;
        parkNo = 0;
        timestamp = 0L;
    }

    /**
     * Stores the arguments as given without checks, so a null header or id is kept as is.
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
        // Compares all five fields through TarsUtil; keep this field set the same as the one in
        // hashCode so that equal requests hash alike.
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(deviceID, other.deviceID) && com.qq.tars.protocol.util.TarsUtil.equals(factoryID, other.factoryID) && com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(timestamp, other.timestamp);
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
        return ((((1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(factoryID)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(timestamp);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        // The static cache_reqHeader only tells the decoder which struct type sits at tag 0. Tags
        // 0 and 1 are required, so a stream lacking either makes the read fail.
        reqHeader = (ReqHeader)input.read(cache_reqHeader, 0, true);
        deviceID = input.readString(1, true);
        // Optional tags pass the current value as the fallback. After the default constructor, a
        // stream without tag 3 leaves parkNo at 0, while reading into an object whose parkNo is 7
        // keeps 7.
        factoryID = input.read(factoryID, 2, false);
        parkNo = input.read(parkNo, 3, false);
        timestamp = input.read(timestamp, 4, false);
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

    public void writeTo(TarsOutputStream output)
    {
        output.write(reqHeader, 0);
        output.write(deviceID, 1);
        output.write(factoryID, 2);
        output.write(parkNo, 3);
        output.write(timestamp, 4);
    }

    /**
     * Shared by every decode of this class and never reassigned here.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID;
    @TarsStructProperty(order = 2, isRequire = false)
    public int factoryID;
    @TarsStructProperty(order = 3, isRequire = false)
    public int parkNo;
    @TarsStructProperty(order = 4, isRequire = false)
    public long timestamp;

}
