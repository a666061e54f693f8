/*
 * Carries a bill-record query request over the Tars binary protocol. It has eleven fields, each
 * bound to a tag from 0 to 10 that the annotations, readFrom and writeTo must agree on. writeTo
 * emits the fields in ascending tag order, and readFrom reads them back by tag, with the header,
 * uid and billType marked required. equals and hashCode cover every field, so two requests holding
 * equal values behave as the same key.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryBillRecordReq {
    /**
     * Static, so every instance shares it, and nothing here assigns it. readFrom hands it to the
     * stream only as a template that names the struct type to decode at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Required on the wire, yet it starts as null. writeTo sends it with no null check, unlike the
     * optional strings.
     */
    @TarsStructProperty(order=0,isRequire=true)
    public ReqHeader reqHeader = null;
    @TarsStructProperty(order=1,isRequire=true)
    public long uid = 0L;
    @TarsStructProperty(order=2,isRequire=false)
    public int serviceType = 0;
    @TarsStructProperty(order=3,isRequire=false)
    public int parkNo = 0;
    @TarsStructProperty(order=4,isRequire=false)
    public int pageNumber = 0;
    @TarsStructProperty(order=5,isRequire=false)
    public int curPage = 0;
    /**
     * This id and strLastRecordID at tag 10 are separate fields, and nothing in this class keeps
     * them in step.
     */
    @TarsStructProperty(order=6,isRequire=false)
    public long lastRecordID = 0L;
    /**
     * The strings default to empty rather than null, so writeTo includes them unless a setter or
     * the constructor stores null.
     */
    @TarsStructProperty(order=7,isRequire=false)
    public String startDate = "";
    @TarsStructProperty(order=8,isRequire=false)
    public String endDate = "";
    /**
     * Required like tags 0 and 1 even though it follows optional fields; the required flag is set
     * per tag, not by position.
     */
    @TarsStructProperty(order=9,isRequire=true)
    public int billType = 0;
    @TarsStructProperty(order=10,isRequire=false)
    public String strLastRecordID = "";

    public QueryBillRecordReq() {
    }

    /**
     * Stores each argument as given, with no checks. A null string passed here is later left out
     * by writeTo, while a null header reaches writeTo unchecked.
     */
    public QueryBillRecordReq(ReqHeader reqHeader, long uid, int serviceType, int parkNo, int pageNumber, int curPage, long lastRecordID, String startDate, String endDate, int billType, String strLastRecordID) {
        this.reqHeader = reqHeader;
        this.uid = uid;
        this.serviceType = serviceType;
        this.parkNo = parkNo;
        this.pageNumber = pageNumber;
        this.curPage = curPage;
        this.lastRecordID = lastRecordID;
        this.startDate = startDate;
        this.endDate = endDate;
        this.billType = billType;
        this.strLastRecordID = strLastRecordID;
    }

    /**
     * Uses instanceof rather than an exact class match, and compares all eleven fields through
     * TarsUtil.equals in tag order. Any new field must be added both here and in hashCode to keep
     * the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof QueryBillRecordReq)) {
            return false;
        }
        QueryBillRecordReq other = (QueryBillRecordReq) o;
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, other.serviceType) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.pageNumber, other.pageNumber) && com.qq.tars.protocol.util.TarsUtil.equals(this.curPage, other.curPage) && com.qq.tars.protocol.util.TarsUtil.equals(this.lastRecordID, other.lastRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.startDate, other.startDate) && com.qq.tars.protocol.util.TarsUtil.equals(this.endDate, other.endDate) && com.qq.tars.protocol.util.TarsUtil.equals(this.billType, other.billType) && com.qq.tars.protocol.util.TarsUtil.equals(this.strLastRecordID, other.strLastRecordID);
    }

    public int getBillType() {
        return this.billType;
    }

    public int getCurPage() {
        return this.curPage;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public long getLastRecordID() {
        return this.lastRecordID;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getStrLastRecordID() {
        return this.strLastRecordID;
    }

    public long getUid() {
        return this.uid;
    }

    /**
     * Folds the field hashes in tag order as h*31 + next, seeded with the header hash plus 31. For
     * a header hash of 1 and a uid hash of 2, the first steps give (1+31)*31+2 = 994. int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.reqHeader) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.pageNumber)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.curPage)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastRecordID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.startDate)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.endDate)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.billType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.strLastRecordID);
    }

    /**
     * For numeric fields, the current value is passed as the fallback used when an optional tag is
     * absent. The string reads take no fallback and replace the field with whatever readString
     * returns. A missing required tag (0, 1 or 9) makes the stream reject the input.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // The cast is needed because the stream receives the shared template typed only as a
        // struct.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.uid = input.read(this.uid, 1, true);
        this.serviceType = input.read(this.serviceType, 2, false);
        this.parkNo = input.read(this.parkNo, 3, false);
        this.pageNumber = input.read(this.pageNumber, 4, false);
        this.curPage = input.read(this.curPage, 5, false);
        this.lastRecordID = input.read(this.lastRecordID, 6, false);
        this.startDate = input.readString(7, false);
        this.endDate = input.readString(8, false);
        this.billType = input.read(this.billType, 9, true);
        this.strLastRecordID = input.readString(10, false);
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLastRecordID(long lastRecordID) {
        this.lastRecordID = lastRecordID;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStrLastRecordID(String strLastRecordID) {
        this.strLastRecordID = strLastRecordID;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Numbers and the header go out unconditionally, while each string is skipped when null, so
     * the receiver sees that tag as absent.
     */
    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        output.write(this.uid, 1);
        output.write(this.serviceType, 2);
        output.write(this.parkNo, 3);
        output.write(this.pageNumber, 4);
        output.write(this.curPage, 5);
        output.write(this.lastRecordID, 6);
        if (this.startDate != null) {
            output.write(this.startDate, 7);
        }
        if (this.endDate != null) {
            output.write(this.endDate, 8);
        }
        output.write(this.billType, 9);
        if (this.strLastRecordID != null) {
            output.write(this.strLastRecordID, 10);
        }
    }
}
