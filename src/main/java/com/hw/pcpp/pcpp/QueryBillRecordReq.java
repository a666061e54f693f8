package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field's annotation number equals the number that readFrom and writeTo pass for it, and its
 * boolean equals readFrom's third argument. A renumbered field must be changed in all three places
 * at once.
 */
@a_2
public class QueryBillRecordReq {
    /**
     * One static instance shared by every object of this class. readFrom passes this object, not
     * this.reqHeader, so changing it affects every later readFrom call.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0,b=true)
    public ReqHeader reqHeader = null;
    @b_2(a=1,b=true)
    public long uid = 0L;
    @b_2(a=2,b=false)
    public int serviceType = 0;
    @b_2(a=3,b=false)
    public int parkNo = 0;
    @b_2(a=4,b=false)
    public int pageNumber = 0;
    @b_2(a=5,b=false)
    public int curPage = 0;
    @b_2(a=6,b=false)
    public long lastRecordID = 0L;
    @b_2(a=7,b=false)
    public String startDate = "";
    @b_2(a=8,b=false)
    public String endDate = "";
    @b_2(a=9,b=true)
    public int billType = 0;
    @b_2(a=10,b=false)
    public String strLastRecordID = "";

    public QueryBillRecordReq() {
    }

    /**
     * Stores the arguments as given, without null checks or copies. A null string stored here is
     * later left out by writeTo.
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
        // Compares all eleven fields. A field added to the class also has to be added here, to
        // hashCode, to readFrom and to writeTo.
        return com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.uid, other.uid) && com.qq.b.a.b.b_2.a(this.serviceType, other.serviceType) && com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(this.pageNumber, other.pageNumber) && com.qq.b.a.b.b_2.a(this.curPage, other.curPage) && com.qq.b.a.b.b_2.a(this.lastRecordID, other.lastRecordID) && com.qq.b.a.b.b_2.a(this.startDate, other.startDate) && com.qq.b.a.b.b_2.a(this.endDate, other.endDate) && com.qq.b.a.b.b_2.a(this.billType, other.billType) && com.qq.b.a.b.b_2.a(this.strLastRecordID, other.strLastRecordID);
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

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. It starts with the header's value plus 31, then
        // for each later field multiplies by 31 and adds that field's value. With per-field values
        // 2 and 3 for the first two fields, that gives (2+31)*31+3 = 1026. Overflow wraps silently
        // in int arithmetic.
        return ((((((((((((((((((((com.qq.b.a.b.b_2.a((Object) this.reqHeader) + 31) * 31) + com.qq.b.a.b.b_2.a(this.uid)) * 31) + com.qq.b.a.b.b_2.a(this.serviceType)) * 31) + com.qq.b.a.b.b_2.a(this.parkNo)) * 31) + com.qq.b.a.b.b_2.a(this.pageNumber)) * 31) + com.qq.b.a.b.b_2.a(this.curPage)) * 31) + com.qq.b.a.b.b_2.a(this.lastRecordID)) * 31) + com.qq.b.a.b.b_2.a((Object) this.startDate)) * 31) + com.qq.b.a.b.b_2.a((Object) this.endDate)) * 31) + com.qq.b.a.b.b_2.a(this.billType)) * 31) + com.qq.b.a.b.b_2.a((Object) this.strLastRecordID);
    }

    /**
     * Reads numbers 0 to 10 in ascending order. Numeric fields pass their current value into the
     * call. String fields pass only the number and flag, so their initial "" is always replaced by
     * whatever the call returns.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.uid = input.a(this.uid, 1, true);
        this.serviceType = input.a(this.serviceType, 2, false);
        this.parkNo = input.a(this.parkNo, 3, false);
        this.pageNumber = input.a(this.pageNumber, 4, false);
        this.curPage = input.a(this.curPage, 5, false);
        this.lastRecordID = input.a(this.lastRecordID, 6, false);
        this.startDate = input.a(7, false);
        this.endDate = input.a(8, false);
        this.billType = input.a(this.billType, 9, true);
        this.strLastRecordID = input.a(10, false);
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
     * Writes in the same ascending order that readFrom reads. The header and all numeric fields
     * are written unconditionally. Each string is skipped when null, so a null startDate, endDate
     * or strLastRecordID leaves number 7, 8 or 10 out of the output.
     */
    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        output.a(this.uid, 1);
        output.a(this.serviceType, 2);
        output.a(this.parkNo, 3);
        output.a(this.pageNumber, 4);
        output.a(this.curPage, 5);
        output.a(this.lastRecordID, 6);
        if (this.startDate != null) {
            output.a(this.startDate, 7);
        }
        if (this.endDate != null) {
            output.a(this.endDate, 8);
        }
        output.a(this.billType, 9);
        if (this.strLastRecordID != null) {
            output.a(this.strLastRecordID, 10);
        }
    }
}
