/*
 * Asks for one monthly bill detail by recordID and uid, together with a ReqHeader and an optional
 * serviceType code, as a Tars struct with tags 0 to 3. readFrom and writeTo handle the tags in the
 * same ascending order, and only tag 3 is optional. Defaults come from field initializers, except
 * serviceType, which the constructors reset to 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class MonthlyBillDetailReq {
    /**
     * A static template shared by all instances. It is passed to input.read to decode the header
     * struct at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @TarsStructProperty(order = 3, isRequire = false)
    public int serviceType;

    /**
     * reqHeader starts null, while recordID starts empty and uid starts at zero.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;
    @TarsStructProperty(order = 1, isRequire = true)
    public String recordID = "";
    @TarsStructProperty(order = 2, isRequire = true)
    public long uid = 0;

    public MonthlyBillDetailReq() {
        this.serviceType = 0;
    }

    /**
     * serviceType is zeroed and then overwritten by the argument. The other fields take their
     * arguments directly over their initializer defaults.
     */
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
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, monthlyBillDetailReq.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, monthlyBillDetailReq.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, monthlyBillDetailReq.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, monthlyBillDetailReq.serviceType);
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
        // Starts from 31 and folds reqHeader, recordID and uid with acc = (hash(field) + acc) *
        // 31, then adds hash(serviceType). For example, reqHeader hashing to r gives 31r + 961
        // after the first step.
        return ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader) + 31) * 31)) * 31)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.recordID = input.readString(1, true);
        this.uid = input.read(this.uid, 2, true);
        // Tag 3 is optional, so when it is absent the current serviceType is kept, which is 0 on a
        // fresh instance.
        this.serviceType = input.read(this.serviceType, 3, false);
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

    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        output.write(this.recordID, 1);
        output.write(this.uid, 2);
        // serviceType is always written, so the output carries tag 3 even at its default of 0.
        output.write(this.serviceType, 3);
    }
}
