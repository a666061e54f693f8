/*
 * Carries a header, a user id, a list of record ids and a clearMsg flag as a Tars struct with tags
 * 0 to 3. The header and uid are required on read, while the list and the flag are optional.
 * writeTo leaves the list out when it is null, so the receiver sees tag 2 as absent. equals and
 * hashCode cover all four fields in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class DelMyMessageReq
{
    ////请求额外部分
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;
    ////用户id
    @TarsStructProperty(order = 1, isRequire = true)
    public long uid = 0L;
    ////需要设置成已经读取的消息记录ID,可一次传输多条.不填写此字段表示清空全部记录
    @TarsStructProperty(order = 2, isRequire = false)
    public List<Integer> recordIDVec = null;
    ////是否清空已读消息.非0 =是
    @TarsStructProperty(order = 3, isRequire = false)
    public int clearMsg = 0;

    public DelMyMessageReq() {}

    /**
     * Stores the list reference as given, so later changes the caller makes to that list are
     * visible through this object.
     */
    public DelMyMessageReq(ReqHeader reqHeader, long uid, List<Integer> recordIDVec, int clearMsg)
    {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.recordIDVec = recordIDVec;
        this.clearMsg = clearMsg;
    }

    public boolean equals(Object myObj)
    {
        if (this == myObj) return true;
        if (myObj == null) return false;
        if (!(myObj instanceof DelMyMessageReq)) return false;
        DelMyMessageReq tmpObj = (DelMyMessageReq) myObj;

        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, tmpObj.reqHeader)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.uid, tmpObj.uid)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.recordIDVec, tmpObj.recordIDVec)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.clearMsg, tmpObj.clearMsg)) return false;

        return true;
    }

    public int hashCode()
    {
        // For four fields the result is 923521 + 29791·h(reqHeader) + 961·h(uid) +
        // 31·h(recordIDVec) + h(clearMsg), with int overflow wrapping silently.
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(recordIDVec);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(clearMsg);
        return __myResult;
    }

    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Prototype list whose single element, 0, added in the static block, tells the stream that tag
     * 2 holds integers. It is shared by every instance.
     */
    static List<Integer> cache_recordIDVec = new ArrayList<>();

    static
    {
        cache_recordIDVec.add(0);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is)
    {
        this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
        this.uid = _is.read(this.uid, 1, true);
        // Optional read of tag 2. The result is cast to List<Integer> without a runtime check on
        // its elements.
        this.recordIDVec = (List<Integer>) _is.read((Object) cache_recordIDVec, 2, false);
        this.clearMsg = _is.read(this.clearMsg, 3, false);
    }

    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.reqHeader, 0);
        _os.write(this.uid, 1);
        // Skipping a null list keeps tag 2 out of the stream entirely, which is how a request
        // without specific record ids is expressed.
        if (null != this.recordIDVec)
        {
            _os.write(this.recordIDVec, 2);
        }
        // clearMsg is always written, so a value of 0 still appears at tag 3.
        _os.write(this.clearMsg, 3);
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }

    public long getUid()
    {
        return uid;
    }

    public void setUid(long uid)
    {
        this.uid = uid;
    }

    public List<Integer> getRecordIDVec()
    {
        return recordIDVec;
    }

    public void setRecordIDVec(List<Integer> recordIDVec)
    {
        this.recordIDVec = recordIDVec;
    }

    public int getClearMsg()
    {
        return clearMsg;
    }

    public void setClearMsg(int clearMsg)
    {
        this.clearMsg = clearMsg;
    }
}
