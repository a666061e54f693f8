package com.pelnetro.netlinks.module.helper;

import android.text.Html;
import android.widget.TextView;

/**
 * 支付相关工具方法集合。
 * <p>
 * 封装支付状态判断、金额文本显示等支付业务逻辑。
 */
public class PayUtils {

	/**
	 * 判断支付是否已开通。
	 * <p>
	 * 状态为 null、"0" 或 "2" 代表已开通，其他情况代表未开通。
	 *
	 * @param status 接口返回的支付开通状态
	 * @return true=已开通，false=未开通
	 */
	public static boolean isPayOpenStatus(String status) {
		// A missing status is treated as open, so records without the field take the payment-open
		// paths.
		if(status==null)
			return  true;

		if (status.equals("0") || status.equals("2")) {
			return true;
		}
		return false;
	}

	/**
	 * 设置缴费金额显示文本，左侧带人民币符号小号字体。
	 * <p>
	 * 示例效果："¥23.50"
	 *
	 * @param textView 待填充的 TextView
	 * @param price    金额数值字符串
	 */
	public static void setPriceText(TextView textView, String price) {
		// The price is appended as given, with no rounding or padding; "23.5" shows as ¥23.5.
		textView.setText(Html.fromHtml("<font><small><small>&yen</small></small></font>" + price));
	}
}
