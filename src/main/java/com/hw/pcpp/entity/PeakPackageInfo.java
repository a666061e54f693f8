/*
 * Holds the total cost of an off-peak monthly package as a Serializable bean that extends
 * BaseInfo. Its only constructor takes a com.hw.pcpp.pcpp.PeakPackageInfo and fills this instance
 * through BeanUtils.copyProperties, so the class cannot be created empty.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

/**
 * 错峰包月总费用信息实体类
 */
public class PeakPackageInfo extends BaseInfo implements Serializable{
    /**
     * startTime and endTime are strings stored as given, and no order between them is enforced.
     */
    private String endTime;
    private int packageID;
    private int price;
    private String startTime;
    private int timeCycle;
    private int timeUnit;

    /**
     * There is no no-argument constructor, so code that creates beans reflectively through a
     * default constructor cannot make this type.
     */
    public PeakPackageInfo(com.hw.pcpp.pcpp.PeakPackageInfo info) {
        BeanUtils.copyProperties(info,this);
    }

    public String getEndTime() {
        return endTime;
    }

    public int getPackageID() {
        return packageID;
    }

    public int getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTimeCycle() {
        return timeCycle;
    }

    public int getTimeUnit() {
        return timeUnit;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeCycle(int timeCycle) {
        this.timeCycle = timeCycle;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }
}
