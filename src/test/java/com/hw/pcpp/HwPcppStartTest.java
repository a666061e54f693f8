package com.hw.pcpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.testing.RouterMapCache;
import com.hw.pcpp.ui.activity.CityActivity;
import com.hw.pcpp.ui.fragment.HomeFragment;
import com.pelnetro.netlinks.xiaoerzhanwei.HwPcppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK started as the host starts it, its home screen, and a screen opened by route path. The
 * host's signing step needs the gateway secret, which the app does not hold (HwPcppManager keeps it
 * empty, and signing with it fails): the test begins behind that step, handing the SDK the data
 * HwPcppManager.initHwPcpp hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class HwPcppStartTest {

    @Test
    public void hostOpensHomeAndCityTitleRoutesToCityScreen() {
        Application app = RuntimeEnvironment.getApplication();
        RouterMapCache.write(app);
        SdkDataInfo dataInfo = new SdkDataInfo();
        dataInfo.mobile = "13800138000";
        dataInfo.nonceStr = "";
        dataInfo.thirdAppID = "";
        dataInfo.userType = 1;
        dataInfo.timestamp = System.currentTimeMillis();
        HwPcpp.getInstance().init(app, dataInfo);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HwPcppManager.openHwMain(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(HwMainActivity.class.getName(), open.getComponent().getClassName());

        HwMainActivity main = Robolectric.buildActivity(HwMainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        assertNotNull("home fragment added", home);
        assertTrue(home.isResumed());

        // The city title navigates by path "/ui/activity/CityActivity".
        home.getView().findViewById(R.id.tv_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent route = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started by the route", route);
        assertEquals(CityActivity.class.getName(), route.getComponent().getClassName());

        CityActivity city = Robolectric.buildActivity(CityActivity.class, route).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(city.isFinishing());
    }
}
