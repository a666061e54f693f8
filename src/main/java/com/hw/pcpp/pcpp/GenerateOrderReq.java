/*
 * Carries a request built from a nested ReqHeader and sixteen plain values, including integers,
 * time strings, a long uid and a record id, and converts it to and from the Tars binary format
 * under tags 0 to 16. writeTo writes the tags in ascending order. Any string that is null is left
 * out entirely, while the header and the numbers are always written. readFrom reads the same tags
 * in the same order. Only the header (0), packageID (1), uid (7) and type (12) are required, and
 * the remaining tags are optional. equals and hashCode cover all seventeen fields.
 */
package com.hw.pcpp.pcpp;

@com.qq.tars.protocol.tars.annotation.TarsStruct
public class GenerateOrderReq {
    /**
     * A single static ReqHeader shared by every instance. readFrom passes it to the stream as the
     * template that tells it which struct type to decode at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Declaration order does not match the wire layout. Tags come from the order values, and only
     * 0, 1, 7 and 12 are marked required, which matches the flags used in readFrom.
     */
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 1, isRequire = true)
    public int packageID;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 14, isRequire = false)
    public int sizeType;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 11, isRequire = false)
    public String plateNo;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 3, isRequire = false)
    public int timeUnit;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 15, isRequire = false)
    public int isNextDay;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 10, isRequire = false)
    public String daysETime;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 5, isRequire = false)
    public String startTime;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 12, isRequire = true)
    public int type;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 2, isRequire = false)
    public int timeCycle;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 8, isRequire = false)
    public int parkNo;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 4, isRequire = false)
    public int price;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 16, isRequire = false)
    public String recordID;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 13, isRequire = false)
    public int dayType;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 9, isRequire = false)
    public String daySTime;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 7, isRequire = true)
    public long uid;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 6, isRequire = false)
    public String endTime;

    /**
     * reqHeader starts as null, the numbers as 0 and the strings as empty. readFrom keeps these
     * int defaults when an optional int tag is absent.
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
     * The parameters are in tag order, 0 to 16. After the default reset, every field is
     * overwritten with its argument, including a null reqHeader or null strings if those are
     * passed.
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

    /**
     * Requires obj to be a GenerateOrderReq, or a subclass of it, with all seventeen fields equal
     * under TarsUtil.equals. This includes the nested reqHeader, so its own equality rules take
     * part.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GenerateOrderReq)) {
            return false;
        }
        GenerateOrderReq generateOrderReq = (GenerateOrderReq) obj;
        if (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, generateOrderReq.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.packageID, generateOrderReq.packageID) && com.qq.tars.protocol.util.TarsUtil.equals(this.timeCycle, generateOrderReq.timeCycle) && com.qq.tars.protocol.util.TarsUtil.equals(this.timeUnit, generateOrderReq.timeUnit) && com.qq.tars.protocol.util.TarsUtil.equals(this.price, generateOrderReq.price) && com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, generateOrderReq.startTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, generateOrderReq.endTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, generateOrderReq.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, generateOrderReq.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime, generateOrderReq.daySTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime, generateOrderReq.daysETime) && com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, generateOrderReq.plateNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.type, generateOrderReq.type) && com.qq.tars.protocol.util.TarsUtil.equals(this.dayType, generateOrderReq.dayType) && com.qq.tars.protocol.util.TarsUtil.equals(this.sizeType, generateOrderReq.sizeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.isNextDay, generateOrderReq.isNextDay) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, generateOrderReq.recordID)) {
            return true;
        }
        return false;
    }

    /**
     * Folds seventeen field hashes in tag order, starting with (hash(reqHeader)+31)*31 +
     * hash(packageID). For example, 0 and 7 give 961+7 = 968, and each later field multiplies the
     * running total by 31 and adds its hash. Any overflow wraps.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return ((((((((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader) + 31) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.packageID)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeCycle)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeUnit)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.price)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startTime)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endTime)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daySTime)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daysETime)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.type)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.dayType)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.sizeType)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.isNextDay)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
    }

    /**
     * Header and numeric tags are written unconditionally. Each string tag is emitted only if its
     * field is non-null, so a null string simply leaves a gap in the tag sequence.
     */
    public void writeTo(com.qq.tars.protocol.tars.TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        output.write(this.packageID, 1);
        output.write(this.timeCycle, 2);
        output.write(this.timeUnit, 3);
        output.write(this.price, 4);
        // Skipping a null string is tolerated on the reading side because tags 5, 6, 9, 10, 11 and
        // 16 are all read as optional.
        if (this.startTime != null) {
            output.write(this.startTime, 5);
        }
        if (this.endTime != null) {
            output.write(this.endTime, 6);
        }
        // uid is a long. Together with type at tag 12, it must always be written, because readFrom
        // requires both.
        output.write(this.uid, 7);
        output.write(this.parkNo, 8);
        if (this.daySTime != null) {
            output.write(this.daySTime, 9);
        }
        if (this.daysETime != null) {
            output.write(this.daysETime, 10);
        }
        if (this.plateNo != null) {
            output.write(this.plateNo, 11);
        }
        output.write(this.type, 12);
        output.write(this.dayType, 13);
        output.write(this.sizeType, 14);
        output.write(this.isNextDay, 15);
        if (this.recordID != null) {
            output.write(this.recordID, 16);
        }
    }

    /**
     * Tags are consumed in ascending order, mirroring writeTo. A missing required tag (0, 1, 7 or
     * 12) makes decoding fail.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // The stream decodes the struct at tag 0 using the shared template, and the result is cast
        // back to ReqHeader before being stored.
        this.reqHeader = (ReqHeader) _ios.read(cache_reqHeader, 0, true);
        this.packageID = _ios.read(this.packageID, 1, true);
        // For optional ints, the current field value is the fallback. On a fresh object, for
        // example, a missing timeCycle stays 0.
        this.timeCycle = _ios.read(this.timeCycle, 2, false);
        this.timeUnit = _ios.read(this.timeUnit, 3, false);
        this.price = _ios.read(this.price, 4, false);
        // Unlike the int reads, no current value is passed for optional strings. The field is
        // replaced by whatever readString returns for that tag.
        this.startTime = _ios.readString(5, false);
        this.endTime = _ios.readString(6, false);
        this.uid = _ios.read(this.uid, 7, true);
        this.parkNo = _ios.read(this.parkNo, 8, false);
        this.daySTime = _ios.readString(9, false);
        this.daysETime = _ios.readString(10, false);
        this.plateNo = _ios.readString(11, false);
        this.type = _ios.read(this.type, 12, true);
        this.dayType = _ios.read(this.dayType, 13, false);
        this.sizeType = _ios.read(this.sizeType, 14, false);
        this.isNextDay = _ios.read(this.isNextDay, 15, false);
        this.recordID = _ios.readString(16, false);
    }
}
