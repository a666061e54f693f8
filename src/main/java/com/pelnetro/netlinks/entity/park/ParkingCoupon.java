/*
 * Holds one coupon: id, status, type, amount, discount, end time, remark, a fullMoney amount, and
 * two strings for park codes and pay types. It moves between Android components as a Parcelable.
 */
package com.pelnetro.netlinks.entity.park;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingCoupon implements Parcelable {

    private String id;
    private int status;
    private int couponType;
    private double couponAmount;
    /**
     * couponAmount, couponDiscount and fullMoney are stored as given, and no method here combines
     * them into a price.
     */
    private double couponDiscount;
    private String couponEndTime;
    private String couponRemark;
    private double fullMoney;
    /**
     * parkCodes and payTypes are single strings, so any list they hold stays packed in one text,
     * and nothing here splits it.
     */
    private String parkCodes;
    private String payTypes;

    public ParkingCoupon() {
    }

    /**
     * Reads ten values in write order: string, int, int, double, double, string, string, double,
     * string, string. Swapping couponAmount and couponDiscount, both doubles, would go unnoticed
     * and exchange their values.
     */
    protected ParkingCoupon(Parcel in) {
        id = in.readString();
        status = in.readInt();
        couponType = in.readInt();
        couponAmount = in.readDouble();
        couponDiscount = in.readDouble();
        couponEndTime = in.readString();
        couponRemark = in.readString();
        fullMoney = in.readDouble();
        parkCodes = in.readString();
        payTypes = in.readString();
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getCouponType() {
        return couponType;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public double getFullMoney() {
        return fullMoney;
    }

    public String getParkCodes() {
        return parkCodes;
    }

    public String getPayTypes() {
        return payTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(status);
        dest.writeInt(couponType);
        dest.writeDouble(couponAmount);
        dest.writeDouble(couponDiscount);
        dest.writeString(couponEndTime);
        dest.writeString(couponRemark);
        dest.writeDouble(fullMoney);
        dest.writeString(parkCodes);
        dest.writeString(payTypes);
    }

    /**
     * Rebuilds coupons and coupon arrays from a parcel for Android.
     */
    public static final Creator<ParkingCoupon> CREATOR = new Creator<ParkingCoupon>() {
        @Override
        public ParkingCoupon createFromParcel(Parcel in) {
            return new ParkingCoupon(in);
        }

        @Override
        public ParkingCoupon[] newArray(int size) {
            return new ParkingCoupon[size];
        }
    };
}
