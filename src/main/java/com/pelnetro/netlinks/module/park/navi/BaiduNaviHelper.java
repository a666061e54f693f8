/*
 * Wraps the navigation SDK in a lazily created singleton. initNavi starts the engine with a
 * storage folder and TTS callbacks, and applies fixed settings once it reports success.
 * startNavigation checks the distance and the init state and builds start and end nodes.
 * launchNavigator2 then asks the SDK to plan a route while a loading dialog shows, and opens
 * NaviActivity with the start node when planning hands over. The storage root is chosen once at
 * class load: the app storage path when external storage is mounted, otherwise the app cache
 * directory.
 */
package com.pelnetro.netlinks.module.park.navi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNaviSettingManager;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 百度导航工具类
 */

public class BaiduNaviHelper {
    // 保存资源路径
    private static String storagePath = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)
            ? AppConstants.STORAGE_PATH : ToastUtils.getContext().getCacheDir().toString();
    /**
     * Single shared instance, made on the first getInstance call.
     */
    private static BaiduNaviHelper instance;

    private BaiduNaviHelper() {
    }

    public static BaiduNaviHelper getInstance() {
        // The outer test skips locking once the instance exists; the inner test stops two racing
        // threads from both creating it.
        if (instance == null) {
            synchronized (BaiduNaviHelper.class) {
                if (instance == null) {
                    instance = new BaiduNaviHelper();
                    // 创建资源文件夹
                    File file = new File(storagePath, "/navi");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * 开始导航
     */
    public void startNavigation(Activity activity, double startLat, double startLng, double endLat, double endLng) {
        // Routes are not planned for points less than 100 apart, e.g. a result of 50 shows the
        // too-close toast and returns.
        double diff = DistanceFormatter.distanceBetween(startLat, startLng, endLat, endLng);
        if (diff < 100) {
            ToastUtils.show("距离太近无法导航");
            return;
        }

        // Init completes asynchronously after initNavi; until then the user is told navigation is
        // not ready.
        if (!BaiduNaviManager.isNaviInited()) {
            ToastUtils.show("导航未初始化");
            return;
        }

        // Nodes take longitude before latitude, so the arguments are in the reverse order of this
        // method's parameters.
        BNRoutePlanNode sNode = new BNRoutePlanNode(startLng, startLat,
                "当前位置", "当前位置",
                3);
        BNRoutePlanNode eNode = new BNRoutePlanNode(endLng, endLat,
                "目的位置", "目的位置",
                3);

        // Goes through the singleton, which is this same object once getInstance has run.
        BaiduNaviHelper.getInstance().launchNavigator2(activity, sNode, eNode);
    }

    /**
     * 启动百度地图导航
     */
    public void launchNavigator2(final Activity activity,
                                 final BNRoutePlanNode startNode,
                                 final BNRoutePlanNode endNode) {
        // Repeats the init check for callers that come here directly; here it returns without a
        // toast.
        if (!BaiduNaviManager.isNaviInited()) {
            return;
        }
        if (startNode == null || endNode == null) {
            return;
        }

        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(startNode);
        list.add(endNode);
        // The dialog is dismissed in both listener callbacks, whichever one the SDK calls.
        final LoadingDialog dialog = new LoadingDialog(activity, false);
        dialog.show();
        BaiduNaviManager.getInstance().launchNavigator(activity, list, 1, true,
                new BaiduNaviManager.RoutePlanListener() {
                    @Override
                    public void onJumpToNavigator() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        // Only the start node is passed on, stored as a Serializable under the key
                        // ROUTE_PLAN_NODE.
                        Intent intent = new Intent(activity, NaviActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ROUTE_PLAN_NODE", startNode);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onRoutePlanFailed() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        ToastUtils.show("算路失败");
                    }
                });
    }

    /**
     * 初始化导航
     */
    public void initNavi(Activity activity) {
        // Uses the storage root and the navi folder made in getInstance; the TTS handler and
        // play-state listener are the fields below, set up when the instance is built.
        BaiduNaviManager.getInstance().init((Activity) activity, storagePath, "/navi", new BaiduNaviManager.NaviInitListener() {
            @Override
            public void onAuthResult(int status, String msg) {
                String result;
                // Status 0 counts as a passed key check; any other status logs the SDK's message
                // with the failure.
                if (0 == status) {
                    result = "key校验成功!";
                } else {
                    result = "key校验失败, " + msg;
                }
                Logger.info(result);
            }

            public void initSuccess() {
                Logger.info("百度导航引擎初始化成功");
                // Settings are applied only after the engine reports a successful init.
                setNaviParams();
            }

            public void initStart() {
                Logger.info("百度导航引擎初始化开始");
            }

            public void initFailed() {
                Logger.info("百度导航引擎初始化失败");
            }
        }, null, ttsHandler, ttsPlayStateListener);
    }

    private void setNaviParams() {
        BNaviSettingManager.setShowTotalRoadConditionBar(1);
        // 设置语音播报模式
        BNaviSettingManager.setVoiceMode(1);
        BNaviSettingManager.setRealRoadCondition(1);
        BNaviSettingManager.setShowTotalRoadConditionBar(0);
        // Extra SDK parameters go in a Bundle; only the TTS app id is set here.
        Bundle bundle = new Bundle();
        bundle.putString("tts_app_id", "YOUR_TTS_APP_ID");
        BNaviSettingManager.setNaviSdkParam(bundle);
    }

    /**
     * Built with the looper of the thread that first calls getInstance, so that thread needs one.
     * Message what 1 is logged as play start, 2 as play end, and any other value is ignored.
     */
    private Handler ttsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int type = msg.what;
            switch (type) {
                case 1: {
                    Log.e("test_TTS", "PLAY_START_MSG");
                    break;
                }
                case 2: {
                    Log.e("test_TTS", "PLAY_END_MSG");
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Second TTS callback passed to init; it only logs start and end.
     */
    private BaiduNaviManager.TTSPlayStateListener ttsPlayStateListener = new BaiduNaviManager.TTSPlayStateListener() {

        @Override
        public void playEnd() {
            Log.e("test_TTS", "playEnd");
        }

        @Override
        public void playStart() {
            Log.e("test_TTS", "playStart");
        }
    };
}
