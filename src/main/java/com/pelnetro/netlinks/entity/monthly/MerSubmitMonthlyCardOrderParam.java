/*
 * Request body for submitting a monthly card order: a user, the record id value from an earlier
 * monthly card call, a duration, and the prices and dates to charge. Fields are plain and
 * unchecked, and prices and times travel as Strings exactly as set.
 */
package com.pelnetro.netlinks.entity.monthly;

/**
 * 提交月租卡参数
 */

public class MerSubmitMonthlyCardOrderParam {

    private String userId;
    /**
     * 月租卡接口返回的id
     */
    private String monthlyRecordIds;
    /**
     * Stays 0 unless set; MonthlyCard and MonthlyNoPay carry an int field of the same name, so the
     * value can be copied across directly.
     */
    private int interTime;
    /**
     * Both prices are Strings, as in MerCountOrderPriceInfo, so values can be passed through
     * without parsing.
     */
    private String realPrice;
    private String totalPrice;
    private String startTime;
    private String endTime;

    public String getMonthlyRecordIds() {
        return monthlyRecordIds;
    }

    public void setMonthlyRecordIds(String monthlyRecordIds) {
        this.monthlyRecordIds = monthlyRecordIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getInterTime() {
        return interTime;
    }

    public void setInterTime(int interTime) {
        this.interTime = interTime;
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
