/*
 * Holds a car park's details: name, number, address, phone, string coordinates, a charge
 * description, image URLs and a list of charge records. It declares no constructor, so every
 * instance starts with all fields 0 or null and is filled only through setters.
 */
package com.hw.pcpp.entity;

import java.util.List;

public class GetDetailsParkInfoRspInfo extends BaseInfo {
    private String addr;
    private String chargeDescription;
    private List<String> imageUrlVec;
    private String latitude;
    private String longitude;
    private String parkName;
    private int parkNo;
    private List<ParkChargeInfo> recordVec;
    private String tel;

    public String getAddr() {
        return addr;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    /**
     * The getters and setters for both lists hand over the same list object with no copy, so a
     * caller that changes a returned list changes this object's list too. Both lists are null
     * until set, so callers must check before iterating.
     */
    public List<String> getImageUrlVec() {
        return imageUrlVec;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getParkName() {
        return parkName;
    }

    public int getParkNo() {
        return parkNo;
    }

    public List<ParkChargeInfo> getRecordVec() {
        return recordVec;
    }

    public String getTel() {
        return tel;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    public void setImageUrlVec(List<String> imageUrlVec) {
        this.imageUrlVec = imageUrlVec;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setRecordVec(List<ParkChargeInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
