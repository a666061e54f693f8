/*
 * Lazily created singleton that tracks activities in push order, with the last one pushed as the
 * top. Popping finishes an entry and removes it, and finishAll pops from the top until the list is
 * empty or a HwMainActivity is on top. finishOthers finishes every entry except HwMainActivity
 * instances and those whose simple class name matches the given class, but it leaves them in the
 * list. currentActivityName asks the system ActivityManager rather than this list.
 */
package com.hw.pcpp.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.hw.pcpp.HwMainActivity;
import com.hw.pcpp.app.AppInitializer;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private ActivityStack() {
    }

    private static ActivityStack instance;

    public static ActivityStack getInstance() {
        if (instance == null)
            instance = new ActivityStack();
        return instance;
    }

    /**
     * Null until the first push; every method that reads it checks for that first.
     */
    public List<Activity> activities;

    public void push(Activity activity) {
        if (activities == null) {
            activities = new ArrayList<>();
        }
        activities.add(activity);

        LogUtils.logDebug("MyActivityManager ", "size = " + activities.size());
    }

    public void finishOthers(Class topAct) {
        if (activities != null) {


            for (Activity a : activities) {

                //mainact 不关闭
                if(a instanceof HwMainActivity) {
                }
                else if(a.getClass().getSimpleName().equals(topAct.getSimpleName()))
                {
                }
                else {
                   a.finish();
                 }
            }
        }
    }

    public Activity top() {
        if (activities != null && activities.size() > 0) {
            return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }

    public void pop(Activity activity) {
        if (activities != null && activities.size() > 0) {
            if (activity != null) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public void finishAll() {
        if (activities != null) {
            // Each pop removes the top, so the loop advances. With Main, A, B it pops B and then A
            // and returns with Main kept; with A, Main, B it pops only B and leaves A below Main.
            while (true) {
                if (activities.size() > 0) {
                    Activity t = top();
                    if (t != null && !(t instanceof HwMainActivity)) {
                        pop(t);
                    } else {
                        return;
                    }

                } else {
                    break;
                }
            }

        }
    }

    public String currentActivityName() {
        ActivityManager manager = (ActivityManager) AppInitializer.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // get(0) assumes the call returns at least one running task.
        ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;

        String className = cn.getClassName();
        // Keeps the text after the last dot, so a.b.MainActivity becomes MainActivity; with no
        // dot, lastIndexOf gives -1 and the whole name is kept.
        String activityName = className.substring(className.lastIndexOf(".") + 1, className.length());
        if (activityName != null) {
            return activityName;
        }
        return className;
    }

}
