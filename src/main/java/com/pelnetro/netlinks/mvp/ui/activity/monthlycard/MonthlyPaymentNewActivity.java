/*
 * Shows the confirmation screen for buying a monthly parking card and drives its payment. It reads
 * the rule, park and chosen purchase from the launching Intent and shows either a preferential or
 * a standard price block. It prices the selection month by month: months found in the rule's
 * preferential periods cost the preferential price, the rest cost the regular fee, and the
 * selected coupon's value is subtracted. bindViews must fill the preferential month list before
 * initView computes counts and totals. Checkout goes through MonthlyPaymentPresenter, the
 * showEmpty view callback opens MonthlyPayDialog, and a successful payment leads to the payment
 * success screen and closes this one.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.entity.CouponValidateExtra;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.PayResultBean;
import com.pelnetro.netlinks.entity.PaymentSuccessExtra;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;
import com.pelnetro.netlinks.entity.pay.PlatformActivity;
import com.pelnetro.netlinks.module.callback.MonthlyPayListener;
import com.pelnetro.netlinks.module.callback.PayResultListener;
import com.pelnetro.netlinks.mvp.monthly.MonthlyEmptyContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyPaymentPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingCouponActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.DiscountConfirmDialog;
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitDiscountDialog;
import com.pelnetro.netlinks.mvp.ui.dialog.MonthlyPayDialog;
import com.pelnetro.netlinks.widget.CouponViewNew;
import com.pelnetro.netlinks.widget.FastClickButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as click listener for the back button and the total-price views, as MonthlyPayListener
 * receiving the paid MonthlyPay, and as the MonthlyEmptyView whose showEmpty opens the pay dialog.
 */
public class MonthlyPaymentNewActivity extends BaseMvpActivity implements View.OnClickListener, MonthlyPayListener, MonthlyEmptyContract.MonthlyEmptyView {
    private MonthlyParkInfo monthlyParkInfo;
    private MonthlyPark monthlyPark;
    private MonthlyPay monthlyPay;
    private TextView backButton;
    private TextView titleText;
    private TextView buyMonthText;
    private TextView effectDayView;
    private TextView parkingTimeView;
    private TextView plateNumText;
    private TextView attentionText;
    private ImageView discountImage;
    private TextView payCountText;
    private TextView payMonthText;
    private MonthlyPaymentPresenter payPresenter;
    private DiscountConfirmDialog preferentialHintDialog;
    /**
     * Number of selected months that also appear in preferentialDates, set by
     * countPreferentialDays; stays 0 when nothing overlaps or the dates fail to parse.
     */
    private int preferentialDays;
    /**
     * Month entries from DateUtil.monthsBetween covering every preferential period of the rule;
     * filled by parsePreferentialTime and only used for membership tests, so repeated entries
     * change no count.
     */
    private List<String> preferentialDates = new ArrayList<>();
    private CouponViewNew couponView;
    /**
     * Created in showEmpty; onResume attaches the pay result listener to it.
     */
    private MonthlyPayDialog payDialog;

    /**
     * All three launchers store the same extras under "extra_rule", "extra_park" and "extra_vail",
     * which bindViews reads back; without the rule extra the screen closes at once.
     */
    public static void start(Context context, MonthlyParkInfo monthlyParkInfo, MonthlyPark monthlyPark, MonthlyPay monthlyPay) {
        Intent intent = new Intent(context, MonthlyPaymentNewActivity.class);
        intent.putExtra("extra_rule", monthlyParkInfo);
        intent.putExtra("extra_park", monthlyPark);
        intent.putExtra("extra_vail", monthlyPay);
        context.startActivity(intent);
    }

