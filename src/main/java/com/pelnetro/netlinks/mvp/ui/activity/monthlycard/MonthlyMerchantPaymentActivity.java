/*
 * Runs the purchase screen for a merchant monthly parking package. initView asks the presenter for
 * the user's package, and onMonthlyInfoLoaded stores it in monthlyInfo, which is the shared state
 * the pickers, the end-date logic and the rendering all read and write. Every change of month
 * count or start date rebuilds the end date and calls presenter.loadOrderPrice, and
 * onOrderPriceLoaded then redraws the whole screen and the total. The apply button passes
 * monthlyInfo and the last price to presenter.checkMonthlyRecord, which reports back through
 * onMerchantDataLoaded to open a PayDialog. That dialog's choice comes back through
 * onMonthlyPaySelected.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.PaymentSuccessExtra;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceInfo;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceParam;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.module.callback.MonthlyPayListener;
import com.pelnetro.netlinks.mvp.monthly.MerchantMonthlyContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MerchantPaymentPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.DiscountConfirmDialog;
import com.pelnetro.netlinks.mvp.ui.dialog.PayDialog;
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitDiscountDialog;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Acts as its own click handler, as the PayDialog's selection callback and as the presenter's
 * view, so all three flows land in this class.
 */
public class MonthlyMerchantPaymentActivity extends BaseMvpActivity
    implements View.OnClickListener, MonthlyPayListener, MerchantMonthlyContract.MerchantMonthlyView{
  /**
   * Created in initView with this activity as its view, before any load request is made.
   */
  private MerchantPaymentPresenter presenter;
  private TextView leftTitleButton;
  private TextView titleText;
  private TextView attentionText;
  private TextView payCountText;
  private ImageView discountImage;
  private TextView buyMonthText;
  private TextView payMonthText;
  /**
   * Latest price result, set only in onOrderPriceLoaded and handed to checkMonthlyRecord when
   * applying; it is still null until the first price arrives.
   */
  MerCountOrderPriceInfo priceInfo;
  /**
   * Null until onMonthlyInfoLoaded runs; the pickers, updateEndDate and the render methods
   * dereference it without checking.
   */
  private MerMonthlyInfo monthlyInfo;
  private TextView plateNumText;
  private TextView effectDayText, parkingTimeText;
  /**
   * Created on first use by checkDiscountRange and then reused for later warnings.
   */
  private DiscountConfirmDialog discountDialog;
  /**
   * Its tag holds a Boolean for the plate list's expanded state, which setupExpandToggle
   * initialises to false.
   */
  private TextView expandText;

  @Override
  protected void initView() {
    presenter = new MerchantPaymentPresenter(this);
    setTranslucentStatus();
    // Views must be bound before the load callback writes into them.
    bindViews();
    requestUserMonthlyInfo();
  }

  private void requestUserMonthlyInfo() {
    String userId = UserUtils.getUserId(this);
    presenter.loadMerMonthlyInfo(userId);
  }

  /**
   * Offers the choices 1 to maxMonth; if maxMonth is 0 or less, the list is empty. With
   * byPeriodType true, a selection goes on to open the start-date picker; with false, it
   * recalculates the price straight away.
   */
  public void showBuyMonthPicker(final boolean byPeriodType) {
    final List<String> months = new ArrayList<>();
    int max = monthlyInfo.getMaxMonth();
    for (int i = 0; i < max; i++) {
      months.add(String.valueOf(i + 1));
    }

    OptionsPickerView monthPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int option1, int option2, int option3, View v) {
        // option1 is an index into months, so with maxMonth 12 the choices are "1".."12" and
        // option1 3 means 4 months.
        String text = months.get(option1);
        int buyMonths = Integer.parseInt(text);
        monthlyInfo.setBuyMonths(buyMonths);
        buyMonthText.setText(buyMonths + "个月");

        //更新停车截止时间
        if (StringUtils.isNotEmpty(effectDayText.getText().toString())) {
          updateEndDate();
        }

        if (byPeriodType) {
          showEffectDatePicker(monthlyInfo.getPeriodType());
        } else {
          requestPriceCount(monthlyInfo,false);
        }
      }
    }).setContentTextSize(18).setDividerColor(0xffcccccc)
        .setSubmitText("确定").setCancelText("取消").setTitleText("购买月份选择").setTitleSize(18).setTitleColor(0xff222222).setSubmitColor(0xff4187ff)
        .setCancelColor(0xff4187ff).setTitleBgColor(0xfff6f6f6).isRestoreItem(true)
        .setLabels("个月", "", "")
        .isCenterLabel(false).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
          @Override
          public void onOptionsSelectChanged(int options1, int options2, int options3) {

          }
        }).build();

    monthPicker.setPicker(months);
    monthPicker.show();
  }

  /**
   * 显示生效日期选择器
   */
  public void showEffectDatePicker(int periodType) {

    // The picker opens on today and allows dates from getMinEffectCalendar up to the last day of
    // the year fifty years after the minimum's year.
    Calendar start = Calendar.getInstance();
    Calendar min = getMinEffectCalendar();

    int year = min.get(Calendar.YEAR) + 50;
    Calendar max = Calendar.getInstance();
    // Calendar months are zero-based, so 12 - 1 selects December.
    max.set(year, 12 - 1, 31);

    TimePickerBuilder pickerBuilder;
    // Period type 2 shows only year and month, and the chosen date is moved to the first of its
    // month; any other type also shows the day.
    if (periodType == 2) {
      pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(date);
          // Any day picked within a month is stored as the 1st of that month at 00:00:00.
          calendar.set(Calendar.DATE, 1);//只保留月份
          String dateText = DateUtil.formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
          monthlyInfo.setStartTime(dateText + " 00:00:00");
          effectDayText.setText(dateText);
          //更新停车截止时间
          updateEndDate();
          // The order matters: the start time is stored, then the end time is derived from it, and
          // only then is the price requested using both values.
          requestPriceCount(monthlyInfo,false);
        }
      }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
        @Override
        public void onTimeSelectChanged(Date date) {
          Log.d("Sdjowjodwdw","1");
        }
      }).setDate(start).setRangDate(min, max)
          .setSubmitText("确定").setCancelText("取消").setTitleText("选择生效日期").setTitleSize(18)
          .setTitleColor(0xff222222).setSubmitColor(0xff4187ff)
          .setCancelColor(0xff4187ff).setTitleBgColor(0xfff6f6f6)
          .setContentTextSize(18)
          .setLabel("年", "月", "日", "", "", "")
          .setLineSpacingMultiplier(1.2f).setTextColorCenter(0xff222222)
          .isCenterLabel(false).setDividerColor(-14373475)
          .setType(new boolean[] { true, true, false, false, false, false });
    } else {
      pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
          String dateText = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd");
          monthlyInfo.setStartTime(dateText + " 00:00:00");
          effectDayText.setText(dateText);
          updateEndDate();
          requestPriceCount(monthlyInfo,false);
        }
      }).setDate(start).setRangDate(min, max)
          .setSubmitText("确定").setCancelText("取消").setTitleText("选择生效日期").setTitleSize(18)
          .setTitleColor(0xff222222).setSubmitColor(0xff4187ff)
          .setCancelColor(0xff4187ff).setTitleBgColor(0xfff6f6f6)
          .setContentTextSize(18)
          .setLabel("年", "月", "日", "", "", "")
          .setLineSpacingMultiplier(1.2f).setTextColorCenter(0xff222222)
          .isCenterLabel(false).setDividerColor(0xffcccccc)
          .setType(new boolean[] { true, true, true, false, false, false });
    }

    pickerBuilder.build().show();
  }

  /**
   * For period type 2, returns midnight on the first of the current month, so the current month
   * can still be chosen; for other types it returns the current moment.
   */
  private Calendar getMinEffectCalendar() {
    if (monthlyInfo.getPeriodType() == 2) {
      Calendar minCalendar = Calendar.getInstance();
      minCalendar.set(Calendar.HOUR_OF_DAY, 0);
      minCalendar.clear(Calendar.MINUTE);
      minCalendar.clear(Calendar.SECOND);
      minCalendar.clear(Calendar.MILLISECOND);
      minCalendar.set(Calendar.DATE, 1);//只保留月份
      return minCalendar;
    } else {
      return Calendar.getInstance();
    }
  }

  /**
   * The end date is the start date plus the bought months, minus one day, stored as 23:59:59. For
   * example, starting on the 1st with 1 month gives the last day of that same month. Calendar
   * clamps the day when adding months, so starting on the 31st with 1 month into a 30-day month
   * gives the 30th, then the 29th.
   */
  private void updateEndDate() {
    String start = effectDayText.getText().toString();
    // With no start date shown, the previously stored end time is left unchanged.
    if (StringUtils.isEmpty(start)) {
      return;
    }

    int buyMonth = monthlyInfo.getBuyMonths();
    Date startDate = DateUtil.parseDate(start, "yyyy-MM-dd");
    GregorianCalendar breakcalendar = new GregorianCalendar();
    breakcalendar.setTime(startDate);
    breakcalendar.add(Calendar.MONTH, buyMonth);//N代表需要加上的月数。
    breakcalendar.add(Calendar.DAY_OF_MONTH, -1);//截止日期为N个月后的前一天

    String breakString = DateUtil.formatDate(breakcalendar.getTime().getTime(), "yyyy-MM-dd");
    monthlyInfo.setEndTime(breakString + " 23:59:59");

    parkingTimeText.setText(breakString);
  }

  /**
   * Skips the request entirely when there are no plates. isFirstCalculate is passed through to
   * onOrderPriceLoaded, where it decides whether the discount warning is shown.
   */
  private void requestPriceCount(MerMonthlyInfo orderInfo,boolean isFirstCalculate) {
    
    String plateNums = orderInfo.getPlateNums();

    if (TextUtils.isEmpty(plateNums)) {
      return;
    }

    String user_id = UserUtils.getUserId(this);

    MerCountOrderPriceParam countOrderPriceParam = new MerCountOrderPriceParam();
    // Taking substring(0,10) keeps the yyyy-MM-dd part and requires both stored times to be at
    // least ten characters long.
    countOrderPriceParam.setBuyEndTime(orderInfo.getEndTime().substring(0,10));//购买结束时间
    countOrderPriceParam.setBuyStartTime(orderInfo.getStartTime().substring(0,10));//购买开始时间
    countOrderPriceParam.setMonthlyRuleId(orderInfo.getMonthlyRuleId());//月租包规则ID
    countOrderPriceParam.setMonths(orderInfo.getBuyMonths());//购买月份(或次数)
    // The plate count is the number of comma-separated entries, so "A,B,C" counts as 3.
    countOrderPriceParam.setPlateNumNumber(plateNums.split(",").length);//车牌数量
    countOrderPriceParam.setUserId(user_id);//用户ID

    presenter.loadOrderPrice(countOrderPriceParam,isFirstCalculate);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.e("zxlssss",requestCode+"/"+resultCode+"");
    // When that request returns with result code 0, this screen sets result 111 for its own caller
    // and closes.
    if(requestCode == 4096) {
      if (resultCode == 0){
        setResult(111);
        finish();
      }
    }
  }

  /**
   * Warns only when the package has a preferential rate (flag 1) and only some months are
   * discounted. For example, buying 6 months with 3 discounted shows the warning, while 6 or 0
   * discounted does not. Both buttons simply dismiss the dialog.
   */
  private void checkDiscountRange(int discountMonth) {
    boolean visible = discountMonth < monthlyInfo.getBuyMonths() && discountMonth >= 1;
    int hasPreferential = monthlyInfo.getHasPreferential();
    if (hasPreferential == 1 && visible) {
      if (discountDialog == null) {
        discountDialog = new DiscountConfirmDialog(this);
      }
      discountDialog.setButtons("取消", "确定");
      discountDialog.setMessage("您好，所选部分日期不在享受优惠内，超出月份将按原价购买！");
      discountDialog.setListener(new DiscountConfirmDialog.OnDiscountConfirmListener() {
        @Override
        public void onLeftClick() {
          discountDialog.dismiss();
        }

        @Override
        public void onRightClick() {
          discountDialog.dismiss();
        }
      });
      discountDialog.show();
    }
  }

  /**
   * 设置透明状态栏
   */
  @Override
  public void setTranslucentStatus() {
    // FLAG_TRANSLUCENT_STATUS exists from API level 19, hence the version check.
    if (android.os.Build.VERSION.SDK_INT >= 19) {
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

  /**
   * The id must refer to a TextView in the layout, because the found view is cast without a check.
   */
  private void setTextById(int id, String text) {
    TextView textView = (TextView) findViewById(id);
    textView.setText(text);
  }

  private void bindViews() {
    expandText = (TextView) findViewById(R.id.tv_expand);//车牌展开
    leftTitleButton = (TextView) findViewById(R.id.ib_title_left);
    plateNumText = (TextView) findViewById(R.id.platenum);//车牌号
    buyMonthText = (TextView) findViewById(R.id.tv_buyMonth);//购买月份
    effectDayText = (TextView) findViewById(R.id.tv_effectDay);
    discountImage = (ImageView) findViewById(R.id.img_discount);
    titleText = (TextView) findViewById(R.id.tvTitle);
    attentionText = (TextView) findViewById(R.id.descMonthlyAttention);
    parkingTimeText = (TextView) findViewById(R.id.tv_parkingTime);
  }

  /**
   * Runs again after every price result and redraws the header, the dates, the price block, the
   * plates and the remark. The discount block replaces the standard fee only when the preferential
   * flag is 1 and at least one month is discounted.
   */
  private void showMonthlyInfo(int discountMonth) {
    if (monthlyInfo == null) {
      finish();
      ToastUtils.show("数据异常");
    }
    leftTitleButton.setOnClickListener(this);
    titleText.setText(monthlyInfo.getName());
    setTextById(R.id.tv_prebind_name, monthlyInfo.getRuleName());//显示套餐名称
    setTextById(R.id.tvSetMealsTime, CouponUtils.formatRuleTime(monthlyInfo.getRuleTime()));//显示生效时间

    plateNumText.setText(monthlyInfo.getPlateNums());//显示车牌
    //生效日期-停车截至时间
    effectDayText.setText(
        DateUtil.reformatDate(
            monthlyInfo.getStartTime(),
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"));

    parkingTimeText.setText(
        DateUtil.reformatDate(
            monthlyInfo.getEndTime(),
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"));

    TextView despriceTxt = (TextView) findViewById(R.id.tvMonthlyPrice_des);//没优惠显示收费标准
    RelativeLayout discountLayout = (RelativeLayout) findViewById(R.id.dicountslayout);
    //有优惠,并且优惠时间不为零
    if (monthlyInfo.getHasPreferential() == 1 && discountMonth > 0) {

      despriceTxt.setVisibility(View.GONE);
      discountLayout.setVisibility(View.VISIBLE);

      TextView tvDiscountPrice = (TextView) findViewById(R.id.tvDiscountPrice);
      // &yen renders a small currency sign in front of the preferential price; a second line with
      // a 0.4-scale label is appended below it.
      tvDiscountPrice.setText(
          Html.fromHtml("<font><small><small>&yen</small></small></font>" + monthlyInfo.getPreferentialPrice()));
      SpannableString spanText = new SpannableString("\n优惠价格");
      spanText.setSpan(new RelativeSizeSpan(0.4f), 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      tvDiscountPrice.append(spanText);

      TextView tvDiscountPriceS = (TextView) findViewById(R.id.tv_original);
      tvDiscountPriceS.setText(Html.fromHtml("&yen") + StringUtils.formatMoney(monthlyInfo.getChareFee()));
      attentionText.setText("优惠规则");
    } else {
      despriceTxt.setVisibility(View.VISIBLE);
      discountLayout.setVisibility(View.GONE);
      despriceTxt.setText(Html.fromHtml("<font><small><small>&yen</small></small></font>" + monthlyInfo.getChareFee()));

      SpannableString spanText = new SpannableString("\n收费标准");
      spanText.setSpan(new RelativeSizeSpan(0.4f), 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      despriceTxt.append(spanText);
      attentionText.setText("包月须知");
    }

    // Every redraw resets the plate list to its collapsed state.
    setupExpandToggle();

    LinearLayout llContainer = (LinearLayout) findViewById(R.id.llContainer);
    CouponUtils.showRemark(this, llContainer, monthlyInfo.getRemark());

    // These listeners are registered again on every redraw; setting a listener replaces the
    // previous one, so each click still fires once.
    findViewById(R.id.btnApplyFor).setOnClickListener(this);
    findViewById(R.id.tvPayCount).setOnClickListener(this);
    findViewById(R.id.tvPayMonth).setOnClickListener(this);
  }

  /**
   * Does nothing when there are no plates, so expandText keeps whatever visibility the layout
   * gives it.
   */
  private void setupExpandToggle() {
    if (monthlyInfo == null || TextUtils.isEmpty(monthlyInfo.getPlateNums())) {
      return;
    }
    expandText.setTag(false);
    updatePlateText(false);
    ToastUtils.setDrawable(expandText, -1, R.drawable.arrow_solid_reverse);
    expandText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Flips the Boolean stored in the tag and redraws the list in the new state.
        boolean expaned = !(boolean) expandText.getTag();
        expandText.setTag(expaned);
        updatePlateText(expaned);
      }
    });
  }

  /**
   * When collapsed, shows at most two plates and adds "等N个车牌" if there are more. For example,
   * "A,B,C,D" becomes "A、B等4个车牌" collapsed and "A、B、C、D" expanded. The toggle is visible only for
   * more than two plates.
   */
  private void updatePlateText(boolean expanded) {
    String plateNums = monthlyInfo.getPlateNums();
    String[] plates = plateNums.split(",");
    StringBuilder builder = new StringBuilder();
    if (!expanded) {
      for (int i = 0; i < plates.length; i++) {
        builder.append(plates[i]);
        // The loop stops after index 1, which is what caps the collapsed text at two plates.
        if (i != 1) {
          if (i < plates.length - 1) {
            builder.append("、");
          }
        } else {
          break;
        }
      }
      if (plates.length > 2) {
        builder.append("等");
        builder.append(plates.length);
        builder.append("个车牌");
      }
    } else {
      for (int i = 0; i < plates.length; i++) {
        builder.append(plates[i]);
        if (i < plates.length - 1) {
          builder.append("、");
        }
      }
    }
    plateNumText.setText(builder.toString());

    if (plates.length > 2) {
      ToastUtils.setDrawable(expandText, -1, !expanded ? R.drawable.arrow_solid_reverse : R.drawable.arrow_solid);
      expandText.setText(expanded ? "收起" : "更多");
      expandText.setVisibility(View.VISIBLE);
    } else {
      expandText.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the discount badge only when the package has a preferential rate and the discounted
   * months differ from the months bought, meaning part of the period is charged at full price.
   */
  private void updatePriceInfo(String realPrice, int discountMonth) {

    int months = monthlyInfo.getBuyMonths();

    if (monthlyInfo.getHasPreferential() == 1) {
      if (discountMonth == months) {
        discountImage.setVisibility(View.GONE);
      } else {
        discountImage.setVisibility(View.VISIBLE);
      }
    } else {
      discountImage.setVisibility(View.GONE);
    }

    // The total views are looked up on first use and cached for later calls.
    if (payCountText == null) {
      payCountText = (TextView) findViewById(R.id.tvPayCount);
    }
    if (payMonthText == null) {
      payMonthText = (TextView) findViewById(R.id.tvPayMonth);
    }

    payCountText.setText("总价: ");
    String formatPrice;
    // Any "-" in the price string, meaning a negative amount, is shown as 0.00 instead.
    if(realPrice.contains("-")){//计算金额为负值的话直接显示0.00
      formatPrice ="0.00";
    }else {
      formatPrice = realPrice;
    }

    SpannableString spannableString = new SpannableString("￥" + formatPrice);
    spannableString.setSpan(
        new ForegroundColorSpan(getResources().getColor(R.color.money_orange)), 0, spannableString.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    payCountText.append(spannableString);
    int count = getPlateCount();
    // For example, 3 months and 2 plates display "  (共3个月2个车牌)".
    payMonthText.setText("  (共" + months + "个月" + count + "个车牌)");
  }

  /**
   * Returns 0 when the package info or its plate string is missing, so the summary line still
   * renders.
   */
  private int getPlateCount() {
    if (monthlyInfo != null && !TextUtils.isEmpty(monthlyInfo.getPlateNums())) {
      return monthlyInfo.getPlateNums().split(",").length;
    }
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_monthly_payment_merchant;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ib_title_left:
        onBackPressed();
        break;

      case R.id.tv_effectDay://生效日期
        // The date picker needs monthlyInfo, so clicks before the package has loaded are ignored.
        if (monthlyInfo == null) {
          return;
        }
        int periodType = monthlyInfo.getPeriodType();
        showEffectDatePicker(periodType);
        break;

      case R.id.tv_buyMonth://购买月份
        // Passing false makes a month choice recalculate the price instead of opening the date
        // picker.
        showBuyMonthPicker(false);
        break;

      case R.id.btnApplyFor:
        //申请购买商家包月
        String userId = UserUtils.getUserId(this);
          // priceInfo is whatever the last price callback delivered, and is null if no price has
          // arrived yet.
          presenter.checkMonthlyRecord(userId,monthlyInfo,priceInfo);
          break;

      case R.id.tvPayCount:
      case R.id.tvPayMonth:
        // The explanation dialog appears only while the discount badge is visible, that is, when
        // the discount covers only part of the bought months.
        if (monthlyInfo.getHasPreferential() == 1
            && discountImage.getVisibility() == View.VISIBLE) {
          SubmitDiscountDialog dialog = new SubmitDiscountDialog(this);
          dialog.setMessage("购买月份在优惠期限内，按优惠价结算，若超出优惠期月份则超出月份按原价购买");
          dialog.setHeadImage(R.drawable.discount_bg_into);
          dialog.show();
        }
        break;
    }
  }

  /**
   * Opens the success screen with the park code and the formatted last amount, then closes this
   * screen.
   */
  @Override
  public void onMonthlyPaySelected(MonthlyPay pay) {
    PaymentSuccessExtra extra = new PaymentSuccessExtra(pay.getParkCode());
    extra.setPayMoney(StringUtils.formatMoney(pay.getLastMoney()));
    PaymentSuccessActivity.startForResult(this, extra, 2, 16);
    finish();
  }

  /**
   * When the loaded package has no start time, the month and date rows become clickable and
   * default to the minimum effect date and 1 month. The end date is derived, and the month picker
   * opens chained to the date picker. Otherwise the stored values are only shown, taking the date
   * part of each time, and the rows get no click listeners. In both cases a first price
   * calculation follows.
   */
  @Override public void onMonthlyInfoLoaded(MerMonthlyInfo merMonthlyInfo) {
    monthlyInfo = merMonthlyInfo;
    if (merMonthlyInfo.getStartTime() == null) {
      buyMonthText.setOnClickListener(this);
      effectDayText.setOnClickListener(this);
      ToastUtils.setDrawable(buyMonthText, -1, R.drawable.arrow_right);
      ToastUtils.setDrawable(effectDayText, -1, R.drawable.arrow_right);
      ToastUtils.setDrawable(parkingTimeText, -1, R.drawable.arrow_empty);

      Calendar min = getMinEffectCalendar();
      String dateText = DateUtil.formatDate(min.getTime().getTime(), "yyyy-MM-dd");
      effectDayText.setText(dateText);
      monthlyInfo.setStartTime(dateText + " 00:00:00");
      monthlyInfo.setBuyMonths(1);
      buyMonthText.setText(monthlyInfo.getBuyMonths() + "个月");
      updateEndDate();
      showBuyMonthPicker(true);
    } else {
      buyMonthText.setText(monthlyInfo.getBuyMonths() + "个月");
      effectDayText.setText(monthlyInfo.getStartTime().substring(0, 10));
      parkingTimeText.setText(monthlyInfo.getEndTime().substring(0, 10));
    }
    requestPriceCount(merMonthlyInfo,true);
  }

  /**
   * Caches the result for the apply button and redraws everything; the partial-discount warning
   * appears only for the first calculation after loading.
   */
  @Override
  public void onOrderPriceLoaded(MerCountOrderPriceInfo countOrderPriceInfo,boolean isFirstCalculate) {
    this.priceInfo = countOrderPriceInfo;
    int discountMonth = countOrderPriceInfo.getDiscountMonths();
    showMonthlyInfo(discountMonth);
    updatePriceInfo(countOrderPriceInfo.getRealPrice(), discountMonth);
    if (isFirstCalculate){
      checkDiscountRange(discountMonth);
    }
  }

  /**
   * A PayDialog opens only when both the package and the price are present; this activity is
   * passed as its listener, so a selection arrives in onMonthlyPaySelected.
   */
  @Override public void onMerchantDataLoaded(MerMonthlyInfo merMonthlyInfo, MerCountOrderPriceInfo countOrderPriceInfo) {
      if (merMonthlyInfo != null){
          if (countOrderPriceInfo != null){
              new PayDialog(this, this,merMonthlyInfo,countOrderPriceInfo).show();
          }
      }
  }
}
