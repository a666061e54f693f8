/*
 * A process-wide tracker that keeps one string parameter per event name and reports events through
 * AnalyticsHelper using the application context.
 */
package com.pelnetro.netlinks.module.statistics;

import android.content.Context;

import java.util.HashMap;

/**
 * 功能：打点服务，缓存事件参数并上报。
 */
public class AnalyticsTracker {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built tracker.
     */
    private static volatile AnalyticsTracker instance;
    /**
     * 键是事件名称，值是参数
     */
    private HashMap<String, String> eventParams = new HashMap<>();
    private Context context;

    private AnalyticsTracker() {
        //disable
    }

    private AnalyticsTracker(Context context) {
        this.context = context;
    }

    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    // Only the first caller's context is kept; contexts passed in later calls are
                    // ignored.
                    instance = new AnalyticsTracker(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 只计算事件的触发次数
     */
    public void event(String eventId) {
        AnalyticsHelper.event(context, eventId);
    }

    public void putParam(String event, String param) {
        eventParams.put(event, param);
    }

    /**
     * 计算事件触发次数及加入具体的值，这里的参数是前面添加的String值
     */
    public void eventWithValue(String event, int value) {
        // With no stored parameter, nothing is reported.
        String param = eventParams.get(event);
        if (param != null) {
            AnalyticsHelper.eventValue(context, event, "type", param, value);
        }
    }
}
