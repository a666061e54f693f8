package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.backend.Backend;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.entity.thirdlogin.LoginResult;
import com.pelnetro.netlinks.entity.user.SmsCode;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.mvp.model.appointment.AppointParkModel;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateRequest;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkRecordDetailActivity;
import com.pelnetro.netlinks.start.AppHost;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shared spaces (J24/J25/J29): an appointment made on a shared space shows in the share-park records and, as a shared booking, among the parking records, whence its detail opens. */
@RunWith(RobolectricTestRunner.class)
public class ShareParkRecordsFragmentTest {

    @Test
    public void anAppointmentOnASharedSpaceIsInTheRecords() throws Exception {
        AppHost host = new AppHost("share-records-test");
        Context context = RuntimeEnvironment.getApplication();
        String phone = "13700000022";
        UserApi api = HttpHelper.getRetrofit().create(UserApi.class);
        api.sendSmsCode(new SmsCode(phone)).blockingFirst();
        LoginResult login = api.smsLogin(phone, Backend.smsCode(phone)).blockingFirst().getData();
        UserUtils.saveLogin(context, login.getUserId(), login.getToken(), login.getPhoneNo());
        new PlateRequest().queryPlate(login.getUserId(), new PlateNum("闽C13579", "", "")).blockingFirst();
        assertEquals(200, new AppointParkModel().submitAppointPark(
                new AppointParkParam(login.getUserId(), null, "P3", "闽C13579", null)).blockingFirst().getStatusCode());

        Intent intent = new Intent(context, TitleFragmentActivity.class)
                .putExtra("fragment_class", ShareParkRecordsFragment.class).putExtra("title", "共享记录");
        TitleFragmentActivity screen = Robolectric.buildActivity(TitleFragmentActivity.class, intent).setup().get();
        RecyclerView list = ((SwipeRefreshRecyclerView) screen.findViewById(R.id.refresh_recyclerview)).getRvList();
        long end = System.currentTimeMillis() + 5000;
        while (row(list) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("东街路边停车位(D-07)", row(list).getText().toString());

        Activity records = host.start(new Intent(context, ParkRecordNewActivity.class));
        AppHost.waitFor(() -> AppHost.row(records, R.id.tv_title, "预约共享")).performClick();
        Activity detail = host.followStarted();
        assertTrue(String.valueOf(detail), detail instanceof ShareParkRecordDetailActivity);
        AppHost.waitFor(() -> "D-07".contentEquals(((TextView) detail.findViewById(R.id.tv_stallno)).getText()) ? true : null);
    }

    /** The park name of the list's first record row, or null while no record is shown. */
    private static TextView row(RecyclerView list) {
        return list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.tv_park_name);
    }
}
