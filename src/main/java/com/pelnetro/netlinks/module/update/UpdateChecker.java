/*
 * Asks the server whether a newer build exists and shows the upgrade dialog when one does. check
 * makes a new checker for each call, reads the installed versionCode and sends it to the version
 * API, doing the request on an IO thread and handling the result on the main thread. A reply with
 * a higher versionCode opens UpdateNewDialog. Any other reply shows an up-to-date toast, but only
 * when the caller asked for one.
 */
package com.pelnetro.netlinks.module.update;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;

import com.pelnetro.netlinks.api.ApiService;
import com.pelnetro.netlinks.entity.common.LatestVersion;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * 升级检查
 */

public class UpdateChecker {
    private ApiService api = HttpHelper.getRetrofit().create(ApiService.class);
    /**
     * Set while a request is in flight and cleared when a reply arrives or the package lookup
     * fails; it guards only this instance, and check makes a new one each time.
     */
    private boolean checking = false;// 防止重复检查更新
    private boolean showToastIfLatest;

    private UpdateChecker(boolean showToastIfLatest) {
        this.showToastIfLatest = showToastIfLatest;
    }

    public static void check(FragmentActivity activity, boolean showToastIfLatest) {
        new UpdateChecker(showToastIfLatest).checkUpdate(activity);
    }

    private void checkUpdate(final FragmentActivity activity) {
        if (checking) {
            return;
        }
        try {
            checking = true;
            final int currentVersionCode = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionCode;
            // A version code that is not positive ends the check before any request is sent.
            if (currentVersionCode <= 0) return;
            // throttleFirst passes only the first emission in each one-second window.
            api.checkVersion(currentVersionCode)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<LatestVersion>() {
                        @Override
                        public void onHandleSuccess(LatestVersion latestVersion) {
                            handleLatestVersion(latestVersion);
                        }

                        public void handleLatestVersion(LatestVersion latestVersion) {
                            // Example: installed 12 and server 13 shows the dialog; server 12, or
                            // a null body, counts as up to date.
                            if (latestVersion != null && latestVersion.getVersionCode() > currentVersionCode) {
                                UpdateNewDialog.show(activity.getSupportFragmentManager(), latestVersion);
                            } else if (showToastIfLatest) {
                                ToastUtils.show("已是最新版本");
                            }
                        }

                        @Override
                        public void onNext(HttpResult<LatestVersion> httpResult) {
                            // The base observer handles the result first, then the flag is
                            // cleared.
                            super.onNext(httpResult);
                            // 更新检查完成
                            checking = false;
                        }
                    });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 更新检查完成
            checking = false;
        }
    }
}
