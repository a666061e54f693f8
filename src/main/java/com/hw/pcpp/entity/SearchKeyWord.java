/*
 * Mutable bean for one searched place: name, address, coordinates and a click time kept as text.
 * Its setters only assign.
 */
package com.hw.pcpp.entity;

import java.io.Serializable;

/**
 * A searched place; the search history keeps a list of these, so it is serializable.
 */
public class SearchKeyWord implements Serializable {
    private String place;
    private String address;
    /**
     * Coordinates default to 0.0 until set, so an unset entry reads as 0, 0.
     */
    private double latitude;
    private double longitude;
    /**
     * Kept as a String, so its format is whatever the caller wrote.
     */
    private String clickTime;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setClickTime(String clickTime) {
        this.clickTime = clickTime;
    }
}
