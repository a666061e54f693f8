/*
 * Holds one order-info string, which its getter returns unchanged.
 */
package com.pelnetro.netlinks.entity.pay;

public class AliPayOrder {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
