package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fifteen numbered fields, 0 to 14, are declared. The annotations, readFrom and writeTo must agree
 * on every number. Only packageID is marked true; all others are false.
 */
@a_2
public class PeakTimeRangeInfo {
    @b_2(a = 0, b = true)
    public int packageID = 0;
    @b_2(a = 1, b = false)
    public java.lang.String packageName = "";
    @b_2(a = 2, b = false)
    public java.lang.String daySTime = "";
    @b_2(a = 3, b = false)
    public java.lang.String daysETime = "";
    @b_2(a = 4, b = false)
    public int price = 0;
    @b_2(a = 5, b = false)
    public int unit = 0;
    @b_2(a = 6, b = false)
    public int dayType = 0;
    @b_2(a = 7, b = false)
    public int sizeType = 0;
    @b_2(a = 8, b = false)
    public int isNextDay = 0;
    @b_2(a = 9, b = false)
    public int totalSpaceNum = 0;
    @b_2(a = 10, b = false)
    public int canUseNum = 0;
    @b_2(a = 11, b = false)
    public int reserveSpace = 0;
    @b_2(a = 12, b = false)
    public int peakType = 0;
    @b_2(a = 13, b = false)
    public java.lang.String effectiveDate = "";
    @b_2(a = 14, b = false)
    public java.lang.String expirationDate = "";

    public PeakTimeRangeInfo() {

    }

    /**
     * Parameters follow field-number order. Strings are stored as given, including null, which
     * writeTo then skips.
     */
    public PeakTimeRangeInfo(int packageID, java.lang.String packageName, java.lang.String daySTime, java.lang.String daysETime, int price, int unit, int dayType, int sizeType, int isNextDay, int totalSpaceNum, int canUseNum, int reserveSpace, int peakType, java.lang.String effectiveDate, java.lang.String expirationDate) {
        this.packageID = packageID;
        this.packageName = packageName;
        this.daySTime = daySTime;
        this.daysETime = daysETime;
        this.price = price;
        this.unit = unit;
        this.dayType = dayType;
        this.sizeType = sizeType;
        this.isNextDay = isNextDay;
        this.totalSpaceNum = totalSpaceNum;
        this.canUseNum = canUseNum;
        this.reserveSpace = reserveSpace;
        this.peakType = peakType;
        this.effectiveDate = effectiveDate;
        this.expirationDate = expirationDate;
    }

