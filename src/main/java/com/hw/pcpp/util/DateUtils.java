/*
 * Static helpers that parse, shift, compare and format "yyyy-MM-dd HH:mm:ss" strings, plus a
 * duration formatter. Each call builds its own SimpleDateFormat, so nothing is shared between
 * calls. Parse failures are mostly swallowed and turned into "" or 0 instead of being thrown.
 */
package com.hw.pcpp.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Positive when endAt is later; throws if either argument is null.
     */
    public static long diffMillis(Date startAt, Date endAt) {
        return endAt.getTime() - startAt.getTime();
    }

    /**
     * Reads the duration as a UTC time of day, so it wraps at 24 hours. For example, 3,725,000 ms
     * becomes "01:02:05" and then "01:02'05\"". 125,000 ms becomes "02'05\"" because the zero hour
     * is dropped. 25 hours shows as one hour.
     */
    public static String formatDuration(long durationMillis) {
        StringBuilder sb = new StringBuilder();
        String timeStr = formatTimeOfDay(durationMillis);
        String[] split = timeStr.split(":");
        String hh = split[0];
        String mm = split[1];
        String ss = split[2];
        sb.setLength(0);
        sb.append(hh.equals("00")? "" : hh+":").append(mm).append("'").append(ss).append("\"");
        return sb.toString();
    }


    public static String addMinutes(String dateTime0,String current){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//小写的mm表示的是分钟
        String dt="";
        try {
            Date date = format.parse(dateTime0);
            // Works in whole seconds: the minutes string is converted to seconds and added, e.g.
            // 10:50:00 plus "15" gives 11:05:00. A non-numeric minutes string ends in the catch
            // block and returns "".
            long t=date.getTime()/1000+Integer.parseInt(current)*60;
            date.setTime(t*1000);
            dt=format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dt;
    }

    public static Date now(){
        return new Date(System.currentTimeMillis());
    }

    public static Date parseDateTime(String dateTime0){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // With a ParsePosition, an unparsable string returns null instead of throwing.
        return sdf.parse(dateTime0, new ParsePosition(0));
    }

    public static String currentDateTimeString(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    private static String formatTimeOfDay(long timeOfDayMillis) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        // Pinning UTC matters: in a GMT+8 zone, a duration of 0 would format as "08:00:00".
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return timeFormat.format(timeOfDayMillis);
    }
    public static String addMinutesIfPresent(String dateTime0,String current) {
        // Same as addMinutes, but null or empty input returns "" early, and failures are silent.
        if(TextUtils.isEmpty(dateTime0)){
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//小写的mm表示的是分钟
        String dt="";
        try {
            Date date = format.parse(dateTime0);
            long t=date.getTime()/1000+Integer.parseInt(current)*60;
            date.setTime(t*1000);
            dt=format.format(date);
        } catch (Exception e) {

        }
        return dt;
    }

    /**
     * @return 等于0为相等，大于0为dt1比dt2晚，否则dt1比dt2早
     */
    public static int compareDateTimes(String dateTime0, String dateTime1) {
        //  设置日期格式
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // If either string fails to parse, the result is 0, the same as equal, so callers cannot
        // tell a parse failure from equality.
        try {
            Date dt1 = format.parse(dateTime0);
            Date dt2 = format.parse(dateTime1);
            if (dt1.getTime() > dt2.getTime()) {
                //比较时间大小
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
