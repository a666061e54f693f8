/*
 * Carries one order's coupon discount: an unparsed payment time string, a coupon amount and an
 * order code, all mutable.
 */
package com.pelnetro.netlinks.entity.park;

public class ParkDisCount {

    /**
     * Fields have package access, so code in this package can read them without the accessors.
     */
    String payTime;//支付完成时间
    double couponMoney;//优惠卷金额
    String orderCode;

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
