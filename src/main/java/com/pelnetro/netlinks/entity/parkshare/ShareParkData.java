/*
 * Holds a park's code, name and address, all with setters, and is Serializable, so the whole
 * object can travel in a Bundle.
 */
package com.pelnetro.netlinks.entity.parkshare;

import java.io.Serializable;

public class ShareParkData implements Serializable {

    private String parkCode;
    private String parkName;
    private String address;

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** The search list shows this text for the park. */
    @Override
    public String toString() {
        // Returns null when parkName was never set, so callers that print this text should expect
        // that.
        return parkName;
    }
}
