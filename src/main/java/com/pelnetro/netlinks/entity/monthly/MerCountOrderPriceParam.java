/*
 * Setter-only parameter object for pricing a monthly order: user, rule ID, start and end times as
 * strings, plus month and plate counts.
 */
package com.pelnetro.netlinks.entity.monthly;

public class MerCountOrderPriceParam {

    private String userId;
    private String monthlyRuleId;
    private String buyStartTime;
    private String buyEndTime;
    /**
     * months and plateNumNumber are ints that stay 0 when their setters are not called; no range
     * check is applied here, so negative values are kept as given.
     */
    private int months;
    private int plateNumNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public void setBuyStartTime(String buyStartTime) {
        this.buyStartTime = buyStartTime;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public void setPlateNumNumber(int plateNumNumber) {
        this.plateNumNumber = plateNumNumber;
    }
}
