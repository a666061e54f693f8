/*
 * Shows bill details as label–amount rows in item_order_details. In mode 0 the label is a fee-type
 * name from getFeeTypeName, with a suffix added when the detail's uid differs from the current
 * user's. In any other mode the label is a payment-method name. Amounts are passed as cents to
 * MoneyFormatter.centsToYuan and prefixed with the yuan sign. Naming fee types 1 and 2 depends on
 * two flags that bindHolder recomputes from earlier rows just before calling getFeeTypeName.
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
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.BillDetailInfo;
import com.hw.pcpp.util.MoneyFormatter;

import java.util.List;

/**
 * 描述：           账单明细Adapter
 */
public class PayCostAdapter extends RecyclerView.Adapter {
    private List<BillDetailInfo> details;
    private Context context;
    /**
     * 0 selects fee-type rows. Any other value selects payment-method rows.
     */
    int mode;
    //记录预约费和停车费是否已经显示，以免重复显示
    private boolean bookingFeeShown, parkingFeeShown;

    public PayCostAdapter(Context context, List<BillDetailInfo> details, int mode) {
        this.context = context;
        this.details = details;
        this.mode = mode;
    }


    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_details, parent, false);
        return new MyHolder(v);
    }

    /**
     * Types 1 and 2 read and set the shown flags. When the flag is already true, the case falls
     * through to the next label: type 1 is then named like type 12 (renewal service fee), and type
     * 2 like type 14 (overtime parking fee). For example, with types [2, 2], row 0 finds no
     * earlier 2 and gets the parking-fee name, while row 1 falls through to the overtime name.
     */
    public String getFeeTypeName(int feeType) {
        String feeName;
        switch (feeType) {
            case 1:
                if(!bookingFeeShown){
                    feeName = "预约服务费";
                    bookingFeeShown =true;
                    break;
                }
            case 12:
                feeName = "续约服务费";
                break;
            case 2:
                if (!parkingFeeShown) {
                    feeName = "停车费";
                    parkingFeeShown =true;
                    break;
                }
            case 14:
                feeName = "超时停车费";
                break;
            case 3:
                feeName = "分时共享预约费";
                break;
            case 4:
                feeName = "分时共享停车费";
                break;
            case 5:
                feeName = "充电服务费";
                break;
            case 6:
                feeName = "电费";
                break;
            // Codes 7, 8 and 9 share the monthly label. Any code not listed, including 0 and
            // negatives, gets the catch-all label.
            case 7:
            case 8:
            case 9:
                feeName = "包月费";
                break;
            case 10:
                feeName = "错峰包月";
                break;
            case 11:
                feeName = "包天";
                break;

            case 13:
                feeName = "分时共享服务费";
                break;
            default:
                feeName = "其它";
                break;
        }
        return feeName;
    }

    public void bindHolder(final MyHolder holder, final int position) {
        BillDetailInfo detail = details.get(position);
        if (mode == 0) {
            // Both flags depend only on rows before this position. This gives each row the same
            // label however RecyclerView orders binds, at the cost of a scan over those rows.
            bookingFeeShown = hasEarlierFeeType(position, 1);
            parkingFeeShown = hasEarlierFeeType(position, 2);
            String feeName = getFeeTypeName(detail.getFeeType());
            // GlobalState.currentUser is dereferenced here, so it must be set before mode-0 rows
            // are bound.
            if (GlobalState.currentUser.getUid() == detail.getUid()) {
                holder.tv_left.setText(feeName);
            } else {
                holder.tv_left.setText(feeName + "(他人付费)");
            }
            // The amount is turned into a string of cents before conversion.
            holder.tv_right.setText("¥" + MoneyFormatter.centsToYuan(detail.getTotalAmount()+""));
        }else {
            holder.tv_left.setText(getPayMethodName(detail.getPayMethod()));
            holder.tv_right.setText("¥" + MoneyFormatter.centsToYuan(detail.getTotalAmount()+""));
        }

    }

    /**
     * Only the booking flag can be reset from outside. Both flags are recomputed for each bound
     * row.
     */
    public void setBookingFeeShown(boolean bookingFeeShown) {
        this.bookingFeeShown = bookingFeeShown;
    }

    /**
     * Returns true if any row in [0, position) has this fee type. Position 0 always gives false.
     */
    private boolean hasEarlierFeeType(int position, int feeType) {
        for (int i = 0; i < position; i++) {
            if (details.get(i).getFeeType() == feeType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Codes outside 1–6 yield an empty string rather than null, so callers can pass the result
     * straight to setText.
     */
    public String getPayMethodName(int method) {
        String result = null;
        switch (method) {
            case 1:
                result = "账户余额";
                break;
            case 2:
                result = "银联卡";
                break;
            case 3:
                result = "微信";
                break;
            case 4:
                result = "支付宝";
                break;
            case 5:
                result = "线下支付";
                break;
            case 6:
                result = "微信小程序";
                break;
        }
        if (result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return details != null ? details.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_left)
        TextView tv_left;
        @BindView(R.id.tv_right)
        TextView tv_right;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
