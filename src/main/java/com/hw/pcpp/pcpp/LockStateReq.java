/*
 * Bundles a request header with a list of LockStateInfo reports as a Tars struct under tags 0 and
 * 1, both required, so one request can carry several locks' states. A static initializer builds
 * the header template and a one-element sample list before any readFrom can run, and readFrom
 * relies on both.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class LockStateReq
{

    public LockStateReq()
    {
        reqHeader = null;
        reportVec = null;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * reportVec.
     */
    public LockStateReq(ReqHeader header, List<LockStateInfo> list)
    {
        reqHeader = null;
        reportVec = null;
        reqHeader = header;
        reportVec = list;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockStateReq))
            return false;
        LockStateReq other = (LockStateReq)obj;
        // List equality compares the reports element by element using LockStateInfo equals, so
        // their order in the list matters.
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(reportVec, other.reportVec);
    }

    public List<LockStateInfo> getReportVec()
    {
        return reportVec;
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public int hashCode()
    {
        return (1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reportVec);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        reqHeader = (ReqHeader)input.read(cache_reqHeader, 0, true);
        // The raw List cast is unchecked, and the element type comes from the sample held in
        // cache_reportVec. A missing tag 1 fails the read instead of leaving reportVec null.
        reportVec = (List)input.read((Object) cache_reportVec, 1, true);
    }

    public void setReportVec(List<LockStateInfo> list)
    {
        reportVec = list;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void writeTo(TarsOutputStream output)
    {
        output.write(reqHeader, 0);
        output.write(reportVec, 1);
    }

    static ReqHeader cache_reqHeader;
    static List<LockStateInfo> cache_reportVec;
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public List<LockStateInfo> reportVec;

    /**
     * Runs once when the class loads, so both templates exist before the first decode.
     */
    static 
    {
        cache_reqHeader = new ReqHeader();
        cache_reportVec = new ArrayList<>();
        // sample element telling the decoder the list's element type
        LockStateInfo info = new LockStateInfo();
        cache_reportVec.add(info);
    }
}
