/*
 * Holds one day's date string, revenue and expense totals and a list of DayPayInfo entries, and
 * implements Parcelable so MonthPay can parcel a list of them. The parcel order is payTime,
 * revenueMoney, defrayMoney, logList, which differs from both the field order and the constructor
 * order.
 */
package com.pelnetro.netlinks.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MonthPayInfo implements Parcelable {

    private double revenueMoney;//总收益
    private String payTime;//每日日期
    private List<DayPayInfo> logList;//日对象
    private double defrayMoney;//总支出

    /**
     * The argument order is revenue, date, entries, expense; the two doubles are far apart here,
     * so swapping them still compiles without warning.
     */
    public MonthPayInfo(double revenueMoney, String payTime, List<DayPayInfo> logList, double defrayMoney) {
        this.revenueMoney = revenueMoney;
        this.payTime = payTime;
        this.logList = logList;
        this.defrayMoney = defrayMoney;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; reading a double where the
     * string was written would misalign every later value.
     */
    protected MonthPayInfo(Parcel in) {
        payTime = in.readString();
        revenueMoney = in.readDouble();
        defrayMoney = in.readDouble();
        // Uses DayPayInfo.CREATOR, so DayPayInfo must itself be Parcelable.
        logList = in.createTypedArrayList(DayPayInfo.CREATOR);
    }

    public static final Creator<MonthPayInfo> CREATOR = new Creator<MonthPayInfo>() {
        @Override
        public MonthPayInfo createFromParcel(Parcel in) {
            return new MonthPayInfo(in);
        }

        @Override
        public MonthPayInfo[] newArray(int size) {
            return new MonthPayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(payTime);
        parcel.writeDouble(revenueMoney);
        parcel.writeDouble(defrayMoney);
        parcel.writeTypedList(logList);
    }

    public double getRevenueMoney() {
        return revenueMoney;
    }

    public void setRevenueMoney(double revenueMoney) {
        this.revenueMoney = revenueMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public List<DayPayInfo> getLogList() {
        return logList;
    }

    public void setLogList(List<DayPayInfo> logList) {
        this.logList = logList;
    }

    public double getDefrayMoney() {
        return defrayMoney;
    }

    public void setDefrayMoney(double defrayMoney) {
        this.defrayMoney = defrayMoney;
    }
}
