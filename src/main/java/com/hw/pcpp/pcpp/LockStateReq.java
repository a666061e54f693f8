package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Header plus a list of lock states. The shown online, offline and state-report servants all take
 * this type.
 */
@a_2
public class LockStateReq
{

    public LockStateReq()
    {
        reqHeader = null;
        // reportVec starts null, not as an empty list.
        reportVec = null;
    }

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
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(reportVec, other.reportVec);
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
        return (1 * 31 + com.qq.b.a.b.b_2.a(reqHeader)) * 31 + com.qq.b.a.b.b_2.a(reportVec);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        reqHeader = (ReqHeader)input.a(cache_reqHeader, 0, true);
        // The raw List cast is unchecked, so a wrong element type fails only when an element is
        // used.
        reportVec = (List)input.a((Object) cache_reportVec, 1, true);
    }

    public void setReportVec(List<LockStateInfo> list)
    {
        reportVec = list;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(reqHeader, 0);
        output.a(reportVec, 1);
    }

    static ReqHeader cache_reqHeader;
    static List<LockStateInfo> cache_reportVec;
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = true)
    public List<LockStateInfo> reportVec;

    static 
    {
        cache_reqHeader = new ReqHeader();
        // Holds exactly one element, added in this block.
        cache_reportVec = new ArrayList<>();
        // sample element telling the decoder the list's element type
        LockStateInfo info = new LockStateInfo();
        cache_reportVec.add(info);
    }
}
