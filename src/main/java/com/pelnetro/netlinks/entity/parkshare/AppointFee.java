/*
 * Wraps a single current fee as a double that reads 0 until set.
 */
package com.pelnetro.netlinks.entity.parkshare;

/**
 * ================================================
 * 描述: 当前费用
 */
public class AppointFee {
    private double currentFee;

    public void setCurrentFee(double currentFee) {
        this.currentFee = currentFee;
    }

    public double getCurrentFee() {
        return currentFee;
    }
}
