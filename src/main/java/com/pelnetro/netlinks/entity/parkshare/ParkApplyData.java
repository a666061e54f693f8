/*
 * Packs a class number, an int park type, a park code and a park name, all fixed by the
 * constructor and exposed by no getter.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class ParkApplyData {

    private String classNo;
    private int parkType;
    private String parkCode;
    private String parkName;

    public ParkApplyData(String classNo, int parkType, String parkCode, String parkName) {
        this.classNo = classNo;
        this.parkType = parkType;
        this.parkCode = parkCode;
        this.parkName = parkName;
    }
}
