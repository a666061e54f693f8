/*
 * Base screen for the app's activities. It sets slide animations, portrait lock, a lazily built
 * loading dialog and RxPermissions-based permission requests, and offers helpers for starting
 * screens and checking login. Its onResume and onStop share the static appOnline flag across all
 * screens. The first resume after the app comes forward stores a start time and reports the
 * launch. A stop that leaves no foreground process computes the session length from that time and
 * uploads it. The stored time is then reset so the next session starts clean.
 */
package com.pelnetro.netlinks.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.AppStatusApi;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.util.StatusBarUtil;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.aop.UpInfo;
import com.pelnetro.netlinks.entity.user.UserInfo;
import com.pelnetro.netlinks.global.GlobalApplication;
import com.pelnetro.netlinks.module.statistics.AnalyticsHelper;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Process-wide flag shared by every subclass. onResume sets it true and sends the start
     * report. onStop resets it once this package is no longer foreground.
     */
    public static boolean appOnline = false;
    private LoadingDialog loadingDialog;
    private RxPermissions rxPermissions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so requestPermissions and getRxPermissions must not be used before
        // super.onCreate has run.
        rxPermissions = new RxPermissions(this);
        // Slide-in from the right on open; onBackPressed plays the reverse slide when closing.
        overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
        lockPortrait();
    }


    protected void lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 设置透明状态栏
     */
    public void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置系统状态栏颜色
     *
     * @param color 16进制颜色值,eg:0xFFCCCCCC
     */
    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(params);
            StatusBarUtil statusBarUtil = new StatusBarUtil(this);
            statusBarUtil.setTintEnabled(true);
            statusBarUtil.setTintColor(color);
        }
    }

    /**
     * 跳转页面
     */
    public void startPage(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 跳转页面并携带数据
     */
    public void startPageWithBundle(Class<? extends Activity> clazz, Bundle data) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * 检测登录是否有效，失效时提示并跳转登录
     */
    public boolean checkLogin() {
        return checkLoginValid(true);
    }

    /**
     * Login counts as valid only when both the stored user id and the token are non-empty.
     * Otherwise the stored user is cleared and LoginActivity opens with request code 110, which
     * callers can watch for in onActivityResult.
     */
    public boolean checkLoginValid(boolean isToast) {
        if (StringUtils.isEmpty(UserUtils.getUserId(this)) || StringUtils.isEmpty(UserUtils.getToken(this))) {
            if(isToast){
                ToastUtils.show("验证失效，请重新登录");
            }
            UserUtils.clearUser(this);
            startPageForResult(LoginActivity.class,110);
            return false;
        }
        return true;
    }

    /**
     * 跳转界面之前检测是否需要登录
     */
    public void startPageIfLoggedIn(Class<? extends Activity> clazz) {

        if (checkLoginValid(false)) {
            startActivity(new Intent(this, clazz));
        }
    }

    /**
     * for result 跳转页面
     */
    public void startPageForResult(Class<? extends Activity> clazz, int reqCode) {
        startActivityForResult(new Intent(this, clazz), reqCode);
    }

    /**
     * for result 跳转页面并携带数据
     */
    public void startPageForResultWithBundle(Class<? extends Activity> clazz, int reqCode,
                                             Bundle data) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(data);
        startActivityForResult(intent, reqCode);
    }

    public void titleLeftBtnClick(View v) {
        onBackPressed();
    }

    public void titleCenterBtnClick(View v) {

    }

    public void titleRightBtnClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsHelper.activityPause(this);
    }

    @Override
    protected void onResume() {
        // The flag check makes the start report fire once per foreground session, not once for
        // every screen that resumes.
        if (!appOnline) {
            appOnline = true;
            Log.i("ACTIVITY11123", "程序从后台唤醒");
            reportAppStart();
        }
        super.onResume();
        AnalyticsHelper.activityResume(this);
    }

    public void reportAppStart() {
        // Start time in seconds; reportAppExit reads it back to get the session length.
        UserUtils.setOnlineTime(this, DateUtil.currentSeconds());
        DeviceInfoUploader.reportDeviceInfo(1, "APP启动",this);
        Log.i("ACTIVITY11123", GlobalApplication.deviceId + ">>>>>>>>>>>>>>>>>>>上线了");

    }

    /**
     * Session length is now minus the stored start. For example, a start at 1000 s and an exit at
     * 1300 s gives 300 s, which is uploaded with user and device details.
     */
    public void reportAppExit() {
        UserUtils.getOnlineTime(this, 0L);
        //计算时间
        long mSPOnLineTime = UserUtils.getOnlineTime(this, 0L);
        long updataTime = 0L;
        if (mSPOnLineTime > 0) {
            updataTime = DateUtil.currentSeconds() - mSPOnLineTime;
        }
        // A missing start time (0) or a duration of zero or less only resets the stored time, with
        // no upload.
        if (updataTime <= 0){
            UserUtils.setOnlineTime(this, 0L);
            return;
        }
        Log.i("ACTIVITY11123", GlobalApplication.deviceId + ">>>>>>>>>>>>>>>>>>>下线了" + updataTime);
        //上传服务
        String userJson = AppConfigCache.getUserInfoJson(UserUtils.getUserId(this));
        int sex = 0;
        // Sex stays 0 when no cached user JSON exists for the current user id.
        if (userJson != null) {
            sex = new Gson().fromJson(userJson, UserInfo.class).getSex();
        }
        UpInfo info = new UpInfo(UserUtils.getCityInfo(this).getCityName(), "APP下线", "android",
                android.os.Build.MODEL, "", UserUtils.getUserName(this), sex, 20, UserUtils.getUserId(this),
                GlobalApplication.deviceId, updataTime);
        // The upload runs on an IO thread with results on the main thread, and success needs no
        // handling. The stored time is reset right after subscribing, without waiting for the
        // reply.
        HttpHelper.getRetrofit()
                .create(AppStatusApi.class)
                .upload(info)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void aVoid) {

                    }
                });
        //保存数据
        UserUtils.setOnlineTime(this, 0L);
    }

    /**
     * A screen's onStop runs after the next screen has come up, so moving between this app's
     * screens normally keeps the process foreground. Only leaving the app resets appOnline and
     * sends the exit report.
     */
    @Override
    protected void onStop() {
        //上传统计信息
        if (!isAppForeground()) {
            appOnline = false;
            Log.i("ACTIVITY11123", "程序进入后台");
            reportAppExit();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Exceptions from back navigation are caught and printed. The reverse slide plays only
        // when isExitAnimationEnabled returns true.
        try {
            super.onBackPressed();
            if (isExitAnimationEnabled()) {
                overridePendingTransition(R.anim.activity_in_from_left, R.anim.activity_out_to_right);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up this package's process in the running list and returns true only when its
     * importance is IMPORTANCE_FOREGROUND. A null list counts as background.
     */
    public boolean isAppForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        if (procInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
            //前台程序
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still showing as the screen goes away.
        dismissLoading();
    }

    /**
     * 展示一个Loading框
     */
    public void showLoading() {
        // The dialog is built on first use and reused afterwards; any failure to show it is
        // ignored.
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show();
        } catch (Exception e) {

        }
    }


    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 请求权限，未授予时返回上一页
     */
    protected void requestPermissions(String... permissions) {
        // RxPermissions emits one combined result, true only when every listed permission is
        // granted. A denial closes the screen through onBackPressed.
        rxPermissions
                .request(permissions)
                .subscribe(grant -> onPermissionResult(grant));
    }

    private void onPermissionResult(Boolean grant) throws Exception {
        if (!grant) {
            onBackPressed();
        }
    }

    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * 是否启用关闭界面时的动画
     */
    public boolean isExitAnimationEnabled() {
        return true;
    }

}
