/*
 * Carries a vehicle-entry request as a Tars struct with six tagged fields, tags 0 to 5. Tags 0, 1,
 * 2 and 4 (header, park number, plate and entry time) are required; sizeType and serviceType are
 * optional and keep their current values when absent on read. writeTo emits every field
 * unconditionally, in tag order. equals and hashCode use the same six fields, so any field added
 * to the wire format must be added in all four methods.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class VehicleEnterReq
{
    /**
     * Template that tells the stream to decode tag 0 as a ReqHeader.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public ReqHeader reqHeader = null;
    /**
     * Required tags mean a peer must always send parkNo, plateNo and enterTime; a missing one
     * fails readFrom.
     */
    @TarsStructProperty(order=1, isRequire=true)
    public int parkNo = 0;
    @TarsStructProperty(order=2, isRequire=true)
    public String plateNo = "";
    @TarsStructProperty(order=3, isRequire=false)
    public int sizeType = 0;
    @TarsStructProperty(order=4, isRequire=true)
    public String enterTime = "";
    @TarsStructProperty(order=5, isRequire=false)
    public int serviceType = 0;
    
    /**
     * Leaves the header null and the strings empty until set.
     */
    public VehicleEnterReq() {}
    
    /**
     * Stores each argument as given; nothing is validated or copied.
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
        // Requests are equal only when all six fields match, including the optional ones.
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, top.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, top.parkNo)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, top.plateNo)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.sizeType, top.sizeType)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.enterTime, top.enterTime)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, top.serviceType));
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
    
    public int hashCode()
    {
        // With six fields the seed 1 is scaled by 31^6 = 887503681, still within int range; the
        // added field hashes then overflow it.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.sizeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.enterTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
        return result;
    }
    
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        // Reads in tag order; a missing required tag stops decoding at that field.
        this.reqHeader = ((ReqHeader)_ios.read(cache_reqHeader, 0, true));
        this.parkNo = _ios.read(this.parkNo, 1, true);
        this.plateNo = _ios.readString(2, true);
        // Optional tag: an absent sizeType keeps its prior value, 0 on a fresh object.
        this.sizeType = _ios.read(this.sizeType, 3, false);
        this.enterTime = _ios.readString(4, true);
        this.serviceType = _ios.read(this.serviceType, 5, false);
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
    
    public void writeTo(TarsOutputStream _oos)
    {
        // Unlike TimerMsgReq, no field is guarded by a null check, so each value goes to the
        // stream as it is.
        _oos.write(this.reqHeader, 0);
        _oos.write(this.parkNo, 1);
        _oos.write(this.plateNo, 2);
        _oos.write(this.sizeType, 3);
        _oos.write(this.enterTime, 4);
        _oos.write(this.serviceType, 5);
    }
}
