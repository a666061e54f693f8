// Stand-in for the Baidu Navi SDK's BaiduNaviManager (v3 API, no Maven coordinate): the engine starts with
// nothing to load (no key is checked: onAuthResult is never sent), and a route plan succeeds when every
// node is a valid coordinate. Nothing is drawn or spoken.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
import java.util.List;

import standin.Places;

public class BaiduNaviManager {
    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    public interface TTSPlayStateListener {
        void playEnd();

        void playStart();
    }

    private static final BaiduNaviManager instance = new BaiduNaviManager();
    private static boolean inited;

    public static BaiduNaviManager getInstance() {
        return instance;
    }

    public static boolean isNaviInited() {
        return inited;
    }

    public void init(Activity activity, String sdcardRootPath, String appFolderName, NaviInitListener listener,
                     Object ttsCallback, Handler ttsHandler, TTSPlayStateListener ttsStateListener) {
        Places.post(() -> {
            listener.initStart();
            File folder = new File(sdcardRootPath, appFolderName);
            if (folder.isDirectory() || folder.mkdirs()) {
                inited = true;
                listener.initSuccess();
            } else {
                listener.initFailed();
            }
        });
    }

    public boolean launchNavigator(Activity activity, List<BNRoutePlanNode> nodes, int preference, boolean gpsNavigation,
                                   RoutePlanListener listener) {
        if (!inited || nodes == null || nodes.size() < 2) return false;
        boolean valid = true;
        for (BNRoutePlanNode n : nodes) {
            valid &= n != null && Math.abs(n.getLatitude()) <= 90 && Math.abs(n.getLongitude()) <= 180
                    && (n.getLatitude() != 0 || n.getLongitude() != 0);
        }
        final boolean planned = valid;
        Places.post(() -> {
            if (planned) listener.onJumpToNavigator();
            else listener.onRoutePlanFailed();
        });
        return true;
    }
}
