/*
 * A payment-state callback with two argument-free hooks, onRetry2 and onClose.
 */
package com.pelnetro.netlinks.module.callback;

/**
 * 功能：支付状态监听器。
 */
public interface PaymentStateListener {
    void onRetry2();

    void onClose();
}
