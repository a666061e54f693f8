/*
 * Shows ongoing parking records as a list, with one item_parking_record row per record.
 * RecyclerView calls onCreateViewHolder and onBindViewHolder, which forward to createHolder and
 * bindHolder. The holder's view fields are filled by ButterKnife when each holder is built. The
 * mode fixed at construction chooses between a lock-control ring (0) and the ll_out block (1).
 * bindHolder reads each record's lock support and lock state to pick ring colours, icon and action
 * text.
 */
package com.hw.pcpp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.ParkingRecordInfo;

import java.util.List;

/**
 * 描述：    记录--停车中的Adapter
 */

public class ParkingRecordOngoingAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the caller's list and read by position on every bind. A null list yields zero rows.
     */
    List<ParkingRecordInfo> records;
    /**
     * 0 shows the lock ring for records that support locking. 1 shows ll_out and hides the ring.
     * Any other value leaves both as the row already had them.
     */
    int mode;

    public ParkingRecordOngoingAdapter(List<ParkingRecordInfo> records, int mode) {
        this.records = records;
        this.mode = mode;
    }


    /**
     * Inflates with attachToRoot false so RecyclerView attaches the row itself, while the parent
     * still supplies layout params.
     */
    public BookingHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parking_record, parent, false);
        return new BookingHolder(v);
    }

    public void bindHolder(final BookingHolder holder, final int position) {
        // A null record returns before anything is set, so that row keeps whatever it showed last.
        ParkingRecordInfo vehicle = records.get(position);
        if (vehicle == null)
            return;
        // Address, name and times are written only when non-empty. Otherwise the TextView keeps
        // its previous text.
        if (!TextUtils.isEmpty(vehicle.getParkAddr())) {
            holder.tv_address.setText(vehicle.getParkAddr());
        }
        if (!TextUtils.isEmpty(vehicle.getParkName())) {
            holder.tv_parking_name.setText(vehicle.getParkName());
        }
        // With a plate number, the label and value show the plate. Without one, the place number
        // is shown under the other label, with no emptiness check on it.
        if (!TextUtils.isEmpty(vehicle.getPlateNo())) {
            holder.tv_1.setText("车牌号:");
            holder.tv_car_number.setText(vehicle.getPlateNo());
        } else {
            holder.tv_1.setText("车位号:");
            holder.tv_car_number.setText(vehicle.getPlaceNo());
        }
        if (!TextUtils.isEmpty(vehicle.getStartTime())) {
            holder.tv_in_time.setText(vehicle.getStartTime());
        }
        if (!TextUtils.isEmpty(vehicle.getEndTime())) {
            holder.tv_out_time.setText(vehicle.getEndTime());
        }
        switch (mode) {
            case 0:
                holder.fl_outer_ring.setVisibility(View.VISIBLE);
                holder.ll_out.setVisibility(View.GONE);
                // A value of 1 means the record supports locking. Lock state 0 shows the green
                // ring with the open-lock icon, and state 1 shows the blue ring with the
                // closed-lock icon. Each state uses its own action text. Any other state returns
                // without changing the ring's look.
                if (vehicle.getSupportlockVehicle() == 1) {
                    holder.fl_outer_ring.setVisibility(View.VISIBLE);
                    if (vehicle.getLockVehicleState() == 0) {
                        holder.fl_outer_ring.setBackgroundResource(R.drawable.bg_record_green_circle);
                        holder.ll_inner_ring.setBackgroundResource(R.drawable.bg_record_green);
                        holder.iv_lock.setBackgroundResource(R.drawable.ic_record_open_lock);
                        holder.tv_car_lock_state.setText("锁车");
                    } else if (vehicle.getLockVehicleState() == 1) {
                        holder.fl_outer_ring.setBackgroundResource(R.drawable.bg_record_blue_circle);
                        holder.ll_inner_ring.setBackgroundResource(R.drawable.bg_record_blue);
                        holder.iv_lock.setBackgroundResource(R.drawable.ic_record_close_lock);
                        holder.tv_car_lock_state.setText("解锁");
                    } else {
                        return;
                    }
                } else {
                    // Records without lock support hide the ring entirely.
                    holder.fl_outer_ring.setVisibility(View.GONE);
                }
                break;
            case 1:
                holder.ll_out.setVisibility(View.VISIBLE);
                holder.fl_outer_ring.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so a list that has not been loaded yet renders as empty.
        return records != null ? records.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates BookingHolder instances.
        bindHolder((BookingHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Fields are package-visible so the binding class in the same package can assign and clear
     * them.
     */
    static class BookingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_parking_name)
        TextView tv_parking_name;
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_in_time)
        TextView tv_in_time;
        @BindView(R.id.tv_out_time)
        TextView tv_out_time;
        @BindView(R.id.tv_car_lock_state)
        TextView tv_car_lock_state;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.fl_outer_ring)
        FrameLayout fl_outer_ring;
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.ll_inner_ring)
        LinearLayout ll_inner_ring;
        @BindView(R.id.ll_out)
        LinearLayout ll_out;
        @BindView(R.id.iv_lock)
        ImageView iv_lock;

        BookingHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching binding class. The returned Unbinder
            // is not kept, so the fields are never cleared from here.
            ButterKnife.bind(this, itemView);
        }
    }

}
