/*
 * Read-only order result with order code, order money and real money, all strings and all null
 * unless filled from outside.
 */
package com.pelnetro.netlinks.entity.monthly;

public class MerSubmitMonthlyCardOrderRes {

    private String orderCode;
    private String orderMoney;
    private String realMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }
}
