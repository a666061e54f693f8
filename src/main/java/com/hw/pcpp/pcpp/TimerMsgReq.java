/*
 * Describes a timer request as a Tars struct with nine tagged fields, tags 0 to 8. Only the
 * request header (tag 0) and the timer type (tag 1) are required; every other field is optional
 * and keeps its current value when absent on read. writeTo emits every numeric field even when it
 * is zero, but skips either string when it is null. equals and hashCode cover all nine fields in
 * tag order, so changing one field means changing readFrom, writeTo, equals and hashCode together.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class TimerMsgReq
{
    
    /**
     * Static template that readFrom hands to the stream so it can decode tag 0 as a ReqHeader;
     * shared by all instances.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public ReqHeader reqHeader = null;
    /**
     * Required on the wire, so the default 0 matters only for objects built locally before a value
     * is set.
     */
    @TarsStructProperty(order=1, isRequire=true)
    public int timerType = 0;
    @TarsStructProperty(order=2, isRequire=false)
    public long uid = 0L;
    @TarsStructProperty(order=3, isRequire=false)
    public int parkNo = 0;
    @TarsStructProperty(order=4, isRequire=false)
    public String deviceID = "";
    @TarsStructProperty(order=5, isRequire=false)
    public int factoryID = 0;
    @TarsStructProperty(order=6, isRequire=false)
    public long reserveID = 0L;
    @TarsStructProperty(order=7, isRequire=false)
    public String msgContent = "";
    @TarsStructProperty(order=8, isRequire=false)
    public int timerDuration = 0;
    
    /**
     * Leaves every field at its declared default: null header, zeros and empty strings.
     */
    public TimerMsgReq() {}
    
    /**
     * Stores each argument as given, including null strings, which writeTo will then omit.
     */
    public TimerMsgReq(ReqHeader reqHeader, int timerType, long uid, int parkNo, String deviceID, int factoryID, long reserveID, String msgContent, int timerDuration)
    {
        this.reqHeader = reqHeader;
        this.timerType = timerType;
        this.uid = uid;
        this.parkNo = parkNo;
        this.deviceID = deviceID;
        this.factoryID = factoryID;
        this.reserveID = reserveID;
        this.msgContent = msgContent;
        this.timerDuration = timerDuration;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof TimerMsgReq))
            return false;
        TimerMsgReq top = (TimerMsgReq)obj;
        // All nine fields must match; for example two requests differing only in timerDuration (60
        // against 61) are unequal.
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, top.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.timerType, top.timerType)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.uid, top.uid)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, top.parkNo)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, top.deviceID)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.factoryID, top.factoryID)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.reserveID, top.reserveID)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.msgContent, top.msgContent)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.timerDuration, top.timerDuration));
    }
    
    public String getDeviceID()
    {
        return this.deviceID;
    }
    
    public int getFactoryID()
    {
        return this.factoryID;
    }
    
    public String getMsgContent()
    {
        return this.msgContent;
    }
    
    public int getParkNo()
    {
        return this.parkNo;
    }
    
    public ReqHeader getReqHeader()
    {
        return this.reqHeader;
    }
    
    public long getReserveID()
    {
        return this.reserveID;
    }
    
    public int getTimerDuration()
    {
        return this.timerDuration;
    }
    
    public int getTimerType()
    {
        return this.timerType;
    }
    
    public long getUid()
    {
        return this.uid;
    }
    
    /**
     * Each step multiplies by 31 and adds one field's hash; with nine fields the seed 1 is scaled
     * by 31^9, which exceeds the int range, so the result wraps silently and can be negative.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timerType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.factoryID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.msgContent);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timerDuration);
        return result;
    }
    
    /**
     * Reads in tag order; tags 0 and 1 must be present, while the numeric reads for tags 2 to 8
     * receive the current field values as defaults.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        this.reqHeader = ((ReqHeader)_ios.read(cache_reqHeader, 0, true));
        // Required tag, so a message without a timer type fails to decode at this point.
        this.timerType = _ios.read(this.timerType, 1, true);
        this.uid = _ios.read(this.uid, 2, false);
        this.parkNo = _ios.read(this.parkNo, 3, false);
        // Optional string; what an absent tag 4 yields depends on readString in the Tars library.
        this.deviceID = _ios.readString(4, false);
        this.factoryID = _ios.read(this.factoryID, 5, false);
        this.reserveID = _ios.read(this.reserveID, 6, false);
        this.msgContent = _ios.readString(7, false);
        this.timerDuration = _ios.read(this.timerDuration, 8, false);
    }
    
    public void setDeviceID(String deviceID)
    {
        this.deviceID = deviceID;
    }
    
    public void setFactoryID(int factoryID)
    {
        this.factoryID = factoryID;
    }
    
    public void setMsgContent(String msgContent)
    {
        this.msgContent = msgContent;
    }
    
    public void setParkNo(int parkNo)
    {
        this.parkNo = parkNo;
    }
    
    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }
    
    public void setReserveID(long reserveID)
    {
        this.reserveID = reserveID;
    }
    
    public void setTimerDuration(int timerDuration)
    {
        this.timerDuration = timerDuration;
    }
    
    public void setTimerType(int timerType)
    {
        this.timerType = timerType;
    }
    
    public void setUid(long uid)
    {
        this.uid = uid;
    }
    
    /**
     * Writes tags in ascending order 0 to 8, matching the order readFrom consumes them.
     */
    public void writeTo(TarsOutputStream _oos)
    {
        _oos.write(this.reqHeader, 0);
        _oos.write(this.timerType, 1);
        _oos.write(this.uid, 2);
        _oos.write(this.parkNo, 3);
        // A null deviceID is omitted from the output instead of being written, keeping tag 4
        // absent.
        if (null != this.deviceID) {
            _oos.write(this.deviceID, 4);
        }
        _oos.write(this.factoryID, 5);
        _oos.write(this.reserveID, 6);
        // Same null rule for msgContent at tag 7; an empty string is still written.
        if (null != this.msgContent) {
            _oos.write(this.msgContent, 7);
        }
        _oos.write(this.timerDuration, 8);
    }
}
