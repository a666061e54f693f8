package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Only reqHeader and uid are flagged required. parkNo and serviceType are optional, yet writeTo
 * always writes them, including a 0 value.
 */
@a_2
public class QueryPackageCycleInfoReq {
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    /**
     * 根据用户的UID查询该用户名下的车辆的周期包信息
     */
    @b_2(a = 1, b = true)
    public long uid = 0;

    /**
     * 停车场NO编号
     */
    @b_2(a = 2, b = false)
    public int parkNo = 0;

    /**
     * 业务类型
     */
    @b_2(a = 3, b = false)
    public int serviceType = 0;

    public QueryPackageCycleInfoReq() {
    }

    /**
     * Copies all four values as given.
     */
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
        // Compares all four fields. Keep it in step with hashCode.
        return (com.qq.b.a.b.b_2.a(reqHeader, _o.reqHeader)) && (com.qq.b.a.b.b_2.a(uid, _o.uid)) && (com.qq.b.a.b.b_2.a(parkNo, _o.parkNo)) && (com.qq.b.a.b.b_2.a(serviceType, _o.serviceType));
    }

    @Override
    public int hashCode() {
        int _h = 1;
        _h = 31 * _h + com.qq.b.a.b.b_2.a(reqHeader);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(uid);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(parkNo);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(serviceType);
        return _h;
    }

    /**
     * Static template shared by all instances and passed to readFrom for field 0.
     */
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
     * Field numbers 0 to 3 must match readFrom and the annotations.
     */
    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.uid, 1);
        _os.a(this.parkNo, 2);
        _os.a(this.serviceType, 3);
    }

    /**
     * Optional fields 2 and 3 pass their current value in, which is 0 on a new instance.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is) {
        this.reqHeader = ((ReqHeader) _is.a(cache_reqHeader, 0, true));
        this.uid = _is.a(this.uid, 1, true);

        this.parkNo = _is.a(this.parkNo, 2, false);

        this.serviceType = _is.a(this.serviceType, 3, false);
    }
}
