/*
 * Two Robolectric tests drive the app's launch through AppHost helpers. The first accepts the
 * privacy dialog, pages the guide to its end and taps its action. It then expects home with a
 * filled function grid, a nearby park's name once permissions are granted, and a login offer, and
 * a relaunch must skip both terms and guide. The second refuses the terms and expects the splash
 * to finish with nothing started.
 */
package com.pelnetro.netlinks.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.GuideActivity;
import com.pelnetro.netlinks.activity.NewMainActivity;
import com.pelnetro.netlinks.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start from its launcher: the privacy terms, the guide on a first run, the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunThroughPrivacyAndGuideReachesHomeWithItsGridAndANearbyPark() {
        // Set only for the first run and cleared before the relaunch, so the later assertions do
        // not depend on it.
        System.setProperty("standin.location", AppHost.AT_SEEDED_PARKS);
        AppHost host = new AppHost("start-test");
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog privacy = AppHost.shownDialog();
        assertNotNull("privacy terms shown on a first run", privacy);
        AppHost.tap(privacy.findViewById(R.id.tv_agree));
        AppHost.idle(1000);

        Activity guide = host.followStarted();
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = AppStart.firstPager(guide.getWindow().getDecorView());
        // getCount() - 1 is the last page's index, e.g. 3 pages give 2; false skips the scroll
        // animation.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppHost.idle(500);
        AppHost.runServices(); // the system's part: the network is up before home opens
        AppHost.tap(guide.findViewById(R.id.tvAction));

        Activity main = host.followStarted();
        assertTrue(main instanceof NewMainActivity);
        AppHost.idle(3000);
        RecyclerView grid = main.findViewById(R.id.rvMainHead);
        assertTrue("function grid filled", grid.getAdapter().getItemCount() > 0);
        AppHost.allowPermissions(main);
        AppHost.waitFor(() -> AppHost.shows(main, new java.util.ArrayList<>(), "中山路停车场") ? true : null);
        assertTrue("home's plate card offers a new user 登录", AppHost.shows(main, new java.util.ArrayList<>(), "登录"));
        System.clearProperty("standin.location");

        Activity again = host.launch();
        AppHost.idle(1000);
        // The agreement from the first run persists within this test, so the relaunch must show no
        // terms and go straight home.
        assertNull("no privacy terms the second time", AppHost.shownDialog());
        assertEquals(NewMainActivity.class, host.followStarted().getClass());
        again.finish();
    }

    @Test
    public void refusingThePrivacyTermsClosesTheSplash() {
        AppHost host = new AppHost("start-test");
        Activity splash = host.launch();
        // Robolectric gives each test fresh app data, so the terms appear again here.
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.tv_cancel));
        AppHost.idle(1000);
        assertTrue(splash.isFinishing());
        assertNull(host.followStarted());
    }
}
