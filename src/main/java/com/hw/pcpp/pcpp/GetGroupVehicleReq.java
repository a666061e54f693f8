/*
 * Holds a group-vehicle query made of a header, uid, mobile string and groupNo, and serializes it
 * to Tars tags 0 to 3. Tags 0 to 2 are read as required, and groupNo at tag 3 as optional, falling
 * back to its current value. writeTo emits all four tags in order, and equals and hashCode cover
 * all four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 获取共管车辆请求包
 */
@TarsStruct
public class GetGroupVehicleReq {
    /**
     * 公共请求包头
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 用户ID
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public long uid = 0;

    /**
     * 手机号
     */
    @TarsStructProperty(order = 2, isRequire = true)
    public String mobile = "";

    /**
     * 车场组号
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public int groupNo = 0;


    /**
     * mobile starts as an empty string and reqHeader as null.
     */
    public GetGroupVehicleReq() {
    }

    public GetGroupVehicleReq(ReqHeader reqHeader, long uid, String mobile, int groupNo) {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.mobile = mobile;
        this.groupNo = groupNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof GetGroupVehicleReq)) {
            return false;
        }

        GetGroupVehicleReq o = (GetGroupVehicleReq) other;
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, o.reqHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, o.uid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, o.mobile)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, o.groupNo));
    }

    public int getGroupNo() {
        return groupNo;
    }

    public String getMobile() {
        return mobile;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        // Folds reqHeader, uid, mobile and groupNo in that order, using result = 31 * result + h
        // each time and starting from 1.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.uid = input.read(this.uid, 1, true);
        // mobile is read as a required string, so it is replaced outright instead of defaulting
        // the way groupNo does.
        this.mobile = input.readString(2, true);
        this.groupNo = input.read(this.groupNo, 3, false);
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        output.write(this.uid, 1);
        // Unlike cityCode in GetGroupCoParkReq, mobile is written without a null check. The
        // constructor and setter store whatever they are given.
        output.write(this.mobile, 2);
        output.write(this.groupNo, 3);
    }

    /**
     * A shared type template for the header read at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
