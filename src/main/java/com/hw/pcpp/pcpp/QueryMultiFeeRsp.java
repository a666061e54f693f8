package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response to the multi-duration fee query. rspHeader, reserveID and feeList are flagged required;
 * the four strings are optional.
 */
@a_2
public class QueryMultiFeeRsp {
    @b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

    /**
     * 预约ID
     */
    @b_2(a = 1, b = true)
    public long reserveID = 0;

    /**
     * 各段时长对应的费用列表
     */
    @b_2(a = 2, b = true)
    public List<MultiDurationFee> feeList = null;
    @b_2(a = 3, b = false)
    public String parkName = "";
    @b_2(a = 4, b = false)
    public String reserveTime = "";
    @b_2(a = 5, b = false)
    public String strReserveID = "";
    /**
     * 签名
     */
    @b_2(a = 6, b = false)
    public String signature = "";

    public QueryMultiFeeRsp() {
    }

    /**
     * Stores the feeList reference as given; no copy is made.
     */
    public QueryMultiFeeRsp(RspHeader rspHeader, long reserveID, List<MultiDurationFee> feeList, String parkName, String reserveTime, String strReserveID, String signature) {
        this.rspHeader = rspHeader;
        this.reserveID = reserveID;
        this.feeList = feeList;
        this.parkName = parkName;
        this.reserveTime = reserveTime;
        this.strReserveID = strReserveID;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that)
            return true;
        if (_that == null)
            return false;
        if (!(_that instanceof QueryMultiFeeRsp))
            return false;
        QueryMultiFeeRsp _o = (QueryMultiFeeRsp) _that;
        // Covers all seven fields. Keep it in step with hashCode, writeTo and readFrom.
        return (com.qq.b.a.b.b_2.a(rspHeader, _o.rspHeader)) && (com.qq.b.a.b.b_2.a(reserveID, _o.reserveID)) && (com.qq.b.a.b.b_2.a(feeList, _o.feeList)) && (com.qq.b.a.b.b_2.a(parkName, _o.parkName)) && (com.qq.b.a.b.b_2.a(reserveTime, _o.reserveTime)) && (com.qq.b.a.b.b_2.a(strReserveID, _o.strReserveID)) && (com.qq.b.a.b.b_2.a(signature, _o.signature));
    }

    @Override
    public int hashCode() {
        int _h = 1;
        _h = 31 * _h + com.qq.b.a.b.b_2.a(rspHeader);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(reserveID);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(feeList);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(parkName);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(reserveTime);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(strReserveID);
        _h = 31 * _h + com.qq.b.a.b.b_2.a(signature);
        return _h;
    }

    /**
     * Static templates shared by all instances and passed to readFrom for fields 0 and 2. They
     * must not be modified.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    static List<com.hw.pcpp.pcpp.MultiDurationFee> cache_feeList = new ArrayList<>();

    static {
        // Gives the template list one MultiDurationFee so it is never empty.
        MultiDurationFee fee = new MultiDurationFee();
        cache_feeList.add(fee);
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public long getReserveID() {
        return this.reserveID;
    }

    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public List<com.hw.pcpp.pcpp.MultiDurationFee> getFeeList() {
        return this.feeList;
    }

    public void setFeeList(List<com.hw.pcpp.pcpp.MultiDurationFee> feeList) {
        this.feeList = feeList;
    }

    public String getParkName() {
        return this.parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getReserveTime() {
        return this.reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getStrReserveID() {
        return this.strReserveID;
    }

    public void setStrReserveID(String strReserveID) {
        this.strReserveID = strReserveID;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * The first three fields are written unconditionally. A null string, for example a null
     * signature, leaves its field out.
     */
    public void writeTo(c_2 _os) {
        _os.a(this.rspHeader, 0);
        _os.a(this.reserveID, 1);
        _os.a(this.feeList, 2);
        if (null != this.parkName) {
            _os.a(this.parkName, 3);
        }
        if (null != this.reserveTime) {
            _os.a(this.reserveTime, 4);
        }
        if (null != this.strReserveID) {
            _os.a(this.strReserveID, 5);
        }
        if (null != this.signature) {
            _os.a(this.signature, 6);
        }
    }

    /**
     * Reads the same numbers writeTo writes. The four strings are read without a current value
     * passed in.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is) {
        this.rspHeader = ((RspHeader) _is.a(cache_rspHeader, 0, true));
        this.reserveID = _is.a(this.reserveID, 1, true);

        this.feeList = ((List<com.hw.pcpp.pcpp.MultiDurationFee>) _is.a((Object) cache_feeList, 2, true));

        this.parkName = _is.a(3, false);

        this.reserveTime = _is.a(4, false);

        this.strReserveID = _is.a(5, false);

        this.signature = _is.a(6, false);
    }
}
