package com.pelnetro.netlinks.mvp.ui.activity.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Emergency contacts (J21): an alarm without contacts offers to add one; a contact added then shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class AlarmAddActivityTest {

    @Test
    public void anAlarmWithoutContactsLeadsToAddingOneWhichIsListed() throws Exception {
        new AppHost("alarm-test");
        AppHost.login("13700000021");
        // Granted at the application level before AlarmActivity exists, so the activity already
        // holds the permission when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        AppHost.tap(alarm.findViewById(R.id.rela_alarm));
        // The popup appears only after work the looper must run, so it is polled instead of read
        // at once.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        AppHost.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_alarm));
        // Robolectric only records the started intent; the screen is built from it next, so its
        // extras reach the activity.
        Intent add = shadowOf(alarm).getNextStartedActivity();
        assertEquals(AlarmAddActivity.class.getName(), add.getComponent().getClassName());
        AlarmAddActivity screen = Robolectric.buildActivity(AlarmAddActivity.class, add).setup().get();
        View form = screen.findViewById(R.id.rela_first);
        LinearLayout list = screen.findViewById(R.id.llayout_content_list);
        // waitFor gives up quietly after 5 s, so the assertion after it is what fails the test
        // when the list never loads.
        waitFor(() -> form.getVisibility() == View.GONE);
        assertEquals("list loaded", View.GONE, form.getVisibility());

        // Opens the entry form for one more contact.
        AppHost.tap(screen.findViewById(R.id.rela_nofirst));
        ((EditText) screen.findViewById(R.id.et_username)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13612345678");
        AppHost.tap(screen.findViewById(R.id.btn_add));
        waitFor(() -> list.getChildCount() > 0);

        // Exactly one child: the contact just added, with the name and phone entered above.
        assertEquals(1, list.getChildCount());
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13612345678", ((TextView) list.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
    }


    /** Lets the io thread and the main looper run until the condition holds, at most 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 5 s limit, polled every 10 ms; a timeout returns without failing.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
