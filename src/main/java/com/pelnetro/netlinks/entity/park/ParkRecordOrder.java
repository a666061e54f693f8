/*
 * Read-only parking record order with its code, real amount as a double, and platform activities;
 * only getters exist, and nothing in this class assigns the fields.
 */
package com.pelnetro.netlinks.entity.park;

import com.pelnetro.netlinks.entity.pay.PlatformActivity;
import java.util.ArrayList;

public class ParkRecordOrder {

    private String orderCode;
    private double realMoney;
    private ArrayList<PlatformActivity> activityList;

    public String getOrderCode() {
        return orderCode;
    }

    public double getRealMoney() {
        return realMoney;
    }

    public ArrayList<PlatformActivity> getActivityList() {
        return activityList;
    }
}
