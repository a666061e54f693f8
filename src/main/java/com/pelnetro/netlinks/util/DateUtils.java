/*
 * Converts between the server's "yyyy-MM-dd HH:mm:ss" strings, Date, Calendar and epoch millis.
 * Every parse goes through DateUtil.parseDate, and every format builds its own SimpleDateFormat in
 * the device's default time zone.
 */
package com.pelnetro.netlinks.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化，服务器时间格式为 yyyy-MM-dd HH:mm:ss；解析交给 DateUtil
 */
public class DateUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(Date date) {
        // Building a new formatter on each call means no SimpleDateFormat, which holds mutable
        // state, is shared between threads.
        return new SimpleDateFormat(FULL, Locale.CHINA).format(date);
    }

    public static String formatDate(Calendar calendar) {
        return formatDate(calendar.getTime());
    }

    /**
     * 服务器时间去掉秒，如 "2024-05-01 08:30:00" -> "2024-05-01 08:30"；无法解析时原样返回
     */
    public static String formatTime(String time) {
        Date date = DateUtil.parseDate(time);
        return date == null ? time : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    public static Calendar toCalendar(String time) {
        Calendar calendar = Calendar.getInstance();
        // An unparseable string leaves the calendar at the current time instead of returning null.
        Date date = DateUtil.parseDate(time);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static Calendar parseCalendar(String time) {
        return toCalendar(time);
    }

    /**
     * from 到 to 的分钟数（向下取整），to 早于 from 时为负
     */
    public static int minutesBetween(String from, String to) {
        // Both strings must parse, because a null from parseDate is dereferenced here. For
        // example, 08:30:00 to 10:00:59 is 5459000 ms, and dividing by 60000 gives 90.
        return (int) ((DateUtil.parseDate(to).getTime() - DateUtil.parseDate(from).getTime()) / 60000);
    }

    public static String formatSeconds(long seconds) {
        return DateUtil.formatDuration(seconds);
    }
}
