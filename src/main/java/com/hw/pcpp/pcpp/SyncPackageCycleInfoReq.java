/*
 * Holds a synchronisation request made of a required request header and an optional resume point
 * (a record ID and an update time), encoded as a Tars struct with tags 0 to 2. writeTo and
 * readFrom must use the same tag numbers, because the stream matches fields by tag and not by
 * position. equals and hashCode both cover all three fields, so two requests with the same header
 * and resume point compare equal.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class SyncPackageCycleInfoReq
{
    /**
     * Shared template passed to the stream's read for tag 0, so the stream knows which struct type
     * to decode; it is never the decoded value itself.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order=0, isRequire=true)
    public ReqHeader reqHeader = null;
    @TarsStructProperty(order=1, isRequire=false)
    public int lastRecordID = 0;
    @TarsStructProperty(order=2, isRequire=false)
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
        // Field-by-field comparison through TarsUtil; any mismatch in header, record ID or time
        // makes the requests unequal.
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, top.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.lastRecordID, top.lastRecordID)) && (com.qq.tars.protocol.util.TarsUtil.equals(this.lastUpdateTime, top.lastUpdateTime));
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
    
    public int hashCode()
    {
        // Starting at 1 and folding with 31 gives 29791 + 961·h(header) + 31·h(id) + h(time)
        // before int overflow, matching the fields equals compares.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastUpdateTime);
        return result;
    }
    
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        // Marked required, so a stream without tag 0 fails here instead of leaving reqHeader null.
        this.reqHeader = ((ReqHeader)_ios.read(cache_reqHeader, 0, true));
        // The current field value is the default, so an absent tag 1 keeps whatever lastRecordID
        // held before the call.
        this.lastRecordID = _ios.read(this.lastRecordID, 1, false);
        this.lastUpdateTime = _ios.readString(2, false);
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
    
    public void writeTo(TarsOutputStream _oos)
    {
        _oos.write(this.reqHeader, 0);
        _oos.write(this.lastRecordID, 1);
        // A null time is left out of the output; the reader accepts that because tag 2 is
        // optional.
        if (null != this.lastUpdateTime) {
            _oos.write(this.lastUpdateTime, 2);
        }
    }
}
