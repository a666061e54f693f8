/*
 * Carries a coupon code and a user ID, both set once in the constructor, with no accessors.
 */
package com.pelnetro.netlinks.entity._req;

public class RedeemCode {

    private String couponCode;
    private String userId;

    public RedeemCode(String couponCode, String userId) {
        this.couponCode = couponCode;
        this.userId = userId;
    }
}
