/*
 * Builds a payment order request through setters and carries it between Android components as a
 * Parcelable. It holds user, order code, pay type, total fee, description, detail, attach, coupon
 * detail ids, coupon money, park record id and pay-for account id. Amounts are kept as Strings, so
 * no numeric conversion or rounding happens here. The Parcel constructor and writeToParcel share a
 * fixed eleven-field order.
 */
package com.pelnetro.netlinks.entity._req;

import android.os.Parcel;
import android.os.Parcelable;

public class PayOrderReq implements Parcelable {

    private String userId;
    private String orderCode;
    /**
     * The only primitive field. It defaults to 0 and is written with writeInt, while every other
     * field is a String that may be null.
     */
    private int payType;
    private String totalFee;
    private String orderDesc;
    private String orderDetail;
    private String orderAttach;
    /**
     * One String holds whatever coupon detail ids the caller supplies; this class neither splits
     * nor checks it.
     */
    private String couponDetailIds;
    private String couponMoney;
    private String parkRecordId;
    /**
     * Stays null unless setPayforAccountId is called.
     */
    private String payforAccountId;

    /**
     * Leaves every String null and payType 0; callers fill the fields through setters.
     */
    public PayOrderReq() {
    }

    /**
     * Reads the eleven fields in writeToParcel's order: userId, orderCode, payType, totalFee, then
     * the remaining Strings. A mismatch would assign values to the wrong fields.
     */
    protected PayOrderReq(Parcel in) {
        userId = in.readString();
        orderCode = in.readString();
        payType = in.readInt();
        totalFee = in.readString();
        orderDesc = in.readString();
        orderDetail = in.readString();
        orderAttach = in.readString();
        couponDetailIds = in.readString();
        couponMoney = in.readString();
        parkRecordId = in.readString();
        payforAccountId = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(String orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getOrderAttach() {
        return orderAttach;
    }

    public void setOrderAttach(String orderAttach) {
        this.orderAttach = orderAttach;
    }

    public String getCouponDetailIds() {
        return couponDetailIds;
    }

    public void setCouponDetailIds(String couponDetailIds) {
        this.couponDetailIds = couponDetailIds;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getParkRecordId() {
        return parkRecordId;
    }

    public void setParkRecordId(String parkRecordId) {
        this.parkRecordId = parkRecordId;
    }

    public String getPayforAccountId() {
        return payforAccountId;
    }

    public void setPayforAccountId(String payforAccountId) {
        this.payforAccountId = payforAccountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor, so a new field must be added at
        // the same position in both.
        dest.writeString(userId);
        dest.writeString(orderCode);
        dest.writeInt(payType);
        dest.writeString(totalFee);
        dest.writeString(orderDesc);
        dest.writeString(orderDetail);
        dest.writeString(orderAttach);
        dest.writeString(couponDetailIds);
        dest.writeString(couponMoney);
        dest.writeString(parkRecordId);
        dest.writeString(payforAccountId);
    }

    /**
     * Parcelable requires this CREATOR; newArray returns an array of nulls for Android to fill.
     */
    public static final Creator<PayOrderReq> CREATOR = new Creator<PayOrderReq>() {
        @Override
        public PayOrderReq createFromParcel(Parcel in) {
            return new PayOrderReq(in);
        }

        @Override
        public PayOrderReq[] newArray(int size) {
            return new PayOrderReq[size];
        }
    };
}
