/*
 * Defines the request message for listing the vehicles under a user as a Tars struct. It holds two
 * required fields: a request header at tag 0 and a uid at tag 1. writeTo and readFrom use those
 * same two tags, readFrom relies on cache_reqHeader for the header type, and equals and hashCode
 * cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryMyVehicleReq {
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    /**
     * 根据用户的UID查询该用户名下的车辆信息
     */
    @TarsStructProperty(order = 1, isRequire = true)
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
        return (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, _o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(uid, _o.uid));
    }

    @Override
    public int hashCode() {
        int _h = 1;
        // If the header hashes to a and the uid to b, the result is 31*(31*1+a)+b, which equals
        // 961+31a+b.
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        return _h;
    }

    /**
     * This is a shared static prototype telling the input stream which struct type to build for
     * tag 0.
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
     * Both fields are written unconditionally, at tags 0 and 1.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.uid, 1);
    }

    /**
     * Both reads are flagged as required. This mirrors the isRequire=true annotations on the two
     * fields.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.reqHeader = ((ReqHeader) _is.read(cache_reqHeader, 0, true));
        this.uid = _is.read(this.uid, 1, true);
    }
}
