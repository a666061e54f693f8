/*
 * Holds an order code and its real amount as a string, so callers must parse the amount before
 * doing any arithmetic.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class AppointPayResData {

    private String orderCode;
    private String realMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public String getRealMoney() {
        return realMoney;
    }
}
