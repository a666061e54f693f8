/*
 * Sets up through the API, then checks through the screens. It logs in, registers a plate and
 * books space P3, each awaited so that any error fails the test. The records screen is opened from
 * my shared spaces, and the booked space's row opens a page showing price, period and phone. After
 * Backend.enter for the plate, the parking records list a shared booking whose row opens
 * ShareParkRecordDetailActivity. Paying there leads to a success page with the total. Each screen
 * the app asks for is built by host.followStarted or host.start, and AppHost.waitFor polls until
 * views show data.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.backend.Backend;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.mvp.model.appointment.AppointParkModel;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateRequest;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.MyParkShareListActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkRecordDetailActivity;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared spaces (J24/J25/J29): an appointment made on a shared space shows in the sharing records, opened from my
 * shared spaces, and, as a shared booking, among the parking records, whence its detail opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareParkRecordsFragmentTest {

    @Test
    public void anAppointmentOnASharedSpaceIsInTheRecords() {
        AppHost host = new AppHost("share-records-test");
        String userId = AppHost.login("13700000022");
        // The plate is registered before booking, since the booking names the same plate.
        AppHost.await(new PlateRequest().queryPlate(userId, new PlateNum("闽C13579", "", "")));
        // The booking must return status 200 before any screen is opened.
        assertEquals(200, AppHost.await(new AppointParkModel().submitAppointPark(
                new AppointParkParam(userId, null, "P3", "闽C13579", null))).getStatusCode());

        Activity mine = host.start(new Intent(AppHost.context(), MyParkShareListActivity.class));
        AppHost.tap(mine.findViewById(R.id.tv_share_records));
        Activity records = host.followStarted();
        // The records are hosted in TitleFragmentActivity rather than an activity of their own.
        assertEquals(TitleFragmentActivity.class, records.getClass());
        // row scrolls each shown list through every position looking for the name; it returns null
        // until the data arrives, so waitFor keeps retrying.
        AppHost.waitFor(() -> AppHost.row(records, R.id.tv_park_name, "东街路边停车位(D-07)")).performClick();
        // Lets the click's start request run before followStarted reads it.
        AppHost.idle(100);
        Activity shared = host.followStarted();
        java.util.List<String> texts = new java.util.ArrayList<>();
        // waitFor stops on any non-null value, so false is mapped to null to keep polling. texts
        // keeps the last scan, which the next assertion prints on failure.
        AppHost.waitFor(() -> AppHost.shows(shared, texts, "￥3.00/小时") ? true : null);
        assertTrue(texts.toString(), texts.contains("2026-01-01~2099-12-31") && texts.contains("13900000002"));

        Backend.enter("闽C13579");
        Activity parking = host.start(new Intent(AppHost.context(), ParkRecordNewActivity.class));
        // Same retry-until-found lookup, here by the row's title view.
        AppHost.waitFor(() -> AppHost.row(parking, R.id.tv_title, "预约共享")).performClick();
        Activity detail = host.followStarted();
        assertTrue(String.valueOf(detail), detail instanceof ShareParkRecordDetailActivity);
        // contentEquals compares against the TextView's CharSequence directly; a mismatch again
        // maps to null so waitFor keeps waiting.
        AppHost.waitFor(() -> "D-07".contentEquals(((TextView) detail.findViewById(R.id.tv_stallno)).getText()) ? true : null);

        assertEquals("3.00元", ((TextView) detail.findViewById(R.id.tv_park_money)).getText().toString());
        // J25: the stay is paid from the wallet (a booking of 3.00 and the first hour at 3.00), and the success page says so.
        AppHost.tap(detail.findViewById(R.id.btn_buy));
        // waitFor returns the dialog once it is showing; its right button confirms the payment.
        AppHost.tap(AppHost.waitFor(AppHost::shownDialog).findViewById(R.id.dialogRightBtn));
        // The payment starts the success page only after its request returns, so the next started
        // activity is polled and then built by host.start.
        Activity paid = host.start(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals("支付成功￥6.00元", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());
    }
}
