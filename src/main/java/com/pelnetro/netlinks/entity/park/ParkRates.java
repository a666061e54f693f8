/*
 * Carries a parking rate: a single-visit maximum charge as a double, defaulting to 0, and the
 * charging standard as free text.
 */
package com.pelnetro.netlinks.entity.park;

public class ParkRates {

    double singleCost; //单次最高费用
    String chargeStandard;//收费标准

    public double getSingleCost() {
        return singleCost;
    }

    public void setSingleCost(double singleCost) {
        this.singleCost = singleCost;
    }

    public String getChargeStandard() {
        return chargeStandard;
    }

    public void setChargeStandard(String chargeStandard) {
        this.chargeStandard = chargeStandard;
    }
}
