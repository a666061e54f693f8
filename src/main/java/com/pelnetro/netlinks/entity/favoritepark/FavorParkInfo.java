/*
 * Read-only park record with code, name, address, an int type, coordinates, two stall counts and
 * two cost strings, all exposed by getters and assigned nowhere in this class.
 */
package com.pelnetro.netlinks.entity.favoritepark;

public class FavorParkInfo {

    private String parkCode;
    private String name;
    private String address;
    private int type;
    private double latitude;
    private double longitude;
    /**
     * Both stall counts are plain ints with no check that relates them; unset values read as 0.
     */
    private int stallNum;
    private int unuedStallNum;
    /**
     * singleCost and chargeStandard are Strings, not numbers; the class keeps no numeric form of
     * them.
     */
    private String singleCost;
    private String chargeStandard;

    public String getParkCode() {
        return parkCode;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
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
}
