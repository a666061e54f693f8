package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields carry tags 0 to 2 in their annotations. readFrom and writeTo use the same tags and order,
 * so a tag change must be made in all three places.
 */
@a_2
public class SyncPackageCycleInfoReq
{
    /**
     * This is one static instance, shared by every object of this class and passed on each read of
     * tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0, b=true)
    public ReqHeader reqHeader = null;
    @b_2(a=1, b=false)
    public int lastRecordID = 0;
    @b_2(a=2, b=false)
    public String lastUpdateTime = "";
    
    public SyncPackageCycleInfoReq()
    {
    }
    
    public SyncPackageCycleInfoReq(ReqHeader reqHeader, int lastRecordID, String lastUpdateTime)
    {
        this.reqHeader = reqHeader;
        this.lastRecordID = lastRecordID;
        this.lastUpdateTime = lastUpdateTime;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof SyncPackageCycleInfoReq))
            return false;
        SyncPackageCycleInfoReq top = (SyncPackageCycleInfoReq)obj;
        return (com.qq.b.a.b.b_2.a(this.reqHeader, top.reqHeader)) && (com.qq.b.a.b.b_2.a(this.lastRecordID, top.lastRecordID)) && (com.qq.b.a.b.b_2.a(this.lastUpdateTime, top.lastUpdateTime));
    }
    
    public int getLastRecordID()
    {
        return this.lastRecordID;
    }
    
    public String getLastUpdateTime()
    {
        return this.lastUpdateTime;
    }
    
    public ReqHeader getReqHeader()
    {
        return this.reqHeader;
    }
    
    /**
     * This covers the same fields as equals, so keep both in step when adding a field.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.lastRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.lastUpdateTime);
        return result;
    }
    
    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        this.reqHeader = ((ReqHeader)_ios.a(cache_reqHeader, 0, true));
        this.lastRecordID = _ios.a(this.lastRecordID, 1, false);
        this.lastUpdateTime = _ios.a(2, false);
    }
    
    public void setLastRecordID(int lastRecordID)
    {
        this.lastRecordID = lastRecordID;
    }
    
    public void setLastUpdateTime(String lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }
    
    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }
    
    public void writeTo(c_2 _oos)
    {
        _oos.a(this.reqHeader, 0);
        _oos.a(this.lastRecordID, 1);
        // When lastUpdateTime is null, tag 2 is left out of the output.
        if (null != this.lastUpdateTime) {
            _oos.a(this.lastUpdateTime, 2);
        }
    }
}
