/*
 * Describes one park by code, name, address, position, distance, stall counts, an appointment
 * count and a share type. It is Serializable, so the whole object can go into an Intent or Bundle.
 */
package com.pelnetro.netlinks.entity.parkshare;

import java.io.Serializable;

public class ShareParkAppointData implements Serializable {

    private String parkCode;
    private String parkName;
    private String parkAddress;
    private double latitude;
    private double longitude;
    private double distance;
    private int stallNum;
    private int unuedStallNum;
    /**
     * appintcount is a String here, while ParkMain keeps its appointment count as an int.
     */
    private String appintcount;
    private int shareType;

    public String getParkCode() {
        return parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public int getStallNum() {
        return stallNum;
    }

    public int getUnuedStallNum() {
        return unuedStallNum;
    }

    public String getAppintcount() {
        return appintcount;
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * shareType is the only field with a setter, so it is the only value that can change after the
     * object is filled.
     */
    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
