/*
 * Pairs an int report type with its description text, both read-only.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class ReportType {

    private int reportType;
    private String reportDescribe;

    public int getReportType() {
        return reportType;
    }

    public String getReportDescribe() {
        return reportDescribe;
    }
}
