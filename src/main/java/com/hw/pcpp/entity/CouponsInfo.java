/*
 * Holds one coupon's validity window and float amount as a plain bean. It is set all at once by
 * the three-argument constructor or field by field through setters, and the times stay unparsed
 * strings.
 */
package com.hw.pcpp.entity;

public class CouponsInfo {
    private String startTime;
    private String endTime;
    private float money;

    public CouponsInfo(){}
    public CouponsInfo(String startTime, String endTime, float money){
        this.startTime = startTime;
        this.endTime = endTime;
        this.money = money;
    }

    public String getEndTime() {
        return endTime;
    }

    public float getMoney() {
        return money;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
