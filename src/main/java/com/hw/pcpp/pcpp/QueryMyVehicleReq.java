package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Here uid is flagged required, unlike uid in QueryMultiFeeReq, where it is optional.
 */
@a_2
public class QueryMyVehicleReq {
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    /**
     * 根据用户的UID查询该用户名下的车辆信息
     */
    @b_2(a = 1, b = true)
    public long uid = 0;

    public QueryMyVehicleReq() {
    }

    public QueryMyVehicleReq(ReqHeader reqHeader, long uid) {
        this.reqHeader = reqHeader;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that)
            return true;
        if (_that == null)
            return false;
        if (!(_that instanceof QueryMyVehicleReq))
            return false;
        QueryMyVehicleReq _o = (QueryMyVehicleReq) _that;
        // Compares both fields. Keep it in step with hashCode.
        return (com.qq.b.a.b.b_2.a(reqHeader, _o.reqHeader)) && (com.qq.b.a.b.b_2.a(uid, _o.uid));
    }

    @Override
    public int hashCode() {
        int _h = 1;
        _h = 31 * _h + com.qq.b.a.b.b_2.a(reqHeader);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(uid);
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

    /**
     * Field numbers 0 and 1 must match readFrom and the annotations.
     */
    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.uid, 1);
    }

    public void readFrom(com.qq.b.a.a.a_2 _is) {
        this.reqHeader = ((ReqHeader) _is.a(cache_reqHeader, 0, true));
        this.uid = _is.a(this.uid, 1, true);
    }
}
