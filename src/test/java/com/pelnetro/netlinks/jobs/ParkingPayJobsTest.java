package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.mvp.api.ParkRecordRequest;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingPayActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderActivity;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/**
 * Paying for parking and what goes with it (records, coupons, invoices, wallet, company account),
 * through the app's screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingPayJobsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost("jobs-parking-pay");
    }

    @Test
    public void aPlateLookedUpOnThePayScreenIsPaidFromTheWallet() {
        String userId = AppHost.login("13600000101");
        PayApi pay = HttpHelper.getRetrofit().create(PayApi.class);
        double before = AppHost.await(pay.getWalletMoney(userId)).getData().getUsableMoney();
        Activity screen = Robolectric.buildActivity(ParkingPayActivity.class).setup().get();
        KeyboardView keys = screen.findViewById(R.id.kbView);
        for (String key : new String[]{"闽", "C", "1", "0", "1", "0", "1"}) {
            press(keys, key);
        }
        AppHost.tap(screen.findViewById(R.id.tv_check));
        Activity order = next(ParkRecordSubmitOrderActivity.class);
        double due = ((ParkRecord) order.getIntent().getParcelableExtra("data_bean")).getWaitPay();
        assertTrue(due > 0);

        RadioButton wallet = order.findViewById(R.id.rb_wallet_pay);
        assertTrue(AppHost.settle(10000, () -> wallet.getText().toString().contains("余额")));
        wallet.setChecked(true);
        AppHost.tap(order.findViewById(R.id.btnPayNow));
        next(PaymentSuccessActivity.class);
        assertEquals(before - due, AppHost.await(pay.getWalletMoney(userId)).getData().getUsableMoney(), 0.001);
        assertEquals(0, AppHost.await(new ParkRecordRequest().getParkRecords("闽C10101")).getData().size());
    }

    /** Presses the key with this label on the app's plate keyboard, as a finger would. */
    private static void press(KeyboardView view, String label) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.label != null && label.contentEquals(key.label)) {
                float x = key.x + key.width / 2f + view.getPaddingLeft();
                float y = key.y + key.height / 2f + view.getPaddingTop();
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                AppHost.idle(100);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    /** Waits for the app to start the screen of this type, and starts it. */
    private Activity next(Class<? extends Activity> type) {
        List<Intent> seen = new ArrayList<>();
        AppHost.settle(15000, () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && !type.getName().equals(i.getComponent().getClassName())) {
                seen.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                return false;
            }
            return i != null;
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName() + ", started: " + seen, intent != null);
        return host.start(intent);
    }
}
