/*
 * Wraps one monthly record id as a String; it stays null until set, with no other state.
 */
package com.pelnetro.netlinks.entity.monthly;

public class MonthlyParkResponse {

    /**
     * monthlyRecordId : 1
     */

    private String monthlyRecordId;

    public String getMonthlyRecordId() {
        return monthlyRecordId;
    }

    public void setMonthlyRecordId(String monthlyRecordId) {
        this.monthlyRecordId = monthlyRecordId;
    }
}
