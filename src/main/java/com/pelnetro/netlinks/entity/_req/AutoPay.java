/*
 * Pairs an id with an int autoPay value, both fixed by the constructor.
 */
package com.pelnetro.netlinks.entity._req;

/**
 * 自动支付开关的请求体（由车辆管理页构建）
 */
public class AutoPay {
    private String id;
    private int autoPay;

    public AutoPay(String id, int autoPay) {
        this.id = id;
        this.autoPay = autoPay;
    }
}
