package com.hw.pcpp.util;

import java.util.regex.Pattern;

/**
 * Plate and phone checks. A plate is a province abbreviation, a letter, then five characters
 * (ordinary plates, without I and O) or six (new-energy plates, D or F first or last).
 */
public class CarNumberUtil {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领";

    private static final Pattern ORDINARY = Pattern.compile(
            "^[" + PROVINCES + "][A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]$");

    private static final Pattern NEW_ENERGY = Pattern.compile(
            "^[" + PROVINCES + "][A-Z](([DF][A-HJ-NP-Z0-9][0-9]{4})|([0-9]{5}[DF]))$");

    public static boolean isNewEnergy(String carNumber) {
        return carNumber != null && NEW_ENERGY.matcher(carNumber).matches();
    }

    public static boolean isValidCarNumber(String carNumber) {
        return carNumber != null && (ORDINARY.matcher(carNumber).matches() || isNewEnergy(carNumber));
    }

    public static boolean isMobileNumber(String number) {
        return PhoneValidator.isMobileNumber(number);
    }
}
