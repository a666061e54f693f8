/*
 * Describes one time range of a package as a Tars struct of fifteen tagged fields, tags 0 to 14.
 * Only packageID at tag 0 is marked required. readFrom decodes the fields and writeTo encodes them
 * in the same ascending tag order, so a tag change must be applied to the annotation and both
 * methods together. equals and hashCode both use the full list of fifteen fields, which keeps the
 * hashes of equal objects equal. Getters and setters expose each field directly, with no checks
 * and no conversions between fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class PeakTimeRangeInfo {
    /**
     * The only required tag. readFrom asks the stream for it with the required flag set, and
     * writeTo emits it on every call.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public int packageID = 0;
    @TarsStructProperty(order = 1, isRequire = false)
    public java.lang.String packageName = "";
    @TarsStructProperty(order = 2, isRequire = false)
    public java.lang.String daySTime = "";
    @TarsStructProperty(order = 3, isRequire = false)
    public java.lang.String daysETime = "";
    @TarsStructProperty(order = 4, isRequire = false)
    public int price = 0;
    @TarsStructProperty(order = 5, isRequire = false)
    public int unit = 0;
    @TarsStructProperty(order = 6, isRequire = false)
    public int dayType = 0;
    @TarsStructProperty(order = 7, isRequire = false)
    public int sizeType = 0;
    @TarsStructProperty(order = 8, isRequire = false)
    public int isNextDay = 0;
    @TarsStructProperty(order = 9, isRequire = false)
    public int totalSpaceNum = 0;
    @TarsStructProperty(order = 10, isRequire = false)
    public int canUseNum = 0;
    @TarsStructProperty(order = 11, isRequire = false)
    public int reserveSpace = 0;
    @TarsStructProperty(order = 12, isRequire = false)
    public int peakType = 0;
    @TarsStructProperty(order = 13, isRequire = false)
    public java.lang.String effectiveDate = "";
    @TarsStructProperty(order = 14, isRequire = false)
    public java.lang.String expirationDate = "";

    /**
     * Leaves the five strings empty and the ten ints at zero.
     */
    public PeakTimeRangeInfo() {

    }

    /**
     * Takes the fields in tag order and assigns them without checks. A null string passed here is
     * later dropped from the encoded form.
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
        // Equality requires all fifteen fields to match under TarsUtil.equals. Any field added
        // here must also be added to hashCode so that equal objects keep hashing alike.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.packageID, pojo.packageID) && com.qq.tars.protocol.util.TarsUtil.equals(this.packageName, pojo.packageName) && com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime, pojo.daySTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime, pojo.daysETime) && com.qq.tars.protocol.util.TarsUtil.equals(this.price, pojo.price) && com.qq.tars.protocol.util.TarsUtil.equals(this.unit, pojo.unit) && com.qq.tars.protocol.util.TarsUtil.equals(this.dayType, pojo.dayType) && com.qq.tars.protocol.util.TarsUtil.equals(this.sizeType, pojo.sizeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.isNextDay, pojo.isNextDay) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalSpaceNum, pojo.totalSpaceNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.canUseNum, pojo.canUseNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.reserveSpace, pojo.reserveSpace) && com.qq.tars.protocol.util.TarsUtil.equals(this.peakType, pojo.peakType) && com.qq.tars.protocol.util.TarsUtil.equals(this.effectiveDate, pojo.effectiveDate) && com.qq.tars.protocol.util.TarsUtil.equals(this.expirationDate, pojo.expirationDate);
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

    public int hashCode() {
        // Folds each field's hash into a running value as result = 31*result + hash, in tag order.
        // Starting from 1, the first step yields 31 + hash(packageID). Across fifteen steps Java
        // int arithmetic wraps silently on overflow, which only changes the hash value and raises
        // no error.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.packageID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.packageName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daySTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daysETime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.price);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.unit);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.dayType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.sizeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.isNextDay);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalSpaceNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canUseNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveSpace);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.peakType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.effectiveDate);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.expirationDate);
        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // Tag 0 is required. Every other int passes its current value as the default, so decoding
        // into an object that already holds data keeps the old values for tags the stream lacks.
        this.packageID = _ios.read(this.packageID, 0, true);
        // The strings at tags 1 to 3 and 13 to 14 are read without a default, so their prior
        // values are not used as fallbacks.
        this.packageName = _ios.readString(1, false);
        this.daySTime = _ios.readString(2, false);
        this.daysETime = _ios.readString(3, false);
        this.price = _ios.read(this.price, 4, false);
        this.unit = _ios.read(this.unit, 5, false);
        this.dayType = _ios.read(this.dayType, 6, false);
        this.sizeType = _ios.read(this.sizeType, 7, false);
        this.isNextDay = _ios.read(this.isNextDay, 8, false);
        this.totalSpaceNum = _ios.read(this.totalSpaceNum, 9, false);
        this.canUseNum = _ios.read(this.canUseNum, 10, false);
        this.reserveSpace = _ios.read(this.reserveSpace, 11, false);
        this.peakType = _ios.read(this.peakType, 12, false);
        this.effectiveDate = _ios.readString(13, false);
        this.expirationDate = _ios.readString(14, false);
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

    public void writeTo(TarsOutputStream _oos) {
        // packageID and the nine ints at tags 4 to 12 are always written. They sit between the
        // string groups so the output keeps the ascending tag order readFrom expects.
        _oos.write(this.packageID, 0);
        // Each string is written only when non-null. An omitted string tag is simply absent when
        // the data is decoded.
        if(null != this.packageName) {
            _oos.write(this.packageName, 1);
        }
        if(null != this.daySTime) {
            _oos.write(this.daySTime, 2);
        }
        if(null != this.daysETime) {
            _oos.write(this.daysETime, 3);
        }
        _oos.write(this.price, 4);
        _oos.write(this.unit, 5);
        _oos.write(this.dayType, 6);
        _oos.write(this.sizeType, 7);
        _oos.write(this.isNextDay, 8);
        _oos.write(this.totalSpaceNum, 9);
        _oos.write(this.canUseNum, 10);
        _oos.write(this.reserveSpace, 11);
        _oos.write(this.peakType, 12);
        // The last two strings come after tag 12 so that the tags keep rising through to 14.
        if(null != this.effectiveDate) {
            _oos.write(this.effectiveDate, 13);
        }
        if(null != this.expirationDate) {
            _oos.write(this.expirationDate, 14);
        }
    }
}
