/*
 * Drives account journeys end to end under Robolectric by building or starting screens, tapping
 * their views through AppHost and waiting with AppHost.settle or idle for asynchronous work. Each
 * test then checks what followed: started intents, toasts, notifications, saved user data or the
 * server's reply. Login state is set through AppHost.login and read back through UserUtils. The
 * helpers home and tapGridItem let several tests reach the home function grid, loadedUrl reads the
 * in-app browser's address, and changePassword fills and submits the password form.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.CustomPushActivity;
import com.pelnetro.netlinks.activity.DeleteAccountActivity;
import com.pelnetro.netlinks.activity.ManageAccountActivity;
import com.pelnetro.netlinks.activity.NewMainActivity;
import com.pelnetro.netlinks.activity.SettingListActivity;
import com.pelnetro.netlinks.activity.UpdatePwdActivity;
import com.pelnetro.netlinks.activity.UserCenterActivity;
import com.pelnetro.netlinks.api.UserApi;
import com.pelnetro.netlinks.backend.Backend;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.global.AppConst;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.module.login.view.RegisterActivity;
import com.pelnetro.netlinks.mvp.ui.activity.ActivitiesActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.FaceAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.FaceLivenessExpActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.IdentityActivity;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordDetailsForWaitLeaveActivity;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.start.AppHost;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Account jobs through the app's screens against the backend stand-in: register and change the
 * password, the profile and settings, deleting the account, real-name verification, a push
 * notification, and the home grid's activity centre, member centre and 随手拍 page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Replaced by setUp before every test; tests start intents through it and call followStarted
     * on it to reach the next screen.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost("jobs-account");
    }

    @Test
    public void registeringLogsInAndThePasswordCanThenBeChanged() {
        String phone = "13600000501";
        // setup() runs the create, start and resume steps, so the views exist before the tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.tap(login.findViewById(R.id.core_login_register));
        // The register screen is started for a result, so its request is kept and later handed
        // back to receiveResult together with the register screen's result code.
        Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity register = host.start(toRegister);
        assertTrue(register instanceof RegisterActivity);
        ((EditText) register.findViewById(R.id.core_register_phone)).setText(phone);
        AppHost.tap(register.findViewById(R.id.core_register_send_code));
        // The verification code is produced asynchronously, so settle polls for up to 5000 ms
        // until the backend holds a code for this phone; the test then types that code in, as a
        // user would from the SMS.
        assertTrue(AppHost.settle(5000, () -> Backend.smsCode(phone) != null));
        ((EditText) register.findViewById(R.id.core_register_code)).setText(Backend.smsCode(phone));
        ((EditText) register.findViewById(R.id.core_register_pwd)).setText("first123");
        AppHost.tap(register.findViewById(R.id.core_register_submit));
        // Waiting until the screen finishes ensures its result code is set before it is forwarded.
        assertTrue(AppHost.settle(5000, register::isFinishing));
        // Robolectric does not pass results between activities, so the result is delivered by hand
        // with no data; the login screen then finishing with RESULT_OK shows that registering also
        // logged the user in.
        shadowOf(login).receiveResult(toRegister, shadowOf(register).getResultCode(), null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(phone, UserUtils.getPhone(login));

        SettingListActivity settings = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        AppHost.tap(settings.findViewById(R.id.tv_update_pwd));
        // The update screen is started plainly, not for a result, so the plain next started intent
        // is read.
        Intent toUpdate = shadowOf(settings).getNextStartedActivity();
        assertEquals(UpdatePwdActivity.class.getName(), toUpdate.getComponent().getClassName());
        // The same intent starts a new screen each time. The first change succeeds, the second
        // reuses the now outdated old password and must stay open with an error toast, and the
        // third, using the current password, succeeds.
        assertTrue(changePassword(toUpdate, "first123", "second456").isFinishing());
        Activity again = changePassword(toUpdate, "first123", "third789");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertTrue(changePassword(toUpdate, "second456", "third789").isFinishing());
    }

    /**
     * Fills old, new and confirm (confirm equal to new) and submits, then returns the screen
     * whether it finished or not, so the caller can assert either outcome.
     */
    private Activity changePassword(Intent intent, String oldPwd, String newPwd) {
        Activity screen = host.start(intent);
        ((EditText) screen.findViewById(R.id.core_update_pwd_old)).setText(oldPwd);
        ((EditText) screen.findViewById(R.id.core_update_pwd_new)).setText(newPwd);
        ((EditText) screen.findViewById(R.id.core_update_pwd_confirm)).setText(newPwd);
        // Clearing toasts first means that the wait below and the caller see only a toast raised
        // by this submit, not one left over from an earlier call.
        ShadowToast.reset();
        AppHost.tap(screen.findViewById(R.id.core_update_pwd_submit));
        // The settle result is not checked here; the caller asserts whether the screen finished or
        // which toast was shown.
        AppHost.settle(5000, () -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    @Test
    public void theActivityCentreListsPromotionsAndOpensOneInTheBrowser() {
        Activity main = home();
        tapGridItem(main, "活动中心");
        Activity centre = host.followStarted();
        assertTrue(centre instanceof ActivitiesActivity);
        RecyclerView list = ((SwipeRefreshRecyclerView) centre.findViewById(R.id.refresh_recyclerview)).getRvList();
        // Two promotions must load before a row is tapped; the short idle then lets the list lay
        // out its rows so tapRow finds row 0.
        assertTrue(AppHost.settle(5000, () -> list.getAdapter().getItemCount() == 2));
        AppHost.idle(200);
        AppHost.tapRow(list, 0);
        // The expected address is the base URL plus the activity page path, carrying the id of the
        // first promotion.
        assertEquals(AppConstants.baseUrl + "appapi/api/appweb/activity?id=AD1", loadedUrl(host.followStarted()));
    }

    @Test
    public void aPushedParkingMessageBecomesANotificationThatOpensTheRecord() {
        // JSON message with title, text, a type of 1 and a parking record id; the assertions below
        // trace each field to the notification and the opened screen.
        String payload = "{\"title\":\"停车入场\",\"message\":\"闽C12345 已进入中山路停车场\",\"type\":1,\"parkRecordID\":\"R1\"}";
        assertTrue(PushManager.getInstance().sendTransmitMessage(AppHost.context(), payload.getBytes(StandardCharsets.UTF_8)));
        // The message is only handed over by sendTransmitMessage; running the services processes
        // it and posts the notification.
        AppHost.runServices();
        NotificationManager manager = (NotificationManager) AppHost.context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, with its title and text taken unchanged from the
        // payload.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("停车入场", shadowOf(shown).getContentTitle().toString());
        assertEquals("闽C12345 已进入中山路停车场", shadowOf(shown).getContentText().toString());

        // Starting the intent saved in the notification's PendingIntent does what a tap on the
        // notification would do; the routing screen must then finish by itself.
        Activity router = host.start(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(router instanceof CustomPushActivity);
        assertTrue(AppHost.settle(5000, router::isFinishing));
        // The routing screen's next start is read from the application's shadow, and it must carry
        // the payload's record id under the extra name parkRecordId.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParkRecordDetailsForWaitLeaveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R1", next.getStringExtra("parkRecordId"));
    }

    @Test
    public void realNameVerificationWithoutOcrOrLivenessLeavesTheUserUnverified() {
        AppHost.login("13600000504");
        // Camera and audio permissions are granted before the screens are built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RealNameAuthenActivity realName = Robolectric.buildActivity(RealNameAuthenActivity.class).setup().get();
        View identity = realName.findViewById(R.id.identity_layout);
        // The identity entry becoming enabled is the signal waited on before both status labels
        // are read; both must show the not-verified string.
        assertTrue(AppHost.settle(5000, identity::isEnabled));
        String notVerified = realName.getString(R.string.realname_auth_not);
        assertEquals(notVerified, ((TextView) realName.findViewById(R.id.tv_identity)).getText().toString());
        assertEquals(notVerified, ((TextView) realName.findViewById(R.id.tv_face)).getText().toString());

        AppHost.tap(identity);
        Activity idCard = host.followStarted();
        assertTrue(idCard instanceof IdentityActivity);
        AppHost.tap(idCard.findViewById(R.id.img_top));
        assertEquals("token还未成功获取", ShadowToast.getTextOfLatestToast());
        // With no OCR token, the front-photo tap only shows a toast and starts nothing, so
        // followStarted returns null.
        assertNull("no camera without an OCR token", host.followStarted());
        AppHost.tap(idCard.findViewById(R.id.immediately_query));
        // Submitting with no photos taken is refused with a prompt toast.
        assertEquals("请拍摄身份证正反面照片", ShadowToast.getTextOfLatestToast());

        AppHost.tap(realName.findViewById(R.id.face_layout));
        Activity face = host.followStarted();
        assertTrue(face instanceof FaceAuthenActivity);
        AppHost.tap(face.findViewById(R.id.immediately_query));
        Activity liveness = host.followStarted();
        assertTrue(liveness instanceof FaceLivenessExpActivity);
        // Advancing the clock by 16000 ms runs the liveness screen past its timeout: it shows the
        // timeout toast and finishes, no result page is started, and the face screen stays open.
        AppHost.idle(16000);
        assertEquals("检测超时", ShadowToast.getTextOfLatestToast());
        assertTrue(liveness.isFinishing());
        assertNull("no result page after a timeout", host.followStarted());
        assertFalse(face.isFinishing());
    }

    @Test
    public void theProfileShowsTheUserAndLoggingOutInSettingsEndsIt() {
        String phone = "13600000505";
        AppHost.login(phone);
        // The controller is kept so that the profile screen can later be paused and resumed after
        // the logout.
        ActivityController<UserCenterActivity> controller = Robolectric.buildActivity(UserCenterActivity.class).setup();
        UserCenterActivity centre = controller.get();
        TextView name = centre.findViewById(R.id.tv_username);
        // The name is the phone masked to its first three and last four digits with four stars
        // between; settle waits until the loaded profile shows it.
        assertTrue(AppHost.settle(5000, () -> "136****0505".equals(name.getText().toString())));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.hasLoginLayout).getVisibility());

        AppHost.tap(centre.findViewById(R.id.iv_userhead));
        Activity account = host.followStarted();
        assertTrue(account instanceof ManageAccountActivity);
        // The account screen shows the full phone and uses the same masked form as the nickname.
        assertEquals(phone, ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("136****0505", ((TextView) account.findViewById(R.id.tv_nickname)).getText().toString());

        AppHost.tap(centre.findViewById(R.id.setting));
        Activity settings = host.followStarted();
        assertTrue(settings instanceof SettingListActivity);
        AppHost.tap(settings.findViewById(R.id.tv_logout));
        // Logging out finishes the settings screen at once, so no wait is needed here.
        assertTrue(settings.isFinishing());
        // Pausing then resuming stands for returning to the profile; after a short idle the
        // logged-out layout must be visible and the logged-in one gone.
        controller.pause().resume();
        AppHost.idle(200);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.noLoginLayout).getVisibility());
        assertEquals(View.GONE, centre.findViewById(R.id.hasLoginLayout).getVisibility());
    }

    @Test
    public void deletingTheAccountLogsOutAndTheServerForgetsTheUser() {
        AppHost.login("13600000506");
        // The token is read before deletion so that the server can be asked with it afterwards.
        String token = UserUtils.getToken(AppHost.context());
        SettingListActivity settings = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        AppHost.tap(settings.findViewById(R.id.tv_delete_account));
        Activity delete = host.followStarted();
        assertTrue(delete instanceof DeleteAccountActivity);
        AppHost.tap(delete.findViewById(R.id.btn_submit));
        // Submitting opens a confirmation dialog, and its right button confirms the deletion.
        assertTrue(AppHost.settle(3000, () -> AppHost.shownDialog() != null));
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.dialogRightBtn));
        assertTrue(AppHost.settle(5000, delete::isFinishing));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.isLoggedIn(delete));
        UserApi api = HttpHelper.getRetrofit().create(UserApi.class);
        // A user-info request made with the old token must get 401, showing that the server no
        // longer accepts the deleted user.
        assertEquals(401, AppHost.await(api.getUserInfo(token)).getStatusCode());
    }

    @Test
    public void aMemberOpensTheMemberCentreFromTheProfileBanner() {
        AppHost.login("13600000509");
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // The gold hat becomes visible only once the member profile has loaded, so the banner is
        // tapped after that.
        assertTrue(AppHost.settle(5000, () -> centre.findViewById(R.id.goldHat).getVisibility() == View.VISIBLE));
        AppHost.tap(centre.findViewById(R.id.member));
        assertEquals(AppConstants.MEMBER_URL, loadedUrl(host.followStarted()));
    }

    @Test
    public void theTrafficReportPageAsksForALoginThenOpensWithTheUserId() {
        Activity main = home();
        tapGridItem(main, "随手拍");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // While logged out, the grid item starts the login screen instead of the page.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // login returns the user id. The same home screen's grid is tapped again, and this time
        // the page opens with that id as a query parameter.
        String userId = AppHost.login("13600000507");
        tapGridItem(main, "随手拍");
        assertEquals(AppConst.URL_SUISHOUPAI + "?userId=" + userId, loadedUrl(host.followStarted()));
    }

    /** The home screen with the built-in function grid (a city whose server config names no functions). */
    private Activity home() {
        // A selected city is saved before the home screen is built, so the grid it loads is the
        // built-in set of 10 items that the wait below expects.
        UserUtils.saveCity(AppHost.context(), new CityData(39.9087, 116.3975, "1101", "北京市"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.rvMainHead);
        assertTrue(AppHost.settle(8000, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10));
        // The extra idle lets the grid lay out its item views before tapGridItem scans them.
        AppHost.idle(500);
        return main;
    }

    private static void tapGridItem(Activity main, String label) {
        // Only attached child views are scanned, so the grid is first given time to lay out. Each
        // child's visible texts are collected, and the first child showing the label is tapped at
        // its adapter position. An AssertionError is thrown if no child shows the label.
        AppHost.idle(1000);
        RecyclerView grid = main.findViewById(R.id.rvMainHead);
        for (int i = 0; i < grid.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppHost.visibleTexts(grid.getChildAt(i), texts);
            if (texts.contains(label)) {
                AppHost.tapRow(grid, grid.getChildAdapterPosition(grid.getChildAt(i)));
                return;
            }
        }
        throw new AssertionError("no grid item " + label);
    }

    /** The address the in-app browser loaded. */
    private static String loadedUrl(Activity browser) {
        // A null browser fails with the message; a wrong screen type fails with the activity's
        // string as the message. The result is the last URL that Robolectric's WebView shadow
        // recorded.
        assertNotNull("browser opened", browser);
        assertTrue(browser.toString(), browser instanceof WebViewPromotionActivity);
        return shadowOf((WebView) browser.findViewById(R.id.core_web_view)).getLastLoadedUrl();
    }
}
