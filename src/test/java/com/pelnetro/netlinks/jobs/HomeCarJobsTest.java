/*
 * Drives home-screen, city, followed-park, vehicle, plate-verification, violation and update
 * journeys under Robolectric through the app's screens. setUp creates a new AppHost and grants
 * location, phone-state and external-storage permissions before each test. Tests start screens
 * through host and wait with AppHost.waitFor, writing each supplier to return null until its
 * condition holds and then using the value it returns. addPlate and plates call the plate request
 * models directly and block with AppHost.await to set up or check server data outside the UI,
 * while rowList finds the list that shows a given row text.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.ChoiceCityActivity;
import com.pelnetro.netlinks.activity.NewMainActivity;
import com.pelnetro.netlinks.activity.TrafficViolationsActivity;
import com.pelnetro.netlinks.activity.ViolationsListActivity;
import com.pelnetro.netlinks.entity._req.PlateNum;
import com.pelnetro.netlinks.entity.other.Citychoice;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.update.UpdateNewDialog;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateManageRequest;
import com.pelnetro.netlinks.mvp.model.carmanage.PlateRequest;
import com.pelnetro.netlinks.mvp.ui.activity.MyFollowActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationByHandActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarL2Activity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.CheckingActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;
import com.pelnetro.netlinks.start.AppHost;
import com.pelnetro.netlinks.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Home, city, followed parks, vehicles, plate verification, violations and the update check, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeCarJobsTest {

    /**
     * Replaced by setUp before every test; used to start intents and to follow started screens.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost("jobs-home-car");
        // Granted once here so that no screen built later stops at a missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void anOlderInstallIsOfferedTheNewVersionWhoseApkIsDownloadedAndInstalled() {
        // Lowering the installed package's version code to 1 makes the app count as older, so the
        // home screen offers the update dialog.
        PackageInfo installed = shadowOf(AppHost.context().getPackageManager())
                .getInternalMutablePackageInfo(AppHost.context().getPackageName());
        installed.versionCode = 1;
        // Storage is arranged before the home screen starts, so the download destination and the
        // FileProvider roots agree.
        deviceStorage();
        FragmentActivity main = (FragmentActivity) host.start(new Intent(AppHost.context(), NewMainActivity.class));
        // Polls the fragment manager until an UpdateNewDialog is attached, and returns it.
        DialogFragment update = AppHost.waitFor(() -> (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateNewDialog).findFirst().orElse(null));
        List<String> texts = new ArrayList<>();
        AppHost.visibleTexts(update.getDialog().getWindow().getDecorView(), texts);
        // The dialog's visible texts must include the new version label and a release note; the
        // texts are printed if the assertion fails.
        assertTrue(texts.toString(), texts.contains("最新版本：1.1") && texts.contains("停车缴费支持优惠券"));

        AppHost.tap(update.getDialog().findViewById(R.id.tv_update_immediately));
        DownloadManager downloads = main.getSystemService(DownloadManager.class);
        // Tapping update queues exactly one download, whose URI and destination both name the
        // versioned APK file.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://download.example/netlinks-1.1.apk", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("netlinks-1.1.apk"));

        // A completion broadcast is sent by hand for download id 0; the app must answer by
        // starting a view intent with the Android package-archive MIME type, which starts the
        // install.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        AppHost.idle(100);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void pickingACityOnHomeShowsItsGridAndParks() {
        Activity main = host.start(new Intent(AppHost.context(), NewMainActivity.class));
        TextView header = main.findViewById(R.id.tvHeadLocation);
        // Waits until the header shows the default city before tapping it; the returned header is
        // not used.
        AppHost.waitFor(() -> "北京市".contentEquals(header.getText()) ? header : null);
        AppHost.tap(header);
        // The city picker is started for a result, so the request is kept in order to forward the
        // picker's result later.
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        Activity choice = host.start(ask.intent);
        assertTrue(choice instanceof ChoiceCityActivity);
        ListView cities = choice.findViewById(R.id.country_lvcountry);
        // Each poll scans the adapter for the city by name and returns its position; null keeps
        // polling while there is no adapter or the city is not listed yet.
        int quanzhou = AppHost.waitFor(() -> {
            for (int i = 0; cities.getAdapter() != null && i < cities.getAdapter().getCount(); i++) {
                if ("泉州市".equals(((Citychoice) cities.getAdapter().getItem(i)).getName())) {
                    return i;
                }
            }
            return null;
        });
        shadowOf(cities).performItemClick(quanzhou);
        AppHost.waitFor(() -> choice.isFinishing() ? true : null);
        // Results are not passed between activities automatically, so the picker's code and data
        // are delivered to the home screen by hand.
        shadowOf(main).receiveResult(ask.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());

        assertEquals("泉州市", header.getText().toString());
        // The choice is also saved as the selected city, with its city code.
        assertEquals("3505", UserUtils.getSelectedCity(main).getCityCode());
        List<String> texts = new ArrayList<>();
        // AppHost.shows fills texts while it checks for the park, so the same list is then checked
        // for the move-car entry; this city's grid has 5 items rather than the built-in 10.
        AppHost.waitFor(() -> AppHost.shows(main, texts, "中山路停车场") ? true : null);
        assertTrue(texts.toString(), texts.contains("挪车"));
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.rvMainHead)).getAdapter().getItemCount());
    }

    @Test
    public void aCancelledTouchOnTheCityLetterBarHidesTheLetter() {
        Activity choice = host.start(new Intent(AppHost.context(), ChoiceCityActivity.class));
        View bar = choice.findViewById(R.id.sidrbar);
        TextView letter = choice.findViewById(R.id.dialog);
        // If the bar splits its height into 26 equal bands, 16.5/26 of the height is the middle of
        // band 16 counted from 0, the 17th letter; the test expects Q there.
        float y = bar.getHeight() * 16.5f / 26;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        assertEquals("Q", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());
        // A cancel at the same point must hide the letter, just as lifting the finger would.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, 10, y, 0));
        assertTrue(letter.getVisibility() != View.VISIBLE);
    }

    @Test
    public void homeShowsMyUnverifiedPlateCardTheGridBannerAndUnreadCount() {
        // login returns the user id used to add an unverified plate on the server; pending
        // services run before the home screen starts.
        String userId = AppHost.login("13600000302");
        addPlate(userId, "闽D30102");
        AppHost.runServices();
        Activity main = host.start(new Intent(AppHost.context(), NewMainActivity.class));
        List<String> texts = new ArrayList<>();
        AppHost.waitFor(() -> AppHost.shows(main, texts, "闽D30102") ? true : null);
        // The plate card shows the plate with an unverified notice and a brand prompt; the texts
        // are printed if the assertion fails.
        assertTrue(texts.toString(), texts.contains("您的车牌还未认证，请立即认证") && texts.contains("请选择车辆品牌 >"));
        TextView unread = main.findViewById(R.id.tv_unread);
        // The unread badge must be visible and show a count of 1.
        assertTrue(unread.isShown() && "1".contentEquals(unread.getText()));
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.rvMainHead)).getAdapter().getItemCount());
        assertTrue(((com.pelnetro.netlinks.widget.banner.BannerView) main.findViewById(R.id.homeBanner))
                .getViewPager().getAdapter().getCount() > 0);
        texts.clear();
        // A dialog shown over home also reports the vehicle as unverified.
        AppHost.visibleTexts(AppHost.shownDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("车辆未认证"));

        // A second account is logged in and a new home screen is started; it must list both of
        // that account's plates.
        AppHost.login("13800000001");
        Activity twoCars = host.start(new Intent(AppHost.context(), NewMainActivity.class));
        AppHost.waitFor(() -> AppHost.shows(twoCars, texts, "闽CA8888") ? true : null);
        assertTrue(texts.toString(), texts.contains("闽C12345"));
    }

    @Test
    public void aFollowedParkIsListedAndOpensItsDetailWhereItIsUnfollowed() {
        AppHost.login("13600000303");
        Activity detail = host.start(new Intent(AppHost.context(), ParkDetailActivity.class).putExtra("parkCode", "P2"));
        TextView follow = detail.findViewById(R.id.tv_follow);
        // The park name loading shows the detail is ready; follow is tapped only then, and its
        // label must switch to the followed text.
        AppHost.waitFor(() -> "温陵广场地下停车场".contentEquals(((TextView) detail.findViewById(R.id.tv_park_name)).getText()) ? true : null);
        AppHost.tap(follow);
        AppHost.waitFor(() -> "已关注".contentEquals(follow.getText()) ? true : null);

        Activity main = host.start(new Intent(AppHost.context(), NewMainActivity.class));
        // A non-empty header shows the home screen has loaded before the user-centre icon is
        // tapped.
        AppHost.waitFor(() -> ((TextView) main.findViewById(R.id.tvHeadLocation)).length() > 0 ? true : null);
        AppHost.tap(main.findViewById(R.id.ivBarUserCenter));
        AppHost.tap(host.followStarted().findViewById(R.id.tv_myfollow));
        Activity mine = host.followStarted();
        assertTrue(mine instanceof MyFollowActivity);
        // rowList returns null until the followed park's row appears, so waitFor ends with the
        // list holding it.
        RecyclerView list = AppHost.waitFor(() -> rowList(mine, R.id.tv_park_name, "温陵广场地下停车场"));
        AppHost.tapRow(list, 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParkDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("P2", opened.getStringExtra("parkCode"));
        // The reopened detail must show the park as followed; tapping again must switch the label
        // back to the plain follow text.
        TextView followed = host.start(opened).findViewById(R.id.tv_follow);
        AppHost.waitFor(() -> "已关注".contentEquals(followed.getText()) ? true : null);
        AppHost.tap(followed);
        AppHost.waitFor(() -> "关注".contentEquals(followed.getText()) ? true : null);
    }

    @Test
    public void myCarGetsABrandAndAutoPayAndIsDeleted() {
        String userId = AppHost.login("13600000304");
        addPlate(userId, "闽D30104");
        Activity manage = host.start(new Intent(AppHost.context(), ManageCarActivity.class));
        RecyclerView plates = AppHost.waitFor(() -> rowList(manage, R.id.tv_plate, "闽D30104"));
        // The first row is kept and tapped again below for auto-pay and deletion; it is the row
        // the list shows at position 0.
        View row = plates.getLayoutManager().findViewByPosition(0);
        AppHost.tap(row.findViewById(R.id.tv_brand));
        Activity brands = host.followStarted();
        assertTrue(brands instanceof BrandOfCarActivity);
        RecyclerView brandList = AppHost.waitFor(() -> rowList(brands, R.id.tv_name, "大众"));
        // Row 2 of the brand list is tapped, which starts the model list for a result; its first
        // row is picked there, and the server saves a combined brand and model string.
        AppHost.tapRow(brandList, 2);
        ShadowActivity.IntentForResult models = shadowOf(brands).getNextStartedActivityForResult();
        Activity l2 = host.start(models.intent);
        assertTrue(l2 instanceof BrandOfCarL2Activity);
        AppHost.tapRow(l2.findViewById(R.id.rv_content), 0);
        AppHost.waitFor(() -> l2.isFinishing() ? true : null);
        // The brand is checked on the server through plates(), not on screen.
        assertEquals("大众-其他", plates(userId).get(0).getBrand());

        AppHost.tap(row.findViewById(R.id.sb_auto_pay));
        // Tapping the switch must set autoPay to 1 on the server.
        AppHost.waitFor(() -> plates(userId).get(0).getAutoPay() == 1 ? true : null);

        AppHost.tap(row.findViewById(R.id.tv_delete));
        // Deletion asks for confirmation in an AlertDialog; its positive button confirms.
        AppHost.tap(((AlertDialog) AppHost.shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.waitFor(() -> plates.getAdapter().getItemCount() == 0 ? true : null);
        // The list is empty on screen and the server holds no plates for the user.
        assertTrue(plates(userId).isEmpty());
    }

    @Test
    public void aPlateVerifiedByHandGoesToReviewAndIsShownUnderReview() {
        String userId = AppHost.login("13600000305");
        addPlate(userId, "闽D30105");
        // The verification screen is started for the plate, with twice set to false.
        Activity auth = host.start(new Intent(AppHost.context(), AuthenticationCarActivity.class)
                .putExtra("plateNum", "闽D30105").putExtra("twice", false));
        AppHost.tap(auth.findViewById(R.id.tv_by_hand));
        Activity byHand = host.followStarted();
        assertTrue(byHand instanceof AuthenticationByHandActivity);
        ((EditText) byHand.findViewById(R.id.et_owner)).setText("林一");
        ((EditText) byHand.findViewById(R.id.et_vin)).setText("LSVAA4182E2130105");
        ((EditText) byHand.findViewById(R.id.et_engine)).setText("E30105");
        AppHost.tap(byHand.findViewById(R.id.tv_submit));
        // Submitting the hand form finishes it and opens the review page, which shows the
        // logged-in phone.
        AppHost.waitFor(() -> byHand.isFinishing() ? true : null);
        Activity checking = host.followStarted();
        assertTrue(checking instanceof CheckingActivity);
        assertEquals("13600000305", ((TextView) checking.findViewById(R.id.tv_phone)).getText().toString());

        Activity manage = host.start(new Intent(AppHost.context(), ManageCarActivity.class));
        RecyclerView plates = AppHost.waitFor(() -> rowList(manage, R.id.tv_plate, "闽D30105"));
        // The car list then marks the plate's certificate status as under review.
        assertEquals("审核中", ((TextView) plates.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_cert_status)).getText().toString());
    }

    @Test
    public void licencePhotosAreCroppedAndUploadedForReview() throws Exception {
        String userId = AppHost.login("13600000307");
        addPlate(userId, "闽D30107");
        Activity auth = host.start(new Intent(AppHost.context(), AuthenticationCarActivity.class)
                .putExtra("plateNum", "闽D30107").putExtra("twice", false));
        // Each licence side goes through the same camera, result and crop round trip before
        // submission.
        for (int side : new int[]{R.id.iv_license_front, R.id.iv_license_back}) {
            AppHost.tap(auth.findViewById(side));
            // the camera: a photo where the screen asked for it
            Intent camera = shadowOf(auth).getNextStartedActivityForResult().intent;
            // A 64 by 40 JPEG at quality 90 is written to the output path that the screen put in
            // the camera intent, as a camera would.
            try (FileOutputStream out = new FileOutputStream(camera.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
                Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // An OK result with an empty intent tells the screen that the photo is ready; the
            // screen then starts the crop screen for a result.
            shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, new Intent());
            Intent clip = shadowOf(auth).getNextStartedActivityForResult().intent;
            Activity crop = host.start(clip);
            AppHost.tap(crop.findViewById(R.id.tv_to_used));
            // The crop screen's result code and data are forwarded by hand once its use button is
            // tapped.
            shadowOf(auth).receiveResult(clip, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        }
        AppHost.tap(auth.findViewById(R.id.tv_submit));
        // the screens started so far (camera, crop) are passed over: the review page is what the upload opens
        AppHost.waitFor(() -> {
            // Each poll consumes one started intent, so earlier starts are dropped until the
            // review page's start is found.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && CheckingActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    @Test
    public void violationsOfACarAreListedAndTheQueryIsRemembered() {
        AppHost.login("13600000306");
        Activity form = host.start(new Intent(AppHost.context(), TrafficViolationsActivity.class));
        ((EditText) form.findViewById(R.id.plate)).setText("闽C12345");
        ((EditText) form.findViewById(R.id.vin)).setText("LSVAA4182E2123456");
        ((EditText) form.findViewById(R.id.engine_number)).setText("12345");
        AppHost.tap(form.findViewById(R.id.immediately_query));
        Activity list = host.followStarted();
        assertTrue(list instanceof ViolationsListActivity);
        // The violation list must show the expected behaviour in one of its rows.
        AppHost.waitFor(() -> rowList(list, R.id.violation_behavior, "不按导向车道行驶"));

        Activity again = host.start(new Intent(AppHost.context(), TrafficViolationsActivity.class));
        // A new query form is prefilled with the plate from the last query.
        assertEquals("闽C12345", ((EditText) again.findViewById(R.id.plate)).getText().toString());
    }

    /**
     * Storage as on a device: the public Download folder lies in the external storage (Robolectric
     * puts them apart), and FileProvider, which caches its roots in a static map, reads them afresh.
     */
    private static void deviceStorage() {
        // Sets external storage to the parent of the public Download folder, so the download path
        // lies inside it.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        try {
            // FileProvider keeps its roots in the static sCache map, and clearing it makes the
            // roots be read again; a reflection failure becomes an AssertionError.
            java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void addPlate(String userId, String plate) {
        // Queries the plate with empty second and third PlateNum values and requires status 200,
        // which adds the plate for the user before any screen opens.
        assertEquals(200, AppHost.await(new PlateRequest().queryPlate(userId, new PlateNum(plate, "", ""))).getStatusCode());
    }

    private static List<PlateInfo> plates(String userId) {
        // Blocks until the server's plate list returns and yields its data.
        return AppHost.await(new PlateManageRequest().getPlates(userId)).getData();
    }

    /** The list whose row's view {@code id} shows the text, or null. */
    private static RecyclerView rowList(Activity activity, int id, String text) {
        // The parent of the matched row is taken as the list. Null while no row shows the text
        // lets this serve as a waitFor supplier.
        View row = AppHost.row(activity, id, text);
        return row == null ? null : (RecyclerView) row.getParent();
    }
}
