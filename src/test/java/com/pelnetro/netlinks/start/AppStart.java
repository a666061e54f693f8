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
        System.setProperty("standin.location", AppHost.AT_SEEDED_PARKS); // the device stands among the seeded parks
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
        AppHost.runServices(); // the system's part: the network is up before home opens
        AppHost.tap(guide.findViewById(R.id.tvAction));
        Activity main = host.followStarted();
        AppHost.allowPermissions(main);
        AppHost.waitFor(() -> AppHost.shows(main, new java.util.ArrayList<>(), "中山路停车场") ? true : null);
        host.record(main, "home-guide");
        for (View mask; (mask = first(main.getWindow().getDecorView(), com.app.hubert.guide.core.GuideLayout.class)) != null; ) {
            AppHost.tap(mask); // the user taps the first-run guide away
        }
        host.record(main, "home");
        View grid = main.findViewById(R.id.rvMainHead);
        first(main.getWindow().getDecorView(), android.support.v4.widget.NestedScrollView.class).scrollTo(0, grid.getTop());
        AppHost.idle(100);
        host.record(main, "home-grid-and-parks");

        Activity second = host.launch();
        AppHost.idle(1000);
        Activity home = host.followStarted();
        AppHost.waitFor(() -> AppHost.shows(home, new java.util.ArrayList<>(), "中山路停车场") ? true : null);
        host.record(home, "second-run-home");
        second.finish();
        System.clearProperty("standin.location");
    }

    static ViewPager firstPager(View view) {
        return first(view, ViewPager.class);
    }

    /** The first view of the type in the tree (depth first), or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
