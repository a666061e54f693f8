/*
 * Mutable city entry like Cities, with citycode in place of code and an added sortLetters; every
 * field has a getter and setter.
 */
package com.pelnetro.netlinks.entity.other;

public class Citychoice {

    private String name;
    private String citycode;
    /**
     * sortLetters is stored as given; nothing here derives it from name or checks it.
     */
    private String sortLetters;
    /**
     * Boxed Double coordinates can be null, so unboxing them into double throws
     * NullPointerException; check for null before using them as numbers.
     */
    private Double latitude;
    private Double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
