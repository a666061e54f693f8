/*
 * Lets the user pay for a parking record by wallet, WeChat, Alipay or a company account, shows the
 * wallet and company balances, and sends the matching payment request. The host must call init
 * first, which stores the activity, record, coupon view and amount view, wires the listeners,
 * loads coupons and fetches balances. pay later reads the checked radio button, plus the
 * selectedIndex and companyList that those steps and the company dialog fill. Coupon changes flow
 * through updatePayAmount into the amount view. Every payment channel ends by handing a
 * PayResultBean to the caller's PayResultListener.
 */
package com.pelnetro.netlinks.mvp.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.api.CompanyApi
import com.pelnetro.netlinks.api.PayApi
import com.pelnetro.netlinks.util.CouponUtils
import com.pelnetro.netlinks.util.GuideHelper
import com.pelnetro.netlinks.util.Logger
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.ToastUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.entity.CouponValidateExtra
import com.pelnetro.netlinks.entity._req.PayOrderReq
import com.pelnetro.netlinks.entity.park.ParkRecord
import com.pelnetro.netlinks.entity.park.ParkingCoupon
import com.pelnetro.netlinks.entity.pay.AliPayOrder
import com.pelnetro.netlinks.entity.pay.CompanyList
import com.pelnetro.netlinks.entity.pay.WXPayOrder
import com.pelnetro.netlinks.entity.pay.WalletMoney
import com.pelnetro.netlinks.module.callback.PayResultListener
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.mvp.ui.dialog.CompanyListDialog
import com.pelnetro.netlinks.widget.CouponViewNew
import com.pelnetro.netlinks.widget.MyRadioGroup
import com.pelnetro.netlinks.wxapi.WXPayManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observable

/**
 * 停车记录 - 支付组件视图
 *
 * 封装「支付方式选择」+「个人钱包余额」+「企业账户选择」+「多支付渠道下单」。
 */
