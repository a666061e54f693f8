/*
 * Renders a flat list of CityInfo names as cells; CityAdapter uses it for both its history grid
 * and its hot-city grid. Each bind sets the name, resets the cell background and attaches a click
 * listener that reports the position and city to the listener passed in.
 */
package com.hw.pcpp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.CityInfo;

import java.util.List;

public class CityHistoryAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept as the reference passed in. A null list gives zero items.
     */
    List<CityInfo> cities;
    OnItemClickListener<CityInfo> listener;

    public CityHistoryAdapter(List<CityInfo> cities,OnItemClickListener<CityInfo> listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (cities!=null)
            return cities.size();
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FloorHolder holder = (FloorHolder) viewHolder;
        bindHolder(holder,position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }


    public FloorHolder createHolder(ViewGroup parent, int viewType){
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_history, parent, false);
        return new FloorHolder(itemView);
    }

    int selectedPosition=-1;
    public void bindHolder(FloorHolder holder, int position) {
        CityInfo city=cities.get(position);
        holder.tv_city_name.setText(city.getName());
        // The background is set on every bind, so a recycled cell always gets the same look.
        holder.fl_city.setBackgroundResource(R.drawable.bg_while_circle5);
        // Only the name text is clickable, not the surrounding fl_city frame. The position and
        // city are captured at bind time.
        holder.tv_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null)
                    listener.onItemClick(position,city);
            }
        });
    }


    static class FloorHolder
            extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tv_city_name;

        @BindView(R.id.fl_city)
        FrameLayout fl_city;

        FloorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
