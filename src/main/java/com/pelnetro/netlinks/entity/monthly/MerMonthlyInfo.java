/*
 * Holds details of a monthly rule in eighteen fields. Fifteen of them are read-only through
 * getters and are assigned nowhere in the class. The other three, buyMonths, startTime and
 * endTime, have setters, so callers can change them on an existing instance.
 */
package com.pelnetro.netlinks.entity.monthly;

public class MerMonthlyInfo {

    private String name;
    private String parkCode;
    private String monthlyRuleId;
    /**
     * monthlyRecordIds and plateNums are single strings; any list structure inside them is not
     * parsed in this class.
     */
    private String monthlyRecordIds;
    private String plateNums;
    private String ruleName;
    private String ruleTime;
    private String remark;
    /**
     * chareFee and preferentialPrice are strings, unlike the int flags below, so no arithmetic
     * happens here.
     */
    private String chareFee;
    private String preferentialPrice;
    private String preferentialTime;
    private int monthlyType;
    private int periodType;
    /**
     * No link is enforced between maxMonth and buyMonths; setBuyMonths accepts any int, including
     * 0 or a value above maxMonth.
     */
    private int maxMonth;
    private int hasPreferential;
    /**
     * buyMonths, startTime and endTime start as 0, null and null until their setters run.
     */
    private int buyMonths;
    private String startTime;
    private String endTime;

    public String getName() {
        return name;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getMonthlyRuleId() {
        return monthlyRuleId;
    }

    public String getMonthlyRecordIds() {
        return monthlyRecordIds;
    }

    public String getPlateNums() {
        return plateNums;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleTime() {
        return ruleTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getChareFee() {
        return chareFee;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public String getPreferentialTime() {
        return preferentialTime;
    }

    public int getMonthlyType() {
        return monthlyType;
    }

    public int getPeriodType() {
        return periodType;
    }

    public int getMaxMonth() {
        return maxMonth;
    }

    public int getHasPreferential() {
        return hasPreferential;
    }

    public int getBuyMonths() {
        return buyMonths;
    }

    public void setBuyMonths(int buyMonths) {
        this.buyMonths = buyMonths;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
