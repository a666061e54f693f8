/*
 * Defines the response message for a multi-duration fee query as a Tars struct. It carries a
 * response header, a reservation id, a list of per-duration fee entries, and four optional
 * strings. writeTo emits the fields by tag, and readFrom decodes them back using the static cache_
 * prototypes for the header and the list element type. equals and hashCode both span all seven
 * fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags 0 to 2 are required and tags 3 to 6 are optional. The numbering must stay aligned between
 * the annotations, writeTo, readFrom and the peer.
 */
@TarsStruct
public class QueryMultiFeeRsp {
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

    /**
     * 预约ID
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public long reserveID = 0;

    /**
     * 各段时长对应的费用列表
     */
    @TarsStructProperty(order = 2, isRequire = true)
    public List<MultiDurationFee> feeList = null;
    /**
     * Optional tags 3 and 4 hold plain strings, each defaulting to empty. writeTo skips either one
     * when it is null.
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public String parkName = "";
    @TarsStructProperty(order = 4, isRequire = false)
    public String reserveTime = "";
    @TarsStructProperty(order = 5, isRequire = false)
    public String strReserveID = "";
    /**
     * 签名
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public String signature = "";

    /**
     * Leaves rspHeader and feeList null, reserveID at 0 and all four strings empty, ready for
     * readFrom.
     */
    public QueryMultiFeeRsp() {
    }

    /**
     * Keeps references to the supplied header and list without copying them.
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
        // Compares all seven fields through TarsUtil.equals, in tag order, and stops at the first
        // mismatch.
        return (com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, _o.rspHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(reserveID, _o.reserveID)) && (com.qq.tars.protocol.util.TarsUtil.equals(feeList, _o.feeList)) && (com.qq.tars.protocol.util.TarsUtil.equals(parkName, _o.parkName)) && (com.qq.tars.protocol.util.TarsUtil.equals(reserveTime, _o.reserveTime)) && (com.qq.tars.protocol.util.TarsUtil.equals(strReserveID, _o.strReserveID)) && (com.qq.tars.protocol.util.TarsUtil.equals(signature, _o.signature));
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields with multiplier 31. For example, two responses differing
        // only in signature will usually hash differently, since signature is added last with
        // weight 1.
        int _h = 1;
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(feeList);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveTime);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);
        _h = 31 * _h + com.qq.tars.protocol.util.TarsUtil.hashCode(signature);
        return _h;
    }

    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * This shared static list exists only so the decoder knows the element type of tag 2 despite
     * generic erasure.
     */
    static List<com.hw.pcpp.pcpp.MultiDurationFee> cache_feeList = new ArrayList<>();

    static {
        // The single default MultiDurationFee is a type sample for the decoder, not a real fee
        // entry.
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
     * Tags 0 to 2 are always written. Each optional string is emitted only when non-null, so its
     * tag is simply absent from the output.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.reserveID, 1);
        _os.write(this.feeList, 2);
        if (null != this.parkName) {
            _os.write(this.parkName, 3);
        }
        if (null != this.reserveTime) {
            _os.write(this.reserveTime, 4);
        }
        if (null != this.strReserveID) {
            _os.write(this.strReserveID, 5);
        }
        if (null != this.signature) {
            _os.write(this.signature, 6);
        }
    }

    /**
     * Decodes the tags in the same order as writeTo. Tags 0 to 2 are flagged as required, and the
     * optional strings are read with readString and no fallback value.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.rspHeader = ((RspHeader) _is.read(cache_rspHeader, 0, true));
        this.reserveID = _is.read(this.reserveID, 1, true);

        // This is an unchecked cast whose element type is taken from the cache_feeList sample.
        this.feeList = ((List<com.hw.pcpp.pcpp.MultiDurationFee>) _is.read((Object) cache_feeList, 2, true));

        this.parkName = _is.readString(3, false);

        this.reserveTime = _is.readString(4, false);

        this.strReserveID = _is.readString(5, false);

        this.signature = _is.readString(6, false);
    }
}
