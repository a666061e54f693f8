package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Annotation numbers run from 0 to 6 and from 8 to 17, and no field uses 7. Each number has to
 * agree across the annotation, readFrom and writeTo. Only reqHeader and plateNo carry true.
 */
@a_2
public class QueryFeePackageCycleReq {
    /**
     * One static instance shared by every object of this class. readFrom passes it in place of
     * this.reqHeader, so changing it affects every later readFrom call.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    @b_2(a=0,b=true)
    public ReqHeader reqHeader = null;
    @b_2(a=1,b=false)
    public int parkNo = 0;
    @b_2(a=2,b=false)
    public int floorID = 0;
    @b_2(a=3,b=false)
    public String floorName = "";
    @b_2(a=4,b=false)
    public int areaID = 0;
    @b_2(a=5,b=false)
    public String areaName = "";
    @b_2(a=6,b=false)
    public String placeNo = "";
    @b_2(a=8,b=false)
    public int placeType = 0;
    @b_2(a=9,b=false)
    public int serviceType = 0;
    @b_2(a=10,b=false)
    public String startTime = "";
    @b_2(a=11,b=false)
    public String endTime = "";
    @b_2(a=12,b=false)
    public int monthNum = 0;
    @b_2(a=13,b=false)
    public long uid = 0L;
    @b_2(a=14,b=false)
    public String cardNo = "";
    @b_2(a=15,b=true)
    public String plateNo = "";
    @b_2(a=16,b=false)
    public int recordID = 0;
    @b_2(a=17,b=false)
    public String transactionID = "";

    public QueryFeePackageCycleReq() {
    }

    /**
     * Parameters follow ascending number order and are stored as given, without copies or null
     * checks. A null string argument is later skipped by writeTo, except plateNo.
     */
    public QueryFeePackageCycleReq(ReqHeader reqHeader, int parkNo, int floorID, String floorName, int areaID, String areaName, String placeNo, int placeType, int serviceType, String startTime, String endTime, int monthNum, long uid, String cardNo, String plateNo, int recordID, String transactionID) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.floorName = floorName;
        this.areaID = areaID;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.placeType = placeType;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.monthNum = monthNum;
        this.uid = uid;
        this.cardNo = cardNo;
        this.plateNo = plateNo;
        this.recordID = recordID;
        this.transactionID = transactionID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof QueryFeePackageCycleReq)) {
            return false;
        }
        QueryFeePackageCycleReq other = (QueryFeePackageCycleReq) o;
        // Compares all seventeen fields. A field added to the class also has to be added here, to
        // hashCode, to readFrom and to writeTo.
        return com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo) && com.qq.b.a.b.b_2.a(this.floorID, other.floorID) && com.qq.b.a.b.b_2.a(this.floorName, other.floorName) && com.qq.b.a.b.b_2.a(this.areaID, other.areaID) && com.qq.b.a.b.b_2.a(this.areaName, other.areaName) && com.qq.b.a.b.b_2.a(this.placeNo, other.placeNo) && com.qq.b.a.b.b_2.a(this.placeType, other.placeType) && com.qq.b.a.b.b_2.a(this.serviceType, other.serviceType) && com.qq.b.a.b.b_2.a(this.startTime, other.startTime) && com.qq.b.a.b.b_2.a(this.endTime, other.endTime) && com.qq.b.a.b.b_2.a(this.monthNum, other.monthNum) && com.qq.b.a.b.b_2.a(this.uid, other.uid) && com.qq.b.a.b.b_2.a(this.cardNo, other.cardNo) && com.qq.b.a.b.b_2.a(this.plateNo, other.plateNo) && com.qq.b.a.b.b_2.a(this.recordID, other.recordID) && com.qq.b.a.b.b_2.a(this.transactionID, other.transactionID);
    }

    public int getAreaID() {
        return this.areaID;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public String getFloorName() {
        return this.floorName;
    }

    public int getMonthNum() {
        return this.monthNum;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public String getPlaceNo() {
        return this.placeNo;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public int getRecordID() {
        return this.recordID;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTransactionID() {
        return this.transactionID;
    }

    public long getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other requests. It starts with the header's value plus 31,
        // then for each following field multiplies by 31 and adds that field. With values 1 and 4
        // for reqHeader and parkNo, that gives (1+31)*31+4 = 996. With seventeen terms the int
        // result wraps freely, so only equality of results matters.
        return ((((((((((((((((((((((((((((((((com.qq.b.a.b.b_2.a((Object) this.reqHeader) + 31) * 31) + com.qq.b.a.b.b_2.a(this.parkNo)) * 31) + com.qq.b.a.b.b_2.a(this.floorID)) * 31) + com.qq.b.a.b.b_2.a((Object) this.floorName)) * 31) + com.qq.b.a.b.b_2.a(this.areaID)) * 31) + com.qq.b.a.b.b_2.a((Object) this.areaName)) * 31) + com.qq.b.a.b.b_2.a((Object) this.placeNo)) * 31) + com.qq.b.a.b.b_2.a(this.placeType)) * 31) + com.qq.b.a.b.b_2.a(this.serviceType)) * 31) + com.qq.b.a.b.b_2.a((Object) this.startTime)) * 31) + com.qq.b.a.b.b_2.a((Object) this.endTime)) * 31) + com.qq.b.a.b.b_2.a(this.monthNum)) * 31) + com.qq.b.a.b.b_2.a(this.uid)) * 31) + com.qq.b.a.b.b_2.a((Object) this.cardNo)) * 31) + com.qq.b.a.b.b_2.a((Object) this.plateNo)) * 31) + com.qq.b.a.b.b_2.a(this.recordID)) * 31) + com.qq.b.a.b.b_2.a((Object) this.transactionID);
    }

    /**
     * Reads in ascending number order, jumping from 6 straight to 8. Numeric fields pass their
     * current value into the call. String fields pass only number and flag, so their initial "" is
     * replaced by whatever the call returns.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.reqHeader = (ReqHeader) input.a(cache_reqHeader, 0, true);
        this.parkNo = input.a(this.parkNo, 1, false);
        this.floorID = input.a(this.floorID, 2, false);
        this.floorName = input.a(3, false);
        this.areaID = input.a(this.areaID, 4, false);
        this.areaName = input.a(5, false);
        this.placeNo = input.a(6, false);
        this.placeType = input.a(this.placeType, 8, false);
        this.serviceType = input.a(this.serviceType, 9, false);
        this.startTime = input.a(10, false);
        this.endTime = input.a(11, false);
        this.monthNum = input.a(this.monthNum, 12, false);
        this.uid = input.a(this.uid, 13, false);
        this.cardNo = input.a(14, false);
        // Apart from reqHeader, this is the only read that passes true.
        this.plateNo = input.a(15, true);
        this.recordID = input.a(this.recordID, 16, false);
        this.transactionID = input.a(17, false);
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Writes in the same order that readFrom reads, and number 7 is never written. Numeric fields
     * are always written, while floorName, areaName, placeNo, startTime, endTime, cardNo and
     * transactionID are skipped when null.
     */
    public void writeTo(c_2 output) {
        output.a(this.reqHeader, 0);
        output.a(this.parkNo, 1);
        output.a(this.floorID, 2);
        if (this.floorName != null) {
            output.a(this.floorName, 3);
        }
        output.a(this.areaID, 4);
        if (this.areaName != null) {
            output.a(this.areaName, 5);
        }
        if (this.placeNo != null) {
            output.a(this.placeNo, 6);
        }
        output.a(this.placeType, 8);
        output.a(this.serviceType, 9);
        if (this.startTime != null) {
            output.a(this.startTime, 10);
        }
        if (this.endTime != null) {
            output.a(this.endTime, 11);
        }
        output.a(this.monthNum, 12);
        output.a(this.uid, 13);
        if (this.cardNo != null) {
            output.a(this.cardNo, 14);
        }
        // Unlike the other strings, plateNo has no null check, in line with its true flag, so it
        // is passed to the output even when null.
        output.a(this.plateNo, 15);
        output.a(this.recordID, 16);
        if (this.transactionID != null) {
            output.a(this.transactionID, 17);
        }
    }
}
