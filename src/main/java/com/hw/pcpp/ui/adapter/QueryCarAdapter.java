/*
 * Feeds a list of CarInfo into a RecyclerView, one item_my_car row per car. onCreateViewHolder
 * inflates a row and wraps it in MyHolder, whose fields ButterKnife fills. onBindViewHolder then
 * shows the plate number and toggles the new-energy, auto-pay and default badges from flag values
 * equal to 1. It also routes each row's delete and edit buttons to the listener passed at
 * construction. The list is held by reference, so the adapter always reads the caller's current
 * list.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.ui.activity.QueryCarActivity;
import com.hw.pcpp.view.CircleView;

import java.util.List;

public class QueryCarAdapter extends RecyclerView.Adapter {

    int selectedPosition = -1;


    /**
     * Receives the delete and edit clicks. It is called without a null check, so it must be
     * non-null by the time a row's button is tapped.
     */
    QueryCarActivity.CarActionListener listener;

    private Context context;
    private List<CarInfo> carList;

    public QueryCarAdapter(Context context, List<CarInfo> list, QueryCarActivity.CarActionListener listener) {
        this.context = context;
        this.carList = list;
        this.listener = listener;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_car, parent, false);
        return new MyHolder(view);
    }

    public void bindHolder(MyHolder holder, final int position) {
        // Each visibility below is set in both branches because holders are reused: a row that
        // left a badge untouched would keep the state of the car it last showed.
        final CarInfo carInfo = carList.get(position);
        holder.tv_car_number.setText(carInfo.getPlateNo());
        holder.tv_car_number.setText(carInfo.getPlateNo());

        if (carInfo.getEnergyType()==1){//1:新能源
            holder.clv_green_new_energy.setVisibility(View.VISIBLE);
            holder.tv_new_energy.setVisibility(View.VISIBLE);
        }else {
            holder.tv_new_energy.setVisibility(View.GONE);
            holder.clv_green_new_energy.setVisibility(View.GONE);
        }
        if (carInfo.getAutoPay()==1){//1:已开通自动支付
            holder.tv_auto_pay.setVisibility(View.VISIBLE);
            holder.clv_blue_auto_pay.setVisibility(View.VISIBLE);
        }else {
            holder.tv_auto_pay.setVisibility(View.GONE);
            holder.clv_blue_auto_pay.setVisibility(View.GONE);
        }
        if (carInfo.getSetDefault()==1) { //1:默认车辆
            holder.tv_state.setVisibility(View.VISIBLE);

        }else {
            holder.tv_state.setVisibility(View.GONE);
        }

        // ve1 shows when at least one of the two badges shows. For example, autoPay 0 and
        // energyType 1 gives VISIBLE, while both 0 gives GONE.
        if (carInfo.getAutoPay()==1||carInfo.getEnergyType()==1){
            holder.ve1.setVisibility(View.VISIBLE);
        }else {
            holder.ve1.setVisibility(View.GONE);
        }


        // A new listener replaces the old one on each bind, so a click always reports the car
        // bound last to this holder.
        holder.tv_car_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(carInfo);
            }
        });

        holder.tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(carInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return (null != carList ? carList.size() : 0);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only MyHolder instances.
        this.bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }


    /**
     * Fields are package-private so the generated ViewBinding class can assign and clear them;
     * ButterKnife.bind fills them all when the holder is constructed.
     */
    static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_auto_pay)
        TextView tv_auto_pay;
        @BindView(R.id.tv_new_energy)
        TextView tv_new_energy;
        @BindView(R.id.tv_delete)
        TextView tv_car_delete;
        @BindView(R.id.ve1)
        View ve1;
        @BindView(R.id.tv_update)
        TextView tv_update;
        @BindView(R.id.clv_green_new_energy)
        CircleView clv_green_new_energy;
        @BindView(R.id.clv_blue_auto_pay)
        CircleView clv_blue_auto_pay;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
