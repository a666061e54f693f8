/*
 * Named shortcuts over the shared AnalyticsTracker. A record method that has a matching mark
 * method only stores a parameter under that event's key. The mark method then reports the key with
 * a value, so a mark with no earlier record sends nothing.
 */
package com.pelnetro.netlinks.module.statistics;

import android.content.Context;

import com.pelnetro.netlinks.global.GlobalApplication;

public class TrackEvents {
    /**
     * Read once, when the class initializes. It matters only for the first getInstance call, which
     * creates the tracker.
     */
    private static Context appContext = GlobalApplication.getContext();

    public static void recordCarAuth(String s) {
        AnalyticsTracker.getInstance(appContext)
                .putParam("car_auth", s);
    }

    public static void markCarAuth() {
        AnalyticsTracker.getInstance(appContext)
                .eventWithValue("car_auth", 1);
    }

    public static void recordBindCarPlate(String s) {
        AnalyticsTracker.getInstance(appContext)
                .putParam("bind_car_plate", s);
    }

    public static void markBindCarPlate() {
        AnalyticsTracker.getInstance(appContext)
                .eventWithValue("bind_car_plate", 1);
    }

    public static void recordMonthCardPayment(String s) {
        AnalyticsTracker.getInstance(appContext)
                .putParam("month_card_payment", s);
    }

    /**
     * The count becomes the reported numeric value, whereas car auth, plate binding and register
     * always report 1.
     */
    public static void markMonthCardPayment(int count) {
        AnalyticsTracker.getInstance(appContext)
                .eventWithValue("month_card_payment", count);
    }

    public static void recordParkPayment(String s) {
        AnalyticsTracker.getInstance(appContext)
                .putParam("park_payment", s);
    }

    public static void markParkPayment(int count) {
        AnalyticsTracker.getInstance(appContext)
                .eventWithValue("park_payment", count);
    }

    /**
     * Uses a key separate from bind_car_plate, so each of the two events keeps its own stored
     * parameter.
     */
    public static void recordBindCarPlateSuccess(String s) {
        AnalyticsTracker.getInstance(appContext)
                .putParam("bind_car_plate_success", s);
    }
    public static void markBindCarPlateSuccess() {
        AnalyticsTracker.getInstance(appContext)
                .eventWithValue("bind_car_plate_success", 1);
    }


    /**
     * Stores the given string as the register event's parameter, which markRegister later reports.
     */
    public static void recordRegister(String phone) {
        AnalyticsTracker.getInstance(appContext)
                .putParam("register", phone);
    }

    public static void markRegister() {
        AnalyticsTracker.getInstance(appContext)
                .eventWithValue("register", 1);
    }
    /**
     * Reports immediately with no parameter, unlike the record methods that only store a value.
     */
    public static void recordLogin() {
        AnalyticsTracker.getInstance(appContext)
                .event("login");
    }

    public static void recordNotificationClick() {
        AnalyticsTracker.getInstance(appContext)
                .event("notification_click");
    }

    /**
     * A page view or a click, counted under its own name. The home screen reports a view through
     * all four names; each hands on to trackEvent.
     */
    public static void trackEvent(String event) {
        AnalyticsTracker.getInstance(appContext).event(event);
    }

    public static void recordEvent(String event) {
        trackEvent(event);
    }

    public static void countEvent(String event) {
        trackEvent(event);
    }

    public static void logEvent(String event) {
        trackEvent(event);
    }
}
