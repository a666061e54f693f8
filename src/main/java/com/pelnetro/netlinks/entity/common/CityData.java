/*
 * Immutable location record: coordinates, city code and city name are fixed by the constructor and
 * read through getters.
 */
package com.pelnetro.netlinks.entity.common;

public class CityData {

    private double latitude;
    private double longitude;
    private String cityCode;
    private String cityName;

    /**
     * Latitude comes before longitude and both are double, so swapped arguments still compile; the
     * two trailing Strings, cityCode then cityName, have the same risk.
     */
    public CityData(double latitude, double longitude, String cityCode, String cityName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
