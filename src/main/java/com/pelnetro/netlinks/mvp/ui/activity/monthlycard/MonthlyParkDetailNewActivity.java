/*
 * Shows one parking lot's monthly-pass rules and lets the user apply for an open rule or register
 * interest in a rule that is not open. The lot arrives as a Parcelable extra, and initView asks
 * the presenter for its rule list. onDataLoaded passes the result to renderRuleList, which sorts
 * it and adds placeholder rules when none of type 1 exist. It puts type 2 or 3 rules on the top
 * card and the rest in rows below, then shows a starting price. The fields ruleRows,
 * isFirstPending and lowestFee are shared by renderRuleList and addRuleItem and are reset on every
 * render, which runs again on retry or on a matching EventBus event.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.entity.monthly.FeedbackReq;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.monthly.MonthlyParkListContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyParkDetailPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitSuccessDialog;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.EmptyView;
import com.pelnetro.netlinks.widget.RichText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthlyParkDetailNewActivity extends BaseMvpActivity implements MonthlyParkListContract.MonthlyParkListView {
    @BindView(R.id.empty_view)
    EmptyView emptyRetryView;
    private TextView titleView;
    private TextView backButton;
    /**
     * Price shown as the starting price; 0 means no open row has set it in this render, and then
     * the price label is left unchanged.
     */
    private double lowestFee = 0;
    /**
     * Rows added by addRuleItem, kept so the next render can remove them from second_layout
     * instead of stacking a second copy.
     */
    private ArrayList<View> ruleRows = new ArrayList<>();
    /**
     * Lets only the first open row drawn in a render set lowestFee and the cloud-lock icon.
     */
    private boolean isFirstPending = true;
    /**
     * Always two decimals and at least one integer digit: 150 gives "150.00", 0.5 gives "0.50".
     */
    private DecimalFormat moneyFormat = new DecimalFormat("######0.00");
    private MonthlyPark park;
    private MonthlyParkDetailPresenter presenter;

    /**
     * 跳转到月卡详情页
     */
    public static void start(Context context, MonthlyPark park) {
        // The extra key must match the one initViews reads back, otherwise park comes back null
        // there.
        Intent starter = new Intent(context, MonthlyParkDetailNewActivity.class);
        starter.putExtra("park_bean", park);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        // Order matters: the presenter must exist and initViews must have read park before
        // loadParkDetail uses both; registering last means events only arrive once the views are
        // set up.
        presenter = new MonthlyParkDetailPresenter(this);
        setTranslucentStatus();
        initViews();
        loadParkDetail();
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_park_detail_new;
    }

    private void loadParkDetail() {
        // The result comes back through onDataLoaded; this runs on first show, on retry and on the
        // reload event.
        presenter.loadParkInfoListByDate(park.getParkCode(), UserUtils.getUserId(this));
    }

    /**
     * 渲染月卡规则列表
     */
    private void renderRuleList(ArrayList<MonthlyParkInfo> infos) {
        // Removing the tracked rows and resetting the per-render state lets this run again on
        // reload without duplicate rows or a stale price.
        LinearLayout layout = (LinearLayout) findViewById(R.id.second_layout);
        for (View row : ruleRows) {
            layout.removeView(row);
        }
        ruleRows.clear();
        isFirstPending = true;
        lowestFee = 0;
        // Sorts the caller's list in place by fee, cheapest first, with missing fees last.
        Collections.sort(infos, new ChargeFeeComparator());
        boolean hasCustom = false;
        boolean hasOpenMonthly = false;
        // hasOpenMonthly needs a type 1 rule with status 1, while hasCustom needs any type 1 rule
        // at all.
        for (MonthlyParkInfo item : infos) {
            if (item.getMonthlyType() == 1 && item.getStatus() == 1) {
                hasOpenMonthly = true;
            }
            if (item.getMonthlyType() == 1) {
                hasCustom = true;
            }
        }
        // 默认的规则
        if (!hasCustom) {
            // The placeholders are appended after sorting, so they are drawn after the loaded
            // rules, all in the not-open style.
            infos.addAll(createDefaultRules());
            Log.e("CeSi||", "XXX");
        }

        MonthlyParkInfo topInfo = null;
        MonthlyParkInfo fallbackInfo = null;
        // 绘制规则列表
        for (MonthlyParkInfo item : infos) {
            // Each type 2 or 3 rule rebinds the top card, so with several of them the last one in
            // sorted order is what the card shows and what topInfo holds.
            if (item.getMonthlyType() == 2 ||
                    item.getMonthlyType() == 3) {
                topInfo = item;
                bindTopCard(item);
            } else {
                // 有已开通的规则时只绘制已开通的规则
                if (!hasOpenMonthly || item.getStatus() == 1) {
                    // Because the list is sorted, fallbackInfo ends up as the cheapest open row.
                    if (null == fallbackInfo && item.getStatus() == 1) {
                        fallbackInfo = item;
                    }
                    addRuleItem(item, layout);
                }
            }
        }
        // 给整个背景添加点击事件
        bindBackgroundClick(topInfo, fallbackInfo);
        // 设置价格
        TextView upMoney = (TextView) findViewById(R.id.up_money);
        // Example: lowestFee 150 shows the yen sign, "150.00" and a small black suffix.
        if (lowestFee > 0) {
            upMoney.setText(Html.fromHtml("&yen " +
                    moneyFormat.format(lowestFee)
                    + "<font color='#000000'><small><small>起"));
        }
    }

    private void bindBackgroundClick(final MonthlyParkInfo topInfo, final MonthlyParkInfo fallbackInfo) {
        ((ImageView) findViewById(R.id.ivMonthlyParkBg)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLoginValid(false)) {
                    return;
                }
                // The top-card rule wins even when it is not open, and then the tap does nothing.
                // Example: top status 2 and fallback status 1 means no navigation.
                MonthlyParkInfo usable = (null != topInfo) ? topInfo : fallbackInfo;
                if (null == usable || usable.getStatus() != 1) {
                    return;
                }
                MonthlyApplyForNewActivity.start(MonthlyParkDetailNewActivity.this, usable, park);
            }
        });
    }

    /**
     * 没有包月规则时填充的默认规则
     */
    public ArrayList<MonthlyParkInfo> createDefaultRules() {
        // Three type 1 rules with status 2; only name and time are set here, with no fee or rule
        // id, and addRuleItem replaces their fee text with the not-open label.
        ArrayList<MonthlyParkInfo> list = new ArrayList<>();
        MonthlyParkInfo monthlyParkInfo = new MonthlyParkInfo();
        monthlyParkInfo.setStatus(2);
        monthlyParkInfo.setMonthlyType(1);
        monthlyParkInfo.setRuleName("夜间包月");
        monthlyParkInfo.setRuleTime("20:00～8:00");

        MonthlyParkInfo monthlyParkInfo2 = new MonthlyParkInfo();
        monthlyParkInfo2.setStatus(2);
        monthlyParkInfo2.setMonthlyType(1);
        monthlyParkInfo2.setRuleName("白天包月");
        monthlyParkInfo2.setRuleTime("8:00～20:00");

        MonthlyParkInfo monthlyParkInfo3 = new MonthlyParkInfo();
        monthlyParkInfo3.setStatus(2);
        monthlyParkInfo3.setMonthlyType(1);
        monthlyParkInfo3.setRuleName("假日短租");
        monthlyParkInfo3.setRuleTime("周末及法定假日");
        list.add(monthlyParkInfo);
        list.add(monthlyParkInfo2);
        list.add(monthlyParkInfo3);
        return list;
    }

    @SuppressLint("SetTextI18n")
    private void addRuleItem(final MonthlyParkInfo info, LinearLayout layout) {
        // Inflated against the parent for its layout params but not attached, because it is added
        // explicitly below.
        final RelativeLayout hView = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_monthly_detail_new, layout, false);

        RelativeLayout rootView = (RelativeLayout) hView.findViewById(R.id.rootView);
        RelativeLayout moneyBk = (RelativeLayout) hView.findViewById(R.id.money_bk);
        TextView setMealsName = (TextView) hView.findViewById(R.id.tvSetMealsName);
        TextView setMealsTime = (TextView) hView.findViewById(R.id.tvSetMealsTime);
        final RichText chareFee = (RichText) hView.findViewById(R.id.tvChareFee);
        //设置内容
        setMealsName.setText(info.getRuleName());
        setMealsTime.setText(CouponUtils.formatRuleTime(info.getRuleTime()));
        // Html.fromHtml turns the entity into the yen sign, and concatenating it with the fee
        // yields a plain String.
        chareFee.setText(Html.fromHtml("&yen") + info.getChareFee());
        //添加到界面展示
        layout.addView(hView);
        ruleRows.add(hView);

        ImageView ivAction = (ImageView) hView.findViewById(R.id.ivAction);

        //判断是否是云锁并设置价格
        if (isFirstPending && info.getStatus() == 1) {
            // isFirstPending is reset on each render, so this branch runs for only one item per
            // render.
            isFirstPending = false;
            //判断是否是云锁
            if (info.getMonthlyType() == 3) {
                chareFee.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.icon_yunsuoright), null, null);
            }
            // Only one row enters this branch per render, so lowestFee is still 0 here and simply
            // takes that row's fee.
            if (lowestFee == 0) {
                lowestFee = Double.parseDouble(info.getChareFee());
            } else if (lowestFee > Double.parseDouble(info.getChareFee())) {
                lowestFee = Double.parseDouble(info.getChareFee());
            }
        }
        //未开通状态
        if (info.getStatus() == 2) {
            ivAction.setImageResource(R.drawable.monthly_hs_qiang);
            chareFee.setText("未开通");
            rootView.setBackgroundResource(R.drawable.monthly_disable_bk);
            moneyBk.setBackgroundResource(R.drawable.monthly_hs_disable);
        }

        hView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 1 opens the apply screen after a login check; status 2 sends interest
                // feedback for this rule; any other status ignores the tap.
                switch (info.getStatus()) {
                    case 1:
                        if (!checkLoginValid(false)) {
                            return;
                        }
                        MonthlyApplyForNewActivity.start(MonthlyParkDetailNewActivity.this, info, park);
                        break;
                    case 2:
                        FeedbackReq feedbackReq = new FeedbackReq(MonthlyParkDetailNewActivity.this);
                        feedbackReq.setMonthlyRuleId(info.getMonthlyRuleId());
                        feedbackReq.setParkCode(park.getParkCode());
                        feedbackReq.setMonthlyRuleName(info.getRuleName());
                        submitFeedback(feedbackReq);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void submitFeedback(FeedbackReq feedback) {
        // Every feedback path passes through here, so the login check always runs before the
        // presenter is called.
        if (!checkLoginValid(false)) {
            return;
        }
        presenter.submitFeedback(feedback);
    }

    //按费用比较器
    public class ChargeFeeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            MonthlyParkInfo info1 = (MonthlyParkInfo) o1;
            MonthlyParkInfo info2 = (MonthlyParkInfo) o2;
            if (info1.getChareFee() != null && info2.getChareFee() != null) {
                double fee1;
                double fee2;
                try {
                    fee1 = Double.parseDouble(info1.getChareFee());
                    fee2 = Double.parseDouble(info2.getChareFee());
                } catch (Exception e) {
                    return 1;
                }
                return Double.compare(fee1, fee2);
            } else if (info1.getChareFee() == null && info2.getChareFee() == null) {
                return 0;
            } else {
                return info1.getChareFee() == null ? 1 : -1;
            }
        }
    }


    private void initViews() {
        // park must be read before anything else here and before loadParkDetail, which uses its
        // park code.
        park = getIntent().getParcelableExtra("park_bean");
        titleView = (TextView) findViewById(R.id.tvTitle);
        titleView.setText(park.getName());

        backButton = (TextView) findViewById(R.id.ib_title_left);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonthlyParkDetailNewActivity.this.finish();
            }
        });

        // Until bindTopCard runs for a type 2 or 3 rule, tapping the top card sends a park-level
        // feedback with no rule id; bindTopCard replaces this listener.
        findViewById(R.id.clayout_monthly_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 提交停车场反馈
                FeedbackReq feedback = new FeedbackReq(MonthlyParkDetailNewActivity.this);
                feedback.setParkCode(park.getParkCode());
                feedback.setMonthlyRuleName("月卡");
                submitFeedback(feedback);
            }
        });

        emptyRetryView.setRetryListener(new EmptyView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadParkDetail();
            }
        });
    }

    @Override
    public void onDataLoaded(ArrayList<MonthlyParkInfo> infos) {
        emptyRetryView.setState(4);
        renderRuleList(infos);
    }

    @Override
    public void hideLoading() {
        emptyRetryView.setState(2);
    }

    @Override
    public void showFeedbackSuccess() {
        SubmitSuccessDialog dialog = new SubmitSuccessDialog(this);
        dialog.setTitle("关注成功");
        dialog.setMessage("小蝌蚪已收到您的召唤，我们将尽快联系停车场开通~");
        dialog.setHeadImage(R.drawable.attention_bg_head);
        dialog.show();
    }

    /**
     * Called once per type 2 or 3 rule, and each call replaces the card's click listener. An open
     * rule gets the active backgrounds, its price and an apply action; otherwise the card shows
     * the not-open style and sends rule-level feedback.
     */
    private void bindTopCard(final MonthlyParkInfo info) {
        View topView = (View) findViewById(R.id.clayout_monthly_top);
        TextView tvDiscount = (TextView) topView.findViewById(R.id.tv_discount);
        TextView tvDiscountTitle = (TextView) topView.findViewById(R.id.tv_discount_title);
        TextView tvOriginal = (TextView) topView.findViewById(R.id.tv_original);
        TextView tvChareFee = (TextView) topView.findViewById(R.id.tvChareFee);
        TextView tvRuleName = (TextView) topView.findViewById(R.id.tv_rule_name);
        TextView tvRuleTime = (TextView) topView.findViewById(R.id.tv_rule_time);
        LinearLayout llayoutLeft = (LinearLayout) topView.findViewById(R.id.llayout_left);
        RelativeLayout rlayoutRight = (RelativeLayout) topView.findViewById(R.id.rlayout_right);
        final ImageView ivMonthlyParkBg = (ImageView) findViewById(R.id.ivMonthlyParkBg);
        final ConstraintLayout root = (ConstraintLayout) findViewById(R.id.clayout_monthly_top);
        ImageView ivAction = (ImageView) topView.findViewById(R.id.ivAction);
        //激活状态
        if (info != null && info.getStatus() == 1) {
            llayoutLeft.setBackgroundResource(R.drawable.monthly_bg_on_bg_left);
            rlayoutRight.setBackgroundResource(R.drawable.monthly_bg_on_bg_right);
            tvRuleName.setText(info.getRuleName());
            tvRuleTime.setText(CouponUtils.formatRuleTime(info.getRuleTime()));
            ImageLoaderFacade.load(MonthlyParkDetailNewActivity.this, ivAction, R.drawable.grab);

            // With a preferential price, the original fee is shown struck through beside the
            // discounted one and the plain fee view is hidden; otherwise only the plain fee shows.
            if (info.getHasPreferential() == 1) {
                tvChareFee.setVisibility(View.GONE);
                tvDiscountTitle.setVisibility(View.VISIBLE);
                tvOriginal.setVisibility(View.VISIBLE);
                tvDiscount.setVisibility(View.VISIBLE);
                tvOriginal.setText(Html.fromHtml("原价 &yen") + StringUtils.formatMoney(info.getChareFee()));
                tvDiscount.setText(Html.fromHtml("<small><small>&yen</small></small>" + StringUtils.formatMoney(info.getPreferentialPrice())));
                // ORs the strike-through flag in, so the paint's existing flags are kept.
                tvOriginal.getPaint().setFlags(tvOriginal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvChareFee.setVisibility(View.VISIBLE);
                tvDiscountTitle.setVisibility(View.GONE);
                tvOriginal.setVisibility(View.GONE);
                tvDiscount.setVisibility(View.GONE);
                tvChareFee.setText(Html.fromHtml("&yen") + StringUtils.formatMoney(info.getChareFee()));
            }
            // Only type 2 loads a remote background image, using the same placeholder while
            // loading and on error; type 3 leaves the background as it was.
            if (info.getMonthlyType() == 2) {
                ImageLoaderFacade.load(this, ivMonthlyParkBg, info.getBackMinPic(), new ImageOptions()
                        .setPlaceholder(R.drawable.monthly_ad_card)
                        .setError(R.drawable.monthly_ad_card));
            }
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!checkLoginValid(false)) {
                        return;
                    }
                    MonthlyApplyForNewActivity.start(MonthlyParkDetailNewActivity.this, info, park);
                }
            });
        } else {
            //未激活状态
            tvChareFee.setVisibility(View.VISIBLE);
            tvDiscountTitle.setVisibility(View.GONE);
            tvOriginal.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
            ivAction.setImageResource(R.drawable.monthly_hs_qiang);
            tvChareFee.setText("未开通");
            llayoutLeft.setBackgroundResource(R.drawable.monthly_bg_off_bg_left);
            rlayoutRight.setBackgroundResource(R.drawable.monthly_bg_off_bg_right);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FeedbackReq feedbackReq = new FeedbackReq(MonthlyParkDetailNewActivity.this);
                    feedbackReq.setMonthlyRuleId(info.getMonthlyRuleId());
                    feedbackReq.setParkCode(park.getParkCode());
                    feedbackReq.setMonthlyRuleName(info.getRuleName());
                    submitFeedback(feedbackReq);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent finishEvent) {
        // Only a message equal to "1" triggers a reload; other FinishEvents are ignored.
        if (finishEvent.getmMsg().equals("1")) {
            loadParkDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only while still registered, pairing with the register at the end of
        // initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
