/*
 * Describes a shared parking stall offered for reservation: park name and address, stall and park
 * codes, sharing window, price, stall type and a picture URL. It is a plain Serializable bean with
 * pass-through accessors and no derived values.
 */
package com.pelnetro.netlinks.entity.parkshare;

import java.io.Serializable;

/**
 * ================================================
 * 描述: 车位描述
 */
public class ShareParkLotData implements Serializable {

    /**
     * Fixed version id; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 1810090278990685335L;
    private String parkAddress;
    /**
     * Sharing period text, stored independently of startTime and endTime.
     */
    private String period;
    private String parkName;
    /**
     * Price as a double, 0 when unset.
     */
    private double money;
    /**
     * Start and end are unparsed strings; nothing checks that start precedes end.
     */
    private String startTime;
    private String parkSharingId;
    private String endTime;
    private String stallCode;
    private String parkCode;
    /**
     * Stall type code as described in ShareTypeData; unset reads 0.
     */
    private int shareType;
    /**
     * URL kept as text; it is not validated or loaded here.
     */
    private String stallPicUrl;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getParkSharingId() {
        return parkSharingId;
    }

    public void setParkSharingId(String parkSharingId) {
        this.parkSharingId = parkSharingId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStallCode() {
        return stallCode;
    }

    public void setStallCode(String stallCode) {
        this.stallCode = stallCode;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getStallPicUrl() {
        return stallPicUrl;
    }

    public void setStallPicUrl(String stallPicUrl) {
        this.stallPicUrl = stallPicUrl;
    }
}
