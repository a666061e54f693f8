/*
 * Groups the fee options for one reservation: its id, reservation time and car park name, with a
 * list of MultiDurationFee entries. It has only plain accessors. The list is stored and returned
 * by reference, so it stays null until set, and edits to it show through this object.
 */
package com.hw.pcpp.entity;

import java.util.List;

public class QueryMultiFee {
    private String reserveTime;
    private String parkName;
    private List<MultiDurationFee> multiDurationFees;
    private long reserveID;

    public List<MultiDurationFee> getMultiDurationFees() {
        return multiDurationFees;
    }

    public String getParkName() {
        return parkName;
    }

    public long getReserveID() {
        return reserveID;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setMultiDurationFees(List<MultiDurationFee> multiDurationFees) {
        this.multiDurationFees = multiDurationFees;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }
}
