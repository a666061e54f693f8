package com.pelnetro.netlinks.module.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.pelnetro.netlinks.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择器统一封装工具类。
 *
 * <p>所有日期选择器均使用蓝色（#4187ff）确认/取消按钮。
 */
public class DatePickerHelper {

	/**
	 * 日期选中回调接口。
	 */
	public interface DateSelectListener {
		/**
		 * 用户选中日期后回调。
		 *
		 * @param dateString 格式化后的日期字符串
		 */
		void onDateSelected(String dateString);
	}

	/**
	 * 显示日期选择器（带标题）。
	 *
	 * <p>可选范围为当前日期至 50 年后的 12 月 31 日，默认选中当前日期。
	 *
	 * @param context  应用上下文
	 * @param title    日期选择器标题
	 * @param listener 日期选中回调，格式 "yyyy-MM-dd"
	 */
	public static void showDatePicker(Context context, String title, DateSelectListener listener) {
		// The current date is both the default selection and the earliest selectable date.
		showDatePickerWithDefault(context, title, Calendar.getInstance(), listener);
	}

	/**
	 * 显示日期选择器（带标题和默认选中日期）。
	 *
	 * <p>可选范围为当前日期至 50 年后的 12 月 31 日。
	 *
	 * @param context      应用上下文
	 * @param title        日期选择器标题
	 * @param defaultDate  默认选中日期
	 * @param listener     日期选中回调，格式 "yyyy-MM-dd"
	 */
	public static void showDatePickerWithDefault(Context context, String title, Calendar defaultDate, DateSelectListener listener) {
		Calendar endDate = Calendar.getInstance();
		// Calendar months are zero-based, so 11 is December; the end date keeps the current time
		// of day.
		int year = endDate.get(Calendar.YEAR) + 50;
		endDate.set(year, 11, 31);
		// The range starts now, so a defaultDate earlier than today falls outside the selectable
		// range.
		Calendar startDate = Calendar.getInstance();

		TimePickerBuilder pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// Only the date part is reported, even though the Date also carries the current
				// time.
				String sDate = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd");
				if (listener != null) {
					listener.onDateSelected(sDate);
				}
			}
		});
		pickerView.setDate(defaultDate)
				.setRangDate(startDate, endDate)
				.setSubmitText("确定")
				.setCancelText("取消")
				.setTitleText(title)
				.setTitleSize(18)
				.setTitleColor(Color.parseColor("#222222"))
				.setSubmitColor(Color.parseColor("#4187ff"))
				.setCancelColor(Color.parseColor("#4187ff"))
				.setTitleBgColor(Color.parseColor("#F6F6F6"))
				.setContentTextSize(18)
				.setLabel("年", "月", "日", "", "", "")
				.setLineSpacingMultiplier(1.2f)
				.setTextColorCenter(Color.parseColor("#222222"))
				.isCenterLabel(false)
				.setDividerColor(0XFFCCCCCC)
				.setType(new boolean[]{true, true, true, false, false, false})
				.build()
				.show();
	}

	/**
	 * 显示时间选择器（时、分字段）。
	 *
	 * <p>可选范围为当前时间至 50 年后的 12 月 31 日。
	 *
	 * @param context  应用上下文
	 * @param title    日期选择器标题
	 * @param listener 选中回调，格式 "yyyy-MM-dd HH:mm:ss"
	 */
	public static void showDatePickerWithFields(Context context, String title,
	                                            DateSelectListener listener) {
		// The earliest selectable time is the moment the picker is created.
		Calendar startDate = Calendar.getInstance();
		Calendar endDate = Calendar.getInstance();
		// The end is December 31 of the current year plus 50, since Calendar months are
		// zero-based.
		int year = startDate.get(Calendar.YEAR) + 50;
		endDate.set(year, 11, 31);
		// 只显示 时、分 字段
		showDateTimePicker(context, title, startDate, endDate,
				new boolean[]{false, false, false, true, true, false},
				listener);
	}

	/**
	 * 显示日期选择器（完整版，可自定义字段和范围）。
	 *
	 * <p>支持自定义显示的日期字段和可选日期范围，默认选中当前时间。
	 *
	 * @param context     应用上下文
	 * @param title      日期选择器标题
	 * @param startDate  可选日期起始范围
	 * @param endDate    可选日期结束范围
	 * @param fields     显示的日期字段数组，长度为 6：
	 *                   [年, 月, 日, 时, 分, 秒]
	 * @param listener   选中回调，格式 "yyyy-MM-dd HH:mm:ss"
	 */
	public static void showDateTimePicker(Context context, String title,
	                                      Calendar startDate, Calendar endDate,
	                                      boolean[] fields, DateSelectListener listener) {
		// The default selection is always now, whatever startDate and endDate are; it falls
		// outside the range when now is outside it.
		Calendar defaultDate = Calendar.getInstance();
		TimePickerBuilder pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// The full date and time are always reported, including fields hidden by the
				// fields array.
				String sDate = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
				if (listener != null) {
					listener.onDateSelected(sDate);
				}
			}
		});
		pickerView.setDate(defaultDate)
				.setRangDate(startDate, endDate)
				.setSubmitText("确定")
				.setCancelText("取消")
				.setTitleText(title)
				.setTitleSize(18)
				.setTitleColor(Color.parseColor("#222222"))
				.setSubmitColor(Color.parseColor("#4187ff"))
				.setCancelColor(Color.parseColor("#4187ff"))
				.setTitleBgColor(Color.parseColor("#F6F6F6"))
				.setContentTextSize(18)
				.setLabel("年", "月", "日", "", "", "")
				.setLineSpacingMultiplier(1.2f)
				.setTextColorCenter(Color.parseColor("#222222"))
				.isCenterLabel(false)
				.setDividerColor(0XFFCCCCCC)
				.setType(fields)
				.build()
				.show();
	}
}
