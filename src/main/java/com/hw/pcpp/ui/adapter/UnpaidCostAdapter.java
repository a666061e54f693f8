/*
 * Lists the bill lines of an unpaid order, one row per BillDetailInfo in item_order_details. Each
 * row shows a left label and the amount on the right. The label depends on one overtime flag that
 * applies to every row. Views are bound through ButterKnife in MyHolder.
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
import com.hw.pcpp.entity.BillDetailInfo;
import com.hw.pcpp.util.MoneyFormatter;

import java.util.List;

public class UnpaidCostAdapter extends RecyclerView.Adapter<UnpaidCostAdapter.MyHolder> {

    private Context context;
    private List<BillDetailInfo> bills;
    /**
     * Shared by every row, so a single adapter cannot mix the two labels.
     */
    boolean overtime = false;
    public UnpaidCostAdapter(Context context, List<BillDetailInfo> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override

    public UnpaidCostAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details, parent,false);
        MyHolder mHolder = new MyHolder(view);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(UnpaidCostAdapter.MyHolder holder, int position) {
        BillDetailInfo item = bills.get(position);
        // The overtime label is 超时停车费 and the regular one is 停车费.
        if (overtime) {
            holder.tv_left.setText("超时停车费");
        } else {
            holder.tv_left.setText("停车费");
        }

        // The total is turned into a string, passed through MoneyFormatter.centsToYuan, and
        // prefixed with ¥.
        holder.tv_right.setText("¥" + MoneyFormatter.centsToYuan(item.getTotalAmount()+""));
    }

    /**
     * Does not notify the adapter, so the caller must refresh rows that are already bound.
     */
    public void setOvertime(boolean overtime) {
        this.overtime = overtime;
    }

    @Override
    public int getItemCount() {
        return bills == null ? 0 : bills.size();
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_left)
        TextView tv_left;
        @BindView(R.id.tv_right)
        TextView tv_right;

        MyHolder(View view) {
            super(view);
            // Fills tv_left and tv_right from the view through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }
}
