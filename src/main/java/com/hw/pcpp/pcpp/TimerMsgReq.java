package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Tags run from 0 to 8. Only tags 0 and 1 carry true in their annotations, and readFrom reads
 * those two with true. Keep the annotation, readFrom and writeTo tags in step.
 */
@a_2
public class TimerMsgReq
{
    
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0, b=true)
    public ReqHeader reqHeader = null;
    @b_2(a=1, b=true)
    public int timerType = 0;
    @b_2(a=2, b=false)
    public long uid = 0L;
    @b_2(a=3, b=false)
    public int parkNo = 0;
    @b_2(a=4, b=false)
    public String deviceID = "";
    @b_2(a=5, b=false)
    public int factoryID = 0;
    @b_2(a=6, b=false)
    public long reserveID = 0L;
    @b_2(a=7, b=false)
    public String msgContent = "";
    @b_2(a=8, b=false)
    public int timerDuration = 0;
    
    /**
     * This leaves the defaults: a null header, zero numbers and empty strings.
     */
    public TimerMsgReq() {}
    
    /**
     * Argument order follows the tags: 0 is the header, 1 is timerType, 2 is uid, and so on up to
     * 8 for timerDuration.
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
    
    /**
     * instanceof lets subclasses match. All nine fields are compared, the same set hashCode uses.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof TimerMsgReq))
            return false;
        TimerMsgReq top = (TimerMsgReq)obj;
        return (com.qq.b.a.b.b_2.a(this.reqHeader, top.reqHeader)) && (com.qq.b.a.b.b_2.a(this.timerType, top.timerType)) && (com.qq.b.a.b.b_2.a(this.uid, top.uid)) && (com.qq.b.a.b.b_2.a(this.parkNo, top.parkNo)) && (com.qq.b.a.b.b_2.a(this.deviceID, top.deviceID)) && (com.qq.b.a.b.b_2.a(this.factoryID, top.factoryID)) && (com.qq.b.a.b.b_2.a(this.reserveID, top.reserveID)) && (com.qq.b.a.b.b_2.a(this.msgContent, top.msgContent)) && (com.qq.b.a.b.b_2.a(this.timerDuration, top.timerDuration));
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
     * There are nine steps, one per field in tag order. Each step multiplies by 31 and adds the
     * next hash, wrapping on int overflow.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.timerType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.deviceID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.factoryID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reserveID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.msgContent);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.timerDuration);
        return result;
    }
    
    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        // Fields are read in tag order 0 to 8, matching writeTo.
        this.reqHeader = ((ReqHeader)_ios.a(cache_reqHeader, 0, true));
        // Numeric reads receive the current field value along with the tag and flag. String reads
        // receive only the tag and flag.
        this.timerType = _ios.a(this.timerType, 1, true);
        this.uid = _ios.a(this.uid, 2, false);
        this.parkNo = _ios.a(this.parkNo, 3, false);
        this.deviceID = _ios.a(4, false);
        this.factoryID = _ios.a(this.factoryID, 5, false);
        this.reserveID = _ios.a(this.reserveID, 6, false);
        this.msgContent = _ios.a(7, false);
        this.timerDuration = _ios.a(this.timerDuration, 8, false);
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
    
    public void writeTo(c_2 _oos)
    {
        _oos.a(this.reqHeader, 0);
        _oos.a(this.timerType, 1);
        _oos.a(this.uid, 2);
        _oos.a(this.parkNo, 3);
        // The two strings, tags 4 and 7, are left out when null. Every number is always written.
        if (null != this.deviceID) {
            _oos.a(this.deviceID, 4);
        }
        _oos.a(this.factoryID, 5);
        _oos.a(this.reserveID, 6);
        if (null != this.msgContent) {
            _oos.a(this.msgContent, 7);
        }
        _oos.a(this.timerDuration, 8);
    }
}
