/*
 * Carries the park code, paid amount, an attention text and platform activities for the
 * payment-success step between Android components as a Parcelable. parkCode is fixed at
 * construction and has no setter. The other fields are filled afterwards through setters.
 */
package com.pelnetro.netlinks.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelnetro.netlinks.entity.pay.PlatformActivity;
import java.util.ArrayList;

public class PaymentSuccessExtra implements Parcelable {

    private String parkCode;
    private String payMoney;
    private String attention;
    private ArrayList<PlatformActivity> platformActivityList;

    /**
     * The only public constructor; payMoney, attention and platformActivityList stay null until
     * set.
     */
    public PaymentSuccessExtra(String parkCode) {
        this.parkCode = parkCode;
    }

    /**
     * Reads in writeToParcel's order: three strings, then the typed list.
     */
    protected PaymentSuccessExtra(Parcel in) {
        parkCode = in.readString();
        payMoney = in.readString();
        attention = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        platformActivityList = in.createTypedArrayList(PlatformActivity.CREATOR);
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public ArrayList<PlatformActivity> getPlatformActivityList() {
        return platformActivityList;
    }

    public void setPlatformActivityList(ArrayList<PlatformActivity> platformActivityList) {
        this.platformActivityList = platformActivityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkCode);
        dest.writeString(payMoney);
        dest.writeString(attention);
        dest.writeTypedList(platformActivityList);
    }

    /**
     * Required by Parcelable so Android can recreate this object from a Parcel.
     */
    public static final Creator<PaymentSuccessExtra> CREATOR = new Creator<PaymentSuccessExtra>() {
        @Override
        public PaymentSuccessExtra createFromParcel(Parcel in) {
            return new PaymentSuccessExtra(in);
        }

        @Override
        public PaymentSuccessExtra[] newArray(int size) {
            return new PaymentSuccessExtra[size];
        }
    };
}
