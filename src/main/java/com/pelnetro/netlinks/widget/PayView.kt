/*
 * Shows wallet, WeChat, Alipay and a hidden bank option as a vertical radio group, and starts a
 * payment through whichever one is checked. The constructor builds the buttons with
 * createPayButton and checks the wallet by default, and payChannel turns the checked id into a
 * channel number. pay stores the order request, then either calls the wallet API directly or
 * fetches a WeChat or Alipay order and hands it to sendWxPay or sendAliPay. The bank option goes
 * through startBankPay with the string stored by setBankTag, and queryPayResult later reuses the
 * stored request to check that bank order.
 */
package com.pelnetro.netlinks.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.alipay.sdk.app.PayTask
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.api.MonthlyCardApi
import com.pelnetro.netlinks.api.PayApi
import com.pelnetro.netlinks.entity.PayResultBean
import com.pelnetro.netlinks.entity._req.PayOrderReq
import com.pelnetro.netlinks.entity.monthly.QueryOrderRes
import com.pelnetro.netlinks.entity.pay.AliPayOrder
import com.pelnetro.netlinks.entity.pay.WXPayOrder
import com.pelnetro.netlinks.module.callback.PayResultListener
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader
import com.pelnetro.netlinks.module.helper.PayHelper
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.module.ui.PayInfoLoader
import com.pelnetro.netlinks.util.DisplayUtil
import com.pelnetro.netlinks.util.Logger
import com.pelnetro.netlinks.wxapi.WXPayManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observable

import org.jetbrains.anko.dip

/**
 * 组件：支付选项
 */
class PayView : RadioGroup {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        orientation = VERTICAL
        setBackgroundResource(R.color.white)

        // A start icon of -1 tells createPayButton to add no leading icon, so the bank button
        // shows only text and the check indicator.
        walletPay = createPayButton(R.drawable.payment_wallet, "钱包支付")
        wechatPay = createPayButton(R.drawable.payment_wetchat, "微信支付")
        alipay = createPayButton(R.drawable.payment_alipay, "支付宝支付")
        abcPay = createPayButton(-1, "农业银行支付")

        addView(walletPay)
        addView(wechatPay)
        addView(alipay)
        // Index 0 puts the bank button above the others, so it appears first in the group whenever
        // a caller makes it visible.
        addView(abcPay, 0)