    /**
     * A caller using this launcher receives result code 111 when request 4096 comes back
     * cancelled, see onActivityResult.
     */
    public static void startForResult(Activity activity, MonthlyParkInfo monthlyParkInfo, MonthlyPark monthlyPark, MonthlyPay monthlyPay, int request) {
        Intent intent = new Intent(activity, MonthlyPaymentNewActivity.class);
        intent.putExtra("extra_rule", monthlyParkInfo);
        intent.putExtra("extra_park", monthlyPark);
        intent.putExtra("extra_vail", monthlyPay);
        activity.startActivityForResult(intent, request);
    }

    public static void startWithMid(Context context, MonthlyParkInfo monthlyParkInfo, MonthlyPark monthlyPark, MonthlyPay monthlyPay, String mid) {
        Intent intent = new Intent(context, MonthlyPaymentNewActivity.class);
        intent.putExtra("extra_rule", monthlyParkInfo);
        intent.putExtra("extra_park", monthlyPark);
        intent.putExtra("extra_vail", monthlyPay);
        intent.putExtra("extra_mid", mid);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTranslucentStatus();
        // bindViews must run first: it reads the extras, binds the views refreshTotalPrice uses
        // and fills preferentialDates, which countPreferentialDays relies on.
        bindViews();
        // bindViews has already called finish in this case; returning keeps the pricing steps
        // below from using the missing rule.
        if (monthlyParkInfo == null) {
            return;
        }
        payPresenter = new MonthlyPaymentPresenter(this);
        // Sets preferentialDays before refreshTotalPrice and showPreferentialDialog read it.
        countPreferentialDays(monthlyPay.getStartTime(),monthlyPay.getEndTime());
        refreshTotalPrice();
        showPreferentialDialog();
        // Coupon validation is first given the full regular price (fee times months); setupCoupon
        // then binds the coupon view with the amount after preferential pricing.
        applyCouponForDays(monthlyPay.getTimeCount());
        setupCoupon();
    }



    private void setupCoupon() {
        // Amount before any coupon, so coupon eligibility is checked against the
        // preferential-adjusted price.
        double money = calculatePayAmount();
        CouponValidateExtra couponValidateExtra = new CouponValidateExtra();
        couponValidateExtra.setParkCode(monthlyPark.getParkCode());
        couponValidateExtra.setPayType(CouponUtils.PayScene.MONTHLY_PAY.getCode());
        couponValidateExtra.setConsume(money);
        // 16 is the same request code onActivityResult matches for the coupon picker; every coupon
        // change recomputes the displayed total.
        couponView.bindCoupon(this, couponValidateExtra, 16, this::onCouponChanged);
    }

    private void onCouponChanged(ParkingCoupon parkingCoupon) {
        refreshTotalPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("zxlssss", requestCode + "/" + resultCode);
        // The coupon choice returns under code 16; a coupon with an empty id means none was
        // picked, so the view is cleared with null.
        if (requestCode == 16 && data != null) {
            ParkingCoupon coupon = data.getParcelableExtra(ParkingCouponActivity.EXTRA_COUPON);
            couponView.setCoupon(StringUtils.isEmpty(coupon.getId()) ? (ParkingCoupon) null : coupon);
        }
        // A cancelled 4096 request closes this screen and reports 111 to the launcher.
        if (requestCode == 4096 && resultCode == RESULT_CANCELED) {
            setResult(111);
            finish();
        }
    }

    /**
     * Shows a purely informational notice: isFullyPreferential is true for a single-month range or
     * when every month is preferential, so the dialog appears only for a multi-month selection
     * partly outside the preferential periods. Both buttons just dismiss it.
     */
    private void showPreferentialDialog() {
        //有优惠但所选月份不全在优惠期内时提示
        if (monthlyParkInfo.getHasPreferential() == 1 && !isFullyPreferential()) {
            if (preferentialHintDialog == null) {
                preferentialHintDialog = new DiscountConfirmDialog(this);
            }
            preferentialHintDialog.setButtons("取消", "确定");
            preferentialHintDialog.setMessage("您好，所选部分日期不在享受优惠内，超出月份将按原价购买！");
            preferentialHintDialog.setListener(new DiscountConfirmDialog.OnDiscountConfirmListener() {
                @Override
                public void onLeftClick() {
                    preferentialHintDialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    preferentialHintDialog.dismiss();
                }
            });
            preferentialHintDialog.show();
        }
    }


