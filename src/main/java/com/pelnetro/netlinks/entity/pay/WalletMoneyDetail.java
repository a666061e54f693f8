/*
 * Holds one transaction line: an int transactDesc code, the pay channel text, the creation time
 * text and the amount as a double.
 */
package com.pelnetro.netlinks.entity.pay;

public class WalletMoneyDetail {

    private int transactDesc;
    private String payChannel;
    private String createTime;
    private double transactMoney;

    public int getTransactDesc() {
        return transactDesc;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getTransactMoney() {
        return transactMoney;
    }
}
