/*
 * Holds three strings for one activity, a randomOffMoney amount, a value and a name, and moves
 * them between Android components as a Parcelable.
 */
package com.pelnetro.netlinks.entity.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformActivity implements Parcelable {

    private String randomOffMoney;
    private String activityValue;
    private String activityName;

    /**
     * Stores the three strings without checks; activityName has no getter and leaves the object
     * only through writeToParcel.
     */
    public PlatformActivity(String randomOffMoney, String activityValue, String activityName) {
        this.randomOffMoney = randomOffMoney;
        this.activityValue = activityValue;
        this.activityName = activityName;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them. All share one type, so a
     * reorder would swap values without raising any error.
     */
    protected PlatformActivity(Parcel in) {
        randomOffMoney = in.readString();
        activityValue = in.readString();
        activityName = in.readString();
    }

    public String getRandomOffMoney() {
        return randomOffMoney;
    }

    public String getActivityValue() {
        return activityValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(randomOffMoney);
        dest.writeString(activityValue);
        dest.writeString(activityName);
    }

    /**
     * Rebuilds single activities and arrays of them, so a list of activities can be read back from
     * a parcel.
     */
    public static final Creator<PlatformActivity> CREATOR = new Creator<PlatformActivity>() {
        @Override
        public PlatformActivity createFromParcel(Parcel in) {
            return new PlatformActivity(in);
        }

        @Override
        public PlatformActivity[] newArray(int size) {
            return new PlatformActivity[size];
        }
    };
}
