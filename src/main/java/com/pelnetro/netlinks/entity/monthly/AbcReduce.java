/*
 * Carries a reduction amount and an int display flag for that payment option; the setters store
 * whatever they are given, so the flag is not held to 0 or 1.
 */
package com.pelnetro.netlinks.entity.monthly;

public class AbcReduce {
    /**
     * 减免金额
     */
    private double reduceMoney;

    /**
     * 是否展现农行支付 0 否  1 是
     */
    private int showAbcPay;

    public void setReduceMoney(double reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public double getReduceMoney() {
        return reduceMoney;
    }

    public void setShowAbcPay(int showAbcPay) {
        this.showAbcPay = showAbcPay;
    }

    public int getShowAbcPay() {
        return showAbcPay;
    }
}
