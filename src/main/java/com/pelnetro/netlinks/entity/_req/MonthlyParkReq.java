/*
 * Holds the inputs for a monthly parking request: rule id, interTime, plate, start time and user
 * id. All are fixed by the constructor, and only userId can be read back.
 */
package com.pelnetro.netlinks.entity._req;

public class MonthlyParkReq {

    private String monthlyRuleId;
    private String interTime;
    private String plateNum;
    private String startTime;
    private String userId;

    public MonthlyParkReq(String monthlyRuleId, String interTime, String plateNum, String startTime, String userId) {
        this.monthlyRuleId = monthlyRuleId;
        this.interTime = interTime;
        this.plateNum = plateNum;
        this.startTime = startTime;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
