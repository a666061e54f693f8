/*
 * A single compiled pattern serves every call, and null returns false without matching.
 */
package com.hw.pcpp.util;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits, starting 13 to 19.
 */
public class PhoneValidator {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * For example, 13812345678 matches, while 12812345678 fails on its second digit and a 12-digit
     * number fails the end anchor.
     */
    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
