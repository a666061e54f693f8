/*
 * Shows up to five wheel pickers for year, month, day, hour and minute in a full-screen popup, and
 * reports the chosen moment. A Builder holds the options and the bounds, and showWithPattern
 * constructs a picker and shows it over the target view. All wheels read and write one shared
 * Calendar and the selected fields. Choosing a value on any wheel rebuilds every wheel below it
 * through updateFrom, so each lower list is recomputed against minDate and maxDate for the new
 * higher values. Submit hands the calendar's time to the listener and writes the formatted text
 * into the target view.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.wheelpicker.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间日期选择器, 可设置是否设置需要选择的内容
 */

public class DateTimePicker implements View.OnClickListener, WheelPicker.OnItemSelectedListener {

    /**
     * The selected fields mirror the wheels' current values, with months counted from 1. The min
     * and max fields are the bounds of the lists last built. Lower wheels compare against them to
     * decide whether a bound date still applies.
     */
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    private int minYear, maxYear, minMonth, maxMonth, minDay, maxDay, minHour, maxHour, minMinute, maxMinute;

    private static Calendar createCalendar(Date date) {
        return createCalendar(date, 0, 0);
    }

    /**
     * Returns a Calendar for date, or for now when date is null, shifted by amount in field.
     * Callers subtract one second from maxDate, which makes it an exclusive bound. A maxDate at
     * exactly midnight starting a year therefore yields the previous year as the last year.
     */
    private static Calendar createCalendar(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (date != null)
            calendar.setTime(date);
        if (amount != 0)
            calendar.add(field, amount);
        return calendar;
    }

    /**
     * The single working calendar, starting at the current time. The update methods read from it
     * and write to it in turn.
     */
    private final Calendar calendar = createCalendar(null);

    /**
     * Backing lists for the wheels, rebuilt on each update. A list index equals the wheel position
     * that onItemSelected receives.
     */
    private final List<Integer> years = new ArrayList<>(101);
    private final List<Integer> months = new ArrayList<>(13);
    private final List<Integer> days = new ArrayList<>(32);
    private final List<Integer> hours = new ArrayList<>(25);
    private final List<Integer> minutes = new ArrayList<>(61);


    private OnDateSelectedListener listener;
    private PopupWindow popupWindow;
    private WheelPicker yearPicker;
    private WheelPicker monthPicker;
    private WheelPicker dayPicker;
    private WheelPicker hourPicker;
    private WheelPicker minutePicker;
    private final Builder config;

