/*
 * Keeps login data, the chosen city, plate numbers and assorted flags in one private
 * SharedPreferences file, all reached through the sp helper. Each getter returns a fixed default
 * (empty string, 0 or false, or the def argument) when its key has never been written. Login state
 * requires both user id and token. clearUser drops only user-bound keys, leaving city, guide,
 * privacy and payment settings in place. Writes use apply, so later reads see them at once while
 * the disk write happens in the background.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.global.GlobalApplication;

/**
 * 用户与本地设置：登录信息、城市、车牌、各类开关，保存在 SharedPreferences
 */
public class UserUtils {

    /**
     * Name of the preferences file; changing it makes everything stored under the old name
     * unreachable.
     */
    private static final String FILE = "user_info";
    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String PHONE = "phone";
    private static final String CITY = "city";

    /**
     * 未绑定的控件（如构造时的列表适配器）传入 null，读应用的设置
     */
    static SharedPreferences sp(Context context) {
        // Always goes through the application context, so any context, or null, reaches the same
        // file.
        return (context == null ? GlobalApplication.getContext() : context).getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    private static void putString(Context context, String key, String value) {
        // apply returns before the disk write, but a later read in the same process already sees
        // the value.
        sp(context).edit().putString(key, value).apply();
    }

    private static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    private static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    // ---------- 登录 ----------

    /**
     * 登录成功后保存用户id、token和手机号
     */
    public static void saveLogin(Context context, String userId, String token, String phone) {
        // All three values go in one edit, so a reader never sees a new user id alongside an old
        // token.
        sp(context).edit().putString(USER_ID, userId).putString(TOKEN, token).putString(PHONE, phone).apply();
    }

    public static String getUserId(Context context) {
        return getString(context, USER_ID, "");
    }

    public static String getAccountId(Context context) {
        // Returns the phone number, while getAccount below returns the user id.
        return getPhone(context);
    }

    public static String getAccount(Context context) {
        return getUserId(context);
    }

    public static String getToken(Context context) {
        return getString(context, TOKEN, "");
    }

    public static String getToken(Context context, String def) {
        return getString(context, TOKEN, def);
    }

    public static boolean isLoggedIn(Context context) {
        // Both user id and token must be non-empty; if either is missing, the user counts as
        // logged out.
        return !TextUtils.isEmpty(getUserId(context)) && !TextUtils.isEmpty(getToken(context));
    }

    public static Boolean isLogin(Context context) {
        return isLoggedIn(context);
    }

    /**
     * 0 已登录，1 未登录
     */
    public static int getLoginState(Context context) {
        return isLoggedIn(context) ? 0 : 1;
    }

    /**
     * 未登录时清除残留的用户信息，返回是否已登录
     */
    public static boolean checkLogin(Context context) {
        // A half-written login, such as a user id without a token, is wiped here so later reads
        // start clean.
        if (!isLoggedIn(context)) {
            clearUser(context);
            return false;
        }
        return true;
    }

    /**
     * 清除登录信息与用户资料，城市、引导、隐私等设置保留
     */
    public static void clearUser(Context context) {
        // Plate, membership and permission keys are removed along with the login keys. client_id,
        // city and the flags below stay.
        sp(context).edit().remove(USER_ID).remove(TOKEN).remove(PHONE).remove("plate_num").remove("plates")
                .remove("membership").remove("user_permissions").apply();
    }

    public static void clearUserInfo(Context context) {
        clearUser(context);
    }

    public static void logout(Context context) {
        clearUser(context);
    }

    public static String getPhone(Context context) {
        return getString(context, PHONE, "");
    }

    public static String getPhoneNum(Context context) {
        return getPhone(context);
    }

    public static void savePhoneNo(Context context, String phone) {
        putString(context, PHONE, phone);
    }

    public static String getUserName(Context context) {
        return getPhone(context);
    }

    public static void saveMembership(Context context, int membership) {
        putInt(context, "membership", membership);
    }

    public static boolean isMember(Context context) {
        // Only the value 1 counts as a member; the default 0 and any other number do not.
        return getInt(context, "membership", 0) == 1;
    }

    public static void saveUserPermissions(Context context, int permissions) {
        putInt(context, "user_permissions", permissions);
    }

    public static int getUserPermissions(Context context) {
        return getInt(context, "user_permissions", 0);
    }

    public static boolean canShare(Context context) {
        // Any positive permissions value allows sharing; 0 or a negative value does not.
        return getInt(context, "user_permissions", 0) > 0;
    }

    public static void saveClientId(Context context, String clientId) {
        putString(context, "client_id", clientId);
    }

    public static String getAppVersion(Context context) {
        try {
            // Reads the installed versionName and returns empty text if the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---------- 车牌 ----------

    public static void savePlateNum(Context context, String plateNum) {
        putString(context, "plate_num", plateNum);
    }

    public static String getPlateNum(Context context) {
        return getString(context, "plate_num", "");
    }

    public static void savePlateNums(Context context, String plates) {
        putString(context, "plates", plates);
    }

    public static String getPlates(Context context) {
        return getString(context, "plates", "");
    }

    /**
     * 登录用户的第一个车牌
     */
    public static String getLoginPlateNum(Context context) {
        String plates = getPlates(context);
        // plates holds a comma-separated list and the first entry wins: "A123,B456" gives "A123".
        // When no list is stored, it falls back to the single saved plate.
        return TextUtils.isEmpty(plates) ? getPlateNum(context) : plates.split(",")[0];
    }

    public static boolean getOpenLicense(Context context) {
        return sp(context).getBoolean("open_license", false);
    }

    // ---------- 城市 ----------

    public static void saveCity(Context context, CityData city) {
        // The city is stored as Gson JSON under one key and rebuilt by getCityData.
        putString(context, CITY, new Gson().toJson(city));
    }

    /**
     * 保存的城市；还没有时为编码、名称都为空的城市
     */
    public static CityData getCityData(Context context) {
        String json = getString(context, CITY, "");
        // Returning a blank CityData instead of null lets callers read its fields before any city
        // is chosen.
        return TextUtils.isEmpty(json) ? new CityData(0, 0, "", "") : new Gson().fromJson(json, CityData.class);
    }

    public static CityData getCity(Context context) {
        return getCityData(context);
    }

    public static CityData getCityInfo(Context context) {
        return getCityData(context);
    }

    public static CityData getCurrentCity(Context context) {
        return getCityData(context);
    }

    public static CityData getSelectedCity(Context context) {
        return getCityData(context);
    }

    public static String getRegionCode(Context context) {
        CityData city = getCityData(context);
        return city == null ? "" : city.getCityCode();
    }

    /**
     * 城市编码（数字，如 3505），未选城市时为 0
     */
    public static int getCityCode(Context context) {
        // "3505" gives 3505. Empty or non-numeric codes parse to 0, so a blank city gives 0.
        return StringUtils.toInt(getRegionCode(context), 0);
    }

    // ---------- 开关与提示 ----------

    public static boolean shouldShowGuide(Context context) {
        // The flag is inverted: this returns true until setGuideShown has stored guide_shown.
        return !sp(context).getBoolean("guide_shown", false);
    }

    public static void setGuideShown(Context context) {
        sp(context).edit().putBoolean("guide_shown", true).apply();
    }

    public static boolean isPrivacyAgreed(Context context) {
        return sp(context).getBoolean("privacy_agreed", false);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        sp(context).edit().putBoolean("privacy_agreed", agreed).apply();
    }

    public static int getPayWay(Context context) {
        return getInt(context, "pay_way", 0);
    }

    public static void setPayWay(Context context, int payWay) {
        putInt(context, "pay_way", payWay);
    }

    public static boolean isPayConfirmed(Context context) {
        return sp(context).getBoolean("pay_confirm", false);
    }

    public static void savePayConfirm(Context context, boolean remembered) {
        sp(context).edit().putBoolean("pay_confirm", remembered).apply();
    }

    public static String getPayConfirmMessage(Context context) {
        return getString(context, "pay_confirm_message", "");
    }

    public static void setPayFlag(Context context, int flag) {
        putInt(context, "pay_flag", flag);
    }

    public static void setPayNotice(Context context, int notice) {
        putInt(context, "pay_notice", notice);
    }

    public static void setRecordFlag(Context context, int flag) {
        putInt(context, "record_flag", flag);
    }

    public static void setRecordNotice(Context context, int notice) {
        putInt(context, "record_notice", notice);
    }

    public static void setCouponState(Context context, int state) {
        putInt(context, "coupon_state", state);
    }

    public static int getExemptionTime(Context context) {
        return getInt(context, "exemption_time", 0);
    }

    public static long getOnlineTime(Context context, long def) {
        return sp(context).getLong("online_time", def);
    }

    public static void setOnlineTime(Context context, long time) {
        sp(context).edit().putLong("online_time", time).apply();
    }

    /**
     * 关闭广告的时间（秒）
     */
    public static int getAdCloseTime(Context context) {
        return getInt(context, "ad_close_time", 0);
    }

    public static void saveAdCloseTime(Context context) {
        // Stores whole seconds since the epoch in an int, dropping the milliseconds.
        putInt(context, "ad_close_time", (int) (System.currentTimeMillis() / 1000));
    }

    public static String getParkName(Context context) {
        return getString(context, "park_name", "");
    }

    public static String getParkNamePlaceholder(Context context) {
        return getString(context, "park_name_placeholder", "");
    }

    public static String getReminderText(Context context) {
        return getString(context, "reminder_text", "");
    }

    public static String getServicePhone(Context context) {
        return getString(context, "service_phone", "");
    }

    public static String getHotLine(Context context) {
        return getServicePhone(context);
    }

    public static String getUnregisterTip(Context context) {
        return getString(context, "unregister_tip", "");
    }

    public static void saveViolationPlate(Context context, String plate) {
        putString(context, "violation_plate", plate);
    }

    /**
     * def is returned only when the key has never been saved; a saved empty string is returned as
     * it is.
     */
    public static String getViolationPlate(Context context, String def) {
        return getString(context, "violation_plate", def);
    }

    public static void saveViolationVin(Context context, String vin) {
        putString(context, "violation_vin", vin);
    }

    public static String getViolationVin(Context context, String def) {
        return getString(context, "violation_vin", def);
    }

    public static void saveViolationEngineNumber(Context context, String engineNumber) {
        putString(context, "violation_engine", engineNumber);
    }

    public static String getViolationEngineNumber(Context context, String def) {
        return getString(context, "violation_engine", def);
    }
}
