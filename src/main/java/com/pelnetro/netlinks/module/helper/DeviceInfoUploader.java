/*
 * Builds an UpInfo report and posts it through AppStatusApi.reportStatus without using the
 * response. The report holds the city, device model, app version, user id, channel id, a
 * caller-supplied tag and the content. uploadDeviceInfo and reportDeviceInfo have identical
 * bodies: they fill sex from the cached user info JSON and send an empty remark.
 * uploadDeviceInfoWithRemark skips the cache, sends sex 0 and passes the given remark. Every call
 * is fire-and-forget.
 */
package com.pelnetro.netlinks.module.helper;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.pelnetro.netlinks.api.AppStatusApi;
import com.pelnetro.netlinks.entity.aop.UpInfo;
import com.pelnetro.netlinks.entity.user.UserInfo;
import com.pelnetro.netlinks.global.GlobalApplication;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 设备/用户信息上报工具类。
 *
 * <p>上报城市、设备型号、应用版本、用户信息等。
 */
public class DeviceInfoUploader {

	/**
	 * 上报设备与用户信息（不带备注）。
	 *
	 * @param clickTag 点击标签，标识当前操作场景
	 * @param content  上报内容
	 * @param context  应用上下文
	 */
	public static void uploadDeviceInfo(int clickTag, String content, Context context) {
		// The cached user info is looked up by user id. When nothing is cached, sex stays 0.
		String userId = UserUtils.getUserId(context);
		String userInfo = AppConfigCache.getUserInfo(userId);
		int sex = 0;
		if (userInfo != null) {
			Gson gson = new Gson();
			// The JSON is parsed afresh on each call, and only getSex is used from the result.
			UserInfo info = gson.fromJson(userInfo, UserInfo.class);
			sex = info.getSex();
		}
		// Argument order: city name, content, platform, model, remark (empty here), version, sex,
		// click tag, user id, channel id, then 0L.
		UpInfo upInfo = new UpInfo(
				UserUtils.getCityData(context).getCityName(),
				content,
				"android",
				Build.MODEL,
				"",
				UserUtils.getAppVersion(context),
				sex,
				clickTag,
				UserUtils.getUserId(context),
				GlobalApplication.channelId,
				0L
		);
		// The success handler is empty, so the caller learns nothing about the outcome. Errors go
		// only to BaseObserver's handling.
		HttpHelper.getRetrofit().create(AppStatusApi.class).reportStatus(upInfo).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<Void>() {
			@Override
			public void onHandleSuccess(Void t) {}
		});
	}

	/**
	 * 上报设备与用户信息（不带备注），与 {@link #uploadDeviceInfo(int, String, Context)} 相同。
	 *
	 * @param clickTag 点击标签，标识当前操作场景
	 * @param content  上报内容
	 * @param context  应用上下文
	 */
	public static void reportDeviceInfo(int clickTag, String content, Context context) {
		// These steps match uploadDeviceInfo line for line. A change to one report must be copied
		// to the other to keep both the same.
		String userId = UserUtils.getUserId(context);
		String userInfo = AppConfigCache.getUserInfo(userId);
		int sex = 0;
		if (userInfo != null) {
			Gson gson = new Gson();
			UserInfo info = gson.fromJson(userInfo, UserInfo.class);
			sex = info.getSex();
		}
		UpInfo upInfo = new UpInfo(
				UserUtils.getCityData(context).getCityName(),
				content,
				"android",
				Build.MODEL,
				"",
				UserUtils.getAppVersion(context),
				sex,
				clickTag,
				UserUtils.getUserId(context),
				GlobalApplication.channelId,
				0L
		);
		HttpHelper.getRetrofit().create(AppStatusApi.class).reportStatus(upInfo).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<Void>() {
			@Override
			public void onHandleSuccess(Void t) {}
		});
	}

	/**
	 * 上报设备信息（带额外备注，性别固定为 0）。
	 *
	 * @param clickTag 点击标签，标识当前操作场景
	 * @param content  上报内容
	 * @param remark   额外备注信息
	 * @param context  应用上下文
	 */
	public static void uploadDeviceInfoWithRemark(int clickTag, String content, String remark, Context context) {
		// There is no user-info lookup here: sex is fixed at 0, and the remark fills the fifth
		// argument.
		UpInfo upInfo = new UpInfo(
				UserUtils.getCityData(context).getCityName(),
				content,
				"android",
				Build.MODEL,
				remark,
				UserUtils.getAppVersion(context),
				0,
				clickTag,
				UserUtils.getUserId(context),
				GlobalApplication.channelId,
				0L
		);
		HttpHelper.getRetrofit().create(AppStatusApi.class).reportStatus(upInfo).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<Void>() {
			@Override
			public void onHandleSuccess(Void t) {}
		});
	}
}
