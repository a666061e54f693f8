/*
 * Lists bill details as rows that pair a payment-method label with an amount. bindHolder turns the
 * numeric pay method into a label through payMethodName and adds a suffix when the bill's uid
 * differs from the signed-in user's. It shows the sum cost, formatted by MoneyFormatter, behind a
 * yuan sign. refreshData swaps in a whole new list and redraws every row.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.BillDetailInfo;
import com.hw.pcpp.util.MoneyFormatter;

import java.util.List;

public class CostAdapter extends RecyclerView.Adapter {
    /**
     * Public and replaced by refreshData; null shows no rows.
     */
    public List<BillDetailInfo> bills;
    private Context context;

    public CostAdapter(Context context, List<BillDetailInfo> bills) {
        this.context = context;
        this.bills = bills;
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_details, viewGroup, false);
        MyHolder holder = new MyHolder(itemView);
        return holder;
    }

    /**
     * Codes 1 to 5 each map to a fixed Chinese label. Any other code, such as 0 or 6, leaves desc
     * null, and the method returns an empty string.
     */
    public String payMethodName(int method) {
        String desc = null;
        switch (method) {
            case 1:
                desc = "账户余额";
                break;
            case 2:
                desc = "银联卡";
                break;
            case 3:
                desc = "微信";
                break;
            case 4:
                desc = "支付宝";
                break;
            case 5:
                // Last case, so it has no break.
                desc = "线下支付";
        }
        if (null == desc) {
            desc = "";
        }
        return desc;
    }

    public void bindHolder(@NonNull MyHolder myHolder, int i) {
        BillDetailInfo billDetailInfo = bills.get(i);
        String desc = payMethodName(billDetailInfo.getPayMethod());
        // GlobalState.currentUser must be set before any row is bound. A bill under another uid
        // shows its label followed by the paid-by-someone-else suffix; with an unknown method code
        // that is the suffix alone.
        if (GlobalState.currentUser.getUid() == billDetailInfo.getUid()) {
            myHolder.tv_left.setText(desc);
        } else {
            desc += "(他人付费)";
            myHolder.tv_left.setText(desc);
        }
        // The sum cost is turned into a decimal string before formatting, e.g. 1250 becomes
        // "1250".
        myHolder.tv_right.setText("¥" + MoneyFormatter.centsToYuan(billDetailInfo.getSumCost() + ""));
    }


    static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_left)
        TextView tv_left;
        @BindView(R.id.tv_right)
        TextView tv_right;


        MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(MyHolder.this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return bills != null ? bills.size() : 0;
    }

    public void refreshData(List<BillDetailInfo> list) {
        this.bills = list;
        // Full refresh: every visible row is rebound from the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((MyHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

}
