/*
 * Holds one fee entry: the pay time as text and the amount as a double.
 */
package com.pelnetro.netlinks.entity.park;

/**
 * 停车费用明细（由停车订单详情页读取）
 */
public class ParkFee {
    private String payTime;
    private double money;

    public String getPayTime() {
        return payTime;
    }

    public double getMoney() {
        return money;
    }
}
