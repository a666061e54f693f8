/*
 * Defines the request message for querying a user's cycle-package records as a Tars struct. The
 * uid at tag 1 and the header at tag 0 are required, while parkNo at tag 2 and serviceType at tag
 * 3 are optional integers defaulting to 0. writeTo emits all four tags, and readFrom reads them
 * back with cache_reqHeader as the header prototype. equals and hashCode combine all four fields
 * in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryPackageCycleInfoReq {
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    /**
     * 根据用户的UID查询该用户名下的车辆的周期包信息
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public long uid = 0;

    /**
     * 停车场NO编号
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public int parkNo = 0;

    /**
     * 业务类型
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public int serviceType = 0;

    /**
     * Leaves reqHeader null and uid, parkNo and serviceType at 0. readFrom overwrites these only
     * for tags that are present or required.
     */
    public QueryPackageCycleInfoReq() {
    }

    public QueryPackageCycleInfoReq(ReqHeader reqHeader, long uid, int parkNo, int serviceType) {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.parkNo = parkNo;
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that)
            return true;
        if (_that == null)
            return false;
        if (!(_that instanceof QueryPackageCycleInfoReq))
            return false;
        QueryPackageCycleInfoReq _o = (QueryPackageCycleInfoReq) _that;
        // All four fields must match. A request with the same uid but a different parkNo, for
        // example 3 versus 0, is not equal.
        return (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, _o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(uid, _o.uid)) && (com.qq.tars.protocol.util.TarsUtil.equals(parkNo, _o.parkNo)) && (com.qq.tars.protocol.util.TarsUtil.equals(serviceType, _o.serviceType));
    }

    @Override
    public int hashCode() {
        int _h = 1;
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
        return _h;
    }

    static ReqHeader cache_reqHeader = new ReqHeader();

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * All four tags are written unconditionally, including the optional parkNo and serviceType,
     * even when they are 0.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.uid, 1);
        _os.write(this.parkNo, 2);
        _os.write(this.serviceType, 3);
    }

    /**
     * The header and uid are flagged as required. The remaining two reads are optional and use the
     * current field values as fallbacks.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.reqHeader = ((ReqHeader) _is.read(cache_reqHeader, 0, true));
        this.uid = _is.read(this.uid, 1, true);

        // If tag 2 or tag 3 is missing from the input, the corresponding field keeps its value
        // from before the call, which is 0 on a freshly constructed instance.
        this.parkNo = _is.read(this.parkNo, 2, false);

        this.serviceType = _is.read(this.serviceType, 3, false);
    }
}
