package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

@a_2
public class DelMyVehicleReq
{
    ////请求额外部分
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;
    ////用户id
    @b_2(a = 1, b = true)
    public long uid = 0L;
    ////车牌号
    @b_2(a = 2, b = true)
    public String plateNo = "";

    /**
     * Starts with reqHeader null, uid 0 and plateNo empty.
     */
    public DelMyVehicleReq() {}

    public DelMyVehicleReq(ReqHeader reqHeader, long uid, String plateNo)
    {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.plateNo = plateNo;
    }

    /**
     * Equality and hashCode both cover exactly reqHeader, uid and plateNo.
     */
    public boolean equals(Object myObj)
    {
        if (this == myObj) return true;
        if (myObj == null) return false;
        if (!(myObj instanceof DelMyVehicleReq)) return false;
        DelMyVehicleReq tmpObj = (DelMyVehicleReq) myObj;

        if (!com.qq.b.a.b.b_2.a(this.reqHeader, tmpObj.reqHeader)) return false;
        if (!com.qq.b.a.b.b_2.a(this.uid, tmpObj.uid)) return false;
        if (!com.qq.b.a.b.b_2.a(this.plateNo, tmpObj.plateNo)) return false;

        return true;
    }

    public int hashCode()
    {
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(reqHeader);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(uid);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(plateNo);
        return __myResult;
    }

    /**
     * Shared by all instances and only passed to readFrom for field 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    public void readFrom(com.qq.b.a.a.a_2 _is)
    {
        // All three fields are flagged true, matching their annotations.
        this.reqHeader = (ReqHeader) _is.a(cache_reqHeader, 0, true);
        this.uid = _is.a(this.uid, 1, true);
        this.plateNo = _is.a(2, true);
    }

    /**
     * Writes all three fields without null checks, in number order 0 to 2.
     */
    public void writeTo(c_2 _os)
    {
        _os.a(this.reqHeader, 0);
        _os.a(this.uid, 1);
        _os.a(this.plateNo, 2);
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

    public String getPlateNo()
    {
        return plateNo;
    }

    public void setPlateNo(String plateNo)
    {
        this.plateNo = plateNo;
    }
}
