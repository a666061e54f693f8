/*
 * Multiplies and divides through BigDecimal values built from each double's decimal string, so
 * multiply(0.1, 3) gives 0.3 rather than 0.30000000000000004. divide keeps 10 places with HALF_UP
 * rounding, so divide(1, 3) is 0.3333333333, and a zero divisor throws ArithmeticException.
 */
package com.pelnetro.netlinks.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的乘除（经十进制字符串，避免二进制误差）
 */
public class MoneyUtils {

    public static double multiply(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double divide(double a, double b) {
        return new BigDecimal(Double.toString(a)).divide(new BigDecimal(Double.toString(b)), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
