/*
 * Binds editable time-period rows. Each row shows a ShareParkPeriod's start and end times. Tapping
 * either time opens a date picker, and the picked value is cut to a time string, written to the
 * TextView and stored back into the same ShareParkPeriod object, so the list the adapter was built
 * with holds the edits.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.ShareParkPeriod;
import com.pelnetro.netlinks.module.helper.DatePickerHelper;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.List;

public class AddPeriodAdapter extends BaseListAdapter<ShareParkPeriod> {
    public AddPeriodAdapter(Context context, List<ShareParkPeriod> data) {
        super(context, data);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ShareParkPeriod shareParkPeriod, int position) {
        // Reads the item through getItem(position) rather than the bound parameter. Both listeners
        // close over this item, so an edit lands on whichever object sat at this position when the
        // row was bound.
        final ShareParkPeriod item = getItem(position);
        final TextView starttv = holder.getView(R.id.tv_start_time);
        final TextView endtv = holder.getView(R.id.tv_end_time);
        starttv.setText(item.getStartTime());
        endtv.setText(item.getEndTime());
        starttv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerHelper.showDatePickerWithFields(getContext(), "请选择开始时段", new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(String selectedDate) {
                        // Keeps the five characters at indexes 11 to 15 of the picker's string.
                        // The picked string must be at least 16 characters long, or substring
                        // throws StringIndexOutOfBoundsException.
                        selectedDate = selectedDate.substring(11, 16);
                        starttv.setText(selectedDate);
                        item.setStartTime(selectedDate);
                    }
                });
            }
        });

        endtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerHelper.showDatePickerWithFields(getContext(), "请选择结束时段", new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(String selectedDate) {
                        // Same cut as the start picker; the end time is stored on its own, with no
                        // check against the start time.
                        selectedDate = selectedDate.substring(11, 16);
                        endtv.setText(selectedDate);
                        item.setEndTime(selectedDate);
                    }
                });
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_add_period_item;
    }
}
