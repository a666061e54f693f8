/*
 * Binds each ParkingCoupon to a coupon row: type label, formatted amount, end date, remark, and a
 * background chosen by coupon type. Inactive coupons are dimmed. When a CouponValidateExtra is
 * supplied, a row is also disabled if the coupon is inactive, fails the extra's validate(), or the
 * user has a positive exemption time.
 */
package com.pelnetro.netlinks.module.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.FontLoader;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.CouponValidateExtra;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 功能：优惠券列表
 */
public class CouponAdapter extends BaseQuickAdapter<ParkingCoupon, BaseViewHolder> {
    /**
     * When this is null, no row is ever disabled, only dimmed.
     */
    private CouponValidateExtra validateExtra;

    public CouponAdapter(CouponValidateExtra extra) {
        super(R.layout.item_coupon_normal, new ArrayList<>());
        validateExtra = extra;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ParkingCoupon item) {
        if (item == null) {
            return;
        }

        TextView tvType = viewHolder.getView(R.id.tv_item_coupon_type);
        TextView tvMoney = viewHolder.getView(R.id.tv_item_coupon_count);
        tvMoney.setTypeface(FontLoader.getTypeface(ToastUtils.getContext(), "fonts/PingFangNum.ttf"));
        // Keeps only the text before the first space, so a date followed by a time shows just the
        // date.
        viewHolder.setText(R.id.tv_item_coupon_deadline, "有效期至" + item.getCouponEndTime().split(" ")[0]);
        viewHolder.setText(R.id.tv_item_coupon_condition, item.getCouponRemark());
        View rootView = viewHolder.getView(R.id.rl_root);
        // Rows are recycled, so each one is enabled first and only the checks below may disable
        // it.
        rootView.setEnabled(true);
        if (item.getCouponType() == 1) {
            tvType.setText("抵用券");
            double amount = item.getCouponAmount();
            int amountInt = (int)amount;
            // An amount of 20.0 shows as "20", while 20.5 goes through StringUtils.formatDouble.
            String amountStr = amount == amountInt ? String.valueOf(amountInt) : StringUtils.formatDouble(amount);
            Spannable ssb = new SpannableString("￥" + amountStr);
            // Only the currency sign at index 0 shrinks, to 70 percent.
            ssb.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvMoney.setText(ssb);
            rootView.setBackgroundResource(R.mipmap.bg_coupon_qctt);
        } else {
            tvType.setText("折扣券");
            // The discount is a fraction: 0.5 times 10 is 5.0, kept to one decimal with half-up
            // rounding, which gives "5.0折".
            BigDecimal bigDecimal1 = new BigDecimal(item.getCouponDiscount() * 10.0).setScale(1,
                    BigDecimal.ROUND_HALF_UP);

            Spannable ssb = new SpannableString(bigDecimal1 + "折");
            // Every character after the first is drawn at half size, so in "5.0折" the part ".0折"
            // is small.
            ssb.setSpan(new RelativeSizeSpan(0.5f), 1, ssb.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMoney.setText(ssb);
            rootView.setBackgroundResource(R.mipmap.bg_coupon_zbhx);
        }
        if (item.getStatus() != 1) {
            rootView.setAlpha(0.5f);
        } else {
            rootView.setAlpha(1f);
        }
        // 已失效或不满足使用条件的优惠券置灰且不可选
        if(validateExtra != null){
            // True when the extra rejects the coupon.
            boolean validate = !validateExtra.validate(item);
            if (item.getStatus() != 1 || validate) {
                rootView.setAlpha(0.5f);
                rootView.setEnabled(false);
            }else {
                // A positive exemption time disables even coupons that would otherwise be usable.
                int exemptionTime = UserUtils.getExemptionTime(ToastUtils.getContext());
                if (exemptionTime > 0) {
                    rootView.setAlpha(0.5f);
                    rootView.setEnabled(false);
                }
            }
        }
    }
}
