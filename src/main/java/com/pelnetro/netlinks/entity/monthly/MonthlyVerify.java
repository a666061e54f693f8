/*
 * Carries the inputs for verifying a monthly card: rule id, number of months, start time, user and
 * a preferential time, plus a newType flag. The five-argument constructor sets everything except
 * newType, which stays 0 until setNewType is called. The no-argument constructor leaves every
 * field null or 0.
 */
package com.pelnetro.netlinks.entity.monthly;

/**
 * 月租卡验证
 */
public class MonthlyVerify {

    private String monthlyRuleId;
    /**
     * An int month count; nothing here checks that it is positive or within any limit such as
     * MonthlyCard's maxMonth.
     */
    private int months;
    private String startTime;
    private String userId;
    private String preferenTime;

    private int newType;

    public MonthlyVerify(String monthlyRuleId, int months, String startTime, String userId, String preferenTime) {
        this.monthlyRuleId = monthlyRuleId;
        this.months = months;
        this.startTime = startTime;
        this.userId = userId;
        this.preferenTime = preferenTime;
    }

    public MonthlyVerify() {
    }

    public String getMonthlyRuleId() {
        return monthlyRuleId;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPreferenTime() {
        return preferenTime;
    }

    public void setPreferenTime(String preferenTime) {
        this.preferenTime = preferenTime;
    }

    public int getNewType() {
        return newType;
    }

    public void setNewType(int newType) {
        this.newType = newType;
    }
}
