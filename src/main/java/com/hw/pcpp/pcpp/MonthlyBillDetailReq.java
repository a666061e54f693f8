package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

@a_2
public class MonthlyBillDetailReq {
    /**
     * A single ReqHeader is shared by every instance and passed into readFrom for field 0. The
     * result is cast back to ReqHeader.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a = 3, b = false)
    public int serviceType;

    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;
    @b_2(a = 1, b = true)
    public String recordID = "";
    @b_2(a = 2, b = true)
    public long uid = 0;

    /**
     * reqHeader stays null after this constructor. Set it before writeTo, which passes it on
     * without a null check.
     */
    public MonthlyBillDetailReq() {
        this.serviceType = 0;
    }

    public MonthlyBillDetailReq(ReqHeader reqHeader, String recordID, long uid, int serviceType) {
        this.serviceType = 0;
        this.reqHeader = reqHeader;
        this.recordID = recordID;
        this.uid = uid;
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MonthlyBillDetailReq)) {
            return false;
        }
        MonthlyBillDetailReq monthlyBillDetailReq = (MonthlyBillDetailReq) obj;
        return com.qq.b.a.b.b_2.a(this.reqHeader, monthlyBillDetailReq.reqHeader) && com.qq.b.a.b.b_2.a(this.recordID, monthlyBillDetailReq.recordID) && com.qq.b.a.b.b_2.a(this.uid, monthlyBillDetailReq.uid) && com.qq.b.a.b.b_2.a(this.serviceType, monthlyBillDetailReq.serviceType);
    }

    public String getRecordID() {
        return this.recordID;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public long getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals. serviceType is the last term and is added without a
        // multiplier, so any new field must be added to equals as well.
        return ((com.qq.b.a.b.b_2.a(this.uid) + ((com.qq.b.a.b.b_2.a(this.recordID) + ((com.qq.b.a.b.b_2.a(this.reqHeader) + 31) * 31)) * 31)) * 31) + com.qq.b.a.b.b_2.a(this.serviceType);
    }

    /**
     * Reads fields 0 to 3 in writeTo's order. Only serviceType is marked false, and it is the sole
     * int that keeps its current value as input.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.recordID = input.a(1, true);
        this.uid = input.a(this.uid, 2, true);
        this.serviceType = input.a(this.serviceType, 3, false);
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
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
        output.a(this.reqHeader, 0);
        output.a(this.recordID, 1);
        output.a(this.uid, 2);
        output.a(this.serviceType, 3);
    }
}
