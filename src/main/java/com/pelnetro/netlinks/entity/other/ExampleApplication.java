/*
 * An Android Application subclass whose two static fields act as process-wide settings: an empty
 * liveness action list, and random order turned off.
 */
package com.pelnetro.netlinks.entity.other;

import android.app.Application;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class ExampleApplication extends Application {

    public static List<LivenessTypeEnum> livenessList = new ArrayList<>(); // 开启的动作

    public static boolean isLivenessRandom = false; // 是否随机动作顺序
}
