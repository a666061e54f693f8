/*
 * Setter-only request body with user, phone, plate, address, area code, coordinates and a list of
 * image strings.
 */
package com.pelnetro.netlinks.entity.movecar;

import java.util.ArrayList;

public class AppMoveCarInitiateReqEntity {

    private String userId;
    private String phone;
    private String plateNum;
    private String address;
    private String areaCode;
    private double latitude;
    private double longitude;
    private ArrayList<String> imageList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Latitude and longitude are primitives, so if never set they stay 0.0 rather than null.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the given list reference, not a copy, so later changes the caller makes to that list
     * show up here; null is accepted.
     */
    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