class ParkRecordPayView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Set by init and null before it. While null, showCompanyDialog ignores taps, and loadCoupons
     * cannot run because of its non-null assertion.
     */
    private var activity: Activity? = null

    /** 当前停车记录 */
    private var record: ParkRecord? = null

    /** 优惠券选择 View */
    private var couponView: CouponViewNew? = null

    /** 支付金额展示 TextView */
    private var payAmountView: TextView? = null

    /** 支付方式分组 */
    private lateinit var payWayGroup: MyRadioGroup

    /** 已选企业索引 */
    private var selectedIndex = 0

    /** 优惠券业务类型 */
    private var couponType: Int = 0

    /** 企业列表 */
    private val companyList: MutableList<CompanyList> = ArrayList()

    /**
     * The layout is inflated into this view itself, so every later findViewById searches this
     * layout's children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_park_record_payview, this, true)
        payWayGroup = findViewById(R.id.rgPayway)
    }

    // ==================== 初始化 ====================

    /**
     * 初始化支付组件
     *
     * @param activity      宿主 Activity（用于弹出对话框和加载优惠券）
     * @param record        当前停车记录
     * @param payAmountView 用于展示支付金额的 TextView
     */
    fun init(activity: Activity?, record: ParkRecord?, couponView: CouponViewNew, payAmountView: TextView?, couponType: Int) {
        // These fields must be assigned before the calls below, because loadCoupons and the
        // network callbacks read activity, record, couponView and couponType.
        this.activity = activity
        this.record = record
        this.couponView = couponView
        this.payAmountView = payAmountView
        this.couponType = couponType
        bindClickListeners()
        setupPayWaySelector()
        loadCoupons()
        refreshData()
    }

    private fun bindClickListeners() {
        // Tapping either the company name or the choose label opens the same company dialog.
        findViewById<TextView>(R.id.company_name)!!.setOnClickListener { showCompanyDialog() }
        findViewById<TextView>(R.id.tv_choose)!!.setOnClickListener { showCompanyDialog() }
    }

    /**
     * 刷新支付数据（钱包余额 + 企业列表）
     */
    fun refreshData() {
        // The two requests run independently and update different widgets, so they can finish in
        // either order.
        loadCompanies()
        loadWalletBalance()
    }

    private fun loadWalletBalance() {
        val token = UserUtils.getToken(activity)
        HttpHelper.getRetrofit().create(PayApi::class.java).getWalletMoney(token)
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<WalletMoney>(activity) {
                override fun onHandleSuccess(t: WalletMoney) {
                    showBalance(t)
                }

                @SuppressLint("SetTextI18n")
                private fun showBalance(walletMoney: WalletMoney) {
                    // The wallet radio label gains the formatted usable balance only after this
                    // request succeeds.
                    val balance = StringUtils.formatAmount(walletMoney.usableMoney)
                    val rbWallet = findViewById<RadioButton>(R.id.rb_wallet_pay)!!
                    rbWallet.text = "个人付\t\t(余额：${balance}元)"
                }
            })
    }

    private fun loadCompanies() {
        val token = UserUtils.getToken(context)
        HttpHelper.getRetrofit().create(CompanyApi::class.java).getCompanies(token)
            .compose(RxSchedulers.io_main())
            .subscribe(object : BaseObserver<List<CompanyList>>() {
                override fun onHandleSuccess(t: List<CompanyList>) {
                    showCompanies(t)
                }

                // On any failure the company row is hidden, the same as for an empty list.
                override fun onHandleError(code: Int, message: String) {
                    findViewById<RelativeLayout>(R.id.company_layout)!!.visibility = View.GONE
                }

                private fun showCompanies(listHttpResult: List<CompanyList>) {
                    // A non-empty list shows its first account by default, matching
                    // selectedIndex's starting value of 0.
                    if (listHttpResult.isNotEmpty()) {
                        findViewById<TextView>(R.id.company_name)!!.text = listHttpResult[0].accountName
                        val rbCompany = findViewById<RadioButton>(R.id.rb_company)!!
                        rbCompany.text = "企业付\t\t(余额：${listHttpResult[0].availableAmount}元)"
                        findViewById<RelativeLayout>(R.id.company_layout)!!.visibility = View.VISIBLE
                        // The list is replaced rather than appended, so repeated refreshData calls
                        // do not duplicate entries. Both the dialog and pay read this copy.
                        companyList.clear()
                        companyList.addAll(listHttpResult)

                        // 待支付的停车记录展示支付引导
                        record?.let { r ->
                            if (r.recordStatus == 1 && r.waitPay > 0) {
                                // The pay guide appears only when recordStatus equals 1 and
                                // waitPay is above zero, for example 12.5 still owed.
                                GuideHelper.showPayGuide(findViewById<RelativeLayout>(R.id.company_layout)!!, activity)
                            }
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.company_layout)!!.visibility = View.GONE
                    }
                }
            })
    }

    private fun showCompanyDialog() {
        val ctx = activity ?: return
        val companyListDialog = CompanyListDialog(ctx, companyList, selectedIndex)
        companyListDialog.setCloseListener(DismissListener(companyListDialog))
        companyListDialog.setItemListener(object : CompanyListDialog.OnItemClickListener {
            // The picked position becomes selectedIndex, which pay later uses to choose the
            // company accountId. The name and balance labels are refreshed from that entry.
            override fun onItemClick(pos: Int) {
                selectedIndex = pos
                findViewById<TextView>(R.id.company_name)!!.text = companyList[selectedIndex].accountName
                val rbCompany = findViewById<RadioButton>(R.id.rb_company)!!
                rbCompany.text = "企业付\t\t余额：(${companyList[selectedIndex].availableAmount}元)"
            }
        })
        companyListDialog.show()
    }

    /** 监听支付方式切换：个人支付时重新加载优惠券，企业付时清除已选优惠券 */
    private fun setupPayWaySelector() {
        // Wallet, WeChat and Alipay all store pay way 0 and reload coupons. The company option
        // stores 1 and clears the chosen coupon by passing null to the coupon view.
        findViewById<MyRadioGroup>(R.id.rgPayway)!!
            .setOnCheckedChangeListener(object : MyRadioGroup.OnRadioCheckedListener {
                override fun onCheckedIdChanged(group: MyRadioGroup, checkedId: Int) {
                    when (checkedId) {
                        R.id.rb_wallet_pay -> {
                            UserUtils.setPayWay(activity, 0)
                            if (UserUtils.getPayWay(activity) == 0) {
                                loadCoupons()
                            }
                        }
                        R.id.rb_wechat, R.id.rb_ali -> {
                            UserUtils.setPayWay(activity, 0)
                            if (UserUtils.getPayWay(activity) == 0) {
                                loadCoupons()
                            }
                        }
                        R.id.rb_company -> {
                            UserUtils.setPayWay(activity, 1)
                            couponView?.setCoupon(null)
                        }
                        else -> {}
                    }
                }
            })
    }

    // ==================== 支付金额计算 ====================

    /**
     * 根据优惠券计算优惠后的实际支付金额，并刷新展示。
     */
    private fun updatePayAmount(coupon: ParkingCoupon?) {
        // A missing record counts as 0.00 owed for both the discount and the subtraction.
        val discountAmount = CouponUtils.calculateDiscount(coupon, record?.waitPay ?: 0.00)
        val actualPay = (record?.waitPay ?: 0.00) - discountAmount
        // Negative results are clamped, so waitPay 5.00 with an 8.00 discount shows 0.00 rather
        // than -3.00.
        val displayAmount = if (actualPay <= 0) 0.00 else actualPay

        // The label and the currency sign are drawn at 70% size, so the number appended last
        // stands out at full size.
        var payText = SpannableString("还需支付：")
        payText.setSpan(
            ForegroundColorSpan(ToastUtils.getColor(R.color.text_primary)),
            0, payText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        payText.setSpan(RelativeSizeSpan(0.7f), 0, payText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Assigning text first replaces the previous amount before the two appends rebuild it, so
        // repeated coupon changes do not pile up.
        payAmountView?.text = payText
        payText = SpannableString("￥")
        payText.setSpan(RelativeSizeSpan(0.7f), 0, payText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        payAmountView?.append(payText)
        payAmountView?.append(StringUtils.formatAmount(displayAmount))
    }

    // ==================== 发起支付 ====================

    /**
     * 根据当前选中的支付方式，发起对应支付渠道下单并唤起支付。
     *
     * @param activity   宿主 Activity
     * @param orderReq   支付请求参数
     * @param listener   支付结果回调
     */
    fun pay(activity: Activity?, orderReq: PayOrderReq, listener: PayResultListener) {
        // Only the checked radio button decides the channel. With none checked, or an unlisted id,
        // nothing is sent and the listener is never called.
        val checkedId = findViewById<MyRadioGroup>(R.id.rgPayway)!!.checkedRadioButtonId
        when (checkedId) {
            R.id.rb_wallet_pay -> {
                // Each channel records a device-info event with its own code and label before the
                // order request.
                DeviceInfoUploader.uploadDeviceInfo(19, "钱包支付", activity)
                HttpHelper.getRetrofit().create(PayApi::class.java).walletPay(orderReq)
                    .compose(RxSchedulers.io_main())
                    .subscribe(WalletPayObserver(listener, activity, activity))
            }

            R.id.rb_wechat -> {
                DeviceInfoUploader.uploadDeviceInfo(17, "微信支付", activity)
                // WeChat and Alipay first fetch a server-built order, then hand it to the matching
                // SDK in payWechat or payAli. Those methods report the result later.
                HttpHelper.getRetrofit().create(PayApi::class.java).getWXPayOrder(orderReq)
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : BaseObserver<WXPayOrder>(activity, false) {
                        override fun onHandleSuccess(t: WXPayOrder) {
                            handleWxOrder(t)
                        }

                        private fun handleWxOrder(data: WXPayOrder) {
                            payWechat(data, listener)
                        }
                    })
            }

            R.id.rb_ali -> {
                DeviceInfoUploader.uploadDeviceInfo(18, "支付宝支付", activity)
                HttpHelper.getRetrofit().create(PayApi::class.java).getAliPayOrder(orderReq)
                    .compose(RxSchedulers.io_main())
                    .subscribe(object : BaseObserver<AliPayOrder>(activity, false) {
                        override fun onHandleSuccess(t: AliPayOrder) {
                            handleAliOrder(t)
                        }

                        private fun handleAliOrder(t: AliPayOrder) {
                            payAli(activity, t, listener)
                        }
                    })
            }

            R.id.rb_company -> {
                // The record id and the chosen account are written into the caller's orderReq, so
                // that object is changed in place. companyList must already hold an entry at
                // selectedIndex.
                orderReq.parkRecordId = record?.parkRecordId
                orderReq.payforAccountId = companyList[selectedIndex].accountId
                HttpHelper.getRetrofit().create(PayApi::class.java).visitorPaid(orderReq)
                    .compose(RxSchedulers.io_main())
                    .subscribe(CompanyPayObserver(listener, activity, activity))
            }

            else -> {}
        }
    }
    // ==================== 微信支付 ====================
    private fun payWechat(order: WXPayOrder, listener: PayResultListener) {
        // WXPayManager holds the listener and the API in shared fields, so code that reads them
        // later sees the latest payment; a new payment overwrites them.
        WXPayManager.listener = listener
        // The API is built with the application context and the order's appid, and is registered
        // before any request is sent.
        val api = WXAPIFactory.createWXAPI(context.applicationContext, order.appid)
        api.registerApp(order.appid)
        WXPayManager.api = api
        // Every PayReq field is copied one-to-one from the server order, with packageX supplying
        // the package value.
        val req = PayReq()
        req.appId = order.appid
        req.partnerId = order.partnerid
        req.prepayId = order.prepayid
        req.packageValue = order.packageX
        req.nonceStr = order.noncestr
        req.timeStamp = order.timestamp
        req.sign = order.sign
        // sendReq only hands the request to WeChat. No result is reported here.
        WXPayManager.api?.sendReq(req)
    }

    // ==================== 支付宝支付 ====================
    private fun payAli(activity: Activity?, order: AliPayOrder, listener: PayResultListener) {
        Logger.debug(order.toString())
        // The order string is mapped through AliPayFunction, where the blocking Alipay call runs.
        // The resulting map then goes to PayResultConsumer, which decides success and calls the
        // listener.
        Observable.just(order.orderInfo)
            .flatMap(AliPayFunction(activity))
            .compose(RxSchedulers.io_main())
            .subscribe(PayResultConsumer(listener))
    }

    // ==================== 优惠券 ====================
    fun loadCoupons() {
        // Without a record the extra keeps its defaults. With one, it carries the consumption,
        // park code and pay type used for coupon validation.
        val extra = CouponValidateExtra()
        record?.let { r ->
            extra.apply {
                consume = r.consume
                parkCode = r.parkCode
                payType = r.payType
            }
        }
        // Each coupon change, including a null coupon, recalculates and redraws the amount through
        // updatePayAmount.
        couponView?.bindCoupon(activity!!, extra, couponType, object : CouponViewNew.CouponChangeListener {
            override fun onChange(coupon: ParkingCoupon?) {
                updatePayAmount(coupon)
            }
        })
    }

    /**
     * 支付宝支付结果嵌套类
     */
    class AliPayResult(rawResult: Map<String, String>) {
        /**
         * Keys missing from the map leave their field as an empty string, and keys other than
         * these three are ignored.
         */
        private var resultStatus: String = ""
        private var result: String = ""
        private var memo: String = ""

        init {
            for ((key, value) in rawResult) {
                when (key) {
                    "resultStatus" -> resultStatus = value
                    "result" -> result = value
                    "memo" -> memo = value
                }
            }
        }

        override fun toString(): String {
            return "resultStatus=$resultStatus memo=$memo result=$result"
        }

        /**
         * This compares the result field, not resultStatus, with "9000". PayResultConsumer checks
         * resultStatus separately.
         */
        val isSuccess: Boolean
            get() = "9000" == result

        fun getMemo(): String = memo
    }
}
