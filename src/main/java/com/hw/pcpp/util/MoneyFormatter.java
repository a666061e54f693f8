/*
 * Turns an amount in cents into a yuan string with two decimals, with or without thousands
 * separators. The format checks only log, so malformed input is still processed.
 */
package com.hw.pcpp.util;

import java.math.BigDecimal;

public class MoneyFormatter {

    /**
     * 功能：格式化事务总金额，加,
     * 减号使用“-”
     */
    public static String formatYuan(Long monetary) {

        try {
            // A null amount is caught here and logged, then throws at the toString() below.
            if (!monetary.toString().matches("\\-?[0-9]+")) {
                throw new Exception("金额格式有误");
            }
        } catch (Exception e) {
            LogUtils.logIfDebug("金额格式有误异常:"+e.getMessage());
        }

        String temp = monetary.toString(); // 要输出的字符串
        boolean negative = false;
        if (temp.charAt(0) == '-') {
            temp = temp.substring(1);
            negative = true;
        }

        StringBuffer buf = new StringBuffer();
        String decimalMonetary = "";
        // 5 becomes "0.05", and 42 becomes "0.42".
        if (temp.length() == 1) {// 数字转换后位数为1位，补上0，让其金额格式为0.0*
            decimalMonetary = "0.0";
            buf.append(decimalMonetary).append(temp);
        } else if (temp.length() == 2) {// 数字转换后为两位数，补上0，让其金额格式为0.*
            decimalMonetary = "0.";
            buf.append(decimalMonetary).append(temp);
        } else {
            // The last two digits become the fraction, e.g. 1234567 splits into "12345" and "67".
            String left = temp.substring(0, temp.length() - 2); // 去除后两位数字，得到整数
            String right = temp.substring(temp.length() - 2); // 去除前面的整数，得到小数

            // Walks left from its last digit and puts a comma before every fourth, seventh and
            // later digit. "12345" builds "543,21", which reverses to "12,345", giving
            // "12,345.67".
            for (int i = 1; i <= left.length(); i++) {
                if ((i - 1) % 3 == 0 && i != 1) {
                    buf.append(",");
                }
                buf.append(left.substring(left.length() - i,
                        left.length() - i + 1));
            }
            buf.reverse().append(".").append(right);
        }

        // The sign comes back at the end: -1234567 gives "-12,345.67".
        if (negative) {
            return "-" + buf.toString();
        } else {
            return buf.toString();
        }
    }

    /**
     * Uses exact BigDecimal division, so trailing zeros are not padded: "12345" gives "123.45",
     * "150" gives "1.5", and "100" gives "1". Non-numeric input is only logged, and then
     * Long.valueOf throws to the caller.
     */
    public static String centsToYuan(String centsStr) {
        try {
            if (!centsStr.matches("\\-?[0-9]+")) {
                throw new Exception("金额格式有误");
            }
        } catch (Exception e) {
            LogUtils.logIfDebug("金额格式有误异常:"+e.getMessage());
        }

        long centsLong = Long.valueOf(centsStr);
        BigDecimal yuanBig = BigDecimal.valueOf(centsLong);
        BigDecimal result = yuanBig.divide(new BigDecimal(100));
        return result.toString();
    }
}
