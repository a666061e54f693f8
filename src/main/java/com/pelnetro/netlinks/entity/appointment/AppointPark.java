/*
 * Carries an order code and a real-money string between Android components in a Parcel, writing
 * and reading the two strings in the same order.
 */
package com.pelnetro.netlinks.entity.appointment;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointPark implements Parcelable {

    private String orderCode;
    private String realMoney;

    public AppointPark() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, orderCode then realMoney; reversing one
     * side swaps the two values.
     */
    protected AppointPark(Parcel in) {
        orderCode = in.readString();
        realMoney = in.readString();
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getRealMoney() {
        return realMoney;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderCode);
        dest.writeString(realMoney);
    }

    /**
     * Android reads this static CREATOR field by name to unparcel; createFromParcel calls the
     * Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<AppointPark> CREATOR = new Creator<AppointPark>() {
        @Override
        public AppointPark createFromParcel(Parcel in) {
            return new AppointPark(in);
        }

        @Override
        public AppointPark[] newArray(int size) {
            return new AppointPark[size];
        }
    };
}
