/*
 * Shows a row of seven day cells that can each be switched on or off, backed by one fixed list of
 * WeekDay items built in the constructor. Each holder draws its item's label with a blue or
 * hint-coloured circle according to the selected flag. A tap flips that flag in the shared list
 * and rebinds only that position, so the selection lives in the WeekDay objects and is read back
 * through getWeekDays.
 */
package com.pelnetro.netlinks.widget.weekselect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 星期 适配器
 * </p>
 */

public class WeekAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<WeekDay> weekDays;

    public WeekAdapter(Context context) {
        this.context = context;
        weekDays = new ArrayList<>();
        initWeekDays();
    }

    /**
     * Fills the list in display order; position 0 starts selected and the other six start
     * unselected, so a fresh view already reports one chosen day.
     */
    private void initWeekDays() {
        weekDays.add(new WeekDay(true, "日"));
        weekDays.add(new WeekDay(false, "一"));
        weekDays.add(new WeekDay(false, "二"));
        weekDays.add(new WeekDay(false, "三"));
        weekDays.add(new WeekDay(false, "四"));
        weekDays.add(new WeekDay(false, "五"));
        weekDays.add(new WeekDay(false, "六"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still lets the item layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_select, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeekDay weekDay = weekDays.get(position);
        WeekViewHolder weekViewHolder = (WeekViewHolder) holder;
        weekViewHolder.bind(weekDay);
    }

    @Override
    public int getItemCount() {
        return weekDays.size();
    }

    public List<WeekDay> getWeekDays() {
        // Hands out the adapter's own list rather than a copy, so a caller's changes to it affect
        // this adapter but are not redrawn until a notify call.
        return weekDays;
    }

    private class WeekViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView dayText;

        public WeekViewHolder(View itemView) {
            super(itemView);
            dayText = (TextView) itemView.findViewById(R.id.tv_week);
            dayText.setOnClickListener(this);
        }

        public void bind(WeekDay weekDay) {
            dayText.setText(weekDay.getText());
            if (weekDay.isSelected()) {
                dayText.setTextColor(ToastUtils.getColor(R.color.share_blue));
                dayText.setBackgroundResource(R.drawable.shape_blue_circle_hollow);
            } else {
                dayText.setTextColor(ToastUtils.getColor(R.color.text_hint));
                dayText.setBackgroundResource(R.drawable.shape_hint_circle_hollow);
            }
        }

        @Override
        public void onClick(View v) {
            if (v == dayText) {
                // Position is NO_POSITION while a layout pass is pending or the holder is being
                // removed; indexing the list with it would fail, so the tap is dropped.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                WeekDay weekDay = weekDays.get(adapterPosition);
                weekDay.setSelected(!weekDay.isSelected());
                notifyItemChanged(adapterPosition);
            }
        }
    }
}
