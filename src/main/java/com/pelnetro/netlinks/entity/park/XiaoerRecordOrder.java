/*
 * Holds an order code and an order amount, both as strings, so the amount reaches callers
 * unparsed.
 */
package com.pelnetro.netlinks.entity.park;

public class XiaoerRecordOrder {

    private String orderCode;
    private String orderMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderMoney() {
        return orderMoney;
    }
}
