/*
 * A callback that hands a selected MonthlyPay to its implementer.
 */
package com.pelnetro.netlinks.module.callback;

import com.pelnetro.netlinks.entity.MonthlyPay;

/**
 * 功能：月卡支付选择监听器。
 */
public interface MonthlyPayListener {
    void onMonthlyPaySelected(MonthlyPay monthlyPay);
}
