/*
 * Order list screen with two pages, ongoing and completed, each a fragment told the orderType.
 * orderType 0 titles it as booking orders, and 1 titles it as temporary-parking orders and hides
 * the header. A half-screen-wide indicator line slides under the tab labels with a
 * TranslateAnimation. It moves from both tab taps and page swipes, and tabIndex stops a second
 * animation when a tap's page change reports back. Two checkboxes in the header act as a mutually
 * exclusive pair.
 */
package com.hw.pcpp.ui.activity;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hw.pcpp.R;
import com.hw.pcpp.ui.adapter.FragmentListAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.ui.fragment.BookingCompletedOrderFragment;
import com.hw.pcpp.ui.fragment.BookingOngoingOrderFragment;
import com.hw.pcpp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约订单
 */
public class BookingOrderActivity extends BaseActivity2 {
    @BindView(R.id.tv_booking)
    CheckBox tv_booking;
    @BindView(R.id.tv_make_appointment)
    CheckBox tv_make_appointment;
    @BindView(R.id.tv_ongoing)
    TextView tv_ongoing;
    @BindView(R.id.tv_completed)
    TextView tv_completed;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    @BindView(R.id.ve_tab_bar_line)
    View ve_tab_bar_line;
    @BindView(R.id.ll_line)
    LinearLayout ll_line;
    @BindView(R.id.cl_content)
    ConstraintLayout cl_content;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    /**
     * Injected from the launch extra. Only 0 and 1 change the title and header; any other value
     * leaves the layout defaults.
     */
    int orderType;
    private int tabWidth;
    private List<BaseFragment2> fragments;
    FragmentListAdapter pagerAdapter;
    //当前TAB选中项的横坐标
    private int currentOffset = 0;
    //已完成TAB选中时TAB的位置
    private int rightTabOffset;
    //已预约订单TAB选中时TAB的位置
    private int leftTabOffset = 0;
    private int savedOffset = 0;
    private int restoreOffset = 0;
    /**
     * The indicator position last animated to, compared in onPageSelected to skip repeat
     * animations.
     */
    private int tabIndex = 0;

    //tab条的宽度
    private void computeTabWidths() {
        // Sizes the indicator to half the screen width and one dp tall (density × 1, truncated to
        // whole pixels), then constrains its top to the bottom of tv_ongoing.
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        float density = metrics.density;

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //获得屏幕宽度的一半作为下标条的宽度
        layoutParams.width = ScreenUtils.getScreenWidth(this) / 2;
        layoutParams.height = (int) (density * 1.0f);
        ll_line.setLayoutParams(layoutParams);

        // Cloning first copies the layout's existing constraints, so applyTo changes only the
        // added top connection instead of dropping the rest.
        ConstraintSet set = new ConstraintSet();
        set.clone(cl_content);
        set.connect(ll_line.getId(), ConstraintSet.TOP, tv_ongoing.getId(), ConstraintSet.BOTTOM);
        set.applyTo(cl_content);
        //下表条宽度为屏幕的一半
        tabWidth = ScreenUtils.getScreenWidth(this) / 2;
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Centers the indicator within a half-width tab. For example, with both widths 1080,
        // tabWidth is 540 and this gives 0, so rightTabOffset is 540.
        leftTabOffset = (((metrics.widthPixels / 2) - tabWidth) / 2);
        rightTabOffset = tabWidth + leftTabOffset * 2;
    }

    //下标条动画
    public void animateTabIndicator(int posit) {
        // Each case animates from currentOffset to the target and then records the target, so the
        // next animation starts where this one ended.
        TranslateAnimation animation = null;
        tabIndex = posit;
        switch (posit) {
            case 0:
                tv_ongoing.setTextColor(Color.parseColor("#157FFE"));
                tv_completed.setTextColor(Color.parseColor("#AEAEAE"));
                animation = new TranslateAnimation(currentOffset, leftTabOffset, 0, 0);
                currentOffset = leftTabOffset;
                break;
            case 1:
                tv_ongoing.setTextColor(Color.parseColor("#AEAEAE"));
                tv_completed.setTextColor(Color.parseColor("#157FFE"));
                animation = new TranslateAnimation(currentOffset, rightTabOffset, 0, 0);
                currentOffset = rightTabOffset;
                break;
        }
        // fillAfter keeps the line at its end position after the animation, which is where
        // currentOffset says it is.
        animation.setFillAfter(true);
        animation.setDuration(300);
        ll_line.startAnimation(animation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_order;
    }

    @Override
    public void initView() {
        if (orderType == 0) {
            setTitle("预约订单");
        } else if (orderType == 1) {
            setTitle("临停订单");
            ll_header.setVisibility(View.GONE);
        }
        ve_tab_bar_line.setVisibility(View.VISIBLE);
        fragments = new ArrayList<>(1);
        BookingOngoingOrderFragment fragment1 = new BookingOngoingOrderFragment();
        fragment1.type = orderType;
        BookingCompletedOrderFragment fragment2will = new BookingCompletedOrderFragment();
        fragment2will.type = orderType;
        fragments.add(fragment1);
        fragments.add(fragment2will);
        pagerAdapter = new FragmentListAdapter(fragments, getSupportFragmentManager());
        vp_content.setAdapter(pagerAdapter);
        // A limit equal to the fragment count (2) keeps both pages alive instead of recreating
        // them when swiping.
        vp_content.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void initData() {
        computeTabWidths();
    }

    @Override
    public void initListener() {
        // Checked before any listener is attached, so this initial state triggers no color or
        // background change.
        tv_booking.setChecked(true);
        tv_booking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_booking.setTextColor(Color.parseColor("#157FFE"));
                    tv_make_appointment.setTextColor(Color.parseColor("#2B8CFC"));

                    tv_booking.setBackgroundResource(R.drawable.shape_light_blue_left_no_border_cir5);
                    tv_make_appointment.setBackgroundResource(R.drawable.shape_white_right_no_border_cir5);
                    // Unchecking the other box calls its listener with false, which does nothing,
                    // so the two listeners cannot loop.
                    tv_make_appointment.setChecked(false);
                }
            }
        });
        tv_make_appointment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_booking.setTextColor(Color.parseColor("#AEAEAE"));
                    tv_make_appointment.setTextColor(Color.parseColor("#157FFE"));

                    tv_booking.setBackgroundResource(R.drawable.shape_white_left_no_border_cir5);
                    tv_make_appointment.setBackgroundResource(R.drawable.shape_light_blue_right_no_border_cir5);
                    tv_booking.setChecked(false);
                }
            }
        });

        vp_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A tab tap sets tabIndex before setCurrentItem, so the resulting callback sees
                // the same position and does not animate again.
                if (position != tabIndex) {
                    animateTabIndicator(position);
                }
            }
        });

        tv_completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation call comes first so that tabIndex already matches when the pager
                // reports the page change.
                animateTabIndicator(1);
                vp_content.setCurrentItem(1);
            }
        });
        tv_ongoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateTabIndicator(0);
                vp_content.setCurrentItem(0);
            }
        });
    }
}
