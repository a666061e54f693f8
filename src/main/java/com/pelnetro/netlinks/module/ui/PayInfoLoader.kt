/*
 * Fills two payment options on a PayView from the server: a bank reduction offer and the wallet
 * balance. fetchAbcReduce asks MonthlyCardApi whether the reduction applies for a park code and
 * amount. If it does, it selects and reveals the abcBankPay option and gives it a label built from
 * image spans. loadWalletMoney asks PayApi for the usable balance and writes it into mWalletPay as
 * HTML. Both take the user id from the view's context.
 */
package com.pelnetro.netlinks.module.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.api.MonthlyCardApi
import com.pelnetro.netlinks.api.PayApi
import com.pelnetro.netlinks.entity.monthly.AbcReduce
import com.pelnetro.netlinks.entity.pay.WalletMoney
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.util.HtmlUtil
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.ToastUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.widget.PayView

/**
 * 支付信息加载器
 * 处理农行优惠查询、钱包余额查询
 */
object PayInfoLoader {

    fun fetchAbcReduce(view: PayView?, parkCode: String, amount: Double) {
        val userId = UserUtils.getUserId(view?.context)
        HttpHelper.getRetrofit()
            .create(MonthlyCardApi::class.java)
            .getAbcReduce(userId, parkCode, amount)
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<AbcReduce?>(){
                override fun onHandleSuccess(o: AbcReduce?) {
                    val reduce = o as AbcReduce?
                    onAbcReduceLoaded(reduce)
                }

                fun onAbcReduceLoaded(reduce: AbcReduce?) {
                    // Only showAbcPay == 1 changes the view; a null result or any other value
                    // leaves the option's selection, visibility and text as they were.
                    if (reduce != null && reduce.showAbcPay == 1) {
                        // 后台判断可以进行农行降费处理
                        view?.check(view.abcBankPay!!.id)
                        // 显示农行降费
                        view?.abcBankPay?.visibility = View.VISIBLE
                        val fformat = StringUtils.formatMoney(reduce.reduceMoney)

                        // 将图片插入到TextView的开头
                        val spannableStringBuilder = SpannableStringBuilder()
                        // 农行图标(示意)
                        spannableStringBuilder.append("icon1农业银行支付")
                        // The bank icon is scaled to 1.5 times its intrinsic size before it
                        // becomes an image span, e.g. 40×40 becomes 60×60.
                        val drawable = ToastUtils.getDrawable(R.drawable.payment_abcbank)
                        drawable.setBounds(0, 0, (drawable.intrinsicWidth * 1.5f).toInt(),
                            (drawable.intrinsicHeight * 1.5f).toInt())

                        val span1 = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                        // Range 0–5 covers exactly the placeholder "icon1", so the icon is drawn
                        // in place of those five characters, ahead of the bank-payment text.
                        spannableStringBuilder.setSpan(span1, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        // The discount note is added only for a positive reduceMoney; at zero or
                        // below, the label is just the icon and the bank name.
                        if (reduce.reduceMoney > 0) {
                            // 优惠金额图标
                            spannableStringBuilder.append("icon2(优惠金额" + fformat + "元)")
                            val drawable1 = ToastUtils.getDrawable(R.drawable.new_icon)!!
                            drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
                            val span3 = ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE)
                            // The first append is 5 + 6 = 11 characters long, so "icon2" spans
                            // 11–16 and is drawn as the new_icon image on the baseline.
                            spannableStringBuilder.setSpan(span3, 11, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            val textColor = ForegroundColorSpan(Color.parseColor("#fd7073"))
                            // Color and the 12.5 dp size both start at 16, right after the second
                            // icon, and run to the end, so only the "(优惠金额…元)" text is styled.
                            spannableStringBuilder.setSpan(textColor, 16, spannableStringBuilder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // 设置字体大小为12.5dp
                            val fontSizeSpan1 = AbsoluteSizeSpan(ToastUtils.toPx(view?.context, 12.5f))
                            spannableStringBuilder.setSpan(fontSizeSpan1, 16, spannableStringBuilder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        view?.abcBankPay?.text = spannableStringBuilder
                    }
                }
            })
    }

    fun loadWalletMoney(view: PayView?) {
        val userId = UserUtils.getUserId(view?.context)
        // Without a user id, no wallet request is made and the wallet label keeps its current
        // text.
        if (StringUtils.isEmpty(userId)) return

        HttpHelper.getRetrofit()
            .create(PayApi::class.java)
            .getWalletMoney(userId)
            .compose(RxSchedulers.io_main())
            .subscribe(WalletMoneyObserver(view, view?.context))
    }

    /**
     * Unlike the reduction observer, this one passes the view's context to BaseObserver.
     */
    class WalletMoneyObserver(
        private val view: PayView?,
        context: Context?
    ) : BaseObserver<WalletMoney?>(context) {

        override fun onHandleSuccess(o: WalletMoney?) {
            val walletMoney = o as WalletMoney
            onWalletMoneyLoaded(walletMoney)
        }

        fun onWalletMoneyLoaded(walletMoney: WalletMoney) {
            // The formatted usable balance is wrapped as small text, then colored with text_hint,
            // and placed after the "钱包支付" label, so it shows as a smaller, hint-colored suffix.
            var balance: String = HtmlUtil.smallText("(余额：" + StringUtils.formatMoney(walletMoney.usableMoney) + "元)")
            balance = HtmlUtil.colorText(view?.context, balance, R.color.text_hint)
            HtmlUtil.setHtmlText(view?.mWalletPay, "钱包支付$balance")
        }
    }
}
