/*
 * Static helpers that format, parse and compare dates using SimpleDateFormat patterns given per
 * call, building a new formatter each time. Parse failures are handled differently by each method:
 * parseToMillis gives 0, reformatDate an empty string and parseDate null, while diffSeconds and
 * monthsBetween throw.
 */
package com.pelnetro.netlinks.util;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 格式化日期工具类
 */
@SuppressLint("SimpleDateFormat")
public class DateUtil {

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static int currentSecondsInt() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String formatDate(long millis, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(millis));
    }

    public static long parseToMillis(String date, String format) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date strtodate = simpleDateFormat.parse(date);
            return strtodate.getTime();
        } catch (Exception ignore) {
            return 0;
        }
    }

    /**
     * The input is always parsed with the pattern yyyy-MM-dd HH:mm:ss, and format shapes only the
     * output. Input that does not match parses to 0, so the minutes are added to the epoch.
     */
    public static String addMinutes(String date, int minutes, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(parseToMillis(date, "yyyy-MM-dd HH:mm:ss")));
        calendar.add(Calendar.MINUTE, minutes);
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    public static String getCurrentYear() {
        return getYearAfterDays(0);
    }

    /**
     * The days are added before the year is read, so the result can roll over: near the end of
     * December, an offset of a few days gives the next year.
     */
    public static String getYearAfterDays(int addDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, addDays);
        return new SimpleDateFormat("yyyy").format(calendar.getTime());
    }

    /**
     * The result is d1 minus d2 in whole seconds, positive when d1 is later: with pattern
     * HH:mm:ss, 10:01:30 and 10:00:00 give 90.
     */
    public static int diffSeconds(String d1, String d2, String format) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date currTime = sdf.parse(d1);
        Date compareTime = sdf.parse(d2);
        return (int) (((currTime.getTime() - compareTime.getTime()) / 1000));
    }

    public static String reformatDate(String date, String checkFormat, String targetFormat) {
        SimpleDateFormat ConfigFormat = new SimpleDateFormat(checkFormat);
        SimpleDateFormat TargetFormat = new SimpleDateFormat(targetFormat);
        try {
            return TargetFormat.format(ConfigFormat.parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatNow(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * 获取当前时间的秒表示
     */
    public static long currentSeconds() {
        Date date = new Date();
        return date.getTime() / 1000;
    }

    /**
     * 字符串转时间
     */
    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 字符串转时间
     */
    public static Date parseDate(String dateStr, String format) {
        // A ParseException, or a NullPointerException from a null dateStr, is printed and leaves
        // the result null.
        DateFormat formate = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formate.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 把时间秒格式化成分钟;小时
     * 默认返回的是分钟,>小时的返回小时和分钟
     */
    public static String formatDuration(long time) {
        // Minutes are truncated: 59 gives 0分钟, and 3725 gives 1小时2分钟, with the remainder after
        // whole hours yielding the minutes. Negative input returns an empty string.
        if (time >= 0 && time < 3600) {
            return time / 60 + "分钟";
        } else if (time >= 3600) {
            long hours = time / 3600;
            time %= 3600;
            long minutes = time / 60;
            return hours + "小时" + minutes + "分钟";
        }
        return "";
    }

    public static List<String> monthsBetween(String start, String end) throws Exception {
        List<String> list = new ArrayList<>();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM");
        Calendar startCalenadar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalenadar.setTime(fmt.parse(start));
        // The start is pinned to day 1 and the end to day 2 of their months, so the end month
        // itself passes the before test and is listed. A start in January and an end in March give
        // three entries, and a start after the end gives an empty list.
        startCalenadar.set(startCalenadar.get(Calendar.YEAR), startCalenadar.get(Calendar.MONTH), 1);
        endCalendar.setTime(fmt.parse(end));
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), 2);
        while (startCalenadar.before(endCalendar)) {
            list.add(fmt.format(startCalenadar.getTime()));
            startCalenadar.add(Calendar.MONTH, 1);
        }
        return list;
    }


}
