/*
 * Holds a plate number, a type text, a price and a creation time, and moves them between Android
 * components as a Parcelable whose write and read steps mirror each other.
 */
package com.pelnetro.netlinks.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

public class DayPayInfo implements Parcelable {

    private String plateNum;
    private String type;
    private double price;
    private String createTime;

    public DayPayInfo() {
    }

    /**
     * Reads in the same order writeToParcel writes: string, string, double, string. Reordering
     * either side shifts every later value.
     */
    protected DayPayInfo(Parcel in) {
        plateNum = in.readString();
        type = in.readString();
        price = in.readDouble();
        createTime = in.readString();
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plateNum);
        dest.writeString(type);
        dest.writeDouble(price);
        dest.writeString(createTime);
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<DayPayInfo> CREATOR = new Creator<DayPayInfo>() {
        @Override
        public DayPayInfo createFromParcel(Parcel in) {
            return new DayPayInfo(in);
        }

        @Override
        public DayPayInfo[] newArray(int size) {
            return new DayPayInfo[size];
        }
    };
}
