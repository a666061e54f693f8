package com.hw.pcpp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The amounts the pay screens show from the server's cents (PayBill, BookingSuccess, order details; PayCost, the fee rows). */
public class MoneyFormatterTest {

    @Test
    public void formatYuanGroupsThousandsAndPadsCents() {
        assertEquals("1,234,567.89", MoneyFormatter.formatYuan(123456789L));
        assertEquals("123.45", MoneyFormatter.formatYuan(12345L));
        assertEquals("0.05", MoneyFormatter.formatYuan(5L));
        assertEquals("-0.42", MoneyFormatter.formatYuan(-42L));
    }

    @Test
    public void centsToYuanDividesExactly() {
        assertEquals("123.45", MoneyFormatter.centsToYuan("12345"));
        assertEquals("1.5", MoneyFormatter.centsToYuan("150"));
        assertEquals("0.05", MoneyFormatter.centsToYuan("5"));
    }
}
