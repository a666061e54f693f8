package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * 获取共管车位请求包
 */
@a_2
public class GetGroupPlaceReq {

    /**
     * 请求头
     */
    @b_2(a = 0, b = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 停车场ID
     */
    @b_2(a = 1, b = true)
    public int parkNo = 0;

    /**
     * 车场组编号
     */
    @b_2(a = 2, b = false)
    public int groupNo = 0;

    /**
     * 车场组Gid
     */
    @b_2(a = 3, b = false)
    public int groupGid = 0;

    /**
     * 车位类型
     */
    @b_2(a = 4, b = false)
    public int placeType = 0;

    /**
     * 车位Gid
     */
    @b_2(a = 5, b = false)
    public int placeGid = 0;

    /**
     * 用户uid
     */
    @b_2(a = 6, b = true)
    public long uid = 0;

    /**
     * 服务类型
     */
    @b_2(a = 7, b = true)
    public int serviceType = 0;


    public GetGroupPlaceReq() {
    }

    /**
     * Parameters follow index order 0 to 7, the same order that equals, hashCode, readFrom and
     * writeTo use.
     */
    public GetGroupPlaceReq(ReqHeader reqHeader, int parkNo, int groupNo, int groupGid, int placeType, int placeGid, long uid, int serviceType) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.groupNo = groupNo;
        this.groupGid = groupGid;
        this.placeType = placeType;
        this.placeGid = placeGid;
        this.uid = uid;
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof GetGroupPlaceReq)) {
            return false;
        }

        GetGroupPlaceReq o = (GetGroupPlaceReq) other;
        // instanceof lets a subclass instance compare equal. The field order here matches
        // hashCode, so equal objects hash the same.
        return (com.qq.b.a.b.b_2.a(this.reqHeader, o.reqHeader)
                && com.qq.b.a.b.b_2.a(this.parkNo, o.parkNo)
                && com.qq.b.a.b.b_2.a(this.groupNo, o.groupNo)
                && com.qq.b.a.b.b_2.a(this.groupGid, o.groupGid)
                && com.qq.b.a.b.b_2.a(this.placeType, o.placeType)
                && com.qq.b.a.b.b_2.a(this.placeGid, o.placeGid)
                && com.qq.b.a.b.b_2.a(this.uid, o.uid)
                && com.qq.b.a.b.b_2.a(this.serviceType, o.serviceType));
    }

    public int getGroupGid() {
        return groupGid;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public int getParkNo() {
        return parkNo;
    }

    public int getPlaceGid() {
        return placeGid;
    }

    public int getPlaceType() {
        return placeType;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    public int getServiceType() {
        return serviceType;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        // The weights run from 31^7 = 27,512,614,111 for reqHeader down to 1 for serviceType. The
        // larger weights exceed int range, and the sum wraps under Java int arithmetic.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.parkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.groupNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.groupGid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.placeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.placeGid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.serviceType);

        return result;
    }

    /**
     * Indexes 0, 1, 6 and 7 are read with true, matching the b = true annotations on reqHeader,
     * parkNo, uid and serviceType. The rest pass false.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.parkNo = input.a(this.parkNo, 1, true);
        this.groupNo = input.a(this.groupNo, 2, false);
        this.groupGid = input.a(this.groupGid, 3, false);
        this.placeType = input.a(this.placeType, 4, false);
        this.placeGid = input.a(this.placeGid, 5, false);
        this.uid = input.a(this.uid, 6, true);
        this.serviceType = input.a(this.serviceType, 7, true);
    }

    public void setGroupGid(int groupGid) {
        this.groupGid = groupGid;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceGid(int placeGid) {
        this.placeGid = placeGid;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void writeTo(c_2 output) {
        // Every field is written in ascending index order matching readFrom, whatever its
        // annotation flag.
        output.a(this.reqHeader, 0);
        output.a(this.parkNo, 1);
        output.a(this.groupNo, 2);
        output.a(this.groupGid, 3);
        output.a(this.placeType, 4);
        output.a(this.placeGid, 5);
        output.a(this.uid, 6);
        output.a(this.serviceType, 7);
    }

    /**
     * One static ReqHeader is shared by every GetGroupPlaceReq. It is passed to each readFrom in
     * place of this.reqHeader.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
