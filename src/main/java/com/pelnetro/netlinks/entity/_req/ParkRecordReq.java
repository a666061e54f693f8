/*
 * Holds the coupon id, park record id, user id and int pay type for a parking record payment, all
 * fixed by the constructor with no accessors.
 */
package com.pelnetro.netlinks.entity._req;

public class ParkRecordReq {

    private String couponId;
    private String parkRecordId;
    private String userId;
    private int payType;

    public ParkRecordReq(String couponId, String parkRecordId, String userId, int payType) {
        this.couponId = couponId;
        this.parkRecordId = parkRecordId;
        this.userId = userId;
        this.payType = payType;
    }
}
