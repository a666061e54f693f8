// Stand-in for Umeng's UMConfigure (the served com.umeng.umsdk:common AAR fails JVM bytecode verification
// under Robolectric): the SDK is not started; the call is accepted and dropped.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
