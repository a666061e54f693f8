/*
 * Renders wallet transaction rows: a title built from the transaction type and the pay channel
 * name, the creation time, and an amount whose sign and colour come from the transactDesc code.
 * Codes 2 through 8, 11 and 12 are shown in red as money going out. Codes 0 and 1 are green with a
 * plus sign. Any other code is green with no added sign.
 */
package com.pelnetro.netlinks.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.pay.WalletMoneyDetail;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.List;

public class WalletMoneyDetailAdapter extends BaseQuickAdapter<WalletMoneyDetail, BaseViewHolder> {

    public WalletMoneyDetailAdapter(List<WalletMoneyDetail> data) {
        super(R.layout.item_park_share_money_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletMoneyDetail record) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_change = helper.getView(R.id.tv_change);
        // The row reads the item at the holder's adapter position rather than the record passed
        // in.
        WalletMoneyDetail item = getItem(helper.getAdapterPosition());
        tv_name.setText(CouponUtils.getTransactTitle(item.getTransactDesc())+" ( "+CouponUtils.getChannelName(item.getPayChannel())+" )");
        tv_time.setText(item.getCreateTime());
        String price = StringUtils.formatMoney(item.getTransactMoney());
        switch (item.getTransactDesc()){
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
                // A non-negative outgoing amount gets a leading minus; a negative one gets a
                // leading space before whatever text StringUtils.formatMoney produced.
                if(item.getTransactMoney()>=0){
                    tv_change.setText("-"+price);
                }else{
                    tv_change.setText(" "+price);
                }
                tv_change.setTextColor(ToastUtils.getColor(R.color.share_red));
                break;
            // Codes 0 and 1 always get a plus, whatever the sign of the amount.
            case 0:
            case 1:
                tv_change.setText("+"+price);
                tv_change.setTextColor(ToastUtils.getColor(R.color.share_green));
                break;
            default:
                tv_change.setText(""+price);
                tv_change.setTextColor(ToastUtils.getColor(R.color.share_green));
                break;
        }
    }

}