    /**
     * Compares all fifteen fields. Because of instanceof, a subclass instance can be equal. A
     * field added here must also go into hashCode, or equal objects could hash differently.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(null == o) {
            return false;
        }
        if(!(o instanceof PeakTimeRangeInfo)) {
            return false;
        }
        PeakTimeRangeInfo pojo = (PeakTimeRangeInfo) o;
        return com.qq.b.a.b.b_2.a(this.packageID, pojo.packageID) && com.qq.b.a.b.b_2.a(this.packageName, pojo.packageName) && com.qq.b.a.b.b_2.a(this.daySTime, pojo.daySTime) && com.qq.b.a.b.b_2.a(this.daysETime, pojo.daysETime) && com.qq.b.a.b.b_2.a(this.price, pojo.price) && com.qq.b.a.b.b_2.a(this.unit, pojo.unit) && com.qq.b.a.b.b_2.a(this.dayType, pojo.dayType) && com.qq.b.a.b.b_2.a(this.sizeType, pojo.sizeType) && com.qq.b.a.b.b_2.a(this.isNextDay, pojo.isNextDay) && com.qq.b.a.b.b_2.a(this.totalSpaceNum, pojo.totalSpaceNum) && com.qq.b.a.b.b_2.a(this.canUseNum, pojo.canUseNum) && com.qq.b.a.b.b_2.a(this.reserveSpace, pojo.reserveSpace) && com.qq.b.a.b.b_2.a(this.peakType, pojo.peakType) && com.qq.b.a.b.b_2.a(this.effectiveDate, pojo.effectiveDate) && com.qq.b.a.b.b_2.a(this.expirationDate, pojo.expirationDate);
    }

    public int getCanUseNum() {
        return this.canUseNum;
    }

    public java.lang.String getDaySTime() {
        return this.daySTime;
    }

    public int getDayType() {
        return this.dayType;
    }

    public java.lang.String getDaysETime() {
        return this.daysETime;
    }

    public java.lang.String getEffectiveDate() {
        return this.effectiveDate;
    }

    public java.lang.String getExpirationDate() {
        return this.expirationDate;
    }

    public int getIsNextDay() {
        return this.isNextDay;
    }

    public int getPackageID() {
        return this.packageID;
    }

    public java.lang.String getPackageName() {
        return this.packageName;
    }

    public int getPeakType() {
        return this.peakType;
    }

    public int getPrice() {
        return this.price;
    }

    public int getReserveSpace() {
        return this.reserveSpace;
    }

    public int getSizeType() {
        return this.sizeType;
    }

    public int getTotalSpaceNum() {
        return this.totalSpaceNum;
    }

    public int getUnit() {
        return this.unit;
    }

    /**
     * The fold starts at 1 and multiplies by 31 before each of 15 terms. The result is 31^15 +
     * 31^14*h0 + ... + h14, modulo 2^32 because int overflow wraps. The line order must stay fixed
     * to keep values stable.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.packageID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.packageName);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.daySTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.daysETime);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.price);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.unit);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.dayType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.sizeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.isNextDay);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.totalSpaceNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.canUseNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.reserveSpace);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.peakType);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.effectiveDate);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.expirationDate);
        return result;
    }

    /**
     * Reads fields 0 to 14 in the same order writeTo passes them. The string fields at 1 to 3 and
     * 13 to 14 pass only a number and a flag. The int fields also pass their current value.
     */
    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        this.packageID = _ios.a(this.packageID, 0, true);
        this.packageName = _ios.a(1, false);
        this.daySTime = _ios.a(2, false);
        this.daysETime = _ios.a(3, false);
        this.price = _ios.a(this.price, 4, false);
        this.unit = _ios.a(this.unit, 5, false);
        this.dayType = _ios.a(this.dayType, 6, false);
        this.sizeType = _ios.a(this.sizeType, 7, false);
        this.isNextDay = _ios.a(this.isNextDay, 8, false);
        this.totalSpaceNum = _ios.a(this.totalSpaceNum, 9, false);
        this.canUseNum = _ios.a(this.canUseNum, 10, false);
        this.reserveSpace = _ios.a(this.reserveSpace, 11, false);
        this.peakType = _ios.a(this.peakType, 12, false);
        this.effectiveDate = _ios.a(13, false);
        this.expirationDate = _ios.a(14, false);
    }

    public void setCanUseNum(int canUseNum) {
        this.canUseNum = canUseNum;
    }

    public void setDaySTime(java.lang.String daySTime) {
        this.daySTime = daySTime;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setDaysETime(java.lang.String daysETime) {
        this.daysETime = daysETime;
    }

    public void setEffectiveDate(java.lang.String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(java.lang.String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setIsNextDay(int isNextDay) {
        this.isNextDay = isNextDay;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(java.lang.String packageName) {
        this.packageName = packageName;
    }

    public void setPeakType(int peakType) {
        this.peakType = peakType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setReserveSpace(int reserveSpace) {
        this.reserveSpace = reserveSpace;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public void setTotalSpaceNum(int totalSpaceNum) {
        this.totalSpaceNum = totalSpaceNum;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Strings at 1, 2, 3, 13 and 14 are skipped when null. packageID and the nine ints at 4 to 12
     * are passed on every call.
     */
    public void writeTo(c_2 _oos) {
        _oos.a(this.packageID, 0);
        if(null != this.packageName) {
            _oos.a(this.packageName, 1);
        }
        if(null != this.daySTime) {
            _oos.a(this.daySTime, 2);
        }
        if(null != this.daysETime) {
            _oos.a(this.daysETime, 3);
        }
        _oos.a(this.price, 4);
        _oos.a(this.unit, 5);
        _oos.a(this.dayType, 6);
        _oos.a(this.sizeType, 7);
        _oos.a(this.isNextDay, 8);
        _oos.a(this.totalSpaceNum, 9);
        _oos.a(this.canUseNum, 10);
        _oos.a(this.reserveSpace, 11);
        _oos.a(this.peakType, 12);
        if(null != this.effectiveDate) {
            _oos.a(this.effectiveDate, 13);
        }
        if(null != this.expirationDate) {
            _oos.a(this.expirationDate, 14);
        }
    }
}
