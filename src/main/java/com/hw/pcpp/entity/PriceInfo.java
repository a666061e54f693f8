/*
 * Carries one priced time segment: a unit price in fen, the time unit and cycle it applies to, the
 * total for the current span, and that span's start and end times. It extends BaseInfo. It can be
 * built empty and filled by setters, or filled from the protocol PriceInfo through
 * BeanUtils.copyProperties.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

public class PriceInfo extends BaseInfo {

    private int price; //时长价格(分为单位)
    private int timeUnit; //时长单位(计时单位：时 分 秒)
    private int timeCycle; //时间周期(时长周期)
    private int totalAmount; //当前时长的总金额
    private String startTime; //当前时长起始时间(年月日、小时:分钟)
    private String endTime; //当前时长终止时间(年月日、小时:分钟)

    public PriceInfo() {
    }

    /**
     * The parameter is fully qualified because it shares this class's simple name. Any String
     * field the copy does not fill stays null.
     */
    public PriceInfo(com.hw.pcpp.pcpp.PriceInfo rsp) {
        BeanUtils.copyProperties(rsp, this);
    }

    public String getEndTime() {
        return endTime;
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

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
