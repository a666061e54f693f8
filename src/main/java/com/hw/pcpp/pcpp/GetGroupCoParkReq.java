package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request passed to GetGroupCoParkServant.getGroupCoParkList, whose reply is a CarParkListRsp.
 * Only reqHeader is annotated b = true; the other seven fields are b = false.
 */
@a_2
public class GetGroupCoParkReq {

    /**
     * 请求头
     */
    @b_2(a = 0, b = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 车场组所在城市编码
     */
    @b_2(a = 1, b = false)
    public String cityCode = "";

    /**
     * 车场组类型
     */
    @b_2(a = 2, b = false)
    public int groupType = 0;

    /**
     * 车场组Gid
     */
    @b_2(a = 3, b = false)
    public int groupGid = 0;

    /**
     * 请求车场数量
     */
    @b_2(a = 4, b = false)
    public int pageNumber = 0;

    /**
     * 请求页码
     */
    @b_2(a = 5, b = false)
    public int curPage = 0;

    /**
     * 分页用的车场编号
     */
    @b_2(a = 6, b = false)
    public int lastParkNo = 0;

    /**
     * Index 7 is the highest in this class. A new field needs a fresh index that matches across
     * the annotation, readFrom and writeTo.
     */
    @b_2(a = 7, b = false)
    public int groupNo = 0;


    public GetGroupCoParkReq() {
    }

    /**
     * cityCode may be passed as null. writeTo then omits index 1, while equals and hashCode still
     * include the field.
     */
    public GetGroupCoParkReq(ReqHeader reqHeader, String cityCode, int groupType, int groupGid, int pageNumber, int curPage, int lastParkNo, int groupNo) {
        this.reqHeader = reqHeader;
        this.cityCode = cityCode;
        this.groupType = groupType;
        this.groupGid = groupGid;
        this.pageNumber = pageNumber;
        this.curPage = curPage;
        this.lastParkNo = lastParkNo;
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

        if (!(other instanceof GetGroupCoParkReq)) {
            return false;
        }

        GetGroupCoParkReq o = (GetGroupCoParkReq) other;
        return (com.qq.b.a.b.b_2.a(this.reqHeader, o.reqHeader)
                && com.qq.b.a.b.b_2.a(this.cityCode, o.cityCode)
                && com.qq.b.a.b.b_2.a(this.groupType, o.groupType)
                && com.qq.b.a.b.b_2.a(this.groupGid, o.groupGid)
                && com.qq.b.a.b.b_2.a(this.pageNumber, o.pageNumber)
                && com.qq.b.a.b.b_2.a(this.curPage, o.curPage)
                && com.qq.b.a.b.b_2.a(this.lastParkNo, o.lastParkNo)
                && com.qq.b.a.b.b_2.a(this.groupNo, o.groupNo));
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getGroupGid() {
        return groupGid;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getLastParkNo() {
        return lastParkNo;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ReqHeader getReqHeader() {
        return reqHeader;
    }

    @Override
    public int hashCode() {
        // With eight fields, the initial 1 ends up multiplied by 31^8. From 31^7 = 27,512,614,111
        // upward the factors exceed int range, so the sum wraps.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.cityCode);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.groupType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.groupGid);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.pageNumber);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.curPage);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.lastParkNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.groupNo);

        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        // Unlike the int fields, cityCode is read without passing its current value, so the "" it
        // holds is not handed to the read.
        this.cityCode = input.a(1, false);
        this.groupType = input.a(this.groupType, 2, false);
        this.groupGid = input.a(this.groupGid, 3, false);
        this.pageNumber = input.a(this.pageNumber, 4, false);
        this.curPage = input.a(this.curPage, 5, false);
        this.lastParkNo = input.a(this.lastParkNo, 6, false);
        this.groupNo = input.a(this.groupNo, 7, false);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setGroupGid(int groupGid) {
        this.groupGid = groupGid;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setLastParkNo(int lastParkNo) {
        this.lastParkNo = lastParkNo;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        // Only a non-null cityCode reaches output.a. With null, nothing is written for index 1.
        if (null != this.cityCode) {
            output.a(this.cityCode, 1);
        }
        output.a(this.groupType, 2);
        output.a(this.groupGid, 3);
        output.a(this.pageNumber, 4);
        output.a(this.curPage, 5);
        output.a(this.lastParkNo, 6);
        output.a(this.groupNo, 7);
    }

    static ReqHeader cache_reqHeader = new ReqHeader();
}
