/*
 * Parcelable park entry with a code, name, address, distance, charge fee, monthly-rule ID, monthly
 * type and two string flags. The Parcel constructor and writeToParcel handle all nine fields in
 * one fixed order, and CREATOR rebuilds instances from that stream. Only parkCode, name, chareFee,
 * monthlyRuleId and monthlyType have setters; the rest are read-only.
 */
package com.pelnetro.netlinks.entity.monthly;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthlyPark implements Parcelable {

    private String parkCode;
    private String name;
    private String address;
    /**
     * distance is the only double; it is written with writeDouble and read with readDouble, and
     * using any other Parcel method for it would shift every later field.
     */
    private double distance;
    private String chareFee;
    private String monthlyRuleId;
    private int monthlyType;
    /**
     * isOpenPay and payWeixinPublic are strings rather than booleans and have getters only.
     */
    private String isOpenPay;
    private String payWeixinPublic;

    public MonthlyPark() {
    }

    /**
     * Reads in the same order writeToParcel writes: parkCode, name, address, distance, chareFee,
     * monthlyRuleId, monthlyType, isOpenPay, payWeixinPublic. A new field must go in at the same
     * position in both methods.
     */
    protected MonthlyPark(Parcel in) {
        parkCode = in.readString();
        name = in.readString();
        address = in.readString();
        distance = in.readDouble();
        chareFee = in.readString();
        monthlyRuleId = in.readString();
        monthlyType = in.readInt();
        isOpenPay = in.readString();
        payWeixinPublic = in.readString();
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public String getChareFee() {
        return chareFee;
    }

    public void setChareFee(String chareFee) {
        this.chareFee = chareFee;
    }

    public String getMonthlyRuleId() {
        return monthlyRuleId;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public int getMonthlyType() {
        return monthlyType;
    }

    public void setMonthlyType(int monthlyType) {
        this.monthlyType = monthlyType;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getPayWeixinPublic() {
        return payWeixinPublic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkCode);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(distance);
        dest.writeString(chareFee);
        dest.writeString(monthlyRuleId);
        dest.writeInt(monthlyType);
        dest.writeString(isOpenPay);
        dest.writeString(payWeixinPublic);
    }

    /**
     * Android reads this static field by name to unparcel; createFromParcel hands the Parcel to
     * the protected constructor.
     */
    public static final Creator<MonthlyPark> CREATOR = new Creator<MonthlyPark>() {
        @Override
        public MonthlyPark createFromParcel(Parcel in) {
            return new MonthlyPark(in);
        }

        @Override
        public MonthlyPark[] newArray(int size) {
            return new MonthlyPark[size];
        }
    };
}
