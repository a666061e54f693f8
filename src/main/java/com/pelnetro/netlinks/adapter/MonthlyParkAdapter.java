/*
 * Lists parks that offer monthly cards, each row showing a type badge, the park name, the address
 * with distance in kilometres and a starting price.
 */
package com.pelnetro.netlinks.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;

import java.text.DecimalFormat;
import java.util.List;

public class MonthlyParkAdapter extends BaseQuickAdapter<MonthlyPark,BaseViewHolder> {


    public MonthlyParkAdapter(Context context, List<MonthlyPark> data) {
        super(R.layout.item_monthly_new_main,data);
    }

    @SuppressLint("SetTextI18n")
    private void setPriceText(TextView tv, String price) {
        tv.setText(Html.fromHtml("&yen") + " " + price);
        SpannableString temp = new SpannableString("起");
        temp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        temp.setSpan(new RelativeSizeSpan(0.7f), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(temp);
    }


    @Override
    protected void convert(BaseViewHolder helper, MonthlyPark item) {

        final ImageView imgFlag = helper.getView(R.id.img_flag);
        // Type 1 and type 3 each get their own badge image; any other type hides the badge so a
        // recycled row does not keep one.
        switch (item.getMonthlyType()) {
            // 错峰
            case 1:
                imgFlag.setVisibility(View.VISIBLE);
                imgFlag.setImageResource(R.drawable.off_peak_icon);
                break;
            case 3:
                imgFlag.setVisibility(View.VISIBLE);
                imgFlag.setImageResource(R.drawable.img_monthly_ys);
                break;
            default:
                imgFlag.setVisibility(View.GONE);
                break;
        }

        helper.setText(R.id.tvParkName, item.getName());
        final DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // Distance is divided by 1000 and formatted with two decimals and at least one integer
        // digit, so 2500 shows as 2.50km and 800 as 0.80km.
        final String num = decimalFormat.format(item.getDistance() / 1000.0);
        helper.setText(R.id.tvParkAddress, item.getAddress() + " | " + num + "km");
        final TextView itemFront = helper.getView(R.id.itemFront);
        // The charge fee string is shown as it comes, without number formatting.
        setPriceText(itemFront, item.getChareFee());
    }
}
