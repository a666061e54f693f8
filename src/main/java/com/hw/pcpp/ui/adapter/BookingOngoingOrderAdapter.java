/*
 * Shows ongoing orders as RecyclerView rows built from a list of BillRecordInfo, using the same
 * row layout as the completed-order list. onCreateViewHolder inflates that layout and ButterKnife
 * binds its views into a BookingHolder; onBindViewHolder fills in plate number, parking space,
 * park name and order start time. It hides the cost and second time fields, toggles the booking
 * and group tags and routes row clicks to an optional listener set through setItemClickListener.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.view.ShapeTextView;

import java.util.List;

//进行中订单列表
public class BookingOngoingOrderAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; callers that change it must notify the adapter.
     */
    List<BillRecordInfo> orders;
    /**
     * Optional; when null, row clicks do nothing.
     */
    OnItemClickListener<BillRecordInfo> itemClickListener;
    public BookingOngoingOrderAdapter(List<BillRecordInfo> orders) {
        this.orders = orders;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, final int position) {
        // The cast holds because createHolder is the only holder factory here and returns a
        // BookingHolder.
        BookingHolder holder = (BookingHolder) recyclerHolder;
        bindHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BookingHolder createHolder(ViewGroup parent, int viewType) {
        // This inflates the same item layout as the completed-order adapter; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_com_order, parent, false);
        return new BookingHolder(inflate);
    }

    public void bindHolder(final BookingHolder holder, final int position) {
        // Reached only for positions below getItemCount, so the list is non-null and the index is
        // valid.
        final BillRecordInfo record = orders.get(position);
        holder.tv_car_number.setText("车牌号:" + record.getPlateNo());
        // Floor, area and space number are joined with no separator, e.g. "B1", "A" and "12" give
        // "车位号:B1A12".
        holder.tv_carport_number.setText("车位号:" + record.getFloorName() + record.getAreaName() + record.getPlaceNo());
        holder.tv_address.setText(record.getParkName());

        // An ongoing order shows no cost, so the cost view is hidden on every bind.
        holder.tv_cost.setVisibility(View.GONE);
        // Shows the order start time, whereas the completed list shows the end time in this view.
        holder.tv_time.setText("下单时间 " + record.getStartTime());
        holder.tv_time1.setVisibility(View.GONE);
        // position and record are captured at bind time, so a click reports what this holder was
        // last bound with.
        holder.cl_item.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, record);
                }
            }
        });
        // 服务类型为2、4、6、8时显示预约标记
      go:
        while (true) {
            // The labelled loop runs once, since every case breaks out; e.g. service type 8 shows
            // the booking tag and 1 hides it.
            switch (record.getServiceType()) {
                case 2:
                case 4:
                case 6:
                case 8:
                    holder.tv_order_booking_state.setVisibility(View.VISIBLE);
                    break go;
                default:
                    holder.tv_order_booking_state.setVisibility(View.GONE);
                    break go;
            }
        }
        // Any non-zero group number shows the group tag; 0 hides it.
        if (record.getGroupNo()!=0) {
            holder.tv_order_group_state.setVisibility(View.VISIBLE);
        }else {
            holder.tv_order_group_state.setVisibility(View.GONE);
        }
    }

    public void setItemClickListener(OnItemClickListener<BillRecordInfo> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (orders != null) {
            return orders.size();
        }
        return 0;
    }

    /**
     * Its constructor runs the ButterKnife binding, so it must be given the inflated row view.
     */
    static
    class BookingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_carport_number)
        TextView tv_carport_number;
        @BindView(R.id.tv_cost)
        TextView tv_cost;
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_time1)
        TextView tv_time1;
        @BindView(R.id.tv_order_booking_state)
        TextView tv_order_booking_state;
        @BindView(R.id.tv_order_group_state)
        ShapeTextView tv_order_group_state;
        @BindView(R.id.cl_item)
        ConstraintLayout cl_item;

        BookingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
