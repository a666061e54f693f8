/*
 * Holds a start time and an end time as text, both changeable through setters.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class ShareParkPeriod {

    private String startTime;
    private String endTime;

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

    /** 时段，如 08:00-18:00 */
    @Override
    public String toString() {
        // Plain concatenation turns a missing value into text: a start of 08:00 with no end gives
        // 08:00-null.
        return startTime + "-" + endTime;
    }
}
