/*
 * Runs monthly-card and shared-space journeys, each as its own logged-in user. Some tests first
 * seed server state directly through Retrofit APIs from HttpHelper, blocking on AppHost.await.
 * They then drive screens with host.start and host.followStarted and assert on views, dialogs,
 * fragments, toasts or started intents. Several tests switch users partway through, so that an
 * owner and a booker see the same space. The helpers support this: sharedLotsOf opens a park's
 * shared spaces from a fixed city and location, find searches a view tree depth first for a shown
 * text, and tapText taps the nearest clickable ancestor of that text.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.KeyboardView;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.NoTitleFragmentActivity;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.entity._req.MonthlyParkReq;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.entity.parkshare.AddParkingSpaceBody;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.entity.parkshare.AppointPayParam;
import com.pelnetro.netlinks.entity.parkshare.ReleaseParkData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateRequest;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyListNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyMerchantPaymentActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyOrderListActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyParkDetailNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyPaymentNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.MyParkShareListActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ParkingLotApplyActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkFeedbackActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitSuccessDialog;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogSubmitSuccessNew;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentSuccessFragment;
import com.pelnetro.netlinks.start.AppHost;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Monthly cards (J12, J14, J16) and shared spaces (J24, J26-J29) through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyShareJobsTest {

    /**
     * Fresh for each test; it builds screens from intents and follows the screen that a tap
     * started.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost("jobs-monthly-share");
    }

    @Test
    public void aParkWithoutTheCardAskedForGetsTheFeedbackAnswer() {
        AppHost.login("13600000201");
        Activity list = host.start(new Intent(AppHost.context(), MonthlyListNewActivity.class));
        View park = AppHost.waitFor(() -> AppHost.row(list, R.id.tvParkName, "中山路停车场"));
        park.performClick();
        AppHost.idle(100);
        // followStarted builds the screen that the row click asked to start.
        Activity detail = host.followStarted();
        assertTrue(String.valueOf(detail), detail instanceof MonthlyParkDetailNewActivity);
        List<String> texts = new ArrayList<>();
        // The detail lists the park's card types, and the night card's text is the one tapped
        // next.
        assertTrue(texts.toString(), AppHost.settle(10000, () -> AppHost.shows(detail, texts, "夜间包月")));

        // The row for this card type is tapped through its clickable ancestor, which should
        // produce the feedback answer instead of a card.
        tapText(detail, "夜间包月");
        assertTrue(AppHost.settle(10000, () -> AppHost.shownDialog() instanceof SubmitSuccessDialog));
    }

    @Test
    public void anUnpaidMonthlyOrderOpenedFromTheOrderListResumesOrIsCancelled() {
        String userId = AppHost.login("13600000202");
        // The order is submitted straight to the server, so an unpaid order exists before the list
        // opens; its record id is checked later in the resume intent.
        MonthlyCardApi api = HttpHelper.getRetrofit().create(MonthlyCardApi.class);
        String recordId = AppHost.await(api.submitMonthlyPark(new MonthlyParkReq("MR2", "2", "闽C20202", "2027-02-01", userId)))
                .getData().getMonthlyRecordId();
        Activity orders = host.start(new Intent(AppHost.context(), MonthlyOrderListActivity.class));
        AppHost.waitFor(() -> AppHost.row(orders, R.id.tvPlate, "闽C20202")).performClick();
        AppHost.idle(100);
        Activity detail = host.followStarted();
        assertEquals("温陵广场地下停车场", ((TextView) detail.findViewById(R.id.tvParkName)).getText().toString());
        assertEquals("待支付", ((TextView) detail.findViewById(R.id.tvOrderState)).getText().toString());

        AppHost.tap(detail.findViewById(R.id.commit_pay));
        // Read right after the tap with no waiting, so the pay button must start the payment
        // screen synchronously.
        Intent resume = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MonthlyPaymentNewActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(recordId, resume.getStringExtra("extra_mid"));

        AppHost.tap(detail.findViewById(R.id.cancel_pay));
        // Cancelling finishes the detail screen, and the server must then report no unpaid order
        // for the user.
        assertTrue(AppHost.settle(10000, detail::isFinishing));
        assertNull(AppHost.await(api.getNotPayOrder(userId)).getData());
        // A new list instance is built so it loads the order's cancelled state.
        Activity again = host.start(new Intent(AppHost.context(), MonthlyOrderListActivity.class));
        View row = AppHost.waitFor(() -> AppHost.row(again, R.id.tvPlate, "闽C20202"));
        assertEquals("订单状态: 已取消", ((TextView) row.findViewById(R.id.tvOrderState)).getText().toString());
    }

    @Test
    public void aCarParkNotListedIsAppliedForFromMySharedSpaces() {
        AppHost.login("13600000207");
        // The city is saved before the screens open, so the application and search screens use
        // Quanzhou.
        UserUtils.saveCity(AppHost.context(), new CityData(24.874, 118.676, "3505", "泉州市"));
        Activity mine = host.start(new Intent(AppHost.context(), MyParkShareListActivity.class));
        AppHost.tap(mine.findViewById(R.id.tv_add_share_park));
        Activity type = host.followStarted();
        AppHost.tap(type.findViewById(R.id.btn_next_step));
        Activity apply = host.followStarted();
        assertTrue(String.valueOf(apply), apply instanceof ParkingLotApplyActivity);

        AppHost.tap(apply.findViewById(R.id.tv_name));
        // The name field starts a search screen for a result; the request intent is kept so the
        // result can be matched to it.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity search = host.start(request);
        ((EditText) search.findViewById(R.id.et_bar_input)).setText("丰泽");
        AppHost.waitFor(() -> AppHost.row(search, R.id.tv_text, "丰泽广场停车场")).performClick();
        AppHost.idle(100);
        // The search's result code and intent are handed back to the application screen by hand,
        // because Robolectric does not pass a result between two separately built activities.
        shadowOf(apply).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppHost.tap(apply.findViewById(R.id.btn_submit));
        // The success notice is a DialogSubmitSuccessNew fragment, so the fragment manager is
        // searched instead of the shown dialogs.
        assertTrue(AppHost.settle(10000, () -> ((FragmentActivity) apply).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogSubmitSuccessNew)));
    }

    @Test
    public void mySpaceIsPublishedForSharingAndTheSharingCancelled() {
        String userId = AppHost.login("13600000208");
        // Adds the space on the server, so the owner's list starts with it waiting to be shared.
        AppHost.await(HttpHelper.getRetrofit().create(ParkShareApi.class).addParkingSpace(new AddParkingSpaceBody(
                userId, "P1", "中山路停车场", "", "A-108", "林女士", "13600000208", "", null)));
        Activity mine = host.start(new Intent(AppHost.context(), MyParkShareListActivity.class));
        AppHost.waitFor(() -> AppHost.row(mine, R.id.tv_share_status, "待共享")).performClick();
        AppHost.idle(100);
        AppHost.tap(host.followStarted().findViewById(R.id.btn_submit));
        Activity publish = host.followStarted();
        ((TextView) ((ViewGroup) publish.findViewById(R.id.llayout_date)).getChildAt(1).findViewById(R.id.tv_date)).setText("2027-12-31");
        for (int id : new int[] {R.id.tv_start_time, R.id.tv_end_time}) {
            AppHost.tap(publish.findViewById(id));
            // Each time field opens a picker dialog; tapping its 确定 text accepts whatever time is
            // preselected.
            AppHost.tap(find(AppHost.waitFor(AppHost::shownDialog).getWindow().getDecorView(), "确定"));
        }
        String end = ((TextView) publish.findViewById(R.id.tv_end_time)).getText().toString();
        // The period is built as start and end joined by a dash, the same form the detail screen
        // must show.
        String period = ((TextView) publish.findViewById(R.id.tv_start_time)).getText() + "-" + end;
        AppHost.tap(publish.findViewById(R.id.btn_submit));

        // The same list instance is polled, so it has to refresh itself after publishing before
        // the shared status appears.
        AppHost.waitFor(() -> AppHost.row(mine, R.id.tv_share_status, "共享中")).performClick();
        AppHost.idle(100);
        Activity detail = host.followStarted();
        assertEquals(period, ((TextView) detail.findViewById(R.id.tv_share_period)).getText().toString());
        // Switches to another user to see the space as a booker would.
        AppHost.login("13600000212");
        Activity lots = sharedLotsOf("中山路停车场");
        View lot = AppHost.waitFor(() -> AppHost.row(lots, R.id.tv_parking_lot, "车位：A-108"));
        // The expected text is the first 11 characters of today's date as DateUtils.formatDate
        // writes it, followed by the published end time.
        assertEquals("可预约至" + DateUtils.formatDate(new java.util.Date()).substring(0, 11) + end,
                ((TextView) lot.findViewById(R.id.tv_alert)).getText().toString());
        // Switches back to the owner before cancelling the sharing from the detail screen that is
        // still open.
        AppHost.login("13600000208");
        AppHost.tap(detail.findViewById(R.id.btn_submit));
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.dialogRightBtn));
        AppHost.waitFor(() -> AppHost.row(mine, R.id.tv_share_status, "已取消"));
    }

    @Test
    public void aProblemAtASharedSpaceIsReportedWithAPhoto() throws Exception {
        String userId = AppHost.login("13600000206");
        // A plate is set up for the reporting user through PlateRequest before the report screen
        // opens.
        AppHost.await(new PlateRequest().queryPlate(userId, new PlateNum("闽C20606", "", "")));
        Activity report = host.start(new Intent(AppHost.context(), ShareParkFeedbackActivity.class));
        AppHost.tap(report.findViewById(R.id.tv_plate_num));
        AppHost.tap(AppHost.waitFor(AppHost::shownDialog).findViewById(R.id.dialogRightBtn));
        AppHost.tap(report.findViewById(R.id.et_plate_num));
        Dialog input = AppHost.shownDialog();
        // getOnKeyboardActionListener is protected, so it is made accessible and called through
        // reflection to reach the dialog's keyboard listener.
        Method keys = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        keys.setAccessible(true);
        // split("") yields one string per character, so each character of the plate is sent to
        // onText as a separate key press.
        for (String key : "闽D54321".split("")) {
            ((KeyboardView.OnKeyboardActionListener) keys.invoke(input.findViewById(R.id.kbView))).onText(key);
        }
        AppHost.tap(input.findViewById(R.id.tv_check));
        ((EditText) report.findViewById(R.id.et_content)).setText("预约的车位被占用");

        // Tapping the first cell of the upload view starts a picker, whose intent is popped right
        // after.
        AppHost.tapRow(report.findViewById(R.id.uploadv), 0);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(report.getFilesDir(), "stall.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 × 8 PNG is written into the app's files directory to serve as the picked photo.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker result carries its file paths in an ArrayList under the outputList extra.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("outputList", new ArrayList<>(List.of(photo.getAbsolutePath()))));
        AppHost.tap(report.findViewById(R.id.btn_submit));
        assertTrue(AppHost.settle(10000, () -> "举报成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aReportWithoutTheOtherCarsPlateIsRefused() {
        String userId = AppHost.login("13600000211");
        AppHost.await(new PlateRequest().queryPlate(userId, new PlateNum("闽C21111", "", "")));
        Activity parks = host.start(new Intent(AppHost.context(), NoTitleFragmentActivity.class)
                .putExtra("fragment_class", ShareParkAppointmentFragment.class));
        AppHost.tap(((CommonTitleBar) parks.findViewById(R.id.title_bar)).getBtnRight());
        Activity report = host.followStarted();
        TextView type = report.findViewById(R.id.tv_type);
        // The report type is filled in once the screen has loaded, so the taps wait for it.
        AppHost.waitFor(() -> type.getText().length() > 0 ? type : null);
        AppHost.tap(report.findViewById(R.id.tv_plate_num));
        AppHost.tap(AppHost.waitFor(AppHost::shownDialog).findViewById(R.id.dialogRightBtn));
        ((EditText) report.findViewById(R.id.et_content)).setText("预约的车位被占用");
        AppHost.tap(report.findViewById(R.id.btn_submit));
        // Read immediately after the tap, so the missing-plate check must show its toast
        // synchronously, before any request is sent.
        assertEquals("请输入违停的车牌号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSharedSpaceIsBookedAndPaidFromTheWallet() {
        AppHost.login("13600000204");
        Activity lots = sharedLotsOf("温陵广场地下停车场");
        AppHost.waitFor(() -> AppHost.row(lots, R.id.tv_parking_lot, "车位：B2-018")).performClick();
        AppHost.idle(100);
        Activity submit = host.followStarted();
        TextView plate = submit.findViewById(R.id.tv_carno);
        // The booking screen fills in the user's plate asynchronously, so submitting waits for it.
        AppHost.waitFor(() -> plate.getText().length() > 0 ? plate : null);
        AppHost.tap(submit.findViewById(R.id.btn_submit));
        Dialog pay = AppHost.waitFor(AppHost::shownDialog);
        AppHost.tap(pay.findViewById(R.id.dialogRightBtn));

        Intent success = AppHost.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A null intent still yields null, so polling goes on; any other intent is popped and
            // skipped until one names the success fragment.
            return next == null || next.getSerializableExtra("fragment_class") == ShareParkAppointmentSuccessFragment.class ? next : null;
        });
        assertEquals("温陵广场地下停车场", ((ShareParkAppointData) success.getSerializableExtra("item")).getParkName());
    }

    @Test
    public void aCardThePropertyOfficeOpenedIsPaidFromTheWallet() {
        AppHost.login("13600000203");
        Activity screen = host.start(new Intent(AppHost.context(), MonthlyMerchantPaymentActivity.class));
        List<String> texts = new ArrayList<>();
        // The page has loaded once the total of 600.00 shows; texts also serves as the failure
        // message.
        assertTrue(texts.toString(), AppHost.settle(10000, () -> AppHost.shows(screen, texts, "总价: ￥600.00")));
        assertTrue(texts.toString(), texts.contains("丰泽广场停车场") && texts.contains("闽C20303") && texts.contains("2027-03-31"));

        AppHost.tap(screen.findViewById(R.id.btnApplyFor));
        AppHost.tap(AppHost.waitFor(AppHost::shownDialog).findViewById(R.id.dialogRightBtn));
        // The first screen started after the wallet payment must be the payment success screen.
        Intent success = AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity orders = host.start(new Intent(AppHost.context(), MonthlyOrderListActivity.class));
        View card = AppHost.waitFor(() -> AppHost.row(orders, R.id.tvPlate, "闽C20303"));
        assertEquals("订单状态: 已生效", ((TextView) card.findViewById(R.id.tvOrderState)).getText().toString());
    }

    @Test
    public void theIncomeOfMySharedSpaceIsInMySharingStatistics() {
        String booker = AppHost.login("13600000204");
        // The booker's id is kept for the API calls, but the owner logs in last, so the screens
        // below belong to the owner.
        String owner = AppHost.login("13600000209");
        ParkShareApi share = HttpHelper.getRetrofit().create(ParkShareApi.class);
        AppHost.await(share.addParkingSpace(new AddParkingSpaceBody(owner, "P4", "丰泽广场停车场", "", "F-09", "黄先生", "13600000209", "", null)));
        // The owner has only the space just added, so the first item's id is the one released and
        // booked.
        String space = AppHost.await(share.getMyParkItems(owner)).getData().get(0).getParkSharingId();
        // The release runs from 2026 to 2099, which covers the day the test runs.
        AppHost.await(share.releasePark(new ReleaseParkData(space, "2026-01-01", "2099-12-31", "")));
        PayOrderReq order = new PayOrderReq();
        order.setOrderCode(AppHost.await(share.appointPark(new AppointParkParam(booker, null, "P4", "闽C20404", "F-09"))).getData().getOrderCode());
        order.setUserId(booker);
        AppHost.await(HttpHelper.getRetrofit().create(PayApi.class).walletPay(order));
        // The booking id is found among the booker's records by the stall code that was booked.
        String booking = AppHost.await(share.findShareParkRecords(booker, 1, 0)).getData().stream()
                .filter(r -> "F-09".equals(r.getStallCode())).findFirst().get().getAppointId();
        // A second order for the booking is created and paid from the wallet, so the owner's
        // statistics gain both shares.
        order.setOrderCode(AppHost.await(share.payAppoint(new AppointPayParam(booking, 0, null, booker))).getData().getOrderCode());
        AppHost.await(HttpHelper.getRetrofit().create(PayApi.class).walletPay(order));

        Activity mine = host.start(new Intent(AppHost.context(), MyParkShareListActivity.class));
        AppHost.tap(mine.findViewById(R.id.tv_data_center));
        Activity centre = host.followStarted();
        TextView income = centre.findViewById(R.id.tv_income);
        // The income of 9.00 is the 4.00 share of the parking fee plus the 5.00 share of the
        // booking penalty checked below.
        AppHost.waitFor(() -> "9.00元".equals(income.getText().toString()) ? income : null);
        View day = AppHost.waitFor(() -> AppHost.row(centre, R.id.tv_subtitle, "停车费用分成：4.00元"));
        assertEquals("预约违约金分成：5.00元", ((TextView) day.findViewById(R.id.tv_appointment)).getText().toString());
    }



    /** The shared spaces of the park, as a booker in Quanzhou opens them from the list of parks with shared spaces. */
    private Activity sharedLotsOf(String park) {
        // The saved city and the current location use the same coordinates, so the list of parks
        // and their distances are fixed.
        UserUtils.saveCity(AppHost.context(), new CityData(24.874, 118.676, "3505", "泉州市"));
        DistanceFormatter.setCurrentLocation(AppHost.context(), new LatLng(24.874, 118.676));
        Activity parks = host.start(new Intent(AppHost.context(), NoTitleFragmentActivity.class)
                .putExtra("fragment_class", ShareParkAppointmentFragment.class));
        AppHost.waitFor(() -> AppHost.row(parks, R.id.tv_parkname, park)).performClick();
        AppHost.idle(100);
        // The park row's click starts its shared-space screen, which is followed and returned.
        return host.followStarted();
    }

    /** Taps the shown text as a finger would: the nearest view under it that takes clicks gets the tap. */
    private static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the matched text to the first ancestor with a click listener; if the text
        // view has one, it is tapped itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppHost.tap(view);
    }

    /** The shown TextView with the text, or null. */
    private static TextView find(View view, String text) {
        // Only views that are shown can match, so texts on hidden tabs or views are skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth first in child order and returns the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
