package com.pelnetro.netlinks.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Fees shown in the park list and coupon amounts: two decimals, halves rounded up. */
public class DecimalUtilTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUp() {
        assertEquals("5.00", DecimalUtil.formatMoney(5));
        assertEquals("2.68", DecimalUtil.formatMoney(2.675));
        assertEquals("1.01", DecimalUtil.formatMoney(1.005));
        assertEquals("0.30", DecimalUtil.formatMoney(0.1 + 0.2));
        assertEquals(2.5, DecimalUtil.roundDouble(2.45, 1), 0);
    }
}
