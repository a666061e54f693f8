package com.pelnetro.netlinks.module.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.global.enums.ShareStatus;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.DetailReleaseActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkDetailActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentDetailFragment;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.Date;

/**
 * 共享车位相关工具方法集合。
 * <p>
 * 封装共享车位、预约车位等模块中与 UI 相关的辅助方法。
 */
public class ShareParkHelper {

	/**
	 * 将毫秒时间戳转换为 "X小时X分钟" 格式的时长文本。
	 *
	 * @param millis 时间差（毫秒）
	 * @return 格式化后的时长字符串，例如 "2小时30分钟"
	 */
	public static String formatDuration(long millis) {
		// Seconds are truncated: 59,999 ms gives "0小时0分钟", and 9,000,000 ms gives 150 minutes,
		// which is "2小时30分钟".
		int minutes = (int) (millis / 1000 / 60);
		int mins = minutes % 60;
		// Hours are not wrapped at 24: 90,000,000 ms gives "25小时0分钟".
		int hours = minutes / 60;
		return hours + "小时" + mins + "分钟";
	}

	/**
	 * 设置共享车位状态标记 TextView 的样式与文字。
	 * <p>
	 * 按车位类型设置不同的背景色与文字颜色：
	 * <ul>
	 *     <li>type=1 共享 → 橙色背景</li>
	 *     <li>type=2 地锁 → 绿色背景</li>
	 *     <li>type=3 共享池 → 绿色背景</li>
	 *     <li>其他 → 隐藏</li>
	 * </ul>
	 *
	 * @param textView 待设置样式的 TextView
	 * @param type     车位类型
	 */
	public static void setShareStatusTag(TextView textView, int type) {
		if (type == 1) {
			textView.setVisibility(View.VISIBLE);
			textView.setBackgroundResource(R.drawable.border_corner_bg_orange);
			textView.setTextColor(ToastUtils.getColor(R.color.dark_orange));
			textView.setText("共享");
		} else if (type == 2) {
			textView.setVisibility(View.VISIBLE);
			textView.setBackgroundResource(R.drawable.border_corner_bg_green);
			textView.setTextColor(ToastUtils.getColor(R.color.share_green));
			textView.setText("地锁");
		} else if (type == 3) {
			textView.setVisibility(View.VISIBLE);
			textView.setBackgroundResource(R.drawable.border_corner_bg_green);
			textView.setTextColor(ToastUtils.getColor(R.color.share_green));
			textView.setText("共享池");
		} else {
			// Every other type hides the view, so recycled views must always pass through here to
			// reset it.
			textView.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置预约状态文本标签。
	 * <p>
	 * 共享类型为 1 或 2 → "预约共享"，
	 * 其他类型 → "临停车辆"。
	 *
	 * @param textView  待设置文字的 TextView
	 * @param shareType 共享类型
	 */
	public static void setAppointStatusText(TextView textView, int shareType) {
		if (isSharingType(shareType)) {
			textView.setText("预约共享");
		} else {
			textView.setText("临停车辆");
		}
	}

	/**
	 * 判断是否为共享类型。
	 * <p>
	 * type=1 和 type=2 返回 true。
	 *
	 * @param shareType 共享类型
	 * @return true=共享类型
	 */
	public static boolean isSharingType(int shareType) {
		// ParkRecordNavigator and setAppointStatusText both rely on this, so changing the set of
		// types changes navigation and labels together.
		return shareType == 2 || shareType == 1;
	}

	/**
	 * 根据日期和时间段，构建预约的完整时间字符串。
	 * <p>
	 * 当 timePeriod 精确匹配 "00:00-23:59" 时，使用 dateTag 作为日期；
	 * 否则使用当前日期。时间取 timePeriod 中 "-" 之后的部分。
	 *
	 * @param date        未使用
	 * @param dateTag     日期字符串
	 * @param timePeriod  时间段字符串（如 "08:00-23:59"）
	 * @return 完整的预约时间字符串
	 */
	public static String buildAppointTime(String date, String dateTag, String timePeriod) {
		// This is the part after "-": "08:00-23:59" gives "23:59". The date parameter is never
		// read.
		String endTime = HtmlUtil.splitAndGet(timePeriod, "-", 1);
		if (timePeriod != null && timePeriod.equals("00:00-23:59")) {
			// Only the exact whole-day period uses dateTag, which gets a space added before the
			// time.
			return dateTag + " " + endTime + ":00";
		} else {
			// No space is added here, so the first 11 characters of the formatted current date
			// must already end with the date-time separator.
			return DateUtils.formatDate(new Date()).substring(0, 11) + endTime + ":00";
		}
	}

	/**
	 * 跳转到预约详情页。
	 *
	 * @param context 调用方 Activity 上下文
	 * @param item    预约停车场数据
	 */
	public static void openAppointDetail(Activity context, ShareParkAppointData item) {
		Bundle bundle = new Bundle();
		// The detail fragment receives the item under the key "item".
		bundle.putSerializable("item", item);
		TitleFragmentActivity.start(context, bundle, ShareParkAppointmentDetailFragment.class, "预约车位");
	}

	/**
	 * 跳转到共享停车详情页。
	 * <p>
	 * 当 shareType==2 且状态为共享中/使用中时，跳转到
	 * {@link DetailReleaseActivity}，否则跳转到详情页
	 * {@link ShareParkDetailActivity}。
	 *
	 * @param context      调用方 Activity 上下文
	 * @param item         共享停车场数据
	 * @param status_user  传给详情页的标记
	 */
	public static void openShareParkDetail(Activity context, MyShareParkItem item, boolean status_user) {
		if (item == null) return;
		ShareStatus status = ShareStatus.fromCode(item.getStatus());
		// Only shareType 2 in the SHARING or USING state goes to the release page; status_user is
		// not passed there.
		if (item.getShareType() == 2
				&& (status == ShareStatus.SHARING
				|| status == ShareStatus.USING)) {
			DetailReleaseActivity.start(context, item);
		} else {
			ShareParkDetailActivity.start(context, item, status_user);
		}
	}
}
