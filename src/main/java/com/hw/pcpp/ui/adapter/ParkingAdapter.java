/*
 * Shows a parking list from a List of ParkingInfo, with an extra section that showDetails shows or
 * hides for all rows. bindHolder writes name and address, the first price split into two colours,
 * a whole-number distance in m or km, and a booking button. The button's style and click handling
 * depend on whether spaces can be reserved. Only reservable rows forward taps, with the row's
 * position and ParkingInfo, to the listener set by setListener.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.view.ShapeTextView;

import java.util.List;

public class ParkingAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ParkingInfo> parkingList;
    OnItemClickListener<ParkingInfo> listener;
    /**
     * Set once in the constructor and read on every bind. There is no setter, so changing it needs
     * a new adapter.
     */
    boolean showDetails;//false 收起   true 展开

    public ParkingAdapter(Context context, List<ParkingInfo> parkingList, boolean showDetails) {
        this.context = context;
        this.parkingList = parkingList;
        this.showDetails = showDetails;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with parent but attachToRoot false, so RecyclerView adds the row itself while
        // the layout params still come from parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_parking, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    public void bindHolder(MyHolder holder, final int position) {
        final ParkingInfo info = parkingList.get(position);
        holder.tv_parking_name.setText(info.getParkName());
        holder.tv_address.setText(info.getAddr());

        // An empty price clears tv_price. A non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(info.getFirstPrice())) {
            // Integer division by 100 drops any remainder, so 899 shows as 8元/小时.
            String firstPrice = (Integer.valueOf(info.getFirstPrice()) / 100) + "元/小时";
            // endIndex is one past 元, e.g. 2 for 8元/小时, so the first colour covers 8元 and the
            // second covers /小时.
            int endIndex = firstPrice.indexOf("元") + 1;
            SpannableString spannableString = new SpannableString(firstPrice);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5F34")), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#444444")), endIndex, firstPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_price.setText(spannableString);
        } else {
            holder.tv_price.setText("");
        }

        // A distance of exactly 1000 is shown as 1000m; only larger values move to km.
        if (info.getDistance() > 1000.00) {
            // Dividing before the cast truncates, so 1999.0 becomes 1km and the fraction is lost.
            int disdance = (int) (info.getDistance() / 1000);
            holder.tv_distance.setText(disdance + "km");
        } else {
            int disdance = (int) info.getDistance();
            holder.tv_distance.setText(disdance + "m");
        }

        if (info.getCanReserveNumber() > 0) {//是否可以预定
            holder.tv_booking.setTextColor(Color.parseColor("#2691FF"));
            holder.tv_booking.setStrokeColor(Color.parseColor("#1F89FF"));
            holder.tv_booking.setSolidColor(Color.parseColor("#FFFFFF"));
            // The listener field is read at click time, so a setListener call after binding still
            // takes effect.
            holder.tv_booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position, info);
                    }
                }
            });
        } else {//无车位
            holder.tv_booking.setStrokeColor(Color.parseColor("#D6D6D6"));
            holder.tv_booking.setSolidColor(Color.parseColor("#D6D6D6"));
            holder.tv_booking.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_booking.setBackgroundResource(R.drawable.bg_dark_grey_circle5);
            // Holders are reused, so the click listener must be cleared here. Otherwise a grey row
            // could still fire the click it was given when it last showed a reservable item.
            holder.tv_booking.setOnClickListener(null);
        }
        // tv_max_hours_length is hidden on every row, and nothing here shows it.
        holder.tv_max_hours_length.setVisibility(View.GONE);
        // Both branches set visibility explicitly, so a reused holder always matches showDetails.
        if (showDetails) {
            holder.cl_3.setVisibility(View.VISIBLE);
        } else {
            holder.cl_3.setVisibility(View.GONE);
        }
    }


    public void setListener(OnItemClickListener<ParkingInfo> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return parkingList != null ? parkingList.size() : 0;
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
        @BindView(R.id.tv_max_hours_length)
        TextView tv_max_hours_length;
        @BindView(R.id.tv_charge)
        TextView tv_charge;
        @BindView(R.id.tv_service_price)
        TextView tv_service_price;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.cl_3)
        ConstraintLayout cl_3;

        MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
