/*
 * Accepts a number that, after trimming, is 1 followed by ten digits, as in " 12345678901 ". Null
 * is rejected.
 */
package com.pelnetro.netlinks.util;

import java.util.regex.Pattern;

/**
 * 手机号校验：1开头的11位数字
 */
public class PhoneUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
