/*
 * Bundles the inputs for reserving a parking stall: user, reservation entry time, park, plate
 * number and stall, all as strings with no validation.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointParkParam {


    private String userId;
    /**
     * Entry time as an unparsed string; its format is left to the caller.
     */
    private String appointInTime;
    private String parkCode;
    private String plateNum;
    private String stallCode;

    /**
     * Leaves all fields null for setter-based filling.
     */
    public AppointParkParam() {
    }

    /**
     * Order is userId, appointInTime, parkCode, plateNum, stallCode; with five String parameters,
     * mixing up the order compiles silently.
     */
    public AppointParkParam(String userId, String appointInTime, String parkCode, String plateNum, String stallCode) {
        this.userId = userId;
        this.appointInTime = appointInTime;
        this.parkCode = parkCode;
        this.plateNum = plateNum;
        this.stallCode = stallCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppointInTime() {
        return appointInTime;
    }

    public void setAppointInTime(String appointInTime) {
        this.appointInTime = appointInTime;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getStallCode() {
        return stallCode;
    }

    public void setStallCode(String stallCode) {
        this.stallCode = stallCode;
    }
}
