/*
 * Small string helpers. The emptiness checks also treat the literal text "null" as empty, and the
 * many money-format names all end in DecimalUtil.formatMoney. The rest mask the middle of names,
 * parse numbers with a fallback default, and open a link in the in-app web page. String overloads
 * parse first, so text that is not a number formats as zero.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;

/**
 * 字符串与金额格式化工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        // A value that came through as the text "null", for example from String.valueOf(null),
        // counts as no value.
        return s == null || s.length() == 0 || "null".contentEquals(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * 金额保留两位小数（四舍五入），如 12.5 -> "12.50"
     */
    public static String formatMoney(double money) {
        return DecimalUtil.formatMoney(money);
    }

    public static String formatMoney(String money) {
        // Unparseable or null text becomes 0.0 before formatting.
        return formatMoney(toDouble(money, 0.0));
    }

    public static String formatDouble(double value) {
        return formatMoney(value);
    }

    public static String formatFee(double value) {
        return formatMoney(value);
    }

    public static String formatFee(String value) {
        return formatMoney(value);
    }

    public static String formatAmount(double value) {
        return formatMoney(value);
    }

    public static String formatDecimal(double value) {
        return formatMoney(value);
    }

    public static String formatDecimal(String value) {
        return formatMoney(value);
    }

    public static String formatPrice(double value) {
        return formatMoney(value);
    }

    public static String formatPrice(String value) {
        return formatMoney(value);
    }

    /**
     * 金额（元）保留两位，如 12.5 -> "12.50"
     */
    public static String convertFee(double yuan) {
        return formatMoney(yuan);
    }

    public static String convertFee(String yuan) {
        return convertFee(toDouble(yuan, 0.0));
    }

    /**
     * 保留首尾两个字符，中间用*代替
     */
    public static String maskText(String text) {
        if (isEmpty(text) || text.length() <= 2) {
            return text;
        }
        // Strings of 3 or 4 characters keep one at each end and longer ones keep two: "abc" gives
        // "a*c", "abcd" gives "a**d", "abcdef" gives "ab**ef". Null, empty, "null" and 1–2
        // character strings come back unchanged.
        int keep = text.length() > 4 ? 2 : 1;
        StringBuilder sb = new StringBuilder(text.substring(0, keep));
        for (int i = keep; i < text.length() - keep; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - keep)).toString();
    }

    public static String maskParkName(String name) {
        return maskText(name);
    }

    public static double toDouble(String s, double def) {
        try {
            // trim allows surrounding spaces such as " 3.5 ". Null input throws inside the try and
            // so also yields def.
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static float parseFloat(String s, float def) {
        // Parses as a double and then narrows, so precision beyond float is lost.
        return (float) toDouble(s, def);
    }

    public static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static int parseIntOrDefault(String s, int def) {
        return toInt(s, def);
    }

    /**
     * 在内置浏览器中打开链接，空链接不处理
     */
    public static void openUrl(Context context, String url, boolean isFromSplash) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // isFromSplash is passed to the web page unchanged.
        WebViewPromotionActivity.start(context, url, isFromSplash);
    }
}
