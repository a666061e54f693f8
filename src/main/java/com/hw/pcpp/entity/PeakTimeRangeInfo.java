/*
 * Describes one off-peak monthly package time slot as a Serializable bean that extends BaseInfo.
 * It is built empty or from a com.hw.pcpp.pcpp.PeakTimeRangeInfo through BeanUtils.copyProperties.
 * PeakTimeRangeRspInfo collects these objects in a list. The remaining members store and return
 * values unchanged.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

/**
 * 错峰包月时段信息实体类
 */
public class PeakTimeRangeInfo extends BaseInfo implements Serializable{
    /**
     * canUseNum, reserveSpace and totalSpaceNum are independent counts, and no setter checks them
     * against each other.
     */
    private int canUseNum;
    /**
     * daySTime and daysETime hold the daily window as strings, with isNextDay as a separate int.
     * Nothing here derives one from the other, so a caller that changes the times must also keep
     * isNextDay matching.
     */
    private String daySTime;
    private int dayType;
    private String daysETime;
    /**
     * effectiveDate and expirationDate are strings, with no check that one comes before the other.
     */
    private String effectiveDate;
    private String expirationDate;
    private int isNextDay;
    private int packageID;
    private String packageName;
    private int peakType;
    private int price;
    private int reserveSpace;
    /**
     * Unlike ParkChargeInfo, sizeType here defaults to 0 when not set, not -1.
     */
    private int sizeType;
    private int totalSpaceNum;
    private int unit;

    public PeakTimeRangeInfo() {
    }

    /**
     * Copies fields from the pcpp object into this instance by calling BeanUtils.copyProperties
     * with the source first. Fields the copy does not set keep 0 or null.
     */
    public PeakTimeRangeInfo(com.hw.pcpp.pcpp.PeakTimeRangeInfo info) {
        BeanUtils.copyProperties(info,this);
    }

    public int getCanUseNum() {
        return canUseNum;
    }

    public String getDaySTime() {
        return daySTime;
    }

    public int getDayType() {
        return dayType;
    }

    public String getDaysETime() {
        return daysETime;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public int getIsNextDay() {
        return isNextDay;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPeakType() {
        return peakType;
    }

    public int getPrice() {
        return price;
    }

    public int getReserveSpace() {
        return reserveSpace;
    }

    public int getSizeType() {
        return sizeType;
    }

    public int getTotalSpaceNum() {
        return totalSpaceNum;
    }

    public int getUnit() {
        return unit;
    }

    public void setCanUseNum(int canUseNum) {
        this.canUseNum = canUseNum;
    }

    public void setDaySTime(String daySTime) {
        this.daySTime = daySTime;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setDaysETime(String daysETime) {
        this.daysETime = daysETime;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setIsNextDay(int isNextDay) {
        this.isNextDay = isNextDay;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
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
}
