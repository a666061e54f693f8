/*
 * Shows MultiDurationFee options as single-choice cards in a RecyclerView. onCreateViewHolder
 * inflates an item layout into a MyHolder. bindHolder writes the duration and the formatted
 * amount, then styles the card as selected or not by comparing its position with selectedPosition.
 * Clicking a card moves selectedPosition, redraws the list and reports the position and item to
 * the listener. getSelectedItem reads the same field, so callers can ask for the current choice at
 * any time.
 */
package com.hw.pcpp.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.entity.MultiDurationFee;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.view.ShapeConstraintLayout;

import java.util.List;

public class ChooseParkingHoursAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case getItemCount reports 0 and bindHolder is never reached.
     */
    List<MultiDurationFee> durations;
    OnItemClickListener<MultiDurationFee> listener;
    /**
     * Starts at 0, so the first card is drawn as selected before any click. getSelectedItem treats
     * -1 as no selection.
     */
    int selectedPosition = 0;

    public ChooseParkingHoursAdapter(List<MultiDurationFee> durations, OnItemClickListener<MultiDurationFee> listener) {
        this.durations = durations;
        this.listener = listener;
    }

    /**
     * Returns null for -1, a null list or an empty list, and otherwise the item at
     * selectedPosition.
     */
    public MultiDurationFee getSelectedItem() {
        if (selectedPosition == -1 || durations == null || durations.size() <= 0)
            return null;
        return durations.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        if (durations != null)
            return durations.size();
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyHolder holder = (MyHolder) viewHolder;
        bindHolder(holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_hours1, parent, false);
        return new MyHolder(itemView);
    }

    public void bindHolder(MyHolder holder, int position) {
        MultiDurationFee item;
        item = durations.get(position);
        holder.tv_time.setText(item.getDuration() + "\u5206\u949f");

        // The amount arrives in cents and MoneyFormatter converts it. The string starts with a
        // one-character currency prefix followed by a space.
        String money = "\u00a5 " + MoneyFormatter.centsToYuan("" + item.getTotalAmount());
        SpannableString ss = new SpannableString(money);
        float size = ScreenUtils.dpToPx(AppInitializer.getAppContext(), 13.0F);
        float size2 = ScreenUtils.dpToPx(AppInitializer.getAppContext(), 20.0F);
        // AbsoluteSizeSpan(int) takes pixels, which is why both sizes go through dpToPx. The first
        // character gets 13dp and the rest gets 20dp. For example, if centsToYuan returns "5.00",
        // money is 6 characters long: span 0..1 is small and span 1..6 is large.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) size);
        ss.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ass = new AbsoluteSizeSpan((int) size2);
        ss.setSpan(ass, 1, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tv_cost.setText(ss);

        // Each branch sets every styled property. RecyclerView reuses holders, so a card recycled
        // from the selected one would otherwise keep the highlight.
        if (selectedPosition == position) {
            holder.cl_content.setStrokeColor(Color.parseColor("#4E8FF8"));
            holder.iv_icon_time.setVisibility(View.VISIBLE);
            holder.ll_right.setBackgroundResource(R.drawable.shape_blue_right_no_border_cir5);
            holder.tv_cost.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_service_cost.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.cl_content.setStrokeColor(Color.parseColor("#C9C9C9"));
            holder.iv_icon_time.setVisibility(View.GONE);
            holder.ll_right.setBackgroundResource(R.drawable.shape_grey_right_no_border_cir5);
            holder.tv_cost.setTextColor(Color.parseColor("#4E8FF8"));
            holder.tv_service_cost.setTextColor(Color.parseColor("#9B9B9B"));
        }
        // The listener captures this bind's position and item. The full redraw after a selection
        // change rebinds every card, which refreshes each captured value.
        holder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is redrawn only when the selection changes. Clicking the already
                // selected card still notifies the listener.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
                if (listener != null)
                    listener.onItemClick(position, item);
            }
        });
    }


    /**
     * ButterKnife.bind fills these package-private fields through
     * ChooseParkingHoursAdapter$MyHolder_ViewBinding, which assigns them directly.
     */
    static class MyHolder
            extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_cost)
        TextView tv_cost;

        @BindView(R.id.tv_service_cost)
        TextView tv_service_cost;

        @BindView(R.id.iv_icon_time)
        ImageView iv_icon_time;

        @BindView(R.id.ll_right)
        LinearLayout ll_right;

        @BindView(R.id.cl_content)
        ShapeConstraintLayout cl_content;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
