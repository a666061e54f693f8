/*
 * Pairs a park code and a stall code with a display name. toString returns only the name, so
 * anything that renders these objects by toString shows the name, while the codes stay reachable
 * through getters.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class ShareParkLotName {

    private String parkCode;
    private String stallCode;
    private String name;

    public ShareParkLotName(String parkCode, String stallCode, String name) {
        this.parkCode = parkCode;
        this.stallCode = stallCode;
        this.name = name;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getStallCode() {
        return stallCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
