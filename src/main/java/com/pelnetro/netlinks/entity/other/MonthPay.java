/*
 * Holds a month's revenue and expense totals plus a list of MonthPayInfo entries, and implements
 * Parcelable so it can travel in a Bundle or Intent. writeToParcel and the Parcel constructor must
 * stay in step: two doubles, then the typed list.
 */
package com.pelnetro.netlinks.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MonthPay implements Parcelable {

    private double revenueMoney;//累计收益
    private double defrayMoney;//累计支出
    private List<MonthPayInfo> dayList;//月收支明细对象

    public MonthPay(double revenueMoney, double defrayMoney, List<MonthPayInfo> dayList) {
        this.revenueMoney = revenueMoney;
        this.defrayMoney = defrayMoney;
        this.dayList = dayList;
    }

    /**
     * Reads in exactly the write order; swapping the two doubles would silently exchange revenue
     * and expense.
     */
    protected MonthPay(Parcel in) {
        revenueMoney = in.readDouble();
        defrayMoney = in.readDouble();
        dayList = in.createTypedArrayList(MonthPayInfo.CREATOR);
    }

    /**
     * Android finds this static field by the name CREATOR and uses it to rebuild instances and
     * arrays.
     */
    public static final Creator<MonthPay> CREATOR = new Creator<MonthPay>() {
        @Override
        public MonthPay createFromParcel(Parcel in) {
            return new MonthPay(in);
        }

        @Override
        public MonthPay[] newArray(int size) {
            return new MonthPay[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeDouble(revenueMoney);
        parcel.writeDouble(defrayMoney);
        // Each element is flattened through MonthPayInfo's own writeToParcel.
        parcel.writeTypedList(dayList);
    }

    public double getRevenueMoney() {
        return revenueMoney;
    }

    public void setRevenueMoney(double revenueMoney) {
        this.revenueMoney = revenueMoney;
    }

    public double getDefrayMoney() {
        return defrayMoney;
    }

    public void setDefrayMoney(double defrayMoney) {
        this.defrayMoney = defrayMoney;
    }

    public List<MonthPayInfo> getDayList() {
        return dayList;
    }

    public void setDayList(List<MonthPayInfo> dayList) {
        this.dayList = dayList;
    }
}
