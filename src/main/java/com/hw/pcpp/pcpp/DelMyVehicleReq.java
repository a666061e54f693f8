/*
 * Carries a header, a user id and a plate number as a Tars struct with tags 0 to 2. All three are
 * required on read and written on every call without null checks. equals and hashCode cover the
 * same three fields in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class DelMyVehicleReq
{
    ////请求额外部分
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;
    ////用户id
    @TarsStructProperty(order = 1, isRequire = true)
    public long uid = 0L;
    ////车牌号
    @TarsStructProperty(order = 2, isRequire = true)
    public String plateNo = "";

    public DelMyVehicleReq() {}

    /**
     * Assigns the three fields as given, without checks, in tag order.
     */
    public DelMyVehicleReq(ReqHeader reqHeader, long uid, String plateNo)
    {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.plateNo = plateNo;
    }

    public boolean equals(Object myObj)
    {
        if (this == myObj) return true;
        if (myObj == null) return false;
        if (!(myObj instanceof DelMyVehicleReq)) return false;
        DelMyVehicleReq tmpObj = (DelMyVehicleReq) myObj;

        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, tmpObj.reqHeader)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.uid, tmpObj.uid)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, tmpObj.plateNo)) return false;

        return true;
    }

    public int hashCode()
    {
        // For three fields the result is 29791 + 961·h(reqHeader) + 31·h(uid) + h(plateNo), with
        // int overflow wrapping silently.
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        return __myResult;
    }

    /**
     * Static prototype that tells the stream which struct type to decode at tag 0. It is shared by
     * every instance.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is)
    {
        this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
        this.uid = _is.read(this.uid, 1, true);
        // The plate number is read as a required string, unlike the optional strings of the lock
        // request, so tag 2 must be present in the incoming data.
        this.plateNo = _is.readString(2, true);
    }

    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.reqHeader, 0);
        _os.write(this.uid, 1);
        _os.write(this.plateNo, 2);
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
