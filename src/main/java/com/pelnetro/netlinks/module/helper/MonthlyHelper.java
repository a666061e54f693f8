/*
 * Fetches the user's unpaid monthly cards and finds the one whose record id matches the caller's.
 * It then opens the renewal screen prefilled from that card. The matched MonthlyNoPay is copied
 * field by field into a MonthlyParkInfo (rule and price data) and a MonthlyPark (park code and
 * name). MonthlyApplyForNewActivity.startRenew takes both of these plus the plate and end time.
 * The callback then receives the whole list, or null on a server error.
 */
package com.pelnetro.netlinks.module.helper;

import android.app.Activity;

import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyApplyForNewActivity;
import com.pelnetro.netlinks.util.UserUtils;

import java.util.ArrayList;

/**
 * 月卡业务相关工具方法集合。
 * <p>
 * 封装未缴月卡列表查询及跳转月卡办理页面的逻辑。
 */
public class MonthlyHelper {

	/**
	 * 查询用户未缴月卡列表回调。
	 */
	public interface MonthlyNoPayCallback {
		/**
		 * 未缴月卡加载完毕回调。
		 *
		 * @param monthlyNoPays 未缴月卡列表，请求失败时为 null
		 */
		void onLoaded(ArrayList<MonthlyNoPay> monthlyNoPays);
	}

	/**
	 * 查询用户未缴月卡列表，找到匹配的月卡记录时跳转月卡办理页面。
	 *
	 * @param context 调用方 Activity 上下文（用于获取 userId 和启动页面）
	 * @param monthlyRecordId 需匹配的月卡记录 ID
	 * @param callback 查询回调，可传 null 忽略结果
	 */
	public static void loadMonthlyNoPay(final Activity context, final String monthlyRecordId, final MonthlyNoPayCallback callback) {
		HttpHelper.getRetrofit().create(MonthlyCardApi.class).getUserMonthlyCardList(
				UserUtils.getUserId(context)
		).compose(RxSchedulers.io_main())
				.subscribe(new BaseObserver<ArrayList<MonthlyNoPay>>() {
					@Override
					public void onHandleSuccess(ArrayList<MonthlyNoPay> monthlyNoPays) {
						// A null or empty list causes no navigation. The callback still receives
						// that same list.
						if (monthlyNoPays != null && monthlyNoPays.size() > 0) {
							MonthlyNoPay targetMonthlyNoPay = null;
							for (MonthlyNoPay monthlyNoPay : monthlyNoPays) {
								// The first match wins. A null monthlyRecordId never matches, so
								// the callback runs without any navigation.
								if (monthlyNoPay.getMonthlyRecordId().equals(monthlyRecordId)) {
									targetMonthlyNoPay = monthlyNoPay;
									break;
								}
							}
							if (targetMonthlyNoPay != null) {
								MonthlyParkInfo monthlyParkInfo = new MonthlyParkInfo();
								// getChareFee is turned into text by string concatenation, because
								// both targets take a String.
								monthlyParkInfo.setChareFee(targetMonthlyNoPay.getChareFee() + "");
								monthlyParkInfo.setMaxMonth(targetMonthlyNoPay.getMaxMonth());
								monthlyParkInfo.setMonthlyRuleId(targetMonthlyNoPay.getMonthlyRuleId());
								monthlyParkInfo.setMonthlyType(targetMonthlyNoPay.getMonthlyType());
								monthlyParkInfo.setPeriodType(targetMonthlyNoPay.getPeriodType());
								monthlyParkInfo.setPreferentialTime(targetMonthlyNoPay.getPreferentialTime());
								monthlyParkInfo.setRemark(targetMonthlyNoPay.getRemark());
								monthlyParkInfo.setRuleName(targetMonthlyNoPay.getRuleName());
								monthlyParkInfo.setRuleTime(targetMonthlyNoPay.getRuleTime());
								monthlyParkInfo.setStatus(targetMonthlyNoPay.getStatus());
								monthlyParkInfo.setHasPreferential(targetMonthlyNoPay.getHasPreferential());
								monthlyParkInfo.setPreferentialPrice(targetMonthlyNoPay.getPreferentialPrice());
								MonthlyPark monthlyPark = new MonthlyPark();
								monthlyPark.setChareFee(targetMonthlyNoPay.getChareFee() + "");
								monthlyPark.setMonthlyRuleId(targetMonthlyNoPay.getMonthlyRuleId());
								monthlyPark.setMonthlyType(targetMonthlyNoPay.getMonthlyType());
								monthlyPark.setParkCode(targetMonthlyNoPay.getParkCode());
								monthlyPark.setName(targetMonthlyNoPay.getParkName());
								// The renewal screen is started before the callback fires.
								// Callbacks therefore run after navigation has already been
								// requested.
								MonthlyApplyForNewActivity.startRenew(context, monthlyParkInfo, monthlyPark,
										targetMonthlyNoPay.getPlateNum(), targetMonthlyNoPay.getEndTime());
							}
						}
						if (callback != null) {
							callback.onLoaded(monthlyNoPays);
						}
					}

					@Override
					public void onHandleError(int code, String msg) {
						// Calling super first keeps BaseObserver's default error handling. Passing
						// null then lets callers tell a failure apart from an empty list.
						super.onHandleError(code, msg);
						if (callback != null) {
							callback.onLoaded(null);
						}
					}
				});
	}
}
