/*
 * Static helpers for payments. PayScene maps payType codes to order descriptions, and
 * getCouponMoney and selectCoupon compute a coupon's discount and pick the best coupon. The
 * remaining methods turn status, channel and type codes into labels, or fill a container with
 * remark lines. getOrderDesc, calculateDiscount, showRemark and showRemarks return or do the same
 * as the method they call; getChannelName parses its string first.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.CouponValidateExtra;
import com.pelnetro.netlinks.entity.monthly.MonthlyStateBean;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;

import java.util.List;

/**
 * 优惠券金额与自动选择、支付场景、各类状态码的显示名称
 */
public class CouponUtils {

    /**
     * 支付场景：下单时的 payType 与订单描述
     */
    public enum PayScene {
        PARK_PAY(1, "停车缴费"),
        MONTHLY_PAY(2, "月卡缴费"),
        SHARE_PARK_ORDER(3, "共享车位预约"),
        SHARE_PARK_RECORD_PAY(4, "共享车位停车费"),
        APPOINTPAY(5, "预约车位"),
        XIAOER_APPOINT_PARK(6, "预约停车");

        /**
         * The same code is returned by getCode, getType and getPayType.
         */
        private final int code;
        private final String desc;

        PayScene(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public int getType() {
            return code;
        }

        public int getPayType() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Searches the six scenes in order; an unknown code, for example 9, falls back to "停车缴费".
     */
    public static String getPayTypeDesc(int payType) {
        for (PayScene scene : PayScene.values()) {
            if (scene.getCode() == payType) {
                return scene.getDesc();
            }
        }
        return PayScene.PARK_PAY.getDesc();
    }

    public static String getOrderDesc(int payType) {
        return getPayTypeDesc(payType);
    }

    /**
     * 优惠金额：抵用券（类型1）为券面额；折扣券为 消费额×(1-折扣)，保留两位小数。无券为0
     */
    public static double getCouponMoney(ParkingCoupon coupon, double consume) {
        if (coupon == null) {
            return 0;
        }
        // Examples: a type 1 coupon worth 5 gives 5 whatever the consume amount is; with consume
        // 20 and discount 0.8, the result is 20 × 0.2 = 4.00.
        if (coupon.getCouponType() == 1) {
            return coupon.getCouponAmount();
        }
        return DecimalUtil.roundDouble(consume * (1 - coupon.getCouponDiscount()), 2);
    }

    public static double calculateDiscount(ParkingCoupon coupon, double consume) {
        return getCouponMoney(coupon, consume);
    }

    /**
     * 自动选券：可用（状态1且满足使用条件）的券中优惠最多的一张；有免费时长时不用券
     */
    public static ParkingCoupon selectCoupon(List<ParkingCoupon> coupons, CouponValidateExtra extra) {
        // Any positive exemption time, read through UserUtils with ToastUtils' context, turns off
        // auto-selection.
        if (coupons == null || extra == null || UserUtils.getExemptionTime(ToastUtils.getContext()) > 0) {
            return null;
        }
        ParkingCoupon best = null;
        double bestMoney = 0;
        for (ParkingCoupon coupon : coupons) {
            if (coupon.getStatus() != 1 || !extra.validate(coupon)) {
                continue;
            }
            double money = getCouponMoney(coupon, extra.getConsume());
            // The strict > keeps the earliest coupon on a tie, and the first valid coupon is taken
            // even at 0 because best is still null. For example, discounts 3, 5, 5 select the
            // first 5.
            if (best == null || money > bestMoney) {
                best = coupon;
                bestMoney = money;
            }
        }
        return best;
    }

    /**
     * 月卡订单状态名称与颜色资源
     */
    public static MonthlyStateBean getMonthlyState(int status) {
        // Codes 1, 2, 3, 5 and 6 have their own labels; any other code, including 4, shows "审核中"
        // in share_blue.
        switch (status) {
            case 1:
                return new MonthlyStateBean("待支付", R.color.money_orange);
            case 2:
                return new MonthlyStateBean("已生效", R.color.green);
            case 3:
                return new MonthlyStateBean("已过期", R.color.text_hint);
            case 5:
                return new MonthlyStateBean("已取消", R.color.text_hint);
            case 6:
                return new MonthlyStateBean("已退款", R.color.text_hint);
            default:
                return new MonthlyStateBean("审核中", R.color.share_blue);
        }
    }

    /**
     * 套餐开放时段，空或全天时段显示“全天”
     */
    public static String formatRuleTime(String ruleTime) {
        // This is a prefix test, so a value such as "00:00-23:59 …" with extra text also shows
        // "全天".
        if (TextUtils.isEmpty(ruleTime) || ruleTime.startsWith("00:00-23:59") || ruleTime.startsWith("00:00:00-23:59:59")) {
            return "全天";
        }
        return ruleTime;
    }

    /**
     * 须知：按换行或分号拆成多行，逐行加入容器（先清空）
     */
    public static void addRemarkViews(Context context, LinearLayout container, String remark) {
        container.removeAllViews();
        if (TextUtils.isEmpty(remark)) {
            return;
        }
        // Splits on newline, ASCII ";" and full-width "；". For example, "a;b\n\nc" gives the rows
        // "a", "b", "c", and the blank piece is skipped.
        for (String line : remark.split("[\\n;；]")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            TextView tv = new TextView(context);
            tv.setText(line.trim());
            // Each row is grey text at 13 sp, with 6 px padding above and below.
            tv.setTextColor(0xFF666666);
            tv.setTextSize(13);
            tv.setPadding(0, 6, 0, 6);
            container.addView(tv);
        }
    }

    public static void showRemark(Context context, LinearLayout container, String remark) {
        addRemarkViews(context, container, remark);
    }

    public static void showRemarks(Context context, LinearLayout container, String remark) {
        addRemarkViews(context, container, remark);
    }

    /**
     * 支付渠道：1 钱包，2 微信，3 支付宝，4 企业账户，8 农业银行
     */
    public static String getPayChannelName(int channel) {
        switch (channel) {
            case 1:
                return "钱包";
            case 2:
                return "微信";
            case 3:
                return "支付宝";
            case 4:
                return "企业账户";
            case 8:
                return "农业银行";
            default:
                return "其他";
        }
    }

    public static String getChannelName(String channel) {
        // -1 is passed as toInt's fallback; it matches no case, so it gives "其他".
        return getPayChannelName(StringUtils.toInt(channel, -1));
    }

    /**
     * 钱包流水类型：0、1 为收入，其余为支出
     */
    public static String getTransactTitle(int transactDesc) {
        // Codes 9 and 10, and any code above 12, fall to "其他".
        switch (transactDesc) {
            case 0:
                return "充值";
            case 1:
                return "退款";
            case 2:
                return "停车缴费";
            case 3:
                return "月卡缴费";
            case 4:
                return "共享车位预约";
            case 5:
                return "共享车位停车费";
            case 6:
                return "超时违约金";
            case 7:
                return "违停违约金";
            case 8:
                return "提现";
            case 11:
                return "预约车位";
            case 12:
                return "预约停车";
            default:
                return "其他";
        }
    }

    /**
     * Any type other than 1 to 3 gets the generic "停车场".
     */
    public static String getParkTypeName(int type) {
        switch (type) {
            case 1:
                return "路内停车场";
            case 2:
                return "路外停车场";
            case 3:
                return "共享停车场";
            default:
                return "停车场";
        }
    }
}
