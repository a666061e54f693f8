/*
 * Holds a single float orderMoney, which is 0.0 until it is set.
 */
package com.pelnetro.netlinks.entity.pay;

public class XiaoerOrder {
    private float orderMoney;

    public void setOrderMoney(float orderMoney) {
        this.orderMoney = orderMoney;
    }

    public float getOrderMoney() {
        return orderMoney;
    }
}
