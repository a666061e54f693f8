/*
 * Holds the two amounts returned when asking for a reservation price: a default amount and a
 * reservation amount.
 */
package com.pelnetro.netlinks.entity.parkshare;

/**
 * ================================================
 * 描述: 获取预约金额的返回数据
 */
public class GetAppointMoneyResData {
    /**
     * Both are doubles that read 0 when absent.
     */
    private double defaultAmount;
    private double reservationAmount;

    public double getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(double defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public double getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(double reservationAmount) {
        this.reservationAmount = reservationAmount;
    }
}
