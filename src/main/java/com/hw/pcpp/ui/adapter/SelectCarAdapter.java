/*
 * Shows a list of cars as item_select_car rows and marks one as selected. The selected row is the
 * one whose position equals selectedPosition; it gets a highlighted stroke and a corner image, and
 * every other row gets a neutral stroke with the image hidden. A row tap is passed, with its
 * position and CarInfo, to the listener set through setListener, if any.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.view.ShapeConstraintLayout;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter {

    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted. This class
     * never assigns it after its initializer, so a change shows only once it is set to a row's
     * index and the affected rows are rebound.
     */
    int selectedPosition = -1;

    /**
     * Null until setListener is called; taps before that are ignored by the check in the click
     * handler.
     */
    OnItemClickListener<CarInfo> listener;

    private Context context;
    private List<CarInfo> carList;

    public SelectCarAdapter(Context context, List<CarInfo> list) {
        this.context = context;
        this.carList = list;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_car, parent, false);
        return new MyHolder(view);
    }

    public void bindHolder(MyHolder holder, final int position) {
        final CarInfo carInfo = carList.get(position);
        holder.tv_car_number.setText(carInfo.getPlateNo());
        // tv_state is reset in both branches so a reused holder does not keep the previous car's
        // tag.
        if (carInfo.getEnergyType()==1){
            holder.tv_state.setVisibility(View.VISIBLE);
        }else {
            holder.tv_state.setVisibility(View.GONE);
        }

        // For example, with selectedPosition 2, row 2 gets the highlighted stroke and visible
        // image while rows 0, 1 and 3 get the neutral stroke. Both branches set both views, so a
        // reused holder drops its old state.
        if (position != selectedPosition) {
            holder.cl_content.setStrokeColor(Color.parseColor("#E8E8E8"));
            holder.iv_bottom_right.setVisibility(View.GONE);
        } else {
            holder.cl_content.setStrokeColor(Color.parseColor("#96B4FF"));
            holder.iv_bottom_right.setVisibility(View.VISIBLE);
        }

        // The handler captures the position and CarInfo of this bind; rebinding the holder
        // replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, carInfo);
                }
            }
        });
    }

    public void setListener(OnItemClickListener<CarInfo> onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (null != carList ? carList.size() : 0);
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

        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.ve_1)
        View ve_1;
        @BindView(R.id.cl_content)
        ShapeConstraintLayout cl_content;
        @BindView(R.id.iv_bottom_right)
        ImageView iv_bottom_right;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
