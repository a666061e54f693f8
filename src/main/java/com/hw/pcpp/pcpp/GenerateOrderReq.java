package com.hw.pcpp.pcpp;

@com.qq.b.a.a.a.a_2
public class GenerateOrderReq {
    /**
     * This single instance is shared by every GenerateOrderReq and is created when the class
     * loads. readFrom passes it for tag 0 and casts the result to ReqHeader.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Tags 0, 1, 7 and 12 are marked b = true here and pass true in readFrom. The other thirteen
     * tags are false in both places, so the annotations and readFrom must change together.
     */
    @com.qq.b.a.a.a.b_2(a = 1, b = true)
    public int packageID;
    @com.qq.b.a.a.a.b_2(a = 14, b = false)
    public int sizeType;
    @com.qq.b.a.a.a.b_2(a = 0, b = true)
    public ReqHeader reqHeader;
    @com.qq.b.a.a.a.b_2(a = 11, b = false)
    public String plateNo;
    @com.qq.b.a.a.a.b_2(a = 3, b = false)
    public int timeUnit;
    @com.qq.b.a.a.a.b_2(a = 15, b = false)
    public int isNextDay;
    @com.qq.b.a.a.a.b_2(a = 10, b = false)
    public String daysETime;
    @com.qq.b.a.a.a.b_2(a = 5, b = false)
    public String startTime;
    @com.qq.b.a.a.a.b_2(a = 12, b = true)
    public int type;
    @com.qq.b.a.a.a.b_2(a = 2, b = false)
    public int timeCycle;
    @com.qq.b.a.a.a.b_2(a = 8, b = false)
    public int parkNo;
    @com.qq.b.a.a.a.b_2(a = 4, b = false)
    public int price;
    @com.qq.b.a.a.a.b_2(a = 16, b = false)
    public String recordID;
    @com.qq.b.a.a.a.b_2(a = 13, b = false)
    public int dayType;
    @com.qq.b.a.a.a.b_2(a = 9, b = false)
    public String daySTime;
    @com.qq.b.a.a.a.b_2(a = 7, b = true)
    public long uid;
    @com.qq.b.a.a.a.b_2(a = 6, b = false)
    public String endTime;

    /**
     * reqHeader starts as null, while every string starts as "". This leaves reqHeader as the only
     * null field in a fresh instance.
     */
    public GenerateOrderReq() {
        this.reqHeader = null;
        this.packageID = 0;
        this.timeCycle = 0;
        this.timeUnit = 0;
        this.price = 0;
        this.startTime = "";
        this.endTime = "";
        this.uid = 0;
        this.parkNo = 0;
        this.daySTime = "";
        this.daysETime = "";
        this.plateNo = "";
        this.type = 0;
        this.dayType = 0;
        this.sizeType = 0;
        this.isNextDay = 0;
        this.recordID = "";
    }

