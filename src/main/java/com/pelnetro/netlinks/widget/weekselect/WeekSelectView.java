/*
 * Horizontal compound view that inflates its own layout into itself, then sets up the inner
 * RecyclerView with a sideways layout manager and a WeekAdapter. Callers read the chosen days back
 * through getSelectWeekData.
 */
package com.pelnetro.netlinks.widget.weekselect;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelnetro.netlinks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 星期选择 View
 * </p>
 */
public class WeekSelectView extends LinearLayout {

    private RecyclerView recyclerView;
    private WeekAdapter adapter;


    public WeekSelectView(Context context) {
        super(context);
        initView(context);
    }

    public WeekSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // rv_week can be found on the next line.
        LayoutInflater.from(context).inflate(R.layout.layout_week_select, this, true);

        recyclerView = (RecyclerView) findViewById(R.id.rv_week);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        adapter = new WeekAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取选择的星期数据
     */
    public List<WeekDay> getSelectWeekData() {
        // Filters the adapter's list in display order and returns the same WeekDay objects, not
        // copies, so later taps change them too; the result is empty when no day is selected.
        List<WeekDay> selectWeekList = new ArrayList<>();
        for (WeekDay weekDay : adapter.getWeekDays()) {
            if (weekDay.isSelected()) {
                selectWeekList.add(weekDay);
            }
        }
        return selectWeekList;
    }
}
