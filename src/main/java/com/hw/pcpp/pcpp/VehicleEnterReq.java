package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Tags 0, 1, 2 and 4 carry true, while sizeType and serviceType, tags 3 and 5, carry false.
 * readFrom uses the same flags.
 */
@a_2
public class VehicleEnterReq
{
    /**
     * This instance is static and shared, and every call to readFrom passes it for tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0, b=true)
    public ReqHeader reqHeader = null;
    @b_2(a=1, b=true)
    public int parkNo = 0;
    @b_2(a=2, b=true)
    public String plateNo = "";
    @b_2(a=3, b=false)
    public int sizeType = 0;
    @b_2(a=4, b=true)
    public String enterTime = "";
    @b_2(a=5, b=false)
    public int serviceType = 0;
    
    public VehicleEnterReq() {}
    
    /**
     * Argument order follows tags 0 to 5.
     */
    public VehicleEnterReq(ReqHeader reqHeader, int parkNo, String plateNo, int sizeType, String enterTime, int serviceType)
    {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.plateNo = plateNo;
        this.sizeType = sizeType;
        this.enterTime = enterTime;
        this.serviceType = serviceType;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof VehicleEnterReq))
            return false;
        VehicleEnterReq top = (VehicleEnterReq)obj;
        return (com.qq.b.a.b.b_2.a(this.reqHeader, top.reqHeader)) && (com.qq.b.a.b.b_2.a(this.parkNo, top.parkNo)) && (com.qq.b.a.b.b_2.a(this.plateNo, top.plateNo)) && (com.qq.b.a.b.b_2.a(this.sizeType, top.sizeType)) && (com.qq.b.a.b.b_2.a(this.enterTime, top.enterTime)) && (com.qq.b.a.b.b_2.a(this.serviceType, top.serviceType));
    }
    
    public String getEnterTime()
    {
        return this.enterTime;
    }
    
    public int getParkNo()
    {
        return this.parkNo;
    }
    
    public String getPlateNo()
    {
        return this.plateNo;
    }
    
    public ReqHeader getReqHeader()
    {
        return this.reqHeader;
    }
    
    public int getServiceType()
    {
        return this.serviceType;
    }
    
    public int getSizeType()
    {
        return this.sizeType;
    }
    
    /**
     * There are six steps, one per field in tag order, wrapping on int overflow. equals compares
     * the same six fields.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.plateNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.sizeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.enterTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.serviceType);
        return result;
    }
    
    /**
     * Read order and tags match writeTo, running from 0 to 5 in sequence.
     */
    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        this.reqHeader = ((ReqHeader)_ios.a(cache_reqHeader, 0, true));
        this.parkNo = _ios.a(this.parkNo, 1, true);
        this.plateNo = _ios.a(2, true);
        this.sizeType = _ios.a(this.sizeType, 3, false);
        this.enterTime = _ios.a(4, true);
        this.serviceType = _ios.a(this.serviceType, 5, false);
    }
    
    public void setEnterTime(String enterTime)
    {
        this.enterTime = enterTime;
    }
    
    public void setParkNo(int parkNo)
    {
        this.parkNo = parkNo;
    }
    
    public void setPlateNo(String plateNo)
    {
        this.plateNo = plateNo;
    }
    
    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }
    
    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
    }
    
    public void setSizeType(int sizeType)
    {
        this.sizeType = sizeType;
    }
    
    /**
     * Every tag is written with no null check, including the strings plateNo and enterTime. Only
     * their initial values keep them non-null, and setPlateNo and setEnterTime accept null.
     */
    public void writeTo(c_2 _oos)
    {
        _oos.a(this.reqHeader, 0);
        _oos.a(this.parkNo, 1);
        _oos.a(this.plateNo, 2);
        _oos.a(this.sizeType, 3);
        _oos.a(this.enterTime, 4);
        _oos.a(this.serviceType, 5);
    }
}
