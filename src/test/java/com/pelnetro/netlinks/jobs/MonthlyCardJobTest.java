/*
 * Applies for a monthly card on the payment screen, which is built from an intent carrying a rule,
 * a park and a MonthlyPay period. It then checks the order list and, after payment, the days left
 * on home. A second test asks for more months than the rule allows and expects an error toast with
 * no pay dialog. Each test builds its own AppHost and logs in a different user before building any
 * screen. AppHost.settle idles for up to the given number of milliseconds and reports whether the
 * condition held; with () -> false it simply lets pending work run for the full time.
 */
package com.pelnetro.netlinks.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.NewMainActivity;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyOrderListActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyPaymentNewActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.MonthlyPayDialog;
import com.pelnetro.netlinks.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/**
 * Monthly cards through the app's screens, answered by the backend stand-in: a card applied for on
 * the payment screen shows up in the order list the next screen loads, and once paid, on home.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthlyCardJobTest {

    @Test
    public void aMonthlyCardAppliedForOnThePaymentScreenIsInTheOrderList() {
        // Built first, before the login and before any screen is made.
        new AppHost("monthly-test");
        AppHost.login("13700000021");
        MonthlyParkInfo rule = new MonthlyParkInfo();
        rule.setMonthlyRuleId("MR1");
        rule.setRuleName("中山路全天月卡");
        rule.setRuleTime("1");
        rule.setRemark("全天不限次进出");
        rule.setChareFee("300");
        // The fee of 300 per month and the 12-month cap are what the period below is checked
        // against.
        rule.setMaxMonth(12);
        MonthlyPark park = new MonthlyPark();
        park.setParkCode("P1");
        park.setName("中山路停车场");
        // Two months at 300 each gives the total of 600, for the period from 2099-01-01 to
        // 2099-03-01.
        MonthlyPay pay = new MonthlyPay("P1", "中山路停车场", "中山路全天月卡", "闽C24680", "2099-01-01 00:00", "2099-03-01 00:00", "600", 2, "MR1");
        // The payment screen reads the rule, the park and the period from these three extras.
        Intent intent = new Intent(AppHost.context(), MonthlyPaymentNewActivity.class)
                .putExtra("extra_rule", rule).putExtra("extra_park", park).putExtra("extra_vail", pay);
        MonthlyPaymentNewActivity screen = Robolectric.buildActivity(MonthlyPaymentNewActivity.class, intent).setup().get();
        // Runs the full 500 ms so that the screen's initial loading finishes before the tap.
        AppHost.settle(500, () -> false);

        AppHost.tap(screen.findViewById(R.id.btnApplyFor));
        // The pay dialog only appears after the server answers the application, hence the 10 s
        // wait.
        assertTrue("pay dialog shown", AppHost.settle(10000, () -> AppHost.shownDialog() instanceof MonthlyPayDialog));
        AppHost.tap(AppHost.shownDialog().findViewById(R.id.dialogRightBtn));
        // Gives the confirmed payment step 2 s to finish before the order list is loaded.
        AppHost.settle(2000, () -> false);

        Activity orders = Robolectric.buildActivity(MonthlyOrderListActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // AppHost.shows fills texts with the screen's visible texts and returns true once the
        // plate is among them; texts also serves as the failure message.
        AppHost.settle(10000, () -> AppHost.shows(orders, texts, "闽C24680"));
        assertTrue(texts.toString(), texts.contains("中山路停车场 － 中山路全天月卡") && texts.contains("闽C24680"));

        // Paid from the wallet, the card is on home with the days it has left (2099-01-01 to 2099-02-28).
        AppHost.runServices();
        Activity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The end date is 2099-03-01 00:00, and 2099 is not a leap year, so the days are January's
        // 31 plus February's 28, giving 59.
        AppHost.settle(15000, () -> AppHost.shows(home, texts, "59天"));
        assertTrue(texts.toString(), texts.contains("59天"));
    }

    @Test
    public void aPreferentialCardTheServerRefusesOpensNoPayDialog() {
        new AppHost("monthly-test");
        AppHost.login("13700000022");
        MonthlyParkInfo rule = new MonthlyParkInfo();
        rule.setMonthlyRuleId("MR1");
        rule.setRuleName("中山路全天月卡");
        rule.setRuleTime("1");
        rule.setChareFee("300");
        rule.setMaxMonth(12);
        // The preferential flag and price are set so the refused request goes through the
        // preferential rule.
        rule.setHasPreferential(1);
        rule.setPreferentialPrice("250");
        MonthlyPark park = new MonthlyPark();
        park.setParkCode("P1");
        park.setName("中山路停车场");
        // 13 months of a rule sold for at most 12: the server's check answers 400 in the body.
        MonthlyPay pay = new MonthlyPay("P1", "中山路停车场", "中山路全天月卡", "闽C24681", "2099-01-01 00:00", "2100-02-01 00:00", "3900", 13, "MR1");
        Intent intent = new Intent(AppHost.context(), MonthlyPaymentNewActivity.class)
                .putExtra("extra_rule", rule).putExtra("extra_park", park).putExtra("extra_vail", pay);
        MonthlyPaymentNewActivity screen = Robolectric.buildActivity(MonthlyPaymentNewActivity.class, intent).setup().get();
        AppHost.settle(500, () -> false);

        AppHost.tap(screen.findViewById(R.id.btnApplyFor));
        // settle returns true as soon as the latest toast carries the server-error text.
        assertTrue(AppHost.settle(10000, () -> "服务器异常，请稍候重试！".equals(ShadowToast.getTextOfLatestToast())));
        // Checked after the toast, so any dialog the refused request might have opened would
        // already be showing.
        assertFalse("no pay dialog", AppHost.shownDialog() instanceof MonthlyPayDialog);
    }
}
