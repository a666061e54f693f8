/*
 * Carries the park code, pay type and amount of a payment between Android components as a
 * Parcelable. It also decides whether a ParkingCoupon may apply to that payment. validate checks
 * the amount against the coupon's threshold and matches the park and pay type against the coupon's
 * comma-separated lists.
 */
package com.pelnetro.netlinks.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;

public class CouponValidateExtra implements Parcelable {

    private String parkCode;
    private int payType;
    /**
     * The payment amount, compared against the coupon's fullMoney threshold in validate.
     */
    private double consume;

    public CouponValidateExtra() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, int, double.
     */
    protected CouponValidateExtra(Parcel in) {
        parkCode = in.readString();
        payType = in.readInt();
        consume = in.readDouble();
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getConsume() {
        return consume;
    }

    public void setConsume(double consume) {
        this.consume = consume;
    }

    /**
     * A coupon fits when the amount reaches its threshold and, where it names parks or pay types,
     * this park and pay type are among them.
     */
    public boolean validate(ParkingCoupon coupon) {
        // Example: consume 50, fullMoney 30, empty parkCodes, payTypes "1, 2" and payType 2 give
        // true; with consume 20 the result is false. A null coupon returns false before any getter
        // is called.
        return coupon != null && consume >= coupon.getFullMoney()
                && listed(coupon.getParkCodes(), parkCode)
                && listed(coupon.getPayTypes(), String.valueOf(payType));
    }

    /**
     * A null or empty list returns true, meaning no restriction. Otherwise the list is split on
     * commas and each entry trimmed, so " 2" matches "2". A null value never matches a non-empty
     * list, because equals(null) is false.
     */
    private static boolean listed(String list, String value) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (String s : list.split(",")) {
            if (s.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkCode);
        dest.writeInt(payType);
        dest.writeDouble(consume);
    }

    public static final Creator<CouponValidateExtra> CREATOR = new Creator<CouponValidateExtra>() {
        @Override
        public CouponValidateExtra createFromParcel(Parcel in) {
            return new CouponValidateExtra(in);
        }

        @Override
        public CouponValidateExtra[] newArray(int size) {
            return new CouponValidateExtra[size];
        }
    };
}
