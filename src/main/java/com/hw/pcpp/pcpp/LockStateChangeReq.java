/*
 * Wraps a request header and one LockStateChangeInfo as a Tars struct, both required, under tags 0
 * and 1. The cached static instances tell readFrom which struct types to decode.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockStateChangeReq
{

    public LockStateChangeReq()
    {
        reqHeader = null;
        changeInfo = null;
    }

    /**
     * Keeps the given header and info without checks.
     */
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
        // Delegates through TarsUtil to the nested structs' own equality, so request equality
        // depends on ReqHeader and LockStateChangeInfo equals.
        return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(changeInfo, other.changeInfo);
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
        return (1 * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(changeInfo);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input)
    {
        reqHeader = (ReqHeader)input.read(cache_reqHeader, 0, true);
        // The nested info is decoded through its own readFrom, so the read fails whenever any of
        // its eight required tags is missing; a missing tag 1 here fails too.
        changeInfo = (LockStateChangeInfo)input.read(cache_changeInfo, 1, true);
    }

    public void setChangeInfo(LockStateChangeInfo value)
    {
        changeInfo = value;
    }

    public void setReqHeader(ReqHeader value)
    {
        reqHeader = value;
    }

    public void writeTo(TarsOutputStream output)
    {
        output.write(reqHeader, 0);
        output.write(changeInfo, 1);
    }

    /**
     * These are templates only: readFrom passes them to tell the decoder which struct type to
     * build at each tag.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    static LockStateChangeInfo cache_changeInfo = new LockStateChangeInfo();
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public LockStateChangeInfo changeInfo;
}
