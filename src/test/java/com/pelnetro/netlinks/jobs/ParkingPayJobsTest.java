/*
 * Drives the app's parking payment screens end to end under Robolectric: each test logs a user in
 * through AppHost, then moves from screen to screen as a user would. The next helper follows
 * navigation. It waits for the app to start an activity of the expected type, drops any other
 * started intents and starts the matching one through the host, so each step must finish before
 * the following screen is looked for. Outcomes are checked in two ways: on screen text, and
 * through the app's own API calls (wallet balance, park records), which AppHost awaits. The
 * helpers text, row, press and ready read and act on views.
 */
package com.pelnetro.netlinks.jobs;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.CompanyAccountListActivity;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.activity.RechargeActivity;
import com.pelnetro.netlinks.activity.SpendingDetailActivity;
import com.pelnetro.netlinks.activity.UserCenterActivity;
import com.pelnetro.netlinks.activity.WalletMoneyActivity;
import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.entity.invoice.InvoiceHistory;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.invoice.activity.FillInfoActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceDetailActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceHistoryActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceParkingActivity;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceReimbursementActivity;
import com.pelnetro.netlinks.mvp.api.ParkRecordRequest;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingPayActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordDetailsForWaitLeaveActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordSubmitOrderActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkMoneyRecordActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.PdfDialog;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.wxapi.WXPayEntryActivity;
import com.pelnetro.netlinks.start.AppHost;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


