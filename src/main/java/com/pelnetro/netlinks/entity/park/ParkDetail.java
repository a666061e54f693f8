/*
 * Holds read-only details of one park: code, name, address, position, stall counts, cost texts and
 * a concern flag.
 */
package com.pelnetro.netlinks.entity.park;

/**
 * 停车场详情（由停车场详情页读取）
 */
public class ParkDetail {
    private String code;
    private String name;
    private String address;
    /**
     * Latitude and longitude are primitive doubles, so a value that was never assigned reads as
     * 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    /**
     * stallNum and unuedStallNum are separate counts, and nothing here checks that the second
     * stays within the first.
     */
    private int stallNum;
    private int unuedStallNum;
    private String singleCost;
    private String chargeStandard;
    private int concern;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getStallNum() {
        return stallNum;
    }

    public int getUnuedStallNum() {
        return unuedStallNum;
    }

    public String getSingleCost() {
        return singleCost;
    }

    public String getChargeStandard() {
        return chargeStandard;
    }

    /** 1 已关注 */
    public int getConcern() {
        return concern;
    }
}
