/*
 * Holds a monthly pass order, with record id, user id and coupon id from the constructor plus a
 * payment channel set afterwards.
 */
package com.pelnetro.netlinks.entity._req;

public class MonthlyOrderReq {

    private String monthlyRecordId;
    private String userId;
    private String couponId;
    /**
     * Stays 0 unless setPayChannel is called before the object is used.
     */
    private int payChannel;

    public MonthlyOrderReq(String monthlyRecordId, String userId, String couponId) {
        this.monthlyRecordId = monthlyRecordId;
        this.userId = userId;
        this.couponId = couponId;
    }

    public String getMonthlyRecordId() {
        return monthlyRecordId;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }
}