    /**
     * Every field is reset and then overwritten. Null strings passed in are therefore stored as
     * null, and writeTo then leaves out their tags.
     */
    public GenerateOrderReq(ReqHeader reqHeader, int packageID, int timeCycle, int timeUnit, int price, String startTime, String endTime, long uid, int parkNo, String daySTime, String daysETime, String plateNo, int type, int dayType, int sizeType, int isNextDay, String recordID) {
        this.reqHeader = null;
        this.packageID = 0;
        this.timeCycle = 0;
        this.timeUnit = 0;
        this.price = 0;
        this.startTime = "";
        this.endTime = "";
        this.uid = 0;
        this.parkNo = 0;
        this.daySTime = "";
        this.daysETime = "";
        this.plateNo = "";
        this.type = 0;
        this.dayType = 0;
        this.sizeType = 0;
        this.isNextDay = 0;
        this.recordID = "";
        this.reqHeader = reqHeader;
        this.packageID = packageID;
        this.timeCycle = timeCycle;
        this.timeUnit = timeUnit;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.uid = uid;
        this.parkNo = parkNo;
        this.daySTime = daySTime;
        this.daysETime = daysETime;
        this.plateNo = plateNo;
        this.type = type;
        this.dayType = dayType;
        this.sizeType = sizeType;
        this.isNextDay = isNextDay;
        this.recordID = recordID;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public int getPackageID() {
        return this.packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public int getTimeCycle() {
        return this.timeCycle;
    }

    public void setTimeCycle(int timeCycle) {
        this.timeCycle = timeCycle;
    }

    public int getTimeUnit() {
        return this.timeUnit;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    public int getPrice() {
        return this.price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public String getDaySTime() {
        return this.daySTime;
    }

    public void setDaySTime(String daySTime) {
        this.daySTime = daySTime;
    }

    public String getDaysETime() {
        return this.daysETime;
    }

    public void setDaysETime(String daysETime) {
        this.daysETime = daysETime;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDayType() {
        return this.dayType;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public int getSizeType() {
        return this.sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public int getIsNextDay() {
        return this.isNextDay;
    }

    public void setIsNextDay(int isNextDay) {
        this.isNextDay = isNextDay;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GenerateOrderReq)) {
            return false;
        }
        GenerateOrderReq generateOrderReq = (GenerateOrderReq) obj;
        // All seventeen fields are compared. hashCode must fold in exactly the same set, or equal
        // requests could hash differently.
        if (com.qq.b.a.b.b_2.a(this.reqHeader, generateOrderReq.reqHeader) && com.qq.b.a.b.b_2.a(this.packageID, generateOrderReq.packageID) && com.qq.b.a.b.b_2.a(this.timeCycle, generateOrderReq.timeCycle) && com.qq.b.a.b.b_2.a(this.timeUnit, generateOrderReq.timeUnit) && com.qq.b.a.b.b_2.a(this.price, generateOrderReq.price) && com.qq.b.a.b.b_2.a(this.startTime, generateOrderReq.startTime) && com.qq.b.a.b.b_2.a(this.endTime, generateOrderReq.endTime) && com.qq.b.a.b.b_2.a(this.uid, generateOrderReq.uid) && com.qq.b.a.b.b_2.a(this.parkNo, generateOrderReq.parkNo) && com.qq.b.a.b.b_2.a(this.daySTime, generateOrderReq.daySTime) && com.qq.b.a.b.b_2.a(this.daysETime, generateOrderReq.daysETime) && com.qq.b.a.b.b_2.a(this.plateNo, generateOrderReq.plateNo) && com.qq.b.a.b.b_2.a(this.type, generateOrderReq.type) && com.qq.b.a.b.b_2.a(this.dayType, generateOrderReq.dayType) && com.qq.b.a.b.b_2.a(this.sizeType, generateOrderReq.sizeType) && com.qq.b.a.b.b_2.a(this.isNextDay, generateOrderReq.isNextDay) && com.qq.b.a.b.b_2.a(this.recordID, generateOrderReq.recordID)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This is the same seeded base-31 fold as the other types, over seventeen terms. int
        // arithmetic wraps silently, so negative results are normal.
        return ((((((((((((((((com.qq.b.a.b.b_2.a(this.reqHeader) + 31) * 31 + com.qq.b.a.b.b_2.a(this.packageID)) * 31 + com.qq.b.a.b.b_2.a(this.timeCycle)) * 31 + com.qq.b.a.b.b_2.a(this.timeUnit)) * 31 + com.qq.b.a.b.b_2.a(this.price)) * 31 + com.qq.b.a.b.b_2.a(this.startTime)) * 31 + com.qq.b.a.b.b_2.a(this.endTime)) * 31 + com.qq.b.a.b.b_2.a(this.uid)) * 31 + com.qq.b.a.b.b_2.a(this.parkNo)) * 31 + com.qq.b.a.b.b_2.a(this.daySTime)) * 31 + com.qq.b.a.b.b_2.a(this.daysETime)) * 31 + com.qq.b.a.b.b_2.a(this.plateNo)) * 31 + com.qq.b.a.b.b_2.a(this.type)) * 31 + com.qq.b.a.b.b_2.a(this.dayType)) * 31 + com.qq.b.a.b.b_2.a(this.sizeType)) * 31 + com.qq.b.a.b.b_2.a(this.isNextDay)) * 31 + com.qq.b.a.b.b_2.a(this.recordID);
    }

    public void writeTo(com.qq.b.a.a.c_2 output) {
        // reqHeader and the numeric tags are written with no null check. The no-argument
        // constructor leaves reqHeader null, so it has to be set before this call.
        output.a(this.reqHeader, 0);
        output.a(this.packageID, 1);
        output.a(this.timeCycle, 2);
        output.a(this.timeUnit, 3);
        output.a(this.price, 4);
        // Null strings are left out rather than written, so tags 5, 6, 9, 10, 11 and 16 may be
        // absent. An empty "" is still written.
        if (this.startTime != null) {
            output.a(this.startTime, 5);
        }
        if (this.endTime != null) {
            output.a(this.endTime, 6);
        }
        output.a(this.uid, 7);
        output.a(this.parkNo, 8);
        if (this.daySTime != null) {
            output.a(this.daySTime, 9);
        }
        if (this.daysETime != null) {
            output.a(this.daysETime, 10);
        }
        if (this.plateNo != null) {
            output.a(this.plateNo, 11);
        }
        output.a(this.type, 12);
        output.a(this.dayType, 13);
        output.a(this.sizeType, 14);
        output.a(this.isNextDay, 15);
        if (this.recordID != null) {
            output.a(this.recordID, 16);
        }
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // Tags are read in order from 0 to 16, the same order writeTo uses.
        this.reqHeader = (ReqHeader) _ios.a(cache_reqHeader, 0, true);
        this.packageID = _ios.a(this.packageID, 1, true);
        this.timeCycle = _ios.a(this.timeCycle, 2, false);
        this.timeUnit = _ios.a(this.timeUnit, 3, false);
        this.price = _ios.a(this.price, 4, false);
        this.startTime = _ios.a(5, false);
        this.endTime = _ios.a(6, false);
        this.uid = _ios.a(this.uid, 7, true);
        this.parkNo = _ios.a(this.parkNo, 8, false);
        this.daySTime = _ios.a(9, false);
        this.daysETime = _ios.a(10, false);
        this.plateNo = _ios.a(11, false);
        this.type = _ios.a(this.type, 12, true);
        this.dayType = _ios.a(this.dayType, 13, false);
        this.sizeType = _ios.a(this.sizeType, 14, false);
        this.isNextDay = _ios.a(this.isNextDay, 15, false);
        this.recordID = _ios.a(16, false);
    }
}
