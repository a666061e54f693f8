/*
 * Read-only pair of park code and park name; both return null unless filled from outside.
 */
package com.pelnetro.netlinks.entity.invoice;

public class ParkEntitiy {

    private String parkCode;
    private String parkName;

    public String getParkCode() {
        return parkCode;
    }

    public String getParkName() {
        return parkName;
    }
}
