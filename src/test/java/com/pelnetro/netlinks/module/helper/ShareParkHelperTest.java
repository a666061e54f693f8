/*
 * Checks ShareParkHelper's routing and time formatting without any server. opened builds an item
 * with only a share type and status, passes it to openShareParkDetail on a plain activity, and
 * reads the class named by the intent that was started. The time test covers buildAppointTime's
 * two period cases and formatDuration for a span over a day with leftover seconds.
 */
package com.pelnetro.netlinks.module.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.DetailReleaseActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Shared spaces (J24/J29): which detail screen a space opens, and the times shown on appointments. */
@RunWith(RobolectricTestRunner.class)
public class ShareParkHelperTest {

    @Test
    public void onlyALockSpaceBeingSharedOrUsedOpensTheReleasePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Share type 2 with status 5 or 6 leads to the release page. Type 2 with status 1, or type
        // 1 with status 5, leads to the detail page.
        assertEquals(DetailReleaseActivity.class.getName(), opened(activity, 2, 5));
        assertEquals(DetailReleaseActivity.class.getName(), opened(activity, 2, 6));
        assertEquals(ShareParkDetailActivity.class.getName(), opened(activity, 2, 1));
        assertEquals(ShareParkDetailActivity.class.getName(), opened(activity, 1, 5));
    }

    @Test
    public void appointmentEndsOnTheTaggedDayOnlyForAWholeDayPeriod() {
        // A whole-day period ends at its end time on the given day.
        assertEquals("2026-12-20 23:59:00", ShareParkHelper.buildAppointTime(null, "2026-12-20", "00:00-23:59"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Any other period ends at its end time on today's date, so the expected value is built
        // from the current date.
        assertEquals(today + " 18:30:00", ShareParkHelper.buildAppointTime(null, "2026-12-20", "08:00-18:30"));
        // The extra 59,999 ms is dropped rather than rounded, and 25 hours stay as hours.
        assertEquals("25小时30分钟", ShareParkHelper.formatDuration((25 * 60 + 30) * 60_000L + 59_999));
    }

    private static String opened(Activity activity, int shareType, int status) {
        MyShareParkItem item = new MyShareParkItem();
        item.setShareType(shareType);
        item.setStatus(status);
        ShareParkHelper.openShareParkDetail(activity, item, false);
        // The started intent is taken from the activity's shadow queue.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
