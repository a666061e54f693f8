/*
 * Holds one row of reservation statistics for a date: numeric totals for money and park length,
 * several money breakdowns kept as strings, and an expand flag. Nothing is computed here, and the
 * totals are not derived from the string amounts.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointDataStatisticsItem {

    /**
     * Numeric total; the per-category amounts below are strings and must be parsed before any
     * arithmetic against it.
     */
    private double totalMoney;

    /**
     * The unit is whatever the source supplies; nothing here converts it.
     */
    private long totalParkLength;

    /**
     * Date kept as an unparsed string; no format is checked.
     */
    private String countDate;

    private String appointMoney;

    private String parkingMoney;

    private String timeoutMoney;

    private String illegalShareMoney;

    private String illegalMoney;

    /**
     * Defaults to false and is not derived from the other fields; change it through setExpand.
     */
    private  boolean  expand;

    public String getCountDate() {
        return countDate;
    }

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public long getTotalParkLength() {
        return totalParkLength;
    }

    public void setTotalParkLength(long totalParkLength) {
        this.totalParkLength = totalParkLength;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getAppointMoney() {
        return appointMoney;
    }

    public void setAppointMoney(String appointMoney) {
        this.appointMoney = appointMoney;
    }

    public String getParkingMoney() {
        return parkingMoney;
    }

    public void setParkingMoney(String parkingMoney) {
        this.parkingMoney = parkingMoney;
    }

    public String getTimeoutMoney() {
        return timeoutMoney;
    }

    public void setTimeoutMoney(String timeoutMoney) {
        this.timeoutMoney = timeoutMoney;
    }

    public String getIllegalShareMoney() {
        return illegalShareMoney;
    }

    public void setIllegalShareMoney(String illegalShareMoney) {
        this.illegalShareMoney = illegalShareMoney;
    }

    public String getIllegalMoney() {
        return illegalMoney;
    }

    public void setIllegalMoney(String illegalMoney) {
        this.illegalMoney = illegalMoney;
    }


    public void setExpand(boolean expand) {
        this.expand = expand;
    }


    public boolean isExpand() {
        return expand;
    }

}
