/*
 * Tests finding a car park from the home screen: the list reached through "more", a park's detail
 * and navigation, and the map mode. Before each test, a system property picks the device location
 * and the location, phone-state and storage permissions are granted. The property is cleared after
 * the test. Home may start other screens while loading, so drainStarted empties the
 * started-activity queue before a tap, and followStarted then opens the tapped screen.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.NewMainActivity;
import com.pelnetro.netlinks.adapter.ParkListAdapter;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.module.home.view.MainActivity;
import com.pelnetro.netlinks.module.park.navi.NaviActivity;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkListActivity;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Finding a car park near the device through home's "more", the list, a park's detail and its navigation, and the map mode. */
@RunWith(RobolectricTestRunner.class)
public class ParkFindJobsTest {

    private AppHost host;

    @Before
    public void setUp() {
        // Set before the host is built and cleared in tearDown, so it does not carry over into
        // later test classes in the same JVM.
        System.setProperty("standin.location", AppHost.AT_SEEDED_PARKS);
        host = new AppHost("jobs-park-find");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        System.clearProperty("standin.location");
    }

    @Test
    public void moreParksListsThemByDistanceAndOneIsNavigatedToFromItsDetail() {
        Activity main = host.start(new Intent(AppHost.context(), NewMainActivity.class));
        // shows returns a boolean, so false is turned into null to keep waitFor polling.
        AppHost.waitFor(() -> AppHost.shows(main, new ArrayList<>(), "中山路停车场") ? true : null);
        assertEquals("泉州市", ((TextView) main.findViewById(R.id.tvHeadLocation)).getText().toString());
        drainStarted();
        AppHost.tap(main.findViewById(R.id.morePark));
        Activity list = host.followStarted();
        assertTrue(list instanceof ParkListActivity);
        // The park list lives inside the first fragment of the list screen, so the RecyclerView is
        // reached through that fragment's view.
        RecyclerView rows = ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.rv_list);
        // Waits until at least three parks are loaded before their order is compared.
        AppHost.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 3 ? true : null);
        // The expected order is nearest first from the set location.
        assertEquals(List.of("中山路停车场", "东街路边停车位", "温陵广场地下停车场"), ((ParkListAdapter) rows.getAdapter())
                .getData().stream().map(ParkMain::getName).collect(Collectors.toList()));
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("中山路停车场", ((TextView) first.findViewById(R.id.tv_park_name)).getText().toString());

        AppHost.tap(first.findViewById(R.id.rela_up));
        Activity detail = host.followStarted();
        assertTrue(detail instanceof ParkDetailActivity);
        List<String> texts = new ArrayList<>();
        AppHost.waitFor(() -> AppHost.shows(detail, texts, "中山路停车场") ? true : null);
        assertTrue(texts.toString(), texts.contains("泉州市鲤城区中山路88号"));
        AppHost.tap(detail.findViewById(R.id.tv_navi));
        // The navigation button starts its screen asynchronously, so the next started intent is
        // polled.
        Intent navi = AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(NaviActivity.class.getName(), navi.getComponent().getClassName());
        // The start point is printed with six decimals from the latitude and longitude of the set
        // location.
        assertEquals("导航中\n起点 24.874000, 118.676000",
                ((TextView) host.start(navi).findViewById(R.id.tv_navi_start)).getText().toString());
    }

    @Test
    public void mapModeListsTheParksAroundAndOneOpensItsDetail() {
        Activity main = host.start(new Intent(AppHost.context(), NewMainActivity.class));
        AppHost.waitFor(() -> AppHost.shows(main, new ArrayList<>(), "中山路停车场") ? true : null);
        drainStarted();
        AppHost.tap(main.findViewById(R.id.changeMode));
        Activity map = host.followStarted();
        assertTrue(map instanceof MainActivity);
        LinearLayout rows = map.findViewById(R.id.ll_parks);
        AppHost.waitFor(() -> rows.getChildCount() > 0 ? true : null);
        List<String> texts = new ArrayList<>();
        AppHost.visibleTexts(rows, texts);
        // Each row's text is cut before "  空位", leaving the name and distance; the distances 300
        // m, 494 m and 701 m rise down the list.
        assertEquals(List.of("中山路停车场  300m", "东街路边停车位  494m", "温陵广场地下停车场  701m"),
                texts.stream().map(t -> t.substring(0, t.indexOf("  空位"))).collect(Collectors.toList()));

        // Child 1 is the second park in the list, whose detail must be opened with the park code
        // P3.
        AppHost.tap(rows.getChildAt(1));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParkDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("P3", opened.getStringExtra("parkCode"));
    }

    /** Forgets the screens the app asked for so far, so that the next one asked for is the one a tap opens. */
    private static void drainStarted() {
        // Each call pops one recorded intent, so the loop ends once the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

}
