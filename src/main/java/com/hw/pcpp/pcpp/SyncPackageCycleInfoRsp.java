/*
 * Carries a sync response: a required response header and a required list of PackageCycleInfo
 * records, encoded under tags 0 and 1. Reading relies on two static templates, one header and a
 * one-element list, to tell the Tars stream which types to build. equals and hashCode cover both
 * fields, so list order and contents count.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class SyncPackageCycleInfoRsp
{
    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * List template whose single element gives the stream the element type to decode; decoded
     * lists are new values, not this list.
     */
    static List<PackageCycleInfo> cache_recordVec = new ArrayList();
    @TarsStructProperty(order=0, isRequire=true)
    public RspHeader rspHeader = null;
    @TarsStructProperty(order=1, isRequire=true)
    public List<PackageCycleInfo> recordVec = null;
    
    /**
     * Fills the list template once at class load, before any readFrom can run; an empty template
     * would carry no element type.
     */
    static
    {
        PackageCycleInfo info = new PackageCycleInfo();
        cache_recordVec.add(info);
    }
    
    public SyncPackageCycleInfoRsp()
    {
    }
    
    public SyncPackageCycleInfoRsp(RspHeader rspHeader, List<PackageCycleInfo> recordVec)
    {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof SyncPackageCycleInfoRsp))
            return false;
        SyncPackageCycleInfoRsp top = (SyncPackageCycleInfoRsp)obj;
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, top.rspHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, top.recordVec));
    }
    
    public List<PackageCycleInfo> getRecordVec()
    {
        return this.recordVec;
    }
    
    public RspHeader getRspHeader()
    {
        return this.rspHeader;
    }
    
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        return result;
    }
    
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        this.rspHeader = ((RspHeader)_ios.read(cache_rspHeader, 0, true));
        
        // Tag 1 is required, so a response with no record list fails to decode rather than
        // yielding null.
        this.recordVec = ((List)_ios.read((Object)cache_recordVec, 1, true));
    }
    
    public void setRecordVec(List<PackageCycleInfo> recordVec)
    {
        this.recordVec = recordVec;
    }
    
    public void setRspHeader(RspHeader rspHeader)
    {
        this.rspHeader = rspHeader;
    }
    
    public void writeTo(TarsOutputStream _oos)
    {
        _oos.write(this.rspHeader, 0);
        // Both fields are written without null checks, unlike the optional string fields in the
        // request types.
        _oos.write(this.recordVec, 1);
    }
}
