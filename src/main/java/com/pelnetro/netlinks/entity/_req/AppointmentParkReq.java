/*
 * Request body for booking a shared space, filled through setters. It has no getters, and any
 * field not set stays null.
 */
package com.pelnetro.netlinks.entity._req;

public class AppointmentParkReq {

    private String userId;
    private String parkSharingId;
    private String plateNum;
    private String leaveTime;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setParkSharingId(String parkSharingId) {
        this.parkSharingId = parkSharingId;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }
}
