/*
 * Shows parking orders from a List of BillRecordInfo, one row each, in the ongoing or completed
 * form chosen by status at construction. bindHolder writes the car or place number, park name and
 * entry time, and hides the cost and exit-time views. It shows those views again only when status
 * is 1. Tapping a row's container passes its position and record to the listener set through
 * setListener.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.util.MoneyFormatter;

import java.util.List;

public class ParkOngoingOrderAdapter extends RecyclerView.Adapter {

    List<BillRecordInfo> orders;
    OnItemClickListener<BillRecordInfo> listener;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same form. Any value other than 1
     * gives the ongoing form.
     */
    int status;//0：进行中，1：已完成

    public ParkOngoingOrderAdapter(List<BillRecordInfo> orders, int status) {
        this.orders = orders;
        this.status = status;
    }

    public BookingHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_order, parent, false);
        BookingHolder holder = new BookingHolder(view);
        return holder;
    }

    public void bindHolder(BookingHolder holder, final int position) {
        final BillRecordInfo info = orders.get(position);
        // Rows without a plate number fall back to the place number, so one of the two labels is
        // always shown.
        if (!TextUtils.isEmpty(info.getPlateNo())) {
            holder.tv_car_number.setText("车牌号:" + info.getPlateNo());
        } else {
            holder.tv_car_number.setText("车位号:" + info.getPlaceNo());
        }
        holder.tv_address.setText(info.getParkName());
        // Cost and exit time are hidden on every bind before the status check, so a reused holder
        // does not keep them visible from an earlier completed row.
        holder.tv_cost.setVisibility(View.GONE);
        holder.tv_time.setText("入场时间 " + info.getStartTime());
        holder.tv_time1.setVisibility(View.GONE);
        // The listener field is read at tap time, so setting it after binding still takes effect.
        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, info);
                }
            }
        });


        if (status == 1) {//已完成
            holder.tv_time1.setVisibility(View.VISIBLE);
            holder.tv_time1.setText("离场时间 " + info.getEndTime());
            // The pay amount is turned into a String and passed to MoneyFormatter.centsToYuan, and
            // the result is prefixed with ¥.
            holder.tv_cost.setText("¥" + MoneyFormatter.centsToYuan(info.getPayAmount() + ""));
            holder.tv_cost.setVisibility(View.VISIBLE);
        }
    }


    public void setListener(OnItemClickListener<BillRecordInfo> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return orders != null ? orders.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BookingHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class BookingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_cost)
        TextView tv_cost;
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_time1)
        TextView tv_time1;
        @BindView(R.id.cl_item)
        ConstraintLayout cl_item;

        BookingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
