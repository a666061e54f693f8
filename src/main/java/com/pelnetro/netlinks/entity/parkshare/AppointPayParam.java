/*
 * Bundles the identifiers for paying a reservation: the reservation record, an integer violation
 * type, the park record and the user.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointPayParam {
    private String appointRecordId;
    /**
     * An int, so an unset value reads 0 rather than null.
     */
    private int illegalType;
    /**
     * Spelled parkrecordId with lower-case r, unlike parkRecordId in the other entity classes; the
     * getter and setter follow this spelling.
     */
    private String parkrecordId;
    private String userId;

    /**
     * Leaves the strings null and illegalType 0.
     */
    public AppointPayParam() {
    }

    public AppointPayParam(String appointRecordId, int illegalType, String parkrecordId, String userId) {
        this.appointRecordId = appointRecordId;
        this.illegalType = illegalType;
        this.parkrecordId = parkrecordId;
        this.userId = userId;
    }

    public String getAppointRecordId() {
        return appointRecordId;
    }

    public void setAppointRecordId(String appointRecordId) {
        this.appointRecordId = appointRecordId;
    }

    public int getIllegalType() {
        return illegalType;
    }

    public void setIllegalType(int illegalType) {
        this.illegalType = illegalType;
    }

    public String getParkrecordId() {
        return parkrecordId;
    }

    public void setParkrecordId(String parkrecordId) {
        this.parkrecordId = parkrecordId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
