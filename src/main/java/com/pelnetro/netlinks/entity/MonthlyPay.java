/*
 * Holds a monthly parking pass purchase so it can be passed between Android components as a
 * Parcelable. It covers park, rule, plate, validity window, price, duration count, rule id, coupon
 * money, lastMoney and platform activities. The nine-argument constructor fills the pass details,
 * and couponMoney, lastMoney and activities are set later through setters. Parcel read and write
 * must keep the same twelve-field order.
 */
package com.pelnetro.netlinks.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelnetro.netlinks.entity.pay.PlatformActivity;
import java.util.ArrayList;

public class MonthlyPay implements Parcelable {

    private String parkCode;
    private String parkName;
    /**
     * ruleName and price have no accessors here. They are set only by the nine-argument
     * constructor and survive parcelling, but cannot be read back through this class.
     */
    private String ruleName;
    private String plateNum;
    private String startTime;
    private String endTime;
    private String price;
    /**
     * A primitive int, so it is 0 when the no-argument constructor is used.
     */
    private int timeCount;
    private String monthlyRuleId;
    /**
     * Stays 0.0 until setCouponMoney is called; it is a double, unlike the String amounts price
     * and lastMoney.
     */
    private double couponMoney;
    private String lastMoney;
    /**
     * May be null; writeTypedList records a null list and createTypedArrayList returns null, so
     * null survives a parcel round trip.
     */
    private ArrayList<PlatformActivity> activityLists;

    public MonthlyPay() {
    }

    /**
     * Leaves couponMoney at 0.0 and lastMoney and activityLists null.
     */
    public MonthlyPay(String parkCode, String parkName, String ruleName, String plateNum, String startTime, String endTime, String price, int timeCount, String monthlyRuleId) {
        this.parkCode = parkCode;
        this.parkName = parkName;
        this.ruleName = ruleName;
        this.plateNum = plateNum;
        this.startTime = startTime;
        this.endTime = endTime;
        this.price = price;
        this.timeCount = timeCount;
        this.monthlyRuleId = monthlyRuleId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting or reordering a field
     * on one side only would shift every later read onto the wrong value.
     */
    protected MonthlyPay(Parcel in) {
        parkCode = in.readString();
        parkName = in.readString();
        ruleName = in.readString();
        plateNum = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        price = in.readString();
        timeCount = in.readInt();
        monthlyRuleId = in.readString();
        couponMoney = in.readDouble();
        lastMoney = in.readString();
        // Needs PlatformActivity.CREATOR to rebuild each element, matching the type written by
        // writeTypedList.
        activityLists = in.createTypedArrayList(PlatformActivity.CREATOR);
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public String getMonthlyRuleId() {
        return monthlyRuleId;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getLastMoney() {
        return lastMoney;
    }

    public void setLastMoney(String lastMoney) {
        this.lastMoney = lastMoney;
    }

    public ArrayList<PlatformActivity> getActivityLists() {
        return activityLists;
    }

    public void setActivityLists(ArrayList<PlatformActivity> activityLists) {
        this.activityLists = activityLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkCode);
        dest.writeString(parkName);
        dest.writeString(ruleName);
        dest.writeString(plateNum);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(price);
        dest.writeInt(timeCount);
        dest.writeString(monthlyRuleId);
        dest.writeDouble(couponMoney);
        dest.writeString(lastMoney);
        // Each element is written through its own writeToParcel, which pairs with the
        // createTypedArrayList call in the Parcel constructor.
        dest.writeTypedList(activityLists);
    }

    /**
     * Parcelable requires this public static CREATOR; Android uses it to rebuild single instances
     * and arrays.
     */
    public static final Creator<MonthlyPay> CREATOR = new Creator<MonthlyPay>() {
        @Override
        public MonthlyPay createFromParcel(Parcel in) {
            return new MonthlyPay(in);
        }

        @Override
        public MonthlyPay[] newArray(int size) {
            return new MonthlyPay[size];
        }
    };
}