/**
 * Paying for parking and what goes with it (records, coupons, invoices, wallet, company account),
 * through the app's screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingPayJobsTest {

    /**
     * Rebuilt before every test. next, orderScreen and the coupon and invoice steps start their
     * activities through it.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost("jobs-parking-pay");
    }

    @Test
    public void aPlateLookedUpOnThePayScreenIsPaidFromTheWallet() {
        // login returns the user id, which the wallet balance queries take.
        String userId = AppHost.login("13600000101");
        PayApi pay = HttpHelper.getRetrofit().create(PayApi.class);
        // The balance is read before paying so the drop can be compared with the amount due.
        double before = AppHost.await(pay.getWalletMoney(userId)).getData().getUsableMoney();
        Activity screen = Robolectric.buildActivity(ParkingPayActivity.class).setup().get();
        KeyboardView keys = screen.findViewById(R.id.kbView);
        // Each label is pressed in order on the plate keyboard, building the plate queried again
        // at the end. press fails the test if any label has no key.
        for (String key : new String[]{"闽", "C", "1", "0", "1", "0", "1"}) {
            press(keys, key);
        }
        // The check tap makes the app look the plate up and open the order screen, which carries
        // the record under "data_bean".
        AppHost.tap(screen.findViewById(R.id.tv_check));
        Activity order = next(ParkRecordSubmitOrderActivity.class);
        // The amount due comes from the record the screen was started with, not from its display.
        double due = ((ParkRecord) order.getIntent().getParcelableExtra("data_bean")).getWaitPay();
        assertTrue(due > 0);

        RadioButton wallet = order.findViewById(R.id.rb_wallet_pay);
        // Paying is attempted only once ready has seen the header text and a balance on the wallet
        // option.
        ready(order, wallet);
        wallet.setChecked(true);
        AppHost.tap(order.findViewById(R.id.btnPayNow));
        next(PaymentSuccessActivity.class);
        // Worked case: a balance of 100.00 and 6.00 due must leave 94.00. The 0.001 tolerance
        // absorbs double rounding.
        assertEquals(before - due, AppHost.await(pay.getWalletMoney(userId)).getData().getUsableMoney(), 0.001);
        // After payment the plate has no unpaid record left.
        assertEquals(0, AppHost.await(new ParkRecordRequest().getParkRecords("闽C10101")).getData().size());
    }

    @Test
    public void aLeftRecordInTheListOpensItsDetails() {
        AppHost.login("13600000101");
        Activity list = Robolectric.buildActivity(ParkRecordNewActivity.class).setup().get();
        RecyclerView rows = ((SwipeRefreshRecyclerView) list.findViewById(R.id.refresh_recyclerview)).getRvList();
        // The list fills asynchronously, so the test waits up to 10000 ms for the row to appear.
        // row scrolls through every position to find it.
        assertTrue(AppHost.settle(10000, () -> row(rows, "温陵广场地下停车场") >= 0));
        AppHost.tapRow(rows, row(rows, "温陵广场地下停车场"));
        Activity detail = next(ParkRecordDetailsForWaitLeaveActivity.class);
        assertEquals("闽C10101", text(detail, R.id.tv_plate));
        assertEquals("温陵广场地下停车场", text(detail, R.id.tv_park_name));
        // The order code binds later than the plate and park name, so only it is waited for. The
        // other two are read directly.
        assertTrue(AppHost.settle(10000, () -> "NO910".equals(text(detail, R.id.tv_order_code))));
    }

    @Test
    public void aRedeemedCouponIsPickedAndLowersTheFee() {
        AppHost.login("13600000102");
        // The order screen is opened straight from the plate's unpaid record, skipping the
        // keyboard lookup.
        Activity order = orderScreen("闽C10103");
        double due = ((ParkRecord) order.getIntent().getParcelableExtra("data_bean")).getWaitPay();
        View choose = order.findViewById(R.id.chooseCoupon);
        // The coupon chooser is shown only after the screen has loaded.
        assertTrue(AppHost.settle(10000, choose::isShown));
        AppHost.tap(choose);
        // The tap starts the coupon picker. Its intent is taken off the queue and started by hand
        // so the picker's result can be handed back below.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity coupons = host.start(pick);
        ((EditText) coupons.findViewById(R.id.et_code)).setText("PARK1010");
        // Exchanging the entered code adds the redeemed coupon to the picker's list.
        AppHost.tap(coupons.findViewById(R.id.btn_exchange));
        RecyclerView rows = ((SwipeRefreshRecyclerView) coupons.findViewById(R.id.refresh_recyclerview)).getRvList();
        assertTrue(AppHost.settle(10000, () -> row(rows, "兑换券 满6减4") >= 0));
        AppHost.tapRow(rows, row(rows, "兑换券 满6减4"));
        // Tapping the row finishes the picker with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        // The picker's result is delivered to the order screen against the same intent it was
        // started with.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // Gives the order screen time to rebind with the chosen coupon.
        AppHost.idle(100);
        assertEquals("兑换券 满6减4", text(order, R.id.tvCompany));
        // The coupon takes 4 off, so 10.00 due must show a pay text ending in formatAmount(6). The
        // pay text doubles as the failure message.
        assertTrue(text(order, R.id.tvPayMoney), text(order, R.id.tvPayMoney).endsWith(StringUtils.formatAmount(due - 4)));
    }

    @Test
    public void aPaidFeeIsInvoicedAndTheInvoiceIsInTheHistory() throws Exception {
        AppHost.login("13600000101");
        Activity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // Waits until the plate from the login data has been saved locally before navigating.
        assertTrue(AppHost.settle(10000, () -> "闽C10101".equals(UserUtils.getPlateNum(AppHost.context()))));
        // Path: user centre, then park records, then its title-right action, then the invoice
        // menu, then parking invoices.
        AppHost.tap(centre.findViewById(R.id.parkRecord));
        AppHost.tap(next(ParkRecordNewActivity.class).findViewById(R.id.tv_title_right));
        Activity menu = next(InvoiceReimbursementActivity.class);
        AppHost.tap(menu.findViewById(R.id.tv_parking_type));
        Activity parking = next(InvoiceParkingActivity.class);
        List<String> texts = new ArrayList<>();
        // shows fills texts with the screen's visible texts and checks for the paid record's time,
        // so this waits for the records to load.
        assertTrue(AppHost.settle(10000, () -> AppHost.shows(parking, texts, "2026-01-08 18:00:00")));
        // The invoice button stays disabled until a record is ticked.
        assertFalse("开票 with nothing ticked", parking.findViewById(R.id.btn_invoice).isEnabled());
        // Ticking all records sets the total the next line checks.
        AppHost.tap(parking.findViewById(R.id.cb_invoice_all));
        assertEquals("8.00元", text(parking, R.id.tv_total_money));
        AppHost.tap(parking.findViewById(R.id.btn_invoice));
        Activity form = next(FillInfoActivity.class);
        ((RadioButton) form.findViewById(R.id.rb_invoice_personal)).setChecked(true);
        ((EditText) form.findViewById(R.id.et_invoice)).setText("张三");
        ((EditText) form.findViewById(R.id.et_invoice_email)).setText("zhang@example.com");
        AppHost.tap(form.findViewById(R.id.btn_invoice_submit));
        // Submitting the form opens InvoiceActivity, and its history button leads to the list of
        // issued invoices.
        AppHost.tap(next(InvoiceActivity.class).findViewById(R.id.btn_history));

        Activity history = next(InvoiceHistoryActivity.class);
        RecyclerView rows = ((SwipeRefreshRecyclerView) history.findViewById(R.id.refresh_recyclerview)).getRvList();
        // The history row is found by the invoice title typed into the form.
        assertTrue(AppHost.settle(10000, () -> row(rows, "张三") >= 0));
        AppHost.tapRow(rows, row(rows, "张三"));
        Activity detail = next(InvoiceDetailActivity.class);
        assertEquals("已开票", text(detail, R.id.tv_invoice_state));
        // The detail screen shows the amount with one decimal, while the parking list used two.
        assertEquals("8.0元", text(detail, R.id.tv_invoice_money));
        assertFalse("an issued invoice offers no 重新开票", detail.findViewById(R.id.btn_re_invoice).isShown());
        // Tapping the icon opens the PDF dialog checked next.
        AppHost.tap(detail.findViewById(R.id.iv_icon_image));
        assertTrue(AppHost.shownDialog() instanceof PdfDialog);
        // The dialog's pager gets the invoice's PDF, whose page carries the invoice's title and amount.
        ViewGroup content = AppHost.shownDialog().findViewById(android.R.id.content);
        // The supplier yields null until the pager is in the dialog's content. At 224 waitFor
        // returns a supplier's non-null value, so null here means not yet.
        AppHost.waitFor(() -> content.getChildCount() > 0 && content.getChildAt(0) instanceof RemotePDFViewPager ? true : null);
        String url = ((InvoiceHistory) detail.getIntent().getSerializableExtra("InvoiceHistory")).getEinvoiceUrl();
        // The PDF is read from the cache directory under the URL's last path segment. US_ASCII
        // maps each byte to one char so hex text can be searched.
        String pdf = new String(Files.readAllBytes(new File(detail.getCacheDir(), Uri.parse(url).getLastPathSegment()).toPath()), US_ASCII);
        for (String line : new String[]{"发票抬头：张三", "金额：8.00元"}) {
            StringBuilder hex = new StringBuilder("<");
            // Each char becomes four hex digits of its UTF-16 unit. For example "AB" gives
            // <00410042>, the form in which the PDF page carries the text.
            line.chars().forEach(c -> hex.append(String.format("%04X", c)));
            // The file must start with the PDF header and contain each encoded line.
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains(hex + ">"));
        }
        // An invoice whose PDF can't be fetched says so.
        InvoiceHistory gone = new Gson().fromJson(new Gson().toJson(detail.getIntent().getSerializableExtra("InvoiceHistory"))
                .replace(".pdf", "-gone.pdf"), InvoiceHistory.class);
        // Started directly with the altered invoice in place of the one from the history list.
        Activity missing = host.start(new Intent(AppHost.context(), InvoiceDetailActivity.class).putExtra("InvoiceHistory", gone));
        AppHost.tap(missing.findViewById(R.id.iv_icon_image));
        // The failure is reported only by a toast, which may come after the tap returns.
        assertTrue(AppHost.settle(10000, () -> "发票加载失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theWalletShowsItsBalanceAndItsTransactionsAndATopUpByWeChatEndsCancelled() {
        AppHost.login("13600000102");
        Activity wallet = Robolectric.buildActivity(WalletMoneyActivity.class).setup().get();
        // Waits for the balance to load for this user.
        assertTrue(AppHost.settle(10000, () -> "66.60".equals(text(wallet, R.id.tv_balance))));
        AppHost.tap(wallet.findViewById(R.id.tv_wallet_detail));
        Activity details = next(ShareParkMoneyRecordActivity.class);
        List<String> texts = new ArrayList<>();
        // Once "+80.00" is visible, texts holds every visible text, so the remaining checks read
        // that same snapshot.
        assertTrue(texts.toString(), AppHost.settle(10000, () -> AppHost.shows(details, texts, "+80.00") && texts.contains("-13.40")));
        // Transaction rows name the payment channel next to their kind.
        assertTrue(texts.toString(), texts.contains("充值 ( 支付宝 )") && texts.contains("停车缴费 ( 钱包 )"));

        AppHost.tap(wallet.findViewById(R.id.tv_recharge));
        Activity recharge = next(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("20");
        // Paying a 20 top-up hands off to the WeChat pay entry screen.
        AppHost.tap(recharge.findViewById(R.id.tv_pay));
        next(WXPayEntryActivity.class);
        // The recharge screen remains open and the wallet balance is unchanged, so the top-up was
        // not credited.
        assertTrue(!recharge.isFinishing() && "66.60".equals(text(wallet, R.id.tv_balance)));
    }

    @Test
    public void aFeePaidByTheCompanyAccountShowsInItsStatement() {
        AppHost.login("13600000101");
        Activity order = orderScreen("闽C10102");
        double due = ((ParkRecord) order.getIntent().getParcelableExtra("data_bean")).getWaitPay();
        RadioButton company = order.findViewById(R.id.rb_company);
        ready(order, company);
        // The condition never holds, so the result is ignored and the call only lets pending work
        // run before the tap.
        AppHost.settle(1000, () -> false);
        AppHost.tap(order.findViewById(R.id.company_name));
        // Returns the dialog once shownDialog gives one.
        Dialog picker = AppHost.waitFor(AppHost::shownDialog);
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.rl_parking_choose)).getAdapter().getItemCount()); // each company once
        // Closed without choosing, leaving the company option's own account in place.
        picker.dismiss();
        company.setChecked(true);
        AppHost.tap(order.findViewById(R.id.btnPayNow));
        next(PaymentSuccessActivity.class);

        // The account list is built after payment, so it loads the lowered balance.
        Activity accounts = Robolectric.buildActivity(CompanyAccountListActivity.class).setup().get();
        RecyclerView rows = accounts.findViewById(R.id.rv_content);
        assertTrue(AppHost.settle(10000, () -> row(rows, "泉州市交通局公务卡") >= 0));
        View account = rows.getLayoutManager().findViewByPosition(row(rows, "泉州市交通局公务卡"));
        // The expected text uses Java's double formatting: 5.0 due gives "￥295.0", so the screen
        // must format the same way.
        assertEquals("￥" + (300 - due), ((TextView) account.findViewById(R.id.company_money)).getText().toString());
        AppHost.tap(account.findViewById(R.id.layout_relative));
        Activity statement = next(SpendingDetailActivity.class);
        // The monthly total uses two decimals: 5.0 due must read "5.00".
        assertTrue(AppHost.settle(10000, () -> text(statement, R.id.month_money).equals("本月总支出：" + String.format("%.2f", due) + "元")));
    }

    /** The order screen for the plate's unpaid record, opened as the pay screen's lookup opens it. */
    private Activity orderScreen(String plate) {
        // get(0) takes the first unpaid record and throws if the plate has none.
        ParkRecord record = AppHost.await(new ParkRecordRequest().getParkRecords(plate)).getData().get(0);
        // The record goes under "data_bean", the key the order screen reads at 98.
        return host.start(new Intent(AppHost.context(), ParkRecordSubmitOrderActivity.class).putExtra("data_bean", record));
    }

    /** Waits until the order screen can pay: its header bound (the discount answered) and the way's balance shown. */
    private static void ready(Activity order, RadioButton way) {
        List<String> texts = new ArrayList<>();
        // Both conditions must hold in the same poll.
        assertTrue(AppHost.settle(10000, () -> AppHost.shows(order, texts, "停车费用") && way.getText().toString().contains("余额")));
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The position of the first row that holds the text (scrolled into view), or -1. */
    private static int row(RecyclerView list, String text) {
        // Reused for every row and cleared each time, so a match belongs to the current row only.
        List<String> texts = new ArrayList<>();
        // The adapter is checked on each pass, so a list without one returns -1.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // findViewByPosition gives null for rows not laid out, so each position is scrolled to
            // and layout is allowed to run first.
            list.scrollToPosition(i);
            AppHost.idle(10);
            View row = list.getLayoutManager().findViewByPosition(i);
            texts.clear();
            if (row != null) {
                AppHost.visibleTexts(row, texts);
            }
            if (texts.contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Presses the key with this label on the app's plate keyboard, as a finger would. */
    private static void press(KeyboardView view, String label) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            // contentEquals compares the String with the key's CharSequence label. Keys without
            // labels are skipped.
            if (key.label != null && label.contentEquals(key.label)) {
                // Key coordinates are inside the view's padding, so the padding is added to reach
                // the key's centre.
                float x = key.x + key.width / 2f + view.getPaddingLeft();
                float y = key.y + key.height / 2f + view.getPaddingTop();
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // A down followed 50 ms later by an up at the same point makes a tap.
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                // Lets the keyboard listener handle the key before the next press.
                AppHost.idle(100);
                return;
            }
        }
        throw new AssertionError("no key " + label);
    }

    /** Waits for the app to start the screen of this type, and starts it. */
    private Activity next(Class<? extends Activity> type) {
        // Collects intents started before the wanted one, for the failure message.
        List<Intent> seen = new ArrayList<>();
        AppHost.settle(15000, () -> {
            // peek leaves the intent queued. Non-matching intents are removed below so the next
            // poll sees the following one.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && !type.getName().equals(i.getComponent().getClassName())) {
                seen.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                return false;
            }
            // true only once the matching intent is at the head of the queue.
            return i != null;
        });
        // Removes the matching intent. This is null if the wait ran out.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName() + ", started: " + seen, intent != null);
        return host.start(intent);
    }
}
