/*
 * Lists bill line items, binding each PayBillItemInfo into an item_pay_bill row. createHolder
 * inflates with the context given at construction, and bindHolder reads everything else from the
 * item at that position. Each row can show left and right texts with their own sizes, an optional
 * background behind the right text, a left marker (tv_3), a drawable at the end of the left text
 * and a coupon count. The row also has a divider, ve_1, which is hidden on the last row.
 */
package com.hw.pcpp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.PayBillItemInfo;

import java.util.List;

/**
 * 描述：           账单明细Adapter
 */
public class PayBillItemAdapter extends RecyclerView.Adapter {
    private List<PayBillItemInfo> items;
    private Context context;

    public PayBillItemAdapter(Context context, List<PayBillItemInfo> items) {
        this.context = context;
        // The list is read by position on each bind, not copied.
        this.items = items;
    }


    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_pay_bill, parent, false);
        return new MyHolder(v);
    }

    public void bindHolder(final MyHolder holder, final int position) {
        PayBillItemInfo item = items.get(position);
        // Text and size are set only for a non-null message. With a null message the recycled view
        // keeps its old text and size. setTextSize(float) treats the value as scaled pixels.
        if (item.getLeftMsg() != null) {
            holder.tv_1.setText(item.getLeftMsg());
            holder.tv_1.setTextSize(item.getLeftTxtSize());
        }
        if (item.getRightMsg() != null) {
            holder.tv_2.setText(item.getRightMsg());
            holder.tv_2.setTextSize(item.getRightTxtSize());
        }
        // A value above 0 is treated as a drawable resource id, and 0 means no background. The
        // coupon number is made visible only for ic_pay_right_row and is hidden otherwise.
        holder.tv_discount_coupon_number.setVisibility(View.GONE);
        if (item.getRightImg() > 0) {
            holder.tv_2.setBackgroundResource(item.getRightImg());
            if(item.getRightImg()== R.drawable.ic_pay_right_row){
                holder.tv_discount_coupon_number.setVisibility(View.VISIBLE);
            }

        }
        // tv_3 is shown only when the item asks for it and is explicitly hidden otherwise, so
        // recycled rows do not keep an old state.
        if (item.isShowLeftIcon()) {
            holder.tv_3.setVisibility(View.VISIBLE);
        } else {
            holder.tv_3.setVisibility(View.GONE);
        }
        // Like the right image, a value above 0 is taken as a drawable resource id. The drawable
        // is placed at the end (right side) of tv_1.
        if (item.getLeftDrawableRight() > 0) {

            Drawable left_drawable1 = context.getResources().getDrawable(item.getLeftDrawableRight());
            left_drawable1.setBounds(0, 0, left_drawable1.getMinimumWidth(), left_drawable1.getMinimumHeight());
            // 需要设置图片大小，setCompoundDrawables 图片才会显示
            holder.tv_1.setCompoundDrawables(null, null, left_drawable1, null);
        }

        // For 3 items, positions 0 and 1 show the divider and position 2 hides it. Both branches
        // set visibility because rows are reused.
        if (position == items.size() - 1) {
            holder.ve_1.setVisibility(View.GONE);
        } else {
            holder.ve_1.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates MyHolder.
        bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.tv_3)
        TextView tv_3;
        @BindView(R.id.tv_2)
        TextView tv_2;
        @BindView(R.id.ve_1)
        View ve_1;
        @BindView(R.id.tv_discount_coupon_number)
        TextView tv_discount_coupon_number;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
