/*
 * Runs the message-centre and move-car journeys under Robolectric, using AppHost to log a user in,
 * start screens and tap views. Network answers arrive asynchronously, so every check goes through
 * waitFor, which idles the main looper until a condition returns non-null. The first test checks a
 * message row's red point, opens its detail screen, polls the server until the message is flagged
 * read, and then checks that a newly built list hides the point. The second confirms a plate,
 * expects a dial intent, keeps confirming until a request is refused, and follows the refusal
 * dialog to the result screen.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;
import com.pelnetro.netlinks.mvp.api.MessageRequest;
import com.pelnetro.netlinks.mvp.ui.activity.message.MessageCenterActivity;
import com.pelnetro.netlinks.mvp.ui.activity.message.PushMessageDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.movecar.MoveCarNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.movecar.MoveCarResultActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitSuccessDialog;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;


/** The message centre and move-car jobs through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageMoveCarJobsTest {

    /**
     * Rebuilt before each test and used to start screens from recorded intents, so extras reach
     * them.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost("jobs-msg-movecar");
    }

    @Test
    public void messagesAreListedAndReadingOneMarksItRead() {
        // The returned user id is needed later to query the server's push messages for this user.
        String userId = AppHost.login("13900000002");
        String text = "闽C66666 已进入东街路边停车位";
        Activity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // AppHost.row gives null until the list has loaded a row whose tv_content equals the text,
        // so waitFor keeps polling until then.
        View row = waitFor(() -> AppHost.row(centre, R.id.tv_content, text));
        assertEquals(View.VISIBLE, row.findViewById(R.id.redPoint).getVisibility());

        row.performClick();
        // Idling lets the click's startActivity be recorded before getNextStartedActivity pops it
        // from the queue.
        AppHost.idle(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PushMessageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = host.start(next);
        assertEquals(text, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // Reads the first page of the user's push messages on each poll; returning null keeps
        // waitFor polling, so a read flag that is never set fails after 15 s.
        waitFor(() -> {
            for (PushNewMessage m : AppHost.await(new MessageRequest().getPushMessages(userId, 1)).getData()) {
                if (text.equals(m.getMessage()) && m.getIsread() == 1) {
                    return m;
                }
            }
            return null;
        });

        // A new instance loads the list again, so the hidden red point reflects the read flag now
        // held by the server.
        Activity again = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertEquals(View.GONE, waitFor(() -> AppHost.row(again, R.id.tv_content, text)).findViewById(R.id.redPoint).getVisibility());
    }

    @Test
    public void aMoveCarRequestDialsTheVirtualNumberAndShowsUpInTheRecords() {
        AppHost.login("13700000021");
        // Granted before the screen is built, so the app sees the call permission as already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        String plate = "闽C66666";
        Activity screen = Robolectric.buildActivity(MoveCarNewActivity.class).setup().get();
        TextView address = screen.findViewById(R.id.tv_locationdetail);
        // Waits for the location text to fill in, because the record row checked later must show
        // this same address.
        waitFor(() -> address.getText().length() > 0 ? address : null);
        ((EditText) screen.findViewById(R.id.et_plate)).setText(plate);
        AppHost.tap(screen.findViewById(R.id.btn_confirm));
        // The confirm tap shows an AlertDialog, and the request is only sent once its positive
        // button is tapped.
        AlertDialog alert = (AlertDialog) waitFor(AppHost::shownDialog);
        AppHost.tap(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        // Each poll pops one started intent, and only an ACTION_DIAL intent is accepted; any other
        // intent is discarded.
        Intent dial = waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && Intent.ACTION_DIAL.equals(next.getAction()) ? next : null;
        });
        // The data must be tel: followed by 170 and eight digits, for example tel:17012345678; the
        // data string doubles as the failure message.
        assertTrue(dial.getDataString(), dial.getDataString().matches("tel:170\\d{8}"));

        // Two more requests reach the day's limit of 3; the next is refused, and 马上去认证 opens the result screen.
        for (int i = 0; i < 3; i++) {
            AppHost.tap(screen.findViewById(R.id.btn_confirm));
            // ShadowDialog keeps every dialog ever shown, so the filter on isShowing skips the
            // dialogs already dismissed by earlier passes.
            AppHost.tap(waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing())
                    .map(d -> (AlertDialog) d).findFirst().orElse(null)).getButton(DialogInterface.BUTTON_POSITIVE));
        }

        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The second tab lists the user's records, and the row is found by the plate entered
        // above.
        View row = waitFor(() -> AppHost.row(screen, R.id.tv_plate, plate));
        assertEquals(address.getText().toString(), ((TextView) row.findViewById(R.id.tv_location)).getText().toString());

        // The refused request shows a SubmitSuccessDialog rather than an AlertDialog, and its
        // action view is what opens the result screen.
        AppHost.tap(waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SubmitSuccessDialog && d.isShowing())
                .findFirst().orElse(null)).findViewById(R.id.action));
        Intent result = waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The dial intents of the earlier requests carry no component, so they are popped and
            // skipped until the result-screen intent arrives.
            return next != null && next.getComponent() != null // a dial of the earlier requests is passed over
                    && MoveCarResultActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        View nameCard = Robolectric.buildActivity(MoveCarResultActivity.class, result).setup().get().findViewById(R.id.llaout_movecar_name_auth);
        assertEquals("实名认证", ((TextView) nameCard.findViewById(R.id.tv_title)).getText().toString());
    }




    /** Idles the main looper until the condition gives a value (at most 15 s). */
    private static <T> T waitFor(Supplier<T> condition) {
        // The deadline is measured in wall-clock time, not looper time, so slow background threads
        // are covered.
        long end = System.currentTimeMillis() + 15000;
        // Evaluated once before idling, so a value that is already present is returned at once.
        T value = condition.get();
        while (value == null && System.currentTimeMillis() < end) {
            // Idling runs the posted main-thread work, such as response callbacks, and the short
            // sleep gives background threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            value = condition.get();
        }
        // A null value after the 15 s deadline fails the test with this message.
        assertNotNull("not shown in time", value);
        return value;
    }
}
