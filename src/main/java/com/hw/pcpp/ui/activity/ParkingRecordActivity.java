/*
 * Shows parking records on two swipeable pages, not yet exited and exited, under a tab bar with a
 * sliding underline. initView sets the tab labels, sizes the underline and works out its two end
 * offsets, then loads the two fragments into the ViewPager. initListener keeps the tab labels and
 * the pager in step. A tab tap calls switchTab and then moves the pager. A swipe arrives through
 * onPageSelected, which calls switchTab only when the page differs from tabIndex. switchTab
 * animates the underline from currentOffset to the chosen offset and records the new values.
 */
package com.hw.pcpp.ui.activity;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.ParkingRecordInfo;
import com.hw.pcpp.ui.adapter.FragmentListAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.ParkingRecordAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.ui.fragment.ParkingRecordCompletedFragment;
import com.hw.pcpp.ui.fragment.ParkingRecordOngoingFragment;
import com.hw.pcpp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkingRecordActivity extends BaseActivity2 {

    /*界面控件*/
    @BindView(R.id.ll_line)
    LinearLayout ll_line;
    @BindView(R.id.tv_ongoing)
    TextView tv_ongoing;
    @BindView(R.id.tv_completed)
    TextView tv_completed;
    @BindView(R.id.cl_content)
    ConstraintLayout cl_content;
    @BindView(R.id.ve_tab_bar_line)
    View ve_tab_bar_line;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    /*数据*/
    List<ParkingRecordInfo> records;
    ParkingRecordAdapter recordAdapter;
    FragmentListAdapter pagerAdapter;
    /*变量*/
    private List<BaseFragment2> fragments;
    /**
     * Set in updateIndicatorWidth to half the width from ScreenUtils, one tab's width.
     */
    private int indicatorWidth;//指示器的宽度
    private int zeroOffset = 0;
    private int offsetLeft = 0;//指示器移动到左端的偏移值
    /**
     * Computed in updateIndicatorWidth as twice offsetLeft plus the indicator width, i.e. the X
     * where the line sits under the second tab.
     */
    private int offsetRight;//指示器移动到右端的偏移值
    /**
     * X position where the indicator currently rests; each animation starts here, and switchTab
     * updates it to the animation's end so the next one continues from there.
     */
    private int currentOffset = 0;
    /**
     * Index of the selected tab; onPageSelected compares against it to avoid running switchTab
     * twice for one change.
     */
    private int tabIndex = 0;
    /*监听*/
    OnItemClickListener<ParkingRecordInfo> itemListener = new OnItemClickListener<ParkingRecordInfo>() {
        @Override
        public void onItemClick(int position, ParkingRecordInfo Record) {
        }
    };

    /**
     * 动态修改指示器宽度
     */
    private void updateIndicatorWidth() {
        // Density converts the 1 dp line height to pixels, e.g. density 3.0 gives a height of 3
        // px.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                                                   ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // 宽度为屏幕宽度/tab数量（2）
        layoutParams.width = ScreenUtils.getScreenWidth(this) / 2;
        // 高度为1个独立像素
        layoutParams.height = (int) (1 * density);
        ll_line.setLayoutParams(layoutParams);
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies cl_content's current constraints so applyTo changes only the one connection
        // added below.
        constraintSet.clone(cl_content);
        //参数:view的id，上侧约束，下方部件的id，下侧约束
        constraintSet.connect(ll_line.getId(), ConstraintSet.TOP, tv_ongoing.getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(cl_content);
        this.indicatorWidth = ScreenUtils.getScreenWidth(this) / 2; //指示器的宽度
        // Refills dm from the default display so widthPixels reflects the current display before
        // the offsets are derived.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // If ScreenUtils and the display report the same width, say 1080, then indicatorWidth is
        // 540, offsetLeft is (540 - 540) / 2 = 0 and offsetRight is 0 * 2 + 540 = 540.
        offsetLeft = (screenWidth / 2 - this.indicatorWidth) / 2;
        offsetRight = offsetLeft * 2 + this.indicatorWidth;
    }

    /**
     * view 滑动
     */
    public void switchTab(int position) {
        // Only positions 0 and 1 assign an animation; the chosen tab label gets one colour and the
        // other tab the second colour.
        Animation animation = null;
        tabIndex = position;
        switch (position) {
            case 0: {
                tv_ongoing.setTextColor(Color.parseColor("#2B8CFC"));
                tv_completed.setTextColor(Color.parseColor("#AEAEAE"));
                // The translation runs from currentOffset, not from zero, so the line slides from
                // wherever the last animation left it.
                animation = new TranslateAnimation(currentOffset, offsetLeft, 0F, 0F);
                currentOffset = offsetLeft;
                break;
            }
            case 1: {
                tv_ongoing.setTextColor(Color.parseColor("#AEAEAE"));
                tv_completed.setTextColor(Color.parseColor("#2B8CFC"));
                animation = new TranslateAnimation(currentOffset, offsetRight, 0F, 0F);
                currentOffset = offsetRight;
                break;
            }
        }
        animation.setFillAfter(true);// True:指示器停在动画结束位置
        // Duration in milliseconds.
        animation.setDuration(300);
        ll_line.startAnimation(animation);
    }


    @Override
    protected int getLayoutId() {
        // The layout must contain every id looked up by ParkingRecordActivity_ViewBinding.
        return R.layout.activity_booking_order;
    }

    @Override
    public void initView() {
        setTitle("停车记录");
        tv_ongoing.setText("未出场");
        tv_completed.setText("已出场");
        /*宽度动态设置 并确定偏移值*/
        updateIndicatorWidth();
        fragments = new ArrayList<>(1);
        ParkingRecordOngoingFragment ongoingFragment = new ParkingRecordOngoingFragment();
        ParkingRecordCompletedFragment completedFragment = new ParkingRecordCompletedFragment();
        fragments.add(ongoingFragment);
        fragments.add(completedFragment);
        pagerAdapter = new FragmentListAdapter(fragments, getSupportFragmentManager());
        vp_content.setAdapter(pagerAdapter);
        // A limit of 2 with only two pages keeps both fragments alive while either is shown.
        vp_content.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

        recordAdapter = new ParkingRecordAdapter(records, itemListener);

        vp_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A tab tap calls switchTab and then setCurrentItem; the resulting onPageSelected
                // sees position equal to tabIndex and skips, so the line animates once.
                if (position != tabIndex) {
                    switchTab(position);
                }
            }
        });

        tv_completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switchTab runs first so tabIndex is already 1 when setCurrentItem triggers
                // onPageSelected.
                switchTab(1);
                vp_content.setCurrentItem(1);
            }
        });
        tv_ongoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(0);
                vp_content.setCurrentItem(0);
            }
        });
    }
}
