/*
 * Describes one park by code, name, address, type, position, distance, stall and appointment
 * counts, cost texts and a boolean named baiduPark. Only name, address, the two coordinates and
 * that flag have setters, so code can adjust those on an existing entry while the counts and costs
 * keep their first values.
 */
package com.pelnetro.netlinks.entity.park;

public class ParkMain {

    private String code;
    private String name;
    private String address;
    private int type;
    private double latitude;
    private double longitude;
    /**
     * distance is stored, not computed; no method here derives it from latitude and longitude.
     */
    private double distance;
    private int stallNum;
    private int unuedStallNum;
    private int appointCount;
    private String singleCost;
    private String chargeStandard;
    /**
     * Defaults to false until setBaiduPark is called or the field is otherwise filled.
     */
    private boolean baiduPark;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getType() {
        return type;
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

    public double getDistance() {
        return distance;
    }

    public int getStallNum() {
        return stallNum;
    }

    public int getUnuedStallNum() {
        return unuedStallNum;
    }

    public int getAppointCount() {
        return appointCount;
    }

    public String getSingleCost() {
        return singleCost;
    }

    public String getChargeStandard() {
        return chargeStandard;
    }

    public boolean isBaiduPark() {
        return baiduPark;
    }

    public void setBaiduPark(boolean baiduPark) {
        this.baiduPark = baiduPark;
    }
}
