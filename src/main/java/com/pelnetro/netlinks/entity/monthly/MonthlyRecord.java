/*
 * Carries the order amount, order code and amount actually paid after a monthly card payment, all
 * as Strings, and is Parcelable so it can cross Android components. The public constructor sets
 * all three. The protected Parcel constructor and writeToParcel use the same three-field order.
 */
package com.pelnetro.netlinks.entity.monthly;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 月租卡支付完成,返回给H5
 * <p>
 * 订单价格、订单编号、实际支付
 */
public class MonthlyRecord implements Parcelable {
    /**
     * Stores the values as given, with no parsing; null or empty amounts pass through unchanged.
     */
    public MonthlyRecord(String orderMoney, String orderCode, String realMoney) {
        this.orderMoney = orderMoney;
        this.orderCode = orderCode;
        this.realMoney = realMoney;
    }

    /**
     * 订单价格
     */
    private String orderMoney;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 实际支付
     */
    private String realMoney;

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    /**
     * Reads orderMoney, orderCode and realMoney in the same order writeToParcel writes them;
     * changing one side alone would swap values.
     */
    protected MonthlyRecord(Parcel in) {
        orderMoney = in.readString();
        orderCode = in.readString();
        realMoney = in.readString();
    }

    public static final Creator<MonthlyRecord> CREATOR = new Creator<MonthlyRecord>() {
        @Override
        public MonthlyRecord createFromParcel(Parcel in) {
            return new MonthlyRecord(in);
        }

        @Override
        public MonthlyRecord[] newArray(int size) {
            return new MonthlyRecord[size];
        }
    };

    /**
     * 0: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderMoney);
        parcel.writeString(orderCode);
        parcel.writeString(realMoney);
    }
}
