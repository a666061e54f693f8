/*
 * Shows a list of CityInfo in a RecyclerView, writing each city's name into a row and reporting
 * row taps to an optional listener. RecyclerView calls onCreateViewHolder and onBindViewHolder,
 * which forward to createHolder and bindHolder. Those two rely on every holder being a MyHolder
 * inflated from the shared history-record row layout. The list is kept by reference, so later
 * changes by the caller appear only after the adapter is notified.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.CityInfo;

import java.util.List;

public class CitySearchAdapter extends RecyclerView.Adapter {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    List<CityInfo> cityList;
    /**
     * May be null; taps are then ignored.
     */
    OnItemClickListener<CityInfo> itemClickListener;


    public CitySearchAdapter(List<CityInfo> cityList, OnItemClickListener<CityInfo> itemClickListener) {
        this.cityList = cityList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        // Reuses the history-record row layout: the city name goes into its phone text view, and
        // tv_car_number is never set by this adapter.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_instead_book_historical_record, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }


    public void bindHolder(@NonNull MyHolder myHolder, int position) {
        CityInfo city = cityList.get(position);
        myHolder.tv_mobile_phone.setText(city.getName());
        // A new listener replaces the old one on every bind, so a recycled row reports the city it
        // currently shows.
        myHolder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // position is the value captured at bind time, not a live adapter position.
                    itemClickListener.onItemClick(position, city);
                }
            }
        });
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

    @Override
    public int getItemCount() {
        return cityList != null ? cityList.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns MyHolder instances.
        bindHolder((MyHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

}
