package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field has a fixed tag from 0 to 18. The same number appears in its annotation, in readFrom
 * and in writeTo. If a tag changes in one place but not the others, what writeTo emits no longer
 * lines up with what readFrom expects.
 */
@a_2
public class MonthlyBillInfo
{
    /**
     * Strings start as "" and numbers as 0, so a fresh instance holds no null field and writeTo
     * emits every tag from 0 to 18.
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
     * The defaults are set first and then every one is replaced by an argument. A null string
     * passed here therefore stays null, and for tags 5 to 18 writeTo then leaves that tag out.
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
        // All nineteen fields are compared. Because the check is instanceof rather than an exact
        // class match, a subclass instance can compare equal. Add any new field here and in
        // hashCode together.
        return com.qq.b.a.b.b_2.a(this.recordID, monthlyBillInfo.recordID) && com.qq.b.a.b.b_2.a(this.uid, monthlyBillInfo.uid) && com.qq.b.a.b.b_2.a(this.plateNo, monthlyBillInfo.plateNo) && com.qq.b.a.b.b_2.a(this.parkNo, monthlyBillInfo.parkNo) && com.qq.b.a.b.b_2.a(this.parkName, monthlyBillInfo.parkName) && com.qq.b.a.b.b_2.a(this.floorName, monthlyBillInfo.floorName) && com.qq.b.a.b.b_2.a(this.areaName, monthlyBillInfo.areaName) && com.qq.b.a.b.b_2.a(this.placeNo, monthlyBillInfo.placeNo) && com.qq.b.a.b.b_2.a(this.serviceType, monthlyBillInfo.serviceType) && com.qq.b.a.b.b_2.a(this.startTime, monthlyBillInfo.startTime) && com.qq.b.a.b.b_2.a(this.endTime, monthlyBillInfo.endTime) && com.qq.b.a.b.b_2.a(this.payAmount, monthlyBillInfo.payAmount) && com.qq.b.a.b.b_2.a(this.daySTime, monthlyBillInfo.daySTime) && com.qq.b.a.b.b_2.a(this.daysETime, monthlyBillInfo.daysETime) && com.qq.b.a.b.b_2.a(this.isNextDay, monthlyBillInfo.isNextDay) && com.qq.b.a.b.b_2.a(this.dayType, monthlyBillInfo.dayType) && com.qq.b.a.b.b_2.a(this.sizeType, monthlyBillInfo.sizeType) && com.qq.b.a.b.b_2.a(this.isExpire, monthlyBillInfo.isExpire) && com.qq.b.a.b.b_2.a(this.createTime, monthlyBillInfo.createTime);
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
    
    @Override
    public int hashCode() {
        // Folds each field's hash in declaration order as h = 31 * h + x, starting from h = 1. Int
        // arithmetic wraps on overflow. Every field compared in equals must also appear here, or
        // equal objects could hash differently.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 + com.qq.b.a.b.b_2.a(this.recordID)) + com.qq.b.a.b.b_2.a(this.uid)) + com.qq.b.a.b.b_2.a(this.plateNo)) + com.qq.b.a.b.b_2.a(this.parkNo)) + com.qq.b.a.b.b_2.a(this.parkName)) + com.qq.b.a.b.b_2.a(this.floorName)) + com.qq.b.a.b.b_2.a(this.areaName)) + com.qq.b.a.b.b_2.a(this.placeNo)) + com.qq.b.a.b.b_2.a(this.serviceType)) + com.qq.b.a.b.b_2.a(this.startTime)) + com.qq.b.a.b.b_2.a(this.endTime)) + com.qq.b.a.b.b_2.a(this.payAmount)) + com.qq.b.a.b.b_2.a(this.daySTime)) + com.qq.b.a.b.b_2.a(this.daysETime)) + com.qq.b.a.b.b_2.a(this.isNextDay)) + com.qq.b.a.b.b_2.a(this.dayType)) + com.qq.b.a.b.b_2.a(this.sizeType)) + com.qq.b.a.b.b_2.a(this.isExpire)) + com.qq.b.a.b.b_2.a(this.createTime);
    }
    
    /**
     * Tags 0 to 4 are read with true and tags 5 to 18 with false, mirroring each field's
     * annotation. Number fields pass their current value into the read, while string reads pass
     * only the tag and flag.
     */
    public void readFrom(final com.qq.b.a.a.a_2 inputStream) {
        this.recordID = inputStream.a(0, true);
        this.uid = inputStream.a(this.uid, 1, true);
        this.plateNo = inputStream.a(2, true);
        this.parkNo = inputStream.a(this.parkNo, 3, true);
        this.parkName = inputStream.a(4, true);
        this.floorName = inputStream.a(5, false);
        this.areaName = inputStream.a(6, false);
        this.placeNo = inputStream.a(7, false);
        this.serviceType = inputStream.a(this.serviceType, 8, false);
        this.startTime = inputStream.a(9, false);
        this.endTime = inputStream.a(10, false);
        this.payAmount = inputStream.a(this.payAmount, 11, false);
        this.daySTime = inputStream.a(12, false);
        this.daysETime = inputStream.a(13, false);
        this.isNextDay = inputStream.a(this.isNextDay, 14, false);
        this.dayType = inputStream.a(this.dayType, 15, false);
        this.sizeType = inputStream.a(this.sizeType, 16, false);
        this.isExpire = inputStream.a(this.isExpire, 17, false);
        this.createTime = inputStream.a(18, false);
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
    
    public void writeTo(final c_2 outputStream) {
        // Tags 0 to 4 are written whatever their value, matching their true flag. Any change to
        // tags or flags here must be made in readFrom and the annotations as well.
        outputStream.a(this.recordID, 0);
        outputStream.a(this.uid, 1);
        outputStream.a(this.plateNo, 2);
        outputStream.a(this.parkNo, 3);
        outputStream.a(this.parkName, 4);
        // optional string fields are only written when set
        if (this.floorName != null) {
            outputStream.a(this.floorName, 5);
        }
        if (this.areaName != null) {
            outputStream.a(this.areaName, 6);
        }
        if (this.placeNo != null) {
            outputStream.a(this.placeNo, 7);
        }
        // Number fields are always written, even at 0, because a primitive has no null to skip.
        outputStream.a(this.serviceType, 8);
        if (this.startTime != null) {
            outputStream.a(this.startTime, 9);
        }
        if (this.endTime != null) {
            outputStream.a(this.endTime, 10);
        }
        outputStream.a(this.payAmount, 11);
        if (this.daySTime != null) {
            outputStream.a(this.daySTime, 12);
        }
        if (this.daysETime != null) {
            outputStream.a(this.daysETime, 13);
        }
        outputStream.a(this.isNextDay, 14);
        outputStream.a(this.dayType, 15);
        outputStream.a(this.sizeType, 16);
        outputStream.a(this.isExpire, 17);
        if (this.createTime != null) {
            outputStream.a(this.createTime, 18);
        }
    }
    
    @b_2(a = 0, b = true)
    public String recordID;
    @b_2(a = 1, b = true)
    public long uid;
    @b_2(a = 2, b = true)
    public String plateNo;
    @b_2(a = 3, b = true)
    public int parkNo;
    @b_2(a = 4, b = true)
    public String parkName;
    @b_2(a = 5, b = false)
    public String floorName;
    @b_2(a = 6, b = false)
    public String areaName;
    @b_2(a = 7, b = false)
    public String placeNo;
    @b_2(a = 8, b = false)
    public int serviceType;
    @b_2(a = 9, b = false)
    public String startTime;
    @b_2(a = 10, b = false)
    public String endTime;
    @b_2(a = 11, b = false)
    public int payAmount;
    @b_2(a = 12, b = false)
    public String daySTime;
    @b_2(a = 13, b = false)
    public String daysETime;
    @b_2(a = 14, b = false)
    public int isNextDay;
    @b_2(a = 15, b = false)
    public int dayType;
    @b_2(a = 16, b = false)
    public int sizeType;
    @b_2(a = 17, b = false)
    public int isExpire;
    @b_2(a = 18, b = false)
    public String createTime;
}
