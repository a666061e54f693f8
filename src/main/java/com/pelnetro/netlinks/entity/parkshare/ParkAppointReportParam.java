/*
 * Packs a report: a description, an image list, two plate numbers, a report type and a user id,
 * all fixed in the constructor.
 */
package com.pelnetro.netlinks.entity.parkshare;

import java.util.ArrayList;

public class ParkAppointReportParam {

    private String reportDescribe;
    private ArrayList<String> images;
    private String plateNum;
    private String myPlateNum;
    private int reportType;
    private String userId;

    public ParkAppointReportParam(String reportDescribe, ArrayList<String> images, String plateNum, String myPlateNum, int reportType, String userId) {
        this.reportDescribe = reportDescribe;
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up here.
        this.images = images;
        this.plateNum = plateNum;
        this.myPlateNum = myPlateNum;
        this.reportType = reportType;
        this.userId = userId;
    }
}