    private DateTimePicker(Builder builder) {
        config = builder;
        //popupwindow
        View mMenuView = LayoutInflater.from(config.context).inflate(R.layout.pop_pick_datetime, null);
        // All five wheels must be found and given listeners before updateFrom(5) below fills them.
        yearPicker = (WheelPicker) mMenuView.findViewById(R.id.wp_pop_1);
        monthPicker = (WheelPicker) mMenuView.findViewById(R.id.wp_pop_2);
        dayPicker = (WheelPicker) mMenuView.findViewById(R.id.wp_pop_3);
        hourPicker = (WheelPicker) mMenuView.findViewById(R.id.wp_pop_4);
        minutePicker = (WheelPicker) mMenuView.findViewById(R.id.wp_pop_5);

        //init popupWindow
        mMenuView.findViewById(R.id.v_pick_city_pop_blank).setOnClickListener(this);
        // The blank area, submit and cancel all route to onClick, and every one of them dismisses
        // the popup.
        mMenuView.findViewById(R.id.tv_pop_submit).setOnClickListener(this);
        mMenuView.findViewById(R.id.tv_pop_cancel).setOnClickListener(this);

        //设置wheelView的事件
        yearPicker.setOnItemSelectedListener(this);
        monthPicker.setOnItemSelectedListener(this);
        dayPicker.setOnItemSelectedListener(this);
        hourPicker.setOnItemSelectedListener(this);
        minutePicker.setOnItemSelectedListener(this);

        //设置显示的背景颜色
        ColorDrawable dw = new ColorDrawable(0x90000000);
        // A focusable full-screen popup. Because outside touches are turned off, a click on the
        // blank view is what closes it.
        popupWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(dw);

        //初始化数据
        this.listener = config.listener;

        yearPicker.setVisibility(config != null && config.hideYear ? View.GONE : View.VISIBLE);
        // The value 5 matches no case, so the default branch runs and builds every wheel from the
        // current time.
        updateFrom(5);
        // The date wheels are shown when showDate is set, or when neither showDate nor showTime is
        // set. The time wheels are shown only when showTime is set.
        setDatePickerVisible((config == null) || (!config.showDate && !config.showTime) || (config != null && config.showDate));
        setTimePickerVisible(config != null && config.showTime);

    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {

        // Each branch stores the picked value, then rebuilds the wheels below it. The minute wheel
        // has nothing below it, so its value goes straight into the calendar.
        if (picker == yearPicker) {
            selectedYear = years.get(position);
            updateFrom(4);
        } else if (picker == monthPicker) {
            selectedMonth = months.get(position);
            updateFrom(3);
        } else if (picker == dayPicker) {
            selectedDay = days.get(position);
            updateFrom(2);
        } else if (picker == hourPicker) {
            selectedHour = hours.get(position);
            updateFrom(1);
        } else if (picker == minutePicker) {
            selectedMinute = minutes.get(position);
            calendar.set(Calendar.MINUTE, selectedMinute);
        }
    }

    @Override
    public void onClick(View v) {
        // Only submit notifies the listener and fills the target view; blank and cancel just
        // dismiss.
        if (v.getId() == R.id.tv_pop_submit) {
            if (listener != null)
                listener.onDateSelected(calendar.getTime(), selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute);
            if (config.targetView != null) {
                // Fallback text without zero padding. It is kept if SimpleDateFormat throws on the
                // pattern.
                String result = selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + selectedHour + ":" + selectedMinute;
                try {
                    result = new SimpleDateFormat(config.pattern).format(calendar.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                config.targetView.setText(result);
            }
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Default year range: with no maxDate, the range ends 50 years after the calendar's year. With
     * no minDate, it starts 100 years below maxYear, so the default list holds 101 years.
     */
    private void updateYears() {
        selectedYear = calendar.get(Calendar.YEAR);
        if (config.maxDate != null) {
            maxYear = createCalendar(config.maxDate, Calendar.SECOND, -1).get(Calendar.YEAR);
        } else {
            maxYear = selectedYear + 50;
        }
        if (config.minDate != null) {
            minYear = createCalendar(config.minDate).get(Calendar.YEAR);
            selectedYear = calendar.get(Calendar.YEAR);
        } else {
            minYear = maxYear - 100;
        }
        years.clear();
        for (int year = minYear; year <= maxYear; year++) {
            years.add(year);
        }
        // If minYear ends up above maxYear, the list still gets the selected year so the wheel has
        // data.
        if (years.size() == 0) {
            years.add(selectedYear);
        }
        yearPicker.setSuffix("年");
        yearPicker.setData(years);
        yearPicker.setSelectedItemPosition(years.indexOf(selectedYear));
    }

    private void updateMonths() {
        // The chosen year is written into the calendar first, so the later fields and
        // getActualMaximum work within that year.
        calendar.set(Calendar.YEAR, selectedYear);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        months.clear();
        minMonth = 1;
        maxMonth = 12;
        // In the first allowed year, months start at minDate's month and the selection jumps
        // there.
        if (minYear == selectedYear) {
            minMonth = createCalendar(config.minDate).get(Calendar.MONTH) + 1;
            selectedMonth = minMonth;
        }
        if (maxYear == selectedYear) {
            maxMonth = createCalendar(config.maxDate, Calendar.SECOND, -1).get(Calendar.MONTH) + 1;
        }
        for (int month = minMonth; month <= maxMonth; month++) {
            months.add(month);
        }
        if (months.size() == 0) {
            months.add(selectedMonth);
        }
        monthPicker.setSuffix("月");
        monthPicker.setData(months);
        monthPicker.setSelectedItemPosition(months.indexOf(selectedMonth));
    }

    private void updateDays() {
        try {
            // The two clones test whether moving to selectedMonth would overflow the current day.
            // caltemp sets the day to 1 first, while calSysTime keeps the day. With day 31 and
            // selectedMonth 4, calSysTime rolls into May while caltemp stays in April, so the
            // calendar is clamped to April 30 before the month is set below.
            Calendar caltemp = (Calendar) calendar.clone();
            caltemp.set(Calendar.DATE, 1);
            caltemp.set(Calendar.MONTH, selectedMonth - 1);
            Calendar calSysTime = (Calendar) calendar.clone();
            calSysTime.set(Calendar.MONTH, selectedMonth - 1);
            if (caltemp.get(Calendar.MONTH) != calSysTime.get(Calendar.MONTH)) {
                calendar.set(Calendar.DATE, caltemp.getActualMaximum(Calendar.DATE));
                calendar.set(Calendar.MONTH, caltemp.get(Calendar.MONTH));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.MONTH, selectedMonth - 1);
        selectedDay = calendar.get(Calendar.DATE);
        days.clear();
        minDay = 1;
        // The upper bound is the real length of the month in the calendar's year, so February gets
        // 28 or 29 days.
        maxDay = calendar.getActualMaximum(Calendar.DATE);
        // The minDate and maxDate day bounds apply only when every higher field equals that bound.
        if (minYear == selectedYear && minMonth == selectedMonth) {
            minDay = createCalendar(config.minDate).get(Calendar.DATE);
        }
        if (maxYear == selectedYear && maxMonth == selectedMonth) {
            maxDay = createCalendar(config.maxDate, Calendar.SECOND, -1).get(Calendar.DATE);
        }
        for (int day = minDay; day <= maxDay; day++) {
            days.add(day);
        }
        if (days.size() == 0) {
            days.add(selectedDay);
        }
        dayPicker.setSuffix("日");
        dayPicker.setData(days);
        dayPicker.setSelectedItemPosition(days.indexOf(selectedDay));
    }

    private void updateHours() {
        // The day is written before the hour is read, so the calendar points at the chosen day.
        calendar.set(Calendar.DATE, selectedDay);
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        hours.clear();
        if (minYear == selectedYear && minMonth == selectedMonth && minDay == selectedDay) {
            minHour = createCalendar(config.minDate).get(Calendar.HOUR_OF_DAY);
        } else {
            minHour = 0;
        }
        if (maxYear == selectedYear && maxMonth == selectedMonth && maxDay == selectedDay) {
            // maxHour is exclusive: the max date's hour plus one, matching the loop's hour <
            // maxHour. Otherwise 24 gives the hours 0 to 23.
            maxHour = createCalendar(config.maxDate, Calendar.SECOND, -1).get(Calendar.HOUR_OF_DAY) + 1;
        } else {
            maxHour = 24;
        }
        for (int hour = minHour; hour < maxHour; hour++) {
            hours.add(hour);
        }
        if (hours.size() == 0) {
            hours.add(selectedHour);
        }
        hourPicker.setSuffix("时");
        hourPicker.setData(hours);
        hourPicker.setSelectedItemPosition(hours.indexOf(selectedHour));
    }


    private void updateMinutes() {
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        selectedMinute = calendar.get(Calendar.MINUTE);
        minutes.clear();
        // Minutes start at minDate's minute only on the exact minimum hour. Otherwise the list
        // runs from 0 to 59.
        if (minYear == selectedYear && minMonth == selectedMonth && minDay == selectedDay && minHour == selectedHour) {
            minMinute = createCalendar(config.minDate).get(Calendar.MINUTE);
        } else {
            minMinute = 0;
        }
        if (maxYear == selectedYear && maxMonth == selectedMonth && maxDay == selectedDay && maxHour == selectedHour) {
            maxMinute = createCalendar(config.maxDate, Calendar.SECOND, -1).get(Calendar.MINUTE);
        } else {
            maxMinute = 60;
        }
        for (int minute = minMinute; minute < maxMinute; minute++) {
            minutes.add(minute);
        }
        if (minutes.size() == 0) {
            minutes.add(selectedMinute);
        }
        minutePicker.setSuffix("分");
        minutePicker.setData(minutes);
        minutePicker.setSelectedItemPosition(minutes.indexOf(selectedMinute));
    }

    /**
     * The cases fall through on purpose, so each value runs its own level and every level below
     * it. For example, updateFrom(3) runs updateDays, updateHours and updateMinutes. Any value
     * that matches no case, such as 5 or 0, enters at default and rebuilds all five wheels.
     */
    public void updateFrom(int updateFrom) {
        switch (updateFrom) {
            default: // 初始化完成后
                updateYears();
            case 4: // 选择年份后更新月份
                updateMonths();
            case 3: // 选择月份后更新天数
                updateDays();
            case 2: // 选择天数后更新时分
                updateHours();
            case 1: // 选择小时后更新
                updateMinutes();
        }
    }

    /**
     * 使用自带的show
     *
     * @param view
     */
    public void show(View view) {
        // Centers the popup in the window that holds the given view.
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Does nothing while the popup is already showing. With resetOnShow, minDate becomes the
        // current moment and every wheel is rebuilt before the popup appears.
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (config != null && config.resetOnShow) {
                config.setMinDate(new Date());
                updateFrom(5);
            }
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * Its package-visible fields are read directly by the DateTimePicker constructor. By default
     * the date wheels are shown and the time wheels are hidden.
     */
    public static class Builder {
        final Context context;
        OnDateSelectedListener listener = null;
        TextView targetView;
        boolean showDate = true;
        boolean showTime = false;
        boolean hideYear = false;
        boolean resetOnShow = false;
        Date minDate = null;
        Date maxDate = null;
        String pattern = "yyyy-MM-dd HH:mm:ss";

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setShowTime(boolean showTime) {
            this.showTime = showTime;
            return this;
        }

        public Builder setHideYear(boolean hideYear) {
            this.hideYear = hideYear;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        /**
         * Wraps epoch milliseconds in a Date.
         */
        public Builder setMinDate(long millis) {
            return setMinDate(new Date(millis));
        }

        public Builder setTargetView(TextView targetView) {
            this.targetView = targetView;
            return this;
        }

        /**
         * Stores the pattern and shows a new picker centered over targetView on each call. Does
         * nothing when no target view is set.
         */
        public void showWithPattern(String pattern) {

            if (targetView != null) {
                this.pattern = pattern;
                new DateTimePicker(this).show(targetView);
            }
        }


    }


    public void setDatePickerVisible(boolean visible) {
        if (visible) {
            // The year wheel stays hidden when hideYear is set, even while the date wheels are
            // shown.
            yearPicker.setVisibility(config != null && !config.hideYear ? View.VISIBLE : View.GONE);
            monthPicker.setVisibility(View.VISIBLE);
            dayPicker.setVisibility(View.VISIBLE);
        } else {
            yearPicker.setVisibility(View.GONE);
            monthPicker.setVisibility(View.GONE);
            dayPicker.setVisibility(View.GONE);
        }
    }

    public void setTimePickerVisible(boolean visible) {
        if (visible) {
            hourPicker.setVisibility(View.VISIBLE);
            minutePicker.setVisibility(View.VISIBLE);
        } else {
            hourPicker.setVisibility(View.GONE);
            minutePicker.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the calendar's time together with the wheel values, with the month counted from 1.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date, int year, int month, int day, int hour, int minute);
    }

}
