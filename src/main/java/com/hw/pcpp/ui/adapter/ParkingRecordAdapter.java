/*
 * Lists parking records from a List of ParkingRecordInfo, one row each. onCreateViewHolder
 * inflates item_parking_record into a MyHolder. bindHolder writes the park name with the place
 * number and the plate number, then makes the whole row report its position and record to the
 * listener given at construction.
 */
package com.hw.pcpp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.ParkingRecordInfo;

import java.util.List;

public class ParkingRecordAdapter extends RecyclerView.Adapter {
    List<ParkingRecordInfo> records;
    OnItemClickListener<ParkingRecordInfo> listener;
    int selectedPosition = -1;

    /**
     * The listener is set only here. It may be null, and then taps do nothing.
     */
    public ParkingRecordAdapter(List<ParkingRecordInfo> records, OnItemClickListener<ParkingRecordInfo> listener) {
        this.records = records;
        this.listener = listener;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parking_record, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    public void bindHolder(final MyHolder holder, final int position) {
        final ParkingRecordInfo record = records.get(position);
        // Park name and place number go on two lines, e.g. place number 12 shows as 12号 under the
        // park name.
        String strAddress = record.getParkName() + "\n" + record.getPlaceNo() + "号";
        holder.tv_address.setText(strAddress);
        holder.tv_car_number.setText(record.getPlateNo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is fixed when the row is bound.
                    listener.onItemClick(position, record);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // records must not be null. Unlike the other adapters here, there is no null check, so a
        // null list throws when RecyclerView asks for the count.
        return records.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_time)
        TextView tv_time;

        MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
