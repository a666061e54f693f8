/*
 * Carries a bill record of nineteen fields as a Tars struct and converts it to and from the Tars
 * binary format, using tags 0 to 18. writeTo emits the fields in ascending tag order and readFrom
 * reads them back by the same tags. The tag numbers in the annotations, in readFrom and in writeTo
 * must therefore agree. Tags 0 to 4 are required on decode and the rest are optional. equals and
 * hashCode both walk the same nineteen fields through TarsUtil.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Fields are public and also reachable through getters and setters. No method checks values, so
 * the only constraints are the wire rules applied by readFrom and writeTo.
 */
@TarsStruct
public class MonthlyBillInfo
{
    /**
     * Strings start empty and numbers start at zero, not null. A fresh instance therefore passes
     * every null check in writeTo, and all optional string tags (5, 6, 7, 9, 10, 12, 13 and 18)
     * get encoded.
     */
    public MonthlyBillInfo()
    {
        this.recordID = "";
        this.uid = 0L;
        this.plateNo = "";
        this.parkNo = 0;
        this.parkName = "";
        this.floorName = "";
        this.areaName = "";
        this.placeNo = "";
        this.serviceType = 0;
        this.startTime = "";
        this.endTime = "";
        this.payAmount = 0;
        this.daySTime = "";
        this.daysETime = "";
        this.isNextDay = 0;
        this.dayType = 0;
        this.sizeType = 0;
        this.isExpire = 0;
        this.createTime = "";
    }
    
    /**
     * Each field is first given its no-arg default and then overwritten by its argument, so the
     * defaults never survive. A null String argument stays null, and for an optional string
     * writeTo then leaves that tag out.
     */
    public MonthlyBillInfo(final String recordID, final long uid, final String plateNo, final int parkNo, final String parkName, final String floorName, final String areaName, final String placeNo, final int serviceType, final String startTime, final String endTime, final int payAmount, final String daySTime, final String daysETime, final int isNextDay, final int dayType, final int sizeType, final int isExpire, final String createTime) {
        this.recordID = "";
        this.uid = 0L;
        this.plateNo = "";
        this.parkNo = 0;
        this.parkName = "";
        this.floorName = "";
        this.areaName = "";
        this.placeNo = "";
        this.serviceType = 0;
        this.startTime = "";
        this.endTime = "";
        this.payAmount = 0;
        this.daySTime = "";
        this.daysETime = "";
        this.isNextDay = 0;
        this.dayType = 0;
        this.sizeType = 0;
        this.isExpire = 0;
        this.createTime = "";
        this.recordID = recordID;
        this.uid = uid;
        this.plateNo = plateNo;
        this.parkNo = parkNo;
        this.parkName = parkName;
        this.floorName = floorName;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.payAmount = payAmount;
        this.daySTime = daySTime;
        this.daysETime = daysETime;
        this.isNextDay = isNextDay;
        this.dayType = dayType;
        this.sizeType = sizeType;
        this.isExpire = isExpire;
        this.createTime = createTime;
    }
    
