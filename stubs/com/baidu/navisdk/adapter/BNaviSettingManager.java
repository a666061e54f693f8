// Stand-in for the Baidu Navi SDK's BNaviSettingManager (no Maven coordinate): keeps the settings.
package com.baidu.navisdk.adapter;

import android.os.Bundle;

public class BNaviSettingManager {
    static int showTotalRoadConditionBar, voiceMode, realRoadCondition;
    static Bundle naviSdkParam;

    public static void setShowTotalRoadConditionBar(int mode) {
        showTotalRoadConditionBar = mode;
    }

    public static void setVoiceMode(int mode) {
        voiceMode = mode;
    }

    public static void setRealRoadCondition(int mode) {
        realRoadCondition = mode;
    }

    public static void setNaviSdkParam(Bundle params) {
        naviSdkParam = params;
    }
}