    /**
     * 计算所选时段内享受到优惠的月数
     */
    private void countPreferentialDays(String startTime, String endTime) {
        // Reset first so a parse failure leaves 0, which then prices every month at the regular
        // fee.
        preferentialDays = 0;
        try {
            List<String> all = DateUtil.monthsBetween(startTime, endTime);
            // retainAll keeps only selected months found in preferentialDates; e.g. if the range
            // yields three months and two of them are preferential, preferentialDays becomes 2.
            all.retainAll(preferentialDates);
            preferentialDays = all.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置 TextView 的文本
     *
     * @param id    view 的id
     * @param value 文本内容
     */
    private void setTextById(int id, String value) {
        TextView textView = (TextView) findViewById(id);
        textView.setText(value);
    }

    /**
     * findViewById and set some property
     */
    private void bindViews() {
        monthlyParkInfo = getIntent().getParcelableExtra("extra_rule");
        monthlyPark = getIntent().getParcelableExtra("extra_park");
        monthlyPay = getIntent().getParcelableExtra("extra_vail");
        // Without the rule nothing can be priced, so the screen finishes and shows a data error
        // toast; initView then returns as well.
        if (monthlyParkInfo == null) {
            finish();
            ToastUtils.show("数据异常");
            return;
        }
        backButton = (TextView) findViewById(R.id.ib_title_left);
        backButton.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.tvTitle);
        titleText.setText(monthlyPark.getName());
        //套餐名
        setTextById(R.id.tvSetMealsName, monthlyParkInfo.getRuleName());
        //套餐时间
        setTextById(R.id.tvSetMealsTime, CouponUtils.formatRuleTime(monthlyParkInfo.getRuleTime()));
        //attentionText包月的说明项目
        attentionText = (TextView) findViewById(R.id.descMonthlyAttention);

        //车牌号码
        plateNumText = (TextView) findViewById(R.id.platenum);
        plateNumText.setText(monthlyPay.getPlateNum());
        //购买月数
        buyMonthText = (TextView) findViewById(R.id.tv_buyMonth);
        buyMonthText.setText(monthlyPay.getTimeCount() + "个月");
        //生效日期
        effectDayView = (TextView) findViewById(R.id.tv_effectDay);
        // Start and end times arrive as "yyyy-MM-dd HH:mm" and are shown as the date only.
        effectDayView.setText(DateUtil.reformatDate(monthlyPay.getStartTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));
        //停车日期
        parkingTimeView = (TextView) findViewById(R.id.tv_parkingTime);
        parkingTimeView.setText(DateUtil.reformatDate(monthlyPay.getEndTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));

        //收费标准或优惠标准
        TextView chargeView = (TextView) findViewById(R.id.tv_charge);
        // parsePreferentialTime, called next, must fill preferentialDates before
        // hasPreferentialDays checks for overlap.
        RelativeLayout discountsLayout = findViewById(R.id.dicountslayout);

        //优惠时间解析
        parsePreferentialTime();
        //判断是否有享受优惠的月份
        if (monthlyParkInfo.getHasPreferential() == 1 && hasPreferentialDays()) {
            //原价
            chargeView.setVisibility(View.GONE);
            // The preferential block shows only when the rule has preferential pricing and at
            // least one selected month overlaps; hasPreferentialDays answers true on a parse
            // failure, so the block is shown then too.
            discountsLayout.setVisibility(View.VISIBLE);

            //优惠价显示
            TextView disCountPriceView = findViewById(R.id.tvDiscountPrice);
            // &yen renders the yen sign, shrunk twice by the small tags, in front of the
            // preferential price.
            disCountPriceView.setText(Html.fromHtml("<font><small><small>&yen</small></small></font>" + monthlyParkInfo.getPreferentialPrice()));
            SpannableString discountPriceString = new SpannableString("\n优惠价格");
            // The caption line is drawn at 40% of the price's text size.
            discountPriceString.setSpan(new RelativeSizeSpan(0.4f), 0, discountPriceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            disCountPriceView.append(discountPriceString);

            //原价显示
            TextView originTextview = findViewById(R.id.tv_original);
            originTextview.setText("原价：" + Html.fromHtml("&yen") + StringUtils.formatMoney(monthlyParkInfo.getChareFee()));
            // Strike-through marks the regular fee as replaced by the preferential price.
            originTextview.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            attentionText.setText("优惠规则");
            // This second pass appends the same months to preferentialDates again; since the list
            // only serves membership tests, the counts stay the same.
            parsePreferentialTime();
        } else {
            //原价
            chargeView.setVisibility(View.VISIBLE);
            discountsLayout.setVisibility(View.GONE);
            // Standard branch: only the regular fee is shown, with the same small yen sign and 40%
            // caption.
            chargeView.setText(Html.fromHtml("<font><small><small>&yen</small></small></font>" + monthlyParkInfo.getChareFee()));
            SpannableString chargeViewString = new SpannableString("\n收费标准");//收费标准
            chargeViewString.setSpan(new RelativeSizeSpan(0.4f), 0, chargeViewString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            chargeView.append(chargeViewString);
            attentionText.setText("包月须知");
        }
        //优惠券
        couponView = (CouponViewNew) findViewById(R.id.couponView);

        LinearLayout linearLayout = findViewById(R.id.llContainer);
        //注意事项
        CouponUtils.showRemarks(this, linearLayout, monthlyParkInfo.getRemark());
        //总计
        discountImage = (ImageView) findViewById(R.id.img_discount);

        // Tapping either part of the total opens the preferential explanation, but only while
        // discountImage is visible, see onClick.
        findViewById(R.id.tvPayCount).setOnClickListener(this);
        findViewById(R.id.tvPayMonth).setOnClickListener(this);

        FastClickButton checkoutButton = (FastClickButton) findViewById(R.id.btnApplyFor);
        // FastClickButton routes taps to submitApply, which hands the rule and purchase to the
        // presenter.
        checkoutButton.setFastClickListener(this::submitApply);       // 确定提交支付
    }

    private void submitApply(View view) {
        payPresenter.payMonthlyCard(this, monthlyParkInfo, monthlyPay);
    }



    /**
     * 计算实际支付金额（不含优惠券）
     */
    private double calculatePayAmount() {
        // Mirrors refreshTotalPrice without the coupon: e.g. 3 months, 2 of them preferential at
        // 80, regular fee 100 gives 80*2 + 100*1 = 260. The result feeds coupon validation and the
        // pay dialog.
        int timeCount = monthlyPay.getTimeCount();
        String money = "0";
        if (monthlyParkInfo.getHasPreferential() == 1) {//有打折
            if (preferentialDays == timeCount) { //整个周期都是打折
                money = StringUtils.formatDouble(Double.parseDouble(monthlyParkInfo.getPreferentialPrice()) * preferentialDays);
            } else {//超出优惠期限，后面是按照原价购买
                // With preferential pricing but no overlapping months this reduces to regular fee
                // times months.
                money = StringUtils.formatDouble(Double.parseDouble(monthlyParkInfo.getPreferentialPrice()) * preferentialDays + Double.parseDouble(monthlyParkInfo.getChareFee()) * (timeCount - preferentialDays));
            }
        } else {//按照原价购买
            money = StringUtils.formatDouble(Double.parseDouble(monthlyParkInfo.getChareFee()) * timeCount);
        }
        // The sum passes through formatDouble's text and is parsed back to a double.
        return StringUtils.toDouble(money, 0.0);
    }

    /**
     * 计算并更新总价的值
     */
    private void refreshTotalPrice() {
        //购买周期
        int timeCount = monthlyPay.getTimeCount();
        String money = "0";
        // discountImage visibility set here doubles as the flag onClick checks: it is visible only
        // in the mixed case, where preferentialDays differs from timeCount.
        if (monthlyParkInfo.getHasPreferential() == 1) {//有打折
            if (preferentialDays == timeCount) { //整个周期都是打折
                Log.e("zxl", "1");
                discountImage.setVisibility(View.GONE);
                money = StringUtils.formatDouble(Double.parseDouble(monthlyParkInfo.getPreferentialPrice()) * preferentialDays - couponView.getCouponMoney());
            } else {//超出优惠期限，后面是按照原价购买
                Log.e("zxl", "2" + timeCount + "/" + preferentialDays);
                // Example: 3 months, 2 preferential at 80, regular fee 100, coupon 20 gives 160 +
                // 100 - 20 = 240.
                money = StringUtils.formatDouble(Double.parseDouble(monthlyParkInfo.getPreferentialPrice()) * preferentialDays + Double.parseDouble(monthlyParkInfo.getChareFee()) * (timeCount - preferentialDays) - couponView.getCouponMoney());
                discountImage.setVisibility(View.VISIBLE);
            }
        } else {//按照原价购买
            Log.e("zxl", "3" + monthlyParkInfo.getChareFee() + "/" + timeCount + "/" + couponView.getCouponMoney());
            discountImage.setVisibility(View.GONE);
            money = StringUtils.formatDouble(Double.parseDouble(monthlyParkInfo.getChareFee()) * timeCount - couponView.getCouponMoney());
        }
        // Looked up lazily on first call because bindViews does not assign these fields.
        if (payCountText == null) {
            payCountText = (TextView) findViewById(R.id.tvPayCount);
        }
        if (payMonthText == null) {
            payMonthText = (TextView) findViewById(R.id.tvPayMonth);
        }
        // setText resets the label on every call so the amount appended below doesn't pile up
        // across coupon changes.
        payCountText.setText("总价: ");
        // A coupon larger than the price gives a negative amount; any minus sign in the formatted
        // text is shown as 0.00 instead.
        if (money.contains("-")) {
            money = "0.00";
        }
        SpannableString countString = new SpannableString(money);
        countString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.money_orange)), 0, countString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        payCountText.append(countString);
        payMonthText.setText("  (共" + timeCount + "个月)");
    }

    /**
     * 解析优惠日期，格式为 开始=结束，多段以逗号分隔
     */
    private void parsePreferentialTime() {
        // A null preferentialTime leaves preferentialDates empty, so no month counts as
        // preferential.
        if (monthlyParkInfo.getPreferentialTime() != null) {
            String[] datas = monthlyParkInfo.getPreferentialTime().split(",");
            for (int i = 0; i < datas.length; i++) {
                // A segment without "=" makes dates[1] throw inside the try, so that segment is
                // skipped and the rest still parse; dates monthsBetween cannot parse are skipped
                // the same way.
                String[] dates = datas[i].split("=");
                try {
                    List<String> between = DateUtil.monthsBetween(dates[0], dates[1]);
                    preferentialDates.addAll(between);//将所有能够享受到折扣的日期放进去
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 判断选择的包月优惠时间内是否能够全部享受到优惠
     */
    private boolean isFullyPreferential() {
        return checkPreferentialRange(monthlyPay.getStartTime(),monthlyPay.getEndTime());
    }

    /**
     * 是否有享受到优惠的日期
     */
    private boolean hasPreferentialDays() {
        String startTime = monthlyPay.getStartTime();
        String endTime = monthlyPay.getEndTime();
        try {
            List<String> all = DateUtil.monthsBetween(startTime, endTime);
            Log.e("SSDW1",all.size()+"");
            all.retainAll(preferentialDates);
            Log.e("SSDW2",all.size()+"");
            return (all.size() > 0);
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure answers true, which keeps the preferential price block visible.
            return true;
        }
    }

    /**
     * Compares the month count before and after intersecting with preferentialDates; the range
     * counts as fully preferential when no month was dropped, when it covers a single month, or
     * when parsing fails.
     */
    private boolean checkPreferentialRange(String startTime, String endTime) {
        try {
            List<String> all = DateUtil.monthsBetween(startTime, endTime);
            int size = all.size();
            all.retainAll(preferentialDates);
            int preferentialSize = all.size();
            // e.g. 3 selected months with 2 preferential gives 3 against 2, so false and the
            // notice dialog shows.
            return size == preferentialSize || size == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void applyCouponForDays(int days) {
        CouponValidateExtra couponValidateExtra = new CouponValidateExtra();
        couponValidateExtra.setParkCode(monthlyPark.getParkCode());
        couponValidateExtra.setConsume(Double.parseDouble(monthlyParkInfo.getChareFee()) * days);
        couponValidateExtra.setPayType(CouponUtils.PayScene.MONTHLY_PAY.getCode());
        couponView.updateExtra(couponValidateExtra);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_payment_new;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                onBackPressed();
                break;
            case R.id.tvPayCount:
            case R.id.tvPayMonth:
                // The explanation only shows in the mixed case, which refreshTotalPrice signals by
                // making discountImage visible.
                if (monthlyParkInfo.getHasPreferential() == 1 && discountImage.getVisibility() == View.VISIBLE) {
                    SubmitDiscountDialog dialog = new SubmitDiscountDialog(MonthlyPaymentNewActivity.this);
                    dialog.setMessage("购买月份在优惠期限内，按优惠价结算，若超出优惠期月份则超出月份按原价购买");
                    dialog.setHeadImage(R.drawable.discount_bg_into);
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showEmpty() {
        // The dialog receives the current coupon and its value separately from calculatePayAmount,
        // which excludes the coupon.
        payDialog = new MonthlyPayDialog(this, this, couponView.getCoupon(), couponView.getCouponMoney(), monthlyPay, monthlyParkInfo.getMonthlyType(), calculatePayAmount());
        payDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The pay result listener is attached only here, so a dialog created after the last resume
        // gets it once the activity resumes again, e.g. on returning from another screen.
        if (payDialog != null) {
            payDialog.setPayListener(new PayResultListener() {
                @Override
                public void onPayResult(PayResultBean resultBean) {
                    // On success the dialog's own MonthlyPay, not the field, is passed on to build
                    // the success screen.
                    if (resultBean.isSuccess()) {
                        //支付成功
                        onMonthlyPaySelected(payDialog.getMonthlyPay());
                    } else {
                        ToastUtils.show(resultBean.getMessage());
                    }

                }
            });
        }
    }

    @Override
    public void onMonthlyPaySelected(MonthlyPay monthlyPay) {
        PaymentSuccessExtra extra = new PaymentSuccessExtra(monthlyPay.getParkCode());
        extra.setPayMoney(StringUtils.formatMoney(monthlyPay.getLastMoney()));
        // The coupon line is appended only when the purchase carries an activity list, and it goes
        // into the list the extra now holds.
        if(monthlyPay.getActivityLists()!=null) {
            extra.setPlatformActivityList(monthlyPay.getActivityLists());
            //添加优惠券
            if (monthlyPay.getCouponMoney() != 0) {
                extra.getPlatformActivityList().add(new PlatformActivity(StringUtils.formatDouble(monthlyPay.getCouponMoney()), "优惠券", "平台活动"));
            }
        }
        // This screen finishes right after starting the success screen, leaving that screen on
        // top.
        PaymentSuccessActivity.startForResult(this,extra,2,16);
        finish();
    }
}
