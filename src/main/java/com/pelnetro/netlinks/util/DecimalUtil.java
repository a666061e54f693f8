/*
 * Rounds doubles half-up through a BigDecimal built from the decimal string, so 2.675 becomes
 * 2.68. formatMoney prints two decimals, so 3.5 becomes 3.50.
 */
package com.pelnetro.netlinks.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecimalUtil {


    public static String formatMoney(double num){
        num = roundDouble(num,2);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }



    public static double roundDouble(double val,int precision) {
        BigDecimal b = new BigDecimal(val+"");
        return b.setScale(precision,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
