/*
 * Shows group parking lots as item_select_group_parking rows with name, address, hourly price and
 * distance, plus two booking buttons. Instead of a listener, each button posts the row's
 * ParkingInfo on LiveEventBus under its own key, so any observer of that key gets the clicked lot.
 * The instead-booking button is shown only when agentAuth is 1 and looks enabled only when
 * agentReserveNumber is above zero. The booking button is always shown and is enabled only when
 * canReserveNumber is above zero.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class SelectGroupParkingAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ParkingInfo> parkingList;

    public SelectGroupParkingAdapter(Context context, List<ParkingInfo> list) {
        this.context = context;
        this.parkingList = list;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_group_parking, parent, false);
        return new MyHolder(view);
    }

    public void bindHolder(MyHolder holder, final int position) {
        final ParkingInfo parkingInfo = parkingList.get(position);
        holder.tv_parking_name.setText(parkingInfo.getParkName());
        holder.tv_address.setText(parkingInfo.getAddr());
        // The price comes from MoneyFormatter.centsToYuan on firstPrice, followed by a per-hour
        // unit suffix.
        String str = MoneyFormatter.centsToYuan(parkingInfo.getFirstPrice()) + "元/小时";
        holder.tv_price.setText(str);
        // Distances above 1000 are shown in whole km and the rest in whole m, both truncated by
        // the int cast. For example, 2500.0 gives "2km", 1000.0 gives "1000m" and 999.9 gives
        // "999m".
        if (parkingInfo.getDistance() > 1000.0) {
            double distanceKm = parkingInfo.getDistance() / 1000.0;
            holder.tv_distance.setText((int) distanceKm + "km");
        } else {
            double distanceKm = parkingInfo.getDistance();
            holder.tv_distance.setText((int) distanceKm + "m");
        }
        // Both click listeners are set before the setClickable calls below, because
        // View.setOnClickListener makes a view clickable again; setting them afterwards would undo
        // setClickable(false).
        holder.tv_instead_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus
                        .get()
                        .with("key_click_instead_booking_parking")
                        .post(parkingInfo);
            }
        });

        holder.tv_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus
                        .get()
                        .with("key_click_group_booking_parking")
                        .post(parkingInfo);
            }
        });
        // Every state here sets stroke, fill, text colour and clickability together, so a reused
        // holder keeps none of the previous lot's look.
        if (parkingInfo.getAgentAuth()==1){//1:已开放

            if (parkingInfo.getAgentReserveNumber()>0){
                //蓝色  能预约
                holder.tv_instead_booking.setClickable(true);
                holder.tv_instead_booking.setStrokeColor(Color.parseColor("#2B8CFC"));
                holder.tv_instead_booking.setSolidColor(Color.parseColor("#FFFFFF"));
                holder.tv_instead_booking.setTextColor(Color.parseColor("#2B8CFC"));
            }else {

                //灰色   不能预约
                holder.tv_instead_booking.setClickable(false);
                holder.tv_instead_booking.setStrokeColor(Color.parseColor("#DADADA"));
                holder.tv_instead_booking.setSolidColor(Color.parseColor("#DADADA"));
                holder.tv_instead_booking.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // Visibility is changed only when it differs, and the else branch below hides the
            // button, so both cases end in the right state on a reused holder.
            if (holder.tv_instead_booking.getVisibility() == View.GONE) {
                holder.tv_instead_booking.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.tv_instead_booking.getVisibility() == View.VISIBLE) {
                holder.tv_instead_booking.setVisibility(View.GONE);
            }
        }

        // Set on every bind, so the booking button is always visible whatever the holder showed
        // before.
        holder.tv_booking.setVisibility(View.VISIBLE);
        // The enabled look and clicks apply only when canReserveNumber is above zero; zero or a
        // negative value gives the grey, unclickable state.
        if (parkingInfo.getCanReserveNumber() > 0) {
            holder.tv_booking.setStrokeColor(Color.parseColor("#2B8CFC"));
            holder.tv_booking.setSolidColor(Color.parseColor("#2B8CFC"));
            holder.tv_booking.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_booking.setClickable(true);
        } else {
            holder.tv_booking.setStrokeColor(Color.parseColor("#D6D6D6"));
            holder.tv_booking.setSolidColor(Color.parseColor("#D6D6D6"));
            holder.tv_booking.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_booking.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (null != parkingList ? parkingList.size() : 0);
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

        @BindView(R.id.tv_parking_name)
        TextView tv_parking_name;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_booking)
        ShapeTextView tv_booking;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_instead_booking)
        ShapeTextView tv_instead_booking;
        @BindView(R.id.cl_content)
        ConstraintLayout cl_content;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
