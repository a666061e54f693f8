/*
 * Holds an order code and its real amount as a double, while AppointPayResData keeps the amount as
 * a string.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointParkResData {

    private String orderCode;
    private double realMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public double getRealMoney() {
        return realMoney;
    }
}
