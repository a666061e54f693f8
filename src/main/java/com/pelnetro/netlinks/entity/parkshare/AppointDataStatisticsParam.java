/*
 * Bundles the query filters for reservation statistics: year, month, park, stall and user, all as
 * strings.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointDataStatisticsParam {

    /**
     * Year and month are plain strings, so zero padding and range are not checked here.
     */
    private String year;
    private String month;
    private String parkCode;
    private String stallCode;
    private String userId;

    /**
     * Leaves every field null; fill with setters before use.
     */
    public AppointDataStatisticsParam() {
    }

    /**
     * Arguments go in field order year, month, parkCode, stallCode, userId; all are Strings, so
     * swapped arguments still compile.
     */
    public AppointDataStatisticsParam(String year, String month, String parkCode, String stallCode, String userId) {
        this.year = year;
        this.month = month;
        this.parkCode = parkCode;
        this.stallCode = stallCode;
        this.userId = userId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getStallCode() {
        return stallCode;
    }

    public void setStallCode(String stallCode) {
        this.stallCode = stallCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
