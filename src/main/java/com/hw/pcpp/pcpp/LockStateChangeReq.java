package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wraps one LockStateChangeInfo with a header; both fields pass true in readFrom.
 */
@a_2
public class LockStateChangeReq
{

    public LockStateChangeReq()
    {
        // Both start null; writeTo hands them to output as they are.
        reqHeader = null;
        changeInfo = null;
    }

    public LockStateChangeReq(ReqHeader header, LockStateChangeInfo info)
    {
        reqHeader = null;
        changeInfo = null;
        reqHeader = header;
        changeInfo = info;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof LockStateChangeReq))
            return false;
        LockStateChangeReq other = (LockStateChangeReq)obj;
        return com.qq.b.a.b.b_2.a(reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(changeInfo, other.changeInfo);
    }

    public LockStateChangeInfo getChangeInfo()
    {
        return changeInfo;
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public int hashCode()
    {
        return (1 * 31 + com.qq.b.a.b.b_2.a(reqHeader)) * 31 + com.qq.b.a.b.b_2.a(changeInfo);
    }

    public void readFrom(com.qq.b.a.a.a_2 input)
    {
        reqHeader = (ReqHeader)input.a(cache_reqHeader, 0, true);
        // cache_changeInfo is one static instance shared by every readFrom call of this class.
        changeInfo = (LockStateChangeInfo)input.a(cache_changeInfo, 1, true);
    }

    public void setChangeInfo(LockStateChangeInfo value)
    {
        changeInfo = value;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void writeTo(c_2 output)
    {
        output.a(reqHeader, 0);
        output.a(changeInfo, 1);
    }

    static ReqHeader cache_reqHeader = new ReqHeader();
    static LockStateChangeInfo cache_changeInfo = new LockStateChangeInfo();
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @b_2(a = 1, b = true)
    public LockStateChangeInfo changeInfo;
}
