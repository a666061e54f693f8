/*
 * Holds one double; nothing here assigns it, so getAppointMoney returns 0.0 unless the field is
 * filled from outside.
 */
package com.pelnetro.netlinks.entity.appointment;

public class ForecastMoney {

    private double appointMoney;

    public double getAppointMoney() {
        return appointMoney;
    }
}