        //设置农业银行支付按钮隐藏
        abcPay.visibility = View.GONE
        // The buttons are created without ids, and RadioGroup gives each child an id when it is
        // added. That is why check and the id comparisons in payChannel and pay only work after
        // the addView calls.
        check(walletPay.id)
        PayInfoLoader.loadWalletMoney(this)

    }

    private val walletPay: RadioButton
    private val wechatPay: RadioButton
    private val alipay: RadioButton
    private val abcPay: RadioButton

    /**
     * Exposes the wallet and bank buttons so callers can change them, for example making the
     * hidden bank option visible.
     */
    val mWalletPay: RadioButton
        get() = walletPay

    val abcBankPay: RadioButton
        get() = abcPay
    /**
     * 支付渠道
     * @return 1 钱包  2 微信  3 支付宝  8 农行
     */
    val payChannel: Int
        get() {
            val checkId = checkedRadioButtonId
            when {
                checkId == walletPay.id -> return 1
                checkId == wechatPay.id -> return 2
                checkId == alipay.id -> return 3
                checkId == abcPay.id -> return 8
                else -> return 0
            }
        }

    private fun createPayButton(startIcon: Int, title: String): RadioButton {
        val button = RadioButton(context)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each option fills the row width.
        button.layoutParams = RadioGroup.LayoutParams(-1, -2)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            button.background = null
        }
        // The platform radio circle is removed. The selector drawn at the end of the row takes its
        // place as the checked indicator.
        button.setButtonDrawable(null)

        var startDrawable: Drawable? = null
        if (startIcon != -1) {
            startDrawable = ContextCompat.getDrawable(button.context, startIcon)
            // The start icon gets a fixed 18dp by 15dp box, so icons of different sizes line up.
            // The end drawable keeps its own minimum size instead.
            startDrawable?.setBounds(0, 0, DisplayUtil.dp2px(18f), DisplayUtil.dp2px(15f))
        }

        val endDrawable = ContextCompat.getDrawable(button.context, R.drawable.selector_cb_blue)
        endDrawable?.setBounds(0, 0, endDrawable.minimumWidth, endDrawable.minimumHeight)

        button.setCompoundDrawables(startDrawable, null, endDrawable, null)
        button.compoundDrawablePadding = button.dip(5)

        val horizontalPadding = button.context.resources.getDimensionPixelSize(R.dimen.spacing_medium)
        val verticalPadding = button.dip(12)
        button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        button.text = title
        button.setTextColor(ContextCompat.getColor(button.context, R.color.text_primary))
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        val typedValue = TypedValue()
        // The theme attribute is first resolved to a resource id, then read back as a drawable, so
        // the row gets the theme's pressed-state ripple or highlight as its background.
        button.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val attributes = intArrayOf(android.R.attr.selectableItemBackground)
        val tyArr = button.context.theme.obtainStyledAttributes(typedValue.resourceId, attributes)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            button.background = tyArr.getDrawable(0)
        }
        // The typed array must be recycled even on API levels where its drawable is not used.
        tyArr.recycle()
        return button
    }

    var orderReq: PayOrderReq? = null

    fun pay(activity: Activity, orderReq: PayOrderReq, listener: PayResultListener) {
        // The request is kept on the view because queryPayResult has no parameters of its own and
        // needs its orderCode later.
        this.orderReq = orderReq
        val checkId = checkedRadioButtonId
        when {
            checkId == walletPay.id -> {
                // 设备信息上传
                DeviceInfoUploader.uploadDeviceInfo(19, "钱包支付", context)

                HttpHelper.getRetrofit().create(PayApi::class.java)
                        .walletPay(orderReq)
                        .compose(RxSchedulers.io_main())
                        .subscribe(object : BaseObserver<Void>(context) {
                            override fun onHandleSuccess(t: Void?) {
                                // The wallet is the only channel whose outcome arrives in this
                                // callback. For WeChat, Alipay and the bank, the listener is
                                // handed on to the SDK path and called from there.
                                listener.onPayResult(PayResultBean(true, "支付成功"))
                            }

                            override fun onHandleError(code: Int, message: String) {
                                listener.onPayResult(PayResultBean(false, message))
                            }
                        })
            }
            checkId == wechatPay.id -> {
                // 设备信息上传
                DeviceInfoUploader.uploadDeviceInfo(17, "微信支付", context)

                HttpHelper.getRetrofit().create(PayApi::class.java)
                        .getWXPayOrder(orderReq)
                        .compose(RxSchedulers.io_main())
                        .subscribe(object : BaseObserver<WXPayOrder>(context, false) {
                            override fun onHandleSuccess(t: WXPayOrder) {
                                sendWxPay(t, listener)
                            }
                        })
            }
            checkId == alipay.id -> {
                // 设备信息上传
                DeviceInfoUploader.uploadDeviceInfo(18, "支付宝支付", context)

                HttpHelper.getRetrofit().create(PayApi::class.java)
                        .getAliPayOrder(orderReq)
                        .compose(RxSchedulers.io_main())
                        .subscribe(object : BaseObserver<AliPayOrder>(context, false) {
                            override fun onHandleSuccess(t: AliPayOrder) {
                                sendAliPay(activity, t, listener)
                            }
                        })
            }
            // When no known button is checked, nothing is sent and the listener is never called.
            checkId == abcPay.id -> startBankPay(listener)
            else -> {
            }
        }
    }

    fun queryPayResult(listener: PayResultListener) {
        // Only a bank payment with a stored request is queried. In every other case this returns
        // without calling the listener.
        if (payChannel == 8 && orderReq != null) {
            val orderNo = orderReq?.orderCode
            HttpHelper.getRetrofit().create(MonthlyCardApi::class.java).queryOrder(orderNo)
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : BaseObserver<QueryOrderRes>() {
                        override fun onHandleSuccess(t: QueryOrderRes) {
                            // Only an orderState of 2 counts as success. Any other value is
                            // reported as a failure with the same fixed message.
                            if (t.orderState == 2) {
                                listener.onPayResult(PayResultBean(true, "交易成功"))
                            } else {
                                listener.onPayResult(PayResultBean(false, "交易失败"))
                            }
                        }
                    })
        }
    }


    private fun startBankPay(listener: PayResultListener) {
        // This uses the context itself, or else unwraps the themed context, to reach the Activity. If
        // neither is an Activity, null is passed to PayHelper. For any other context type, nothing
        // happens and the listener is not called.
        if (context is ContextThemeWrapper) {
            val base = (context as ContextThemeWrapper).baseContext
            val url = abcPay.tag as? String
            PayHelper.setPayListener(listener)
            PayHelper.startPay(context as? Activity ?: base as? Activity, url)
        }
    }

    private fun sendWxPay(order: WXPayOrder, listener: PayResultListener) {
        // The listener is registered before sendReq, so WXPayManager already holds it when the
        // WeChat result comes back.
        WXPayManager.setPayListener(listener)
        // The API object is created and registered with the appid from the server's order, then
        // stored on WXPayManager. It is rebuilt on every payment rather than kept from an earlier
        // one.
        val wxapi = WXAPIFactory.createWXAPI(context.applicationContext, order.appid)
        wxapi.registerApp(order.appid)
        WXPayManager.api = wxapi
        val request = PayReq()
        request.appId = order.appid
        request.partnerId = order.partnerid
        request.prepayId = order.prepayid
        // The order's packageX field goes into packageValue, and the other fields map across by
        // name.
        request.packageValue = order.packageX
        request.nonceStr = order.noncestr
        request.timeStamp = order.timestamp
        request.sign = order.sign
        WXPayManager.api?.sendReq(request)
    }

    private fun sendAliPay(ac: Activity, order: AliPayOrder, listener: PayResultListener) {
        Logger.log(order.toString())
        Observable.just(order.orderInfo)
                .flatMap({
                    val alipay = PayTask(ac)
                    // PayTask.payV2 waits for the Alipay flow to finish, so it is called inside
                    // flatMap. That way it runs where the io_main transformer subscribes, not on
                    // the thread that called sendAliPay.
                    Observable.just(alipay.payV2(it, true))
                })
                .compose(RxSchedulers.io_main())
                .subscribe({
                    val result = AliPayResult(it)
                    Logger.log(result.toString())
                    if (!result.isSuccess) {
                        // memo is passed through in both branches. The text the listener shows
                        // comes from Alipay's response, not from this class.
                        listener.onPayResult(PayResultBean(false, result.memo))
                    } else {
                        listener.onPayResult(PayResultBean(true, result.memo))
                    }
                })
    }

    /**
     * 设置农行支付所用的参数（保存在按钮的tag中）
     */
    fun setBankTag(tag: String?) {
        // startBankPay reads this tag when pay is called, so it must be set first. A null value
        // reaches PayHelper.startPay as a null url.
        abcPay.tag = tag
    }

    /**
     * Reads the map returned by payV2, keeping only the resultStatus, result and memo keys and
     * ignoring any others.
     */
    class AliPayResult(rawResult: Map<String, String>) {
        private var result = ""
        private var resultStatus = ""
        var memo = ""
            private set

        init {
            for (entry in rawResult.entries) {
                when (entry.key) {
                    "resultStatus" -> resultStatus = entry.value
                    "result" -> result = entry.value
                    "memo" -> memo = entry.value
                }
            }
        }

        override fun toString(): String {
            return "resultStatus=$resultStatus memo=$memo result=$result"
        }

        val isSuccess: Boolean
            get() = "9000" == resultStatus
    }
}
