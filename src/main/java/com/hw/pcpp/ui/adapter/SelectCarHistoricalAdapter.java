/*
 * Lists earlier cars as item_instead_book_historical_record rows, each showing a plate number and
 * a contact line built from the name and phone number. Tapping a row's content layout passes its
 * position and CarInfo to the listener given at construction or through setListener.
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
import com.hw.pcpp.entity.CarInfo;

import java.util.List;

public class SelectCarHistoricalAdapter extends RecyclerView.Adapter {

    int selectedPosition = -1;

    /**
     * Used without a null check in getItemCount and bindHolder, so it must be non-null while the
     * adapter is attached.
     */
    List<CarInfo> carList;

    OnItemClickListener<CarInfo> listener;

    public SelectCarHistoricalAdapter(List<CarInfo> carList, OnItemClickListener<CarInfo> listener) {
        this.carList = carList;
        this.listener = listener;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, since this adapter keeps no Context of its
        // own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instead_book_historical_record, parent, false);
        return new MyHolder(view);
    }

    public void bindHolder(MyHolder holder, final int position) {

        final CarInfo carInfo = carList.get(position);

        holder.tv_car_number.setText(carInfo.getPlateNo());
        String phone;
        // TextUtils.isEmpty treats both null and "" as empty. A name "X" with phone "100" gives "X
        // (100)", while an empty name gives just "100".
        if (!TextUtils.isEmpty(carInfo.getuName())) {
            phone = carInfo.getuName() + " (" + carInfo.getPhoneNumber() + ")";
        } else {
            phone = carInfo.getPhoneNumber();
        }

        holder.tv_mobile_phone.setText(phone);

        // Only cl_content takes the click, so taps reach the listener only through that layout.
        // The listener is read at click time, so one set later through setListener still takes
        // effect.
        holder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, carInfo);
                }
            }
        });

    }

    public void setListener(OnItemClickListener<CarInfo> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }


    static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_mobile_phone)
        TextView tv_mobile_phone;
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.cl_content)
        ConstraintLayout cl_content;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
