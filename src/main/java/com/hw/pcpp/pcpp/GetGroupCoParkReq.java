/*
 * Carries the fields of a request for a lot group's parking lots, namely a city code, group type
 * and gid, three paging values and groupNo, and maps them to Tars tags 0 to 7. Only the header at
 * tag 0 is read as required; the other seven tags are optional. writeTo emits every tag in
 * ascending order, except that it skips tag 1 while cityCode is null. equals and hashCode cover
 * all eight fields in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetGroupCoParkReq {

    /**
     * 请求头
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public com.hw.pcpp.pcpp.ReqHeader reqHeader = null;

    /**
     * 车场组所在城市编码
     */
    @TarsStructProperty(order = 1, isRequire = false)
    public String cityCode = "";

    /**
     * 车场组类型
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public int groupType = 0;

    /**
     * 车场组Gid
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public int groupGid = 0;

    /**
     * 请求车场数量
     */
    @TarsStructProperty(order = 4, isRequire = false)
    public int pageNumber = 0;

    /**
     * 请求页码
     */
    @TarsStructProperty(order = 5, isRequire = false)
    public int curPage = 0;

    /**
     * 分页用的车场编号
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public int lastParkNo = 0;

    /**
     * Tag 7 is optional on both sides, and like the other ints it stays 0 when unset.
     */
    @TarsStructProperty(order = 7, isRequire = false)
    public int groupNo = 0;


    /**
     * cityCode starts as an empty string rather than null, so writeTo emits tag 1 unless a caller
     * sets it to null.
     */
    public GetGroupCoParkReq() {
    }

    /**
     * Arguments follow tag order 0 to 7. A null cityCode is accepted here, and writeTo then leaves
     * tag 1 out.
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
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, o.reqHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.cityCode, o.cityCode)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupType, o.groupType)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupGid, o.groupGid)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.pageNumber, o.pageNumber)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.curPage, o.curPage)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.lastParkNo, o.lastParkNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, o.groupNo));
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
        // Eight rounds of result = 31 * result + h starting from 1. The header hash enters first
        // and is multiplied by 31 seven more times, so each field's position weights its share,
        // and int overflow simply wraps.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.cityCode);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupGid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.pageNumber);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.curPage);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastParkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        // Unlike the int reads, readString is given no current value, so cityCode is replaced by
        // whatever the reader returns for tag 1 rather than kept. The null check in writeTo covers
        // the case where that value is null.
        this.cityCode = input.readString(1, false);
        // Each optional int read passes its current value as the fallback, so a missing tag leaves
        // 0 on a fresh instance.
        this.groupType = input.read(this.groupType, 2, false);
        this.groupGid = input.read(this.groupGid, 3, false);
        this.pageNumber = input.read(this.pageNumber, 4, false);
        this.curPage = input.read(this.curPage, 5, false);
        this.lastParkNo = input.read(this.lastParkNo, 6, false);
        this.groupNo = input.read(this.groupNo, 7, false);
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

    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        // Skipping a null cityCode leaves tag 1 off the wire. Because readFrom treats tag 1 as
        // optional, the message still decodes.
        if (null != this.cityCode) {
            output.write(this.cityCode, 1);
        }
        output.write(this.groupType, 2);
        output.write(this.groupGid, 3);
        output.write(this.pageNumber, 4);
        output.write(this.curPage, 5);
        output.write(this.lastParkNo, 6);
        output.write(this.groupNo, 7);
    }

    /**
     * A shared type template for the header read at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
}
