/*
 * Holds the details of one appointment and its parking record: ids, park and stall, plate, status
 * codes, several time texts, two durations and a group of money amounts. Every field is read-only
 * through getters, and no field is derived from another here.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointDetailData {

    private String appointRecordId;
    private String parkRecordId;
    private String parkCode;
    private String name;
    private String address;
    private String stallCode;
    private String plateNum;
    /**
     * parkStatus and illegalStatus are int codes, and this class does not define their values.
     */
    private int parkStatus;
    private int illegalStatus;
    /**
     * startTime, endTime, period, inTime, actualTime and enterTime are all strings, so no date
     * parsing or ordering check happens here.
     */
    private String startTime;
    private String endTime;
    private String period;
    private String inTime;
    private String actualTime;
    private String enterTime;
    /**
     * parkTime and timeOut are longs whose unit this class does not fix, so callers must agree on
     * it.
     */
    private long parkTime;
    private long timeOut;
    /**
     * The money amounts are separate doubles. Nothing here checks that, for example,
     * totalParkCharge equals parkCharge plus chargeOut, or computes what remains after hasPay.
     */
    private double charge;
    private double parkCharge;
    private double totalParkCharge;
    private double chargeOut;
    private double illegalCharge;
    private double orderMoney;
    private double hasPay;

    public String getAppointRecordId() {
        return appointRecordId;
    }

    public String getParkRecordId() {
        return parkRecordId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getStallCode() {
        return stallCode;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    public int getIllegalStatus() {
        return illegalStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPeriod() {
        return period;
    }

    public String getInTime() {
        return inTime;
    }

    public String getActualTime() {
        return actualTime;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public long getParkTime() {
        return parkTime;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public double getCharge() {
        return charge;
    }

    public double getParkCharge() {
        return parkCharge;
    }

    public double getTotalParkCharge() {
        return totalParkCharge;
    }

    public double getChargeOut() {
        return chargeOut;
    }

    public double getIllegalCharge() {
        return illegalCharge;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public double getHasPay() {
        return hasPay;
    }
}
