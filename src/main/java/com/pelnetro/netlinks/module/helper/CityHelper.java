package com.pelnetro.netlinks.module.helper;

import android.content.Context;
import android.text.TextUtils;

import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 城市信息辅助工具类。
 * <p>
 * 提供获取当前城市名称的统一方法。
 */
public class CityHelper {

	/**
	 * 获取当前城市名称。
	 * <p>
	 * 从 {@link UserUtils#getCityData(Context)} 中提取城市名称，
	 * 当城市信息不存在或名称为空时返回空字符串（不报错）。
	 *
	 * @param context 应用上下文
	 * @return 非空城市名称字符串，无数据时返回空字符串
	 */
	public static String getCityName(Context context) {
		CityData cityData = UserUtils.getCityData(context);
		String cityName = "";
		if (cityData != null) {
			// getCityName() may itself return null or empty.
			cityName = cityData.getCityName();
		}
		// This turns null into "", so callers never receive null.
		if (TextUtils.isEmpty(cityName)) {
			cityName = "";
		}
		return cityName;
	}
}
