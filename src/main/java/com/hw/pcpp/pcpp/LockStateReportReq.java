/*
 * Wraps a request header and a single LockStateInfo report as a Tars struct under required tags 0
 * and 1. Static default instances tell readFrom which struct types to decode.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockStateReportReq
{

    public LockStateReportReq()
    {
        reqHeader = null;
        reportInfo = null;
    }

    /**
     * Stores both references as given; nothing is checked.
     */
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
        // Equality and hashCode cover only the header and the report, delegating to each one's own
        // equals and hash methods.
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(reportInfo, other.reportInfo);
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
        return (1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reportInfo);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        reqHeader = (ReqHeader)input.read(cache_reqHeader, 0, true);
        // Decoding the nested report enforces its own required device id and factory id, so a
        // report lacking either fails this whole read.
        reportInfo = (LockStateInfo)input.read(cache_reportInfo, 1, true);
    }

    public void setReportInfo(LockStateInfo value)
    {
        reportInfo = value;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void writeTo(TarsOutputStream output)
    {
        output.write(reqHeader, 0);
        output.write(reportInfo, 1);
    }

    /**
     * These templates are shared by every decode; the LockStateInfo one starts with arm and space
     * states at -1.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    static LockStateInfo cache_reportInfo = new LockStateInfo();
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public LockStateInfo reportInfo;
}
