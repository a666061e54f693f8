package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wraps a single LockStateInfo; LockStateReq carries a list of them instead.
 */
@a_2
public class LockStateReportReq
{

    public LockStateReportReq()
    {
        // Both start null, and the two-argument constructor stores null arguments as given.
        reqHeader = null;
        reportInfo = null;
    }

    public LockStateReportReq(ReqHeader header, LockStateInfo info)
    {
        reqHeader = null;
        reportInfo = null;
        reqHeader = header;
        reportInfo = info;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockStateReportReq))
            return false;
        LockStateReportReq other = (LockStateReportReq)obj;
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(reportInfo, other.reportInfo);
    }

    public LockStateInfo getReportInfo()
    {
        return reportInfo;
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public int hashCode()
    {
        return (1 * 31 + com.qq.b.a.b.b_2.a(reqHeader)) * 31 + com.qq.b.a.b.b_2.a(reportInfo);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        reqHeader = (ReqHeader)input.a(cache_reqHeader, 0, true);
        reportInfo = (LockStateInfo)input.a(cache_reportInfo, 1, true);
    }

    public void setReportInfo(LockStateInfo value)
    {
        reportInfo = value;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(reqHeader, 0);
        output.a(reportInfo, 1);
    }

    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Static instances shared by every readFrom call of this class.
     */
    static LockStateInfo cache_reportInfo = new LockStateInfo();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = true)
    public LockStateInfo reportInfo;
}
