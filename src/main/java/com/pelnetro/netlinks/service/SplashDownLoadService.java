/*
 * Background service that refreshes the cached splash ad. onStartCommand asks AdApi for the
 * region's image config. With an image URL, it downloads the image into filesDir/splash and, if
 * the saved file is not empty, stores a StartupInfo JSON (local path plus link) in AppConfigCache.
 * When no ad is returned, it clears that cache entry instead. Each path ends with stopSelf().
 */
package com.pelnetro.netlinks.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.pelnetro.netlinks.api.AdApi;
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.appstartup.StartupInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.util.FileDownloader;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;

import java.io.File;

/**
 * 启动广告缓存：取当前城市的启动广告，把图片下载到本地，记下本地路径与跳转链接，下次启动时 SplashActivity 显示它；
 * 服务器不再下发广告时清掉缓存
 */
public class SplashDownLoadService extends Service {

    /** AppConfigCache.getStartupInfo 读取的键 */
    private static final String STARTUP_INFO = "startup_info";

    public static void start(Context context) {
        context.startService(new Intent(context, SplashDownLoadService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The region code comes from UserUtils; when it is empty, the literal default code in the
        // next line is sent instead.
        String cityCode = UserUtils.getRegionCode(this);
        HttpHelper.getRetrofit().create(AdApi.class)
                .getAppImgConfig(StringUtils.isEmpty(cityCode) ? "3505" : cityCode)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<AppImgConfigInfo>() {
                    @Override
                    public void onHandleSuccess(AppImgConfigInfo info) {
                        // A null response and an ad with an empty image URL both count as no ad:
                        // the entry is set to null so the next launch shows none, and the service
                        // stops.
                        AppImgConfigInfo.StartAdInfoBean ad = info == null ? null : info.getStartAdInfo();
                        if (ad == null || StringUtils.isEmpty(ad.getImgUrl())) {
                            AppConfigCache.putCache(STARTUP_INFO, null);
                            stopSelf();
                            return;
                        }
                        download(ad.getImgUrl(), ad.getLinkUrl());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        stopSelf();
                    }
                });
        // START_NOT_STICKY: if the process is killed, the system does not restart the service; the
        // next start() call fetches again.
        return START_NOT_STICKY;
    }

    private void download(String imgUrl, String linkUrl) {
        // The callback gets the list of saved paths and uses only the first. An empty list or a
        // zero-length file leaves the earlier cache entry as it was, and the service still stops.
        FileDownloader.download(new File(getFilesDir(), "splash").getAbsolutePath(), paths -> {
            File file = paths.isEmpty() ? null : new File(paths.get(0));
            if (file != null && file.length() > 0) {
                // Saved as Gson JSON so that AppConfigCache.getStartupInfo can parse it back into
                // a StartupInfo.
                AppConfigCache.putCache(STARTUP_INFO, new Gson().toJson(new StartupInfo(file.getAbsolutePath(), linkUrl)));
            }
            stopSelf();
        }, imgUrl);
    }
}
