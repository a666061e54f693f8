/*
 * Holds the usable balance as a double, which reads 0.0 until it is filled.
 */
package com.pelnetro.netlinks.entity.pay;

public class WalletMoney {

    private double usableMoney;

    public double getUsableMoney() {
        return usableMoney;
    }
}