    /**
     * Checks identity first, then null, then type with instanceof. It then compares all nineteen
     * fields in tag order with TarsUtil.equals and stops at the first mismatch. Because instanceof
     * is used, an instance of a subclass can compare equal to an instance of this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof MonthlyBillInfo)) {
            return false;
        }
        final MonthlyBillInfo monthlyBillInfo = (MonthlyBillInfo)o;
        return com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, monthlyBillInfo.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, monthlyBillInfo.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, monthlyBillInfo.plateNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, monthlyBillInfo.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkName, monthlyBillInfo.parkName) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, monthlyBillInfo.floorName) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, monthlyBillInfo.areaName) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, monthlyBillInfo.placeNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, monthlyBillInfo.serviceType) && com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, monthlyBillInfo.startTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, monthlyBillInfo.endTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, monthlyBillInfo.payAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime, monthlyBillInfo.daySTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime, monthlyBillInfo.daysETime) && com.qq.tars.protocol.util.TarsUtil.equals(this.isNextDay, monthlyBillInfo.isNextDay) && com.qq.tars.protocol.util.TarsUtil.equals(this.dayType, monthlyBillInfo.dayType) && com.qq.tars.protocol.util.TarsUtil.equals(this.sizeType, monthlyBillInfo.sizeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.isExpire, monthlyBillInfo.isExpire) && com.qq.tars.protocol.util.TarsUtil.equals(this.createTime, monthlyBillInfo.createTime);
    }
    
    public String getAreaName() {
        return this.areaName;
    }
    
    public String getCreateTime() {
        return this.createTime;
    }
    
    public String getDaySTime() {
        return this.daySTime;
    }
    
    public int getDayType() {
        return this.dayType;
    }
    
    public String getDaysETime() {
        return this.daysETime;
    }
    
    public String getEndTime() {
        return this.endTime;
    }
    
    public String getFloorName() {
        return this.floorName;
    }
    
    public int getIsExpire() {
        return this.isExpire;
    }
    
    public int getIsNextDay() {
        return this.isNextDay;
    }
    
    public String getParkName() {
        return this.parkName;
    }
    
    public int getParkNo() {
        return this.parkNo;
    }
    
    public int getPayAmount() {
        return this.payAmount;
    }
    
    public String getPlaceNo() {
        return this.placeNo;
    }
    
    public String getPlateNo() {
        return this.plateNo;
    }
    
    public String getRecordID() {
        return this.recordID;
    }
    
    public int getServiceType() {
        return this.serviceType;
    }
    
    public int getSizeType() {
        return this.sizeType;
    }
    
    public String getStartTime() {
        return this.startTime;
    }
    
    public long getUid() {
        return this.uid;
    }
    
    /**
     * Folds the same nineteen fields as equals, in the same order, with multiplier 31. It starts
     * from 31 + h(recordID) and each later field does result = 31 * result + h(field). For two
     * fields hashing to 1 and 2 this gives 31 * (31 + 1) + 2 = 994. Int overflow just wraps
     * around. Any field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkName)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startTime)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endTime)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daySTime)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daysETime)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.isNextDay)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.dayType)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.sizeType)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.isExpire)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.createTime);
    }
    
    /**
     * Reads each field by its tag in ascending order. Tags 0 to 4 are read as required, so the
     * decoder rejects a stream missing any of them. For numeric fields the current value is passed
     * in as the default kept when the tag is absent, so decoding into a reused instance keeps the
     * old number for a missing optional tag.
     */
    public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream inputStream) {
        this.recordID = inputStream.readString(0, true);
        this.uid = inputStream.read(this.uid, 1, true);
        this.plateNo = inputStream.readString(2, true);
        this.parkNo = inputStream.read(this.parkNo, 3, true);
        this.parkName = inputStream.readString(4, true);
        // Optional strings get no default argument. An absent tag assigns whatever readString
        // yields for a missing tag and replaces the previous value, unlike the numeric fields.
        this.floorName = inputStream.readString(5, false);
        this.areaName = inputStream.readString(6, false);
        this.placeNo = inputStream.readString(7, false);
        this.serviceType = inputStream.read(this.serviceType, 8, false);
        this.startTime = inputStream.readString(9, false);
        this.endTime = inputStream.readString(10, false);
        this.payAmount = inputStream.read(this.payAmount, 11, false);
        this.daySTime = inputStream.readString(12, false);
        this.daysETime = inputStream.readString(13, false);
        this.isNextDay = inputStream.read(this.isNextDay, 14, false);
        this.dayType = inputStream.read(this.dayType, 15, false);
        this.sizeType = inputStream.read(this.sizeType, 16, false);
        this.isExpire = inputStream.read(this.isExpire, 17, false);
        this.createTime = inputStream.readString(18, false);
    }
    
    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }
    
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }
    
    public void setDaySTime(final String daySTime) {
        this.daySTime = daySTime;
    }
    
    public void setDayType(final int dayType) {
        this.dayType = dayType;
    }
    
    public void setDaysETime(final String daysETime) {
        this.daysETime = daysETime;
    }
    
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }
    
    public void setFloorName(final String floorName) {
        this.floorName = floorName;
    }
    
    public void setIsExpire(final int isExpire) {
        this.isExpire = isExpire;
    }
    
    public void setIsNextDay(final int isNextDay) {
        this.isNextDay = isNextDay;
    }
    
    public void setParkName(final String parkName) {
        this.parkName = parkName;
    }
    
    public void setParkNo(final int parkNo) {
        this.parkNo = parkNo;
    }
    
    public void setPayAmount(final int payAmount) {
        this.payAmount = payAmount;
    }
    
    public void setPlaceNo(final String placeNo) {
        this.placeNo = placeNo;
    }
    
    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }
    
    public void setRecordID(final String recordID) {
        this.recordID = recordID;
    }
    
    public void setServiceType(final int serviceType) {
        this.serviceType = serviceType;
    }
    
    public void setSizeType(final int sizeType) {
        this.sizeType = sizeType;
    }
    
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }
    
    public void setUid(final long uid) {
        this.uid = uid;
    }
    
    /**
     * Writes in ascending tag order, matching the order readFrom reads. The required tags 0 to 4
     * are written without any null check.
     */
    public void writeTo(final TarsOutputStream outputStream) {
        outputStream.write(this.recordID, 0);
        outputStream.write(this.uid, 1);
        outputStream.write(this.plateNo, 2);
        outputStream.write(this.parkNo, 3);
        outputStream.write(this.parkName, 4);
        // optional string fields are only written when set
        if (this.floorName != null) {
            outputStream.write(this.floorName, 5);
        }
        if (this.areaName != null) {
            outputStream.write(this.areaName, 6);
        }
        if (this.placeNo != null) {
            outputStream.write(this.placeNo, 7);
        }
        // Numeric optional fields are primitives and cannot be null, so they are always written,
        // even when zero.
        outputStream.write(this.serviceType, 8);
        if (this.startTime != null) {
            outputStream.write(this.startTime, 9);
        }
        if (this.endTime != null) {
            outputStream.write(this.endTime, 10);
        }
        outputStream.write(this.payAmount, 11);
        if (this.daySTime != null) {
            outputStream.write(this.daySTime, 12);
        }
        if (this.daysETime != null) {
            outputStream.write(this.daysETime, 13);
        }
        outputStream.write(this.isNextDay, 14);
        outputStream.write(this.dayType, 15);
        outputStream.write(this.sizeType, 16);
        outputStream.write(this.isExpire, 17);
        if (this.createTime != null) {
            outputStream.write(this.createTime, 18);
        }
    }
    
    /**
     * order is the wire tag and isRequire says whether decoding demands the field. These must
     * match the tag numbers and flags used in readFrom and writeTo.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public String recordID;
    @TarsStructProperty(order = 1, isRequire = true)
    public long uid;
    @TarsStructProperty(order = 2, isRequire = true)
    public String plateNo;
    @TarsStructProperty(order = 3, isRequire = true)
    public int parkNo;
    @TarsStructProperty(order = 4, isRequire = true)
    public String parkName;
    /**
     * From tag 5 onward every field is optional, matching the false flag passed in readFrom.
     */
    @TarsStructProperty(order = 5, isRequire = false)
    public String floorName;
    @TarsStructProperty(order = 6, isRequire = false)
    public String areaName;
    @TarsStructProperty(order = 7, isRequire = false)
    public String placeNo;
    @TarsStructProperty(order = 8, isRequire = false)
    public int serviceType;
    @TarsStructProperty(order = 9, isRequire = false)
    public String startTime;
    @TarsStructProperty(order = 10, isRequire = false)
    public String endTime;
    @TarsStructProperty(order = 11, isRequire = false)
    public int payAmount;
    @TarsStructProperty(order = 12, isRequire = false)
    public String daySTime;
    @TarsStructProperty(order = 13, isRequire = false)
    public String daysETime;
    @TarsStructProperty(order = 14, isRequire = false)
    public int isNextDay;
    @TarsStructProperty(order = 15, isRequire = false)
    public int dayType;
    @TarsStructProperty(order = 16, isRequire = false)
    public int sizeType;
    @TarsStructProperty(order = 17, isRequire = false)
    public int isExpire;
    @TarsStructProperty(order = 18, isRequire = false)
    public String createTime;
}
