/*
 * Lists CarInfo records as rows showing a plate number and a contact line. A row tap is reported,
 * with its position and car, to a listener that can be swapped later through setListener.
 * RecyclerView drives the adapter through onCreateViewHolder and onBindViewHolder, which hand off
 * to createHolder and bindHolder.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.NonNull;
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

public class InsteadBookHistoryAdapter extends RecyclerView.Adapter {


    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    List<CarInfo> cars;
    OnItemClickListener<CarInfo> listener;

    public InsteadBookHistoryAdapter(List<CarInfo> cars, OnItemClickListener<CarInfo> listener) {
        this.cars = cars;
        this.listener = listener;
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_instead_book_historical_record, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }

    public void bindHolder(@NonNull MyHolder myHolder, int position) {
        CarInfo car = cars.get(position);
        myHolder.tv_car_number.setText(car.getPlateNo());
        // With a user name the line reads "Name (phone)". An empty or null name, both caught by
        // TextUtils.isEmpty, shows the phone number alone.
        String showName = !TextUtils.isEmpty(car.getuName()) ? car.getuName() + " (" + car.getPhoneNumber() + ")" :
                car.getPhoneNumber();
        myHolder.tv_mobile_phone.setText(showName);
        // The listener field is read at tap time, so a listener set later through setListener also
        // receives taps from rows bound earlier.
        myHolder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, car);
                }
            }
        });
    }

    /**
     * Passing null turns off tap reporting without rebinding any rows.
     */
    public void setListener(OnItemClickListener<CarInfo> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((MyHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mobile_phone)
        TextView tv_mobile_phone;
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.cl_content)
        ConstraintLayout cl_content;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(MyHolder.this, itemView);
        }
    }

}
