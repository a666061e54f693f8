/*
 * Shows the temporary-parking orders as two swipeable pages, ongoing and completed, under a pair
 * of text tabs with an underline that slides to the selected one. initView builds the fragment
 * list and ViewPager, initData sizes and places the underline and computes its two x offsets, and
 * initListener connects tab clicks, page swipes and the two header checkboxes. switchTab recolours
 * the tabs and animates the underline, tracking lastPosition and currentLineX so that a click and
 * the page change it causes don't animate twice.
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
import com.hw.pcpp.ui.fragment.ParkCompletedOrderFragment;
import com.hw.pcpp.ui.fragment.ParkOngoingOrderFragment;
import com.hw.pcpp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 临停停车订单
 */

public class ParkOrderActivity extends BaseActivity2 {

    @BindView(R.id.cl_content)
    ConstraintLayout cl_content;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.tv_booking)
    CheckBox tv_booking;
    @BindView(R.id.tv_make_appointment)
    CheckBox tv_make_appointment;
    @BindView(R.id.ll_line)
    LinearLayout ll_line;
    //临停中
    @BindView(R.id.tv_ongoing)
    TextView tv_ongoing;
    //已完成
    @BindView(R.id.tv_completed)
    TextView tv_completed;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    //tab下划线
    @BindView(R.id.ve_tab_bar_line)
    View ve_tab_bar_line;

    private int initialLineX = 0;

    /**
     * Pixel offsets set once by computeTabPositions; switchTab animates the underline between
     * firstTabX and secondTabX.
     */
    private int firstTabX = 0;//第一个tab x分量
    private int halfWidth;//屏幕宽度的一半
    private int secondTabX;//第二个tab x分量


    /**
     * Start point of the next underline animation. It must equal where the last animation left the
     * line, because fillAfter keeps it drawn there.
     */
    private int currentLineX = 0;//下划线当前x位移

    private List<BaseFragment2> pages;//分页列表
    FragmentListAdapter pagerAdapter;//页面适配器

    /**
     * The page the underline currently marks; onPageSelected compares against it before calling
     * switchTab.
     */
    private int lastPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_order;
    }

    @Override
    public void initView() {
        setTitle("临停订单");
        // The header that holds the two checkboxes is hidden, though initListener still sets up
        // their listeners.
        ll_header.setVisibility(View.GONE);
        pages = new ArrayList<>(2);
        ParkOngoingOrderFragment cpf = new ParkOngoingOrderFragment();//进行中的
        ParkCompletedOrderFragment opf = new ParkCompletedOrderFragment();//已完成的

        pages.add(cpf);
        pages.add(opf);

        pagerAdapter = new FragmentListAdapter(pages, getSupportFragmentManager());
        vp_content.setAdapter(pagerAdapter);
        // The limit equals the page count of 2, so both fragments stay created while swiping
        // between them.
        vp_content.setOffscreenPageLimit(pages.size());
    }

    @Override
    public void initData() {
        computeTabPositions();
    }

    @Override
    public void initListener() {

        // tv_booking is checked before its listener is attached, so its starting look comes from
        // the layout and not from the listener.
        tv_booking.setChecked(true);
        // The two checkboxes act as a pair: checking one recolours both and unchecks the other. An
        // uncheck on its own changes nothing, which keeps the mutual unchecking from looping.
        tv_booking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_booking.setTextColor(Color.parseColor("#157FFE"));
                    tv_make_appointment.setTextColor(Color.parseColor("#2B8CFC"));
                    tv_booking.setBackgroundResource(R.drawable.shape_light_blue_left_no_border_cir5);
                    tv_make_appointment.setBackgroundResource(R.drawable.shape_white_right_no_border_cir5);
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
                // A tab click calls switchTab before setCurrentItem, so when this event arrives
                // lastPosition already matches and the underline isn't animated twice. A swipe
                // reaches switchTab only through here.
                if (position != lastPosition) {
                    switchTab(position);
                }
            }
        });

        tv_completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * 计算连线长宽以及切换线的位置
     *
     */
    private void computeTabPositions() {
        // The underline is half the screen wide and 1 dp tall: density 3 gives 3 px. Its layout
        // params are replaced whole, and the ConstraintSet then pins its top to the bottom of
        // tv_ongoing.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density;//dp系数
        int lineHeight = 1;//连线高度
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.width = ScreenUtils.getScreenWidth(this) / 2;//连线将宽度设置为屏幕一半
        params.height = (int) (density * lineHeight);//设置高度为1dp
        ll_line.setLayoutParams(params);

        //调整连线位置
        ConstraintSet set = new ConstraintSet();
        set.clone(cl_content);
        //将下划线顶部连接到第一个Tab底部
        set.connect(ll_line.getId(), ConstraintSet.TOP, tv_ongoing.getId(), ConstraintSet.BOTTOM);
        set.applyTo(cl_content);

        // firstTabX = (widthPixels/2 - halfWidth)/2 and secondTabX = halfWidth + 2*firstTabX. If
        // both widths are 1080, halfWidth is 540, firstTabX is 0 and secondTabX is 540, so the
        // line covers the left or right half. getMetrics refills the same metrics object after
        // density was read.
        halfWidth = ScreenUtils.getScreenWidth(this) / 2;//获取屏幕宽度的一半
        getWindowManager().getDefaultDisplay().getMetrics(metrics);//获取屏幕分辨率属性
        int width = metrics.widthPixels / 2;//分辨率宽度的一半
        firstTabX = (width - halfWidth) / 2;//计算tab0起始的x轴位移
        secondTabX = halfWidth + firstTabX * 2;//计算tab1起始的x轴位移
    }

    /**
     * 切换下划线的位置
     *
     * @param position tab序号
     */
    public void switchTab(int position) {
        // Position 0 or 1 colours that tab blue and the other grey, then slides the line from
        // currentLineX to the tab's offset over 300 ms. fillAfter keeps the line at the end point,
        // since a TranslateAnimation doesn't move the view's layout position.
        TranslateAnimation ta = null;
        lastPosition = position;
        switch (position) {
            case 0:
                tv_ongoing.setTextColor(Color.parseColor("#157FFE"));
                tv_completed.setTextColor(Color.parseColor("#AEAEAE"));
                ta = new TranslateAnimation(currentLineX, firstTabX, 0, 0);
                currentLineX = firstTabX;
                break;

            case 1:
                tv_ongoing.setTextColor(Color.parseColor("#AEAEAE"));
                tv_completed.setTextColor(Color.parseColor("#157FFE"));
                ta = new TranslateAnimation(currentLineX, secondTabX, 0, 0);
                currentLineX = secondTabX;
                break;

            default:
                break;
        }
        ta.setFillAfter(true);
        ta.setDuration(300);
        ll_line.startAnimation(ta);
    }
}
