package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * 获取共管车辆请求包
 */
@a_2
public class GetGroupVehicleReq {
    /**
     * 公共请求包头
     */
    @b_2(a = 0, b = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 用户ID
     */
    @b_2(a = 1, b = true)
    public long uid = 0;

    /**
     * 手机号
     */
    @b_2(a = 2, b = true)
    public String mobile = "";

    /**
     * 车场组号
     */
    @b_2(a = 3, b = false)
    public int groupNo = 0;


    public GetGroupVehicleReq() {
    }

    /**
     * mobile is stored as given. The "" default applies only through the no-argument constructor.
     */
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
        // Four fields are compared in the same order hashCode mixes them. Keep both lists
        // identical.
        return (com.qq.b.a.b.b_2.a(this.reqHeader, o.reqHeader)
                && com.qq.b.a.b.b_2.a(this.uid, o.uid)
                && com.qq.b.a.b.b_2.a(this.mobile, o.mobile)
                && com.qq.b.a.b.b_2.a(this.groupNo, o.groupNo));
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
        // Gives 923,521 + 29,791·h(reqHeader) + 961·h(uid) + 31·h(mobile) + h(groupNo), with int
        // wraparound.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.mobile);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.groupNo);

        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.uid = input.a(this.uid, 1, true);
        // mobile is read without a current value and with true, matching its b = true annotation.
        // groupNo is the only field read with false.
        this.mobile = input.a(2, true);
        this.groupNo = input.a(this.groupNo, 3, false);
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

    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        output.a(this.uid, 1);
        output.a(this.mobile, 2);
        output.a(this.groupNo, 3);
    }

    static ReqHeader cache_reqHeader = new ReqHeader();
}
