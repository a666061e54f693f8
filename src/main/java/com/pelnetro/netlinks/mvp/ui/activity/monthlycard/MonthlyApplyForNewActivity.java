/*
 * Runs the screen for applying for or renewing a monthly parking card under one rule at one park,
 * then hands a filled-in MonthlyPay to MonthlyPaymentNewActivity. initView reads the launch
 * extras, binds views and shows the rule's price, then sets a default effective date and end date
 * and asks the presenter for the user's plates. When the plates arrive in onPlatesLoaded, a
 * non-main card opens a guided chain: plate chooser, then month picker, then effective-date
 * picker. Each step opens the next only while autoUpdateEnd is still true. The effective-date
 * label text, currentMonth and the endDate field are shared state: updateEndDate derives endDate
 * from the first two, and buildMonthlyPay reads all three.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyApplyPresenter;
import com.pelnetro.netlinks.mvp.monthly.MonthlyPlateContract;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmDialog;
import com.pelnetro.netlinks.mvp.ui.dialog.PlateDialog;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class MonthlyApplyForNewActivity extends BaseMvpActivity implements
        View.OnClickListener,
        MonthlyPlateContract.MonthlyPlateView {
    /**
     * Starts a new application; only the rule and park extras are set, so readIntentExtras falls
     * back to false for the main and renew flags.
     */
    public static void start(Context mContext, MonthlyParkInfo selectedRule, MonthlyPark park) {
        Intent intent = new Intent(mContext, MonthlyApplyForNewActivity.class);
        intent.putExtra("extra_rule", selectedRule);
        intent.putExtra("extra_park", park);
        mContext.startActivity(intent);
    }

    /**
     * 续费启动页面
     */
    public static void startRenew(Context mContext, MonthlyParkInfo selectedRule, MonthlyPark park,String currentPlate,String endTime) {
        Intent intent = new Intent(mContext, MonthlyApplyForNewActivity.class);
        intent.putExtra("extra_rule", selectedRule);
        intent.putExtra("extra_park", park);
        intent.putExtra("extra_main", true);
        intent.putExtra("extra_car", currentPlate);
        intent.putExtra("extra_renew", true);
        intent.putExtra("extra_end_time",endTime);
        mContext.startActivity(intent);
    }

    /**
     * Plates stored on the device, from a comma-separated string; used only to pick the initial
     * plate label.
     */
    protected String[] plates;
    TextView ib_title_left;
    private TextView plate;
    private TextView monthly;
    private TextView mtveffectday;
    private TextView tvTitle;
    private TimePickerView pvCustomTime;
    protected Button tv_checkInfo;
    private MonthlyParkInfo ruleInfo;
    private MonthlyPark park;
    private String startDate;
    private MonthlyApplyPresenter presenter;
    private OptionsPickerView npPicker;
    private List<String> optionslist = new ArrayList<>();
    /**
     * Month counts offered by the month picker as strings "1" up to the rule's maximum; filled in
     * initView.
     */
    private List<String> monthlistData = new ArrayList<>();
    /**
     * Last end date computed by updateEndDate as yyyy-MM-dd; buildMonthlyPay appends the
     * end-of-day time to it.
     */
    private String endDate = "";
    /**
     * Number of months being bought; stays 1 until the month picker confirms another value.
     */
    private int currentMonth = 1;
    /**
     * True while the guided plate, month and date sequence may still open the next picker; tapping
     * a field or confirming a date sets it to false.
     */
    private Boolean autoUpdateEnd = true;
    private Boolean isMain = false;
    private String carNo = "";
    private Boolean isRenew = false;
    private String endTime = null;
    /**
     * Null means the presenter has not answered yet; onPlatesLoaded turns a null answer into an
     * empty list, so null and empty mean different things in onClick.
     */
    private ArrayList<PlateInfo> plateList = null;
    @Override
    protected void initView() {
        setTranslucentStatus();
        // Must run before initViews, which reads isMain and carNo to choose the initial plate.
        readIntentExtras();
        initViews();
        presenter = new MonthlyApplyPresenter(this);
        // Builds the picker entries from the rule's maximum month count, e.g. a maximum of 3 gives
        // "1", "2", "3"; a maximum of zero or less leaves the picker empty.
        int i = 0;
        while (i < ruleInfo.getMaxMonth()) {
            monthlistData.add(i + 1 + "");
            i++;
        }
        monthly.setText(currentMonth + "个月");
        Calendar calendar = calculateStartDate();
        // Fills the effective-date label first, because updateEndDate reads its start date from
        // that label rather than from a field.
        startDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        mtveffectday.setText(startDate);
        updateEndDate();
        // Loads plates asynchronously; the result arrives in onPlatesLoaded.
        presenter.loadPlates(UserUtils.getUserId(this));// 加载当前用户车牌
    }

    /**
     * 读取启动Intent参数
     */
    private void readIntentExtras() {
        isMain = getIntent().getBooleanExtra("extra_main", false);
        carNo = getIntent().getStringExtra("extra_car");
        isRenew = getIntent().getBooleanExtra("extra_renew", false);
        endTime = getIntent().getStringExtra("extra_end_time");
    }

    /**
     * 读取优惠时段List. 各时段以逗号分隔，起止日期以=分隔
     */
    private void getlistData() {
        if (ruleInfo.getPreferentialTime() != null) {
            String[] preData = ruleInfo.getPreferentialTime().split(",");
            for (int y = 0; y < preData.length; y++) {
                String[] startAndEnd = preData[y].split("=");
                try {
                    List<String> onelist = DateUtil.monthsBetween(startAndEnd[0], startAndEnd[1]);
                    optionslist.addAll(onelist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 计算默认生效日期
     */
    private Calendar calculateStartDate() {
        if (isRenew) { // 续费
            Calendar ca = DateUtils.parseCalendar(endTime);
            ca.add(Calendar.DATE, 1);
            return ca;
        }
        if (ruleInfo.getPeriodType() == 2) { // 自然月
            Calendar calendar = Calendar.getInstance();
            if (isMain) { // 主卡
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.add(Calendar.MONTH, 1);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            } else { // 副卡
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            }

            return calendar;
        } else { // 自定义
            return Calendar.getInstance();
        }
    }

    /**
     * 显示车牌选择
     */
    public void showPlateChooser() {
        if (plateList == null || plateList.size() == 0) {
            showMonthPicker();
            return;
        }
        String[] plates = new String[plateList.size()];
        for (int i = 0; i < plateList.size(); i++) {
            plates[i] = plateList.get(i).getCarNo();
        }
        final PlateDialog plateDialog = new PlateDialog(this, plates);
        plateDialog.setListener(new PlateDialog.OnPlateSelectedListener() {
            @Override
            public void onPlateSelected(String plateNo) {
                plate.setText(plateNo);
                if (autoUpdateEnd) {
                    showMonthPicker();
                }
                plateDialog.cancel();
            }
        });
        try {
            plateDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * 显示"生效日期"的日历
     */
    public void showEffectDatePicker(int ruleType) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = calculateStartDate();
        int year = startDate.get(1) + 50;
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, 11, 31);
        // Natural-month rules show only year and month wheels, and the chosen date is moved to day
        // 1, so a month always starts on its first day.
        if (ruleType == 2) {
            pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //自然月，需要以选择的日期为准，去计算结束日期
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    String startDate = DateUtil.formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
                    mtveffectday.setText(startDate);
                    updateEndDate();

                    // Confirming a date ends the guided chain, so later picker confirmations do
                    // not reopen the date picker.
                    autoUpdateEnd = false;
                }
            }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                @Override
                public void onTimeSelectChanged(Date date) {
                    Log.d("Sdjowjodwdw", "1");
                }
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择生效日期")
                    .setTitleSize(18)
                    .setTitleColor(Color.parseColor("#222222"))
                    .setSubmitColor(Color.parseColor("#4187ff"))
                    .setCancelColor(Color.parseColor("#4187ff"))
                    .setTitleBgColor(Color.parseColor("#F6F6F6"))
                    .setContentTextSize(18)
                    .setLabel("年", "月", "日", "", "", "")
                    .setLineSpacingMultiplier(1.2f)
                    .setTextColorCenter(Color.parseColor("#222222"))
                    .isCenterLabel(false)
                    .setDividerColor(0xFF24AD9D)
                    .setType(new boolean[]{true, true, false, false, false, false}).build();
        } else {
            // Other rules show full year, month and day wheels, and the picked day is used as is.
            pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String startDate = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd");
                    mtveffectday.setText(startDate);
                    updateEndDate();

                    autoUpdateEnd = false;
                }
            }).setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择生效日期")
                    .setTitleSize(18)
                    .setTitleColor(Color.parseColor("#222222"))
                    .setSubmitColor(Color.parseColor("#4187ff"))
                    .setCancelColor(Color.parseColor("#4187ff"))
                    .setTitleBgColor(Color.parseColor("#F6F6F6"))
                    .setContentTextSize(18)
                    .setLabel("年", "月", "日", "", "", "")
                    .setLineSpacingMultiplier(1.2f)
                    .setTextColorCenter(Color.parseColor("#222222"))
                    .isCenterLabel(false)
                    .setDividerColor(0xFFCCCCCC)
                    .setType(new boolean[]{true, true, true, false, false, false}).build();
        }

        pvCustomTime.show();
    }


    /**
     * 更新"截止日期"
     */
    private void updateEndDate() {
        String targetDate = mtveffectday.getText().toString();
        if (StringUtils.isEmpty(targetDate)) return;

        int monthNum = currentMonth;
        Date date = DateUtil.parseDate(targetDate, "yyyy-MM-dd");
        Calendar cld = new GregorianCalendar();
        cld.setTime(date);
        cld.add(Calendar.MONTH, monthNum);
        cld.add(Calendar.DATE, -1);
        String date2 = DateUtil.formatDate(cld.getTime().getTime(), "yyyy-MM-dd");

        endDate = date2;
        filterPreferential(targetDate, date2); // 过滤优惠月份
    }

    /**
     * show月份选择
     */
    public void showMonthPicker() {
        npPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currentMonth = Integer.parseInt(monthlistData.get(options1));
                monthly.setText(currentMonth + "个月");

                // Recomputes the end date so the new month count is reflected before the payment
                // form is built.
                if(StringUtils.isNotEmpty(mtveffectday.getText().toString()))updateEndDate();
                if (autoUpdateEnd) {
                    showEffectDatePicker(ruleInfo.getPeriodType());
                }
            }
        }).setContentTextSize(18)
                .setDividerColor(0xFFCCCCCC)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("购买月份选择")
                .setTitleSize(18)
                .setTitleColor(Color.parseColor("#222222"))
                .setSubmitColor(Color.parseColor("#4187ff"))
                .setCancelColor(Color.parseColor("#4187ff"))
                .setTitleBgColor(Color.parseColor("#F6F6F6"))
                .isRestoreItem(true)
                .setLabels("个月", "", "")
                .isCenterLabel(false)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        npPicker.setPicker(monthlistData);
        npPicker.show();
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Rule and park come from the extras written by start or startRenew.
        ruleInfo = getIntent().getParcelableExtra("extra_rule");
        park = getIntent().getParcelableExtra("extra_park");
        if (ruleInfo == null ) {
            finish();
            ToastUtils.show("数据异常");
        }
        // If the stored string is empty, split yields one empty entry, so the plate label stays
        // blank and buildMonthlyPay then asks for a plate.
        plates = UserUtils.getPlates(this).split(",");// 初始化车牌。
        ib_title_left = (TextView) findViewById(R.id.ib_title_left);
        ib_title_left.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(park.getName());
        monthly = (TextView) findViewById(R.id.tvMonth);
        monthly.setOnClickListener(this);
        mtveffectday = (TextView) findViewById(R.id.tveffectday);
        mtveffectday.setOnClickListener(this);
        setTextById( R.id.tv_fxInfo, ruleInfo.getRuleName()); // 设置套餐

        setTextById(R.id.tvSetMealsTime, CouponUtils.formatRuleTime(ruleInfo.getRuleTime()));// 设置套餐开放时间

        TextView mTvprice = (TextView) findViewById(R.id.tvSetMealsFee);
        RelativeLayout mRl = (RelativeLayout) findViewById(R.id.dicountslayout);
        // A rule flagged 1 shows the preferential price with a small yen sign and a caption at 0.4
        // size, plus the original fee, and loads its preferential months; any other value shows
        // only the standard fee.
        if (ruleInfo.getHasPreferential() == 1) {
            mTvprice.setVisibility(View.GONE);
            mRl.setVisibility(View.VISIBLE);

            TextView mTvdprice = (TextView) findViewById(R.id.tvDiscountPrice);
            mTvdprice.setText(Html.fromHtml("<font><small><small>&yen</small></small></font>" + ruleInfo.getPreferentialPrice()));
            String str = "\n优惠价格";
            SpannableString spanString = new SpannableString(str);
            // 说明文字缩小为原来的0.4倍
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.4f);
            spanString.setSpan(sizeSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvdprice.append(spanString);

            TextView mTvoriginal = (TextView) findViewById(R.id.tv_original);
            mTvoriginal.setText(Html.fromHtml("&yen") + ruleInfo.getChareFee());

            getlistData();
        } else {
            mTvprice.setVisibility(View.VISIBLE);
            mRl.setVisibility(View.GONE);

            mTvprice.setText(Html.fromHtml("<font><small><small>&yen</small></small></font>" + ruleInfo.getChareFee()));
            String str = "\n收费标准";
            SpannableString spanString = new SpannableString(str);
            // 说明文字缩小为原来的0.4倍
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.4f);
            spanString.setSpan(sizeSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvprice.append(spanString);
        }

        plate = (TextView) findViewById(R.id.tvPlate);
        plate.setOnClickListener(this);

        // A main card launched with a plate keeps that plate; otherwise the first stored plate is
        // shown.
        if (isMain && !carNo.equals("")) { // 主卡已有指定车牌
            plate.setText(carNo);
        } else {
            if (plates != null && plates.length > 0) plate.setText(plates[0]);
        }

        // 购买按钮
        tv_checkInfo = (Button) findViewById(R.id.tv_checkInfo);
        tv_checkInfo.setOnClickListener(this);
    }

    /**
     * 过滤优惠月份
     */
    private void filterPreferential(String startDate, String endDate) {
        try {
            List<String> dateList = DateUtil.monthsBetween(startDate, endDate);
            dateList.retainAll(optionslist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tvMonth:
                autoUpdateEnd = false;
                showMonthPicker();
                break;
            case R.id.tvPlate:
                autoUpdateEnd = false;
                // A null list means plates are still loading, so it asks again; the answer then
                // opens the chooser through onPlatesLoaded for non-main cards.
                if (plateList == null) { // 车牌列表尚未加载
                    presenter.loadPlates(UserUtils.getUserId(this));
                } else if (plateList.size() == 0) { // 没有车牌=没有添加车牌
                    final ConfirmDialog dialog = new ConfirmDialog(this);
                    dialog.setMessage("您还没有添加车牌，是否去添加车牌");
                    dialog.setButtons("取消", "添加车牌");
                    dialog.setListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.cancel();
                        }

                        @Override
                        public void onRightClick() {
                            dialog.cancel();
                            ManageCarActivity.start(MonthlyApplyForNewActivity.this);
                        }
                    });
                    dialog.show();
                } else {
                    String[] plates = new String[plateList.size()];
                    for (int i = 0; i < plateList.size(); i++) {
                        plates[i] = plateList.get(i).getCarNo();
                    }
                    // Unlike showPlateChooser, picking a plate here does not continue to the month
                    // picker.
                    final PlateDialog plateDialog = new PlateDialog(this, plates);
                    plateDialog.setListener(new PlateDialog.OnPlateSelectedListener() {
                        @Override
                        public void onPlateSelected(String plateNo) {
                            plate.setText(plateNo);
                            plateDialog.cancel();
                        }
                    });
                    plateDialog.show();
                }
                break;
            case R.id.tv_checkInfo:
                // Both branches build the same form; the preferential rule starts payment without
                // a result, while the standard rule uses request code 4444, which onActivityResult
                // checks.
                if (ruleInfo.getHasPreferential() == 1) {  // 优惠套餐
                    MonthlyPay form = buildMonthlyPay();
                    if (form == null) return;

                    MonthlyPaymentNewActivity.start(this, ruleInfo, park, form);
                    finish();
                } else { // 非优惠套餐
                    MonthlyPay form = buildMonthlyPay();
                    if (form == null) return;
                    MonthlyPaymentNewActivity.startForResult(this, ruleInfo, park, form,4444);
                    finish();
                }
                break;
            case R.id.tveffectday:
                autoUpdateEnd = false;
                showEffectDatePicker(ruleInfo.getPeriodType());
                break;
        }
    }

    /**
     * 构建月卡支付实体对象
     * @return 月卡支付实体, 如果有错则返回null.
     */
    private MonthlyPay buildMonthlyPay() {
        String plateNo = plate.getText().toString();
        if (StringUtils.isEmpty(plateNo)) {
            ToastUtils.show("请选择车牌");
            return null;
        }

        String effectDate = mtveffectday.getText().toString();
        if (StringUtils.isEmpty(effectDate)) {
            ToastUtils.show("请选择开始日期");
            return null;
        }

        // Uses the value stored by the last updateEndDate call rather than recomputing it from the
        // label.
        String endDate = this.endDate; // 结束日期

        int monthNum = currentMonth; // 月数
        String ruleName = ruleInfo.getRuleName(); // 套餐名

        effectDate += " 00:00:00";
        endDate += " 23:59:59";
        String price = currentPrice(); // 当前价格
        return new MonthlyPay(park.getParkCode(), park.getName(), ruleName, plateNo, effectDate, endDate, price, monthNum, ruleInfo.getMonthlyRuleId());
    }

    /**
     * Uses the same flag as the price display, so the amount sent matches the price shown.
     */
    private String currentPrice() { // 当前价格
       return ruleInfo.getHasPreferential() == 1 ? ruleInfo.getPreferentialPrice() : ruleInfo.getChareFee();
    }

    private void setTextById(int resId, String txt) {
        TextView editText = (TextView)findViewById(resId);
        editText.setText(txt);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("zxlssss",requestCode+"/"+resultCode);
        // Acts only on request code 4444 with result 111. A main card also sends the refresh
        // broadcast, and FinishEvents "1" and "2" are posted before this screen closes.
        if(requestCode==4444&&resultCode==111){
            if (isMain) { // 主卡时发送刷新广播
                Intent i = new Intent("awesome.card.broadcast.action");

                sendBroadcast(i);
            }
            EventBus.getDefault().post(new FinishEvent("1"));
            EventBus.getDefault().post(new FinishEvent("2"));
            finish();
        }
    }
    @Override
    public void onPlatesLoaded(ArrayList<PlateInfo> plateInfoList) {
        this.plateList = plateInfoList;
        if (plateList == null) plateList = new ArrayList<>();
        if (!isMain) { // 如果是主卡,不需要选择车牌
            showPlateChooser();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseMvpActivity; the view ids used in initViews belong to it.
        return R.layout.activity_monthly_apply_for_new;
    }


}
