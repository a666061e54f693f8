package com.pelnetro.netlinks.start;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelnetro.netlinks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app from its launcher as a user would on a first run, then again,
 * and writes each screen under target/start/. Run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void run() {
        AppHost host = new AppHost("start");
        Activity splash = host.launch();
        host.record(splash, "splash-privacy");
        Dialog privacy = AppHost.shownDialog();
        if (privacy != null) {
            AppHost.tap(privacy.findViewById(R.id.tv_agree));
        }
        AppHost.idle(1000);
        Activity guide = host.followStarted();
        host.record(guide, "guide");
        ViewPager pager = firstPager(guide.getWindow().getDecorView());
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppHost.idle(500);
        host.record(guide, "guide-last");
        AppHost.tap(guide.findViewById(R.id.tvAction));
        Activity main = host.followStarted();
        AppHost.idle(3000);
        host.record(main, "home");

        Activity second = host.launch();
        AppHost.idle(1000);
        host.record(host.followStarted(), "second-run-home");
        second.finish();
    }

    static ViewPager firstPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = firstPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
