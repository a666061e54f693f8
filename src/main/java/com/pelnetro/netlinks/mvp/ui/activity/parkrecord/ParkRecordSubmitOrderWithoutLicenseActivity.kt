/*
 * Runs the payment screen for a parking record that still owes a fee. initView creates the
 * presenter and, when something is owed, asks it for the discount; both discount callbacks then
 * run initViews and refresh the pay view's data and coupons. The pay button sends the order with
 * the chosen coupon through the presenter, whose onOrderPaid builds a PayOrderReq and pays through
 * ParkRecordPayView; on success it opens PaymentSuccessActivity and closes this screen. resultCode
 * comes from the launch intent, can be replaced by StatusEvents from EventBus (subscribed in
 * onStart, released in onDestroy), and decides where the layoutGo row leads.
 */
package com.pelnetro.netlinks.mvp.ui.activity.parkrecord

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.PaymentSuccessActivity
import com.pelnetro.netlinks.entity.PayResultBean
import com.pelnetro.netlinks.entity.PaymentSuccessExtra
import com.pelnetro.netlinks.entity._req.ParkRecordReq
import com.pelnetro.netlinks.entity._req.PayOrderReq
import com.pelnetro.netlinks.entity.park.ParkDisCount
import com.pelnetro.netlinks.entity.park.ParkRecord
import com.pelnetro.netlinks.entity.park.ParkRecordOrder
import com.pelnetro.netlinks.entity.park.ParkingCoupon
import com.pelnetro.netlinks.entity.pay.PlatformActivity
import com.pelnetro.netlinks.module.callback.PayResultListener
import com.pelnetro.netlinks.module.statistics.TrackEvents
import com.pelnetro.netlinks.mvp.parkfee.ParkDiscountPayContract
import com.pelnetro.netlinks.mvp.presenter.parkrecord.ParkRecordSubmitOrderWithoutLicensePresenter
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity
import com.pelnetro.netlinks.mvp.ui.activity.ParkingCouponActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationCarActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.CheckingActivity
import com.pelnetro.netlinks.mvp.ui.view.ParkRecordPayView
import com.pelnetro.netlinks.util.CouponUtils
import com.pelnetro.netlinks.util.DateUtil
import com.pelnetro.netlinks.util.Logger
import com.pelnetro.netlinks.util.StatusEvent
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.ToastUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.widget.CouponViewNew
import com.pelnetro.netlinks.widget.FastClickButton
import com.pelnetro.netlinks.widget.ParkRecordHeadMsg
import com.pelnetro.netlinks.widget.ReminderTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ParkRecordSubmitOrderWithoutLicenseActivity : BaseMvpActivity(), ParkDiscountPayContract.ParkDiscountPayView {

    /**
     * Created in initView; every later call goes through ?. so nothing runs before it exists.
     */
    private var presenter: ParkRecordSubmitOrderWithoutLicensePresenter? = null
    /**
     * Filled in initView before any other use; initViews reads the same intent extra again.
     */
    private lateinit var mData: ParkRecord
    /**
     * Readable from outside but written only here: by initViews from the intent and by
     * onEventMainThread from events; stays 0 until either runs.
     */
    var resultCode: Int = 0
        private set

    override fun initView(){
        presenter = ParkRecordSubmitOrderWithoutLicensePresenter(this)
        mData = intent.getParcelableExtra("data_bean")
        // Nothing owed, e.g. waitPay 0: the wait-leave details page opens instead and this
        // activity finishes without asking for a discount or setting up any views.
        if (mData.waitPay <= 0) {
            ParkRecordDetailsForWaitLeaveActivity.start(this, mData)
            finish()
            return
        }
        // The rest of the screen is built only after this request answers, in onDiscountLoaded or
        // onDiscountLoadFailed.
        presenter?.loadDiscount(mData.parkRecordId)
        val payView = findViewById<ParkRecordPayView>(R.id.park_pay_view)
        // 16 is the request code the pay view uses for the coupon picker; onActivityResult reads
        // the chosen coupon when requestCode is 16.
        payView.init(
            this,
            mData,
            findViewById(R.id.couponView),
            findViewById(R.id.tvPayMoney),
            16
        )
    }


    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen returns to the foreground; the check keeps one
        // registration, since EventBus throws on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: StatusEvent) {
        // The newest status replaces resultCode, so the next tap on layoutGo follows it.
        val resultCode = event.status
        Log.e("appbus1", "" + resultCode)
        this.resultCode = resultCode
    }


    private fun initViews() {
        mData = intent.getParcelableExtra("data_bean")
        // Missing extra gives 1, which matches no branch of the layoutGo click, so the row then
        // does nothing.
        resultCode = intent.getIntExtra("EXTRA_CODE", 1)

        UserUtils.setRecordNotice(this, 0)
        val mParkRecordHeadMsg = findViewById<ParkRecordHeadMsg>(R.id.mParkRecordHeadMsgNew)
        // Example: recordStatus 1 and waitPay 5 shows 5; any other status, or waitPay 0, shows
        // consume.
        if (mData.recordStatus == 1 && mData.waitPay > 0) {
            mParkRecordHeadMsg.setParkPrice(mData.waitPay.toString())
        } else {
            mParkRecordHeadMsg.setParkPrice(mData.consume.toString())
        }
        mParkRecordHeadMsg.setLeftInfo(mData.plateNum, "车牌号")
        val time = DateUtil.formatDuration(mData.parkSeconds)
        mParkRecordHeadMsg.setRightInfo(time, "停车时长")
        mParkRecordHeadMsg.setPriceLabel("停车费用", R.color.colorPrimary)
        UserUtils.setPayNotice(this, 0)
        findViewById<TextView>(R.id.chargeDetail).setOnClickListener {
            ParkRecordOrderDetailsActivity.start(this, mData)
        }

        // Starts the order chain: submitOrder, then presenter.submitOrder, then the presenter's
        // onOrderPaid callback.
        findViewById<FastClickButton>(R.id.btnPayNow).setFastClickListener {
            submitOrder()
        }

        findViewById<LinearLayout>(R.id.layoutGo).setOnClickListener {
            // -1 and 0 open the car authentication, 2 opens the checking page
            when (resultCode) {
                -1 -> openAuthentication(mData.plateNum, true)
                0 -> openAuthentication(mData.plateNum, false)
                2 -> CheckingActivity.start(this)
            }
        }

        findViewById<ReminderTextView>(R.id.tv_action).setText(UserUtils.getReminderText(this))
    }

    /**
     * isByEdit is true for status -1 and false for 0; each opening also records a car
     * authentication tracking event.
     */
    fun openAuthentication(plateNum: String?, isByEdit: Boolean) {
        AuthenticationCarActivity.start(this, plateNum, isByEdit)
        trackChargeDetail()
    }

    private fun trackChargeDetail(){
        TrackEvents.recordCarAuth("费用详情")
    }

    companion object {

        @JvmStatic
        fun start(context: Context, bean: ParkRecord, resultCode: Int){
            val intent = Intent(context, ParkRecordSubmitOrderWithoutLicenseActivity::class.java)
            intent.putExtra("data_bean", bean)
            intent.putExtra("EXTRA_CODE", resultCode)
            context.startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the registration made in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as leaving the coupon picker with back, keeps the current
        // coupon.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            16 -> if (data != null) {
                val mExtraCoupon =
                    data.getParcelableExtra<ParkingCoupon>(ParkingCouponActivity.EXTRA_COUPON)
                val view = findViewById<CouponViewNew>(R.id.couponView)
                // A returned coupon with an empty id clears the selection by passing null.
                view.setCoupon(if (StringUtils.isEmpty(mExtraCoupon.id)) null else mExtraCoupon)
            }
        }
    }

    private fun submitOrder() {
        // Stops here when the login check fails, so no order is sent.
        if (!checkLogin()) return
        val userId = UserUtils.getUserId(this)

        val view = findViewById<CouponViewNew>(R.id.couponView)

        val couponId = view.couponId
        val parkRecordId = mData.parkRecordId
        val payType = mData.payType
        // The coupon id comes from the coupon view's current selection; it is also passed to the
        // presenter on its own.
        val recordReq = ParkRecordReq(couponId, parkRecordId, userId, payType)
        Logger.d(recordReq.toString())
        presenter?.submitOrder(recordReq, couponId)
    }

    private fun payOrder(payReq: PayOrderReq, order: ParkRecordOrder?) {
        Logger.d(payReq.toString())
        val payView = findViewById<ParkRecordPayView>(R.id.park_pay_view)
        // The outcome arrives in onPayResult; only success leaves this screen.
        payView.pay(this, payReq, object : PayResultListener {
            override fun onPayResult(bean: PayResultBean) {
                Logger.e(bean.toString())
                if (bean.isSuccess) {
                    val paymentSuccessExtra = PaymentSuccessExtra(mData.parkCode)
                    // Without an order the amount shown is formatted from 0.0.
                    paymentSuccessExtra.setPayMoney(StringUtils.formatMoney(order?.getRealMoney() ?: 0.0))
                    val platformActivityList = order?.getActivityList()

                    //保证传过去的都是有效的数据
                    if (platformActivityList != null && platformActivityList.size != 0) {
                        // An empty or missing list is not passed on, so the extra keeps its own
                        // default.
                        paymentSuccessExtra.setPlatformActivityList(
                            platformActivityList
                        )
                    }
                    paymentSuccessExtra.setAttention(ToastUtils.getString(R.string.park_over_attention))
                    val couponView = findViewById<CouponViewNew>(R.id.couponView)
                    // The coupon row is added only when a coupon is selected and the extra already
                    // holds a list; no list is created for it here.
                    if (couponView.coupon != null) {
                        if (paymentSuccessExtra.platformActivityList != null) {
                            paymentSuccessExtra.platformActivityList.add(
                                PlatformActivity(
                                    StringUtils.formatMoney(
                                        couponView.couponMoney
                                    ), "优惠券", "平台活动"
                                )
                            )
                        }
                    }
                    PaymentSuccessActivity.start(
                        this@ParkRecordSubmitOrderWithoutLicenseActivity,
                        paymentSuccessExtra,
                        1
                    )
                    // Closing here means back from the success screen does not return to this paid
                    // order.
                    finish()
                } else ToastUtils.show(bean.message)
            }
        })
    }


    override fun onOrderPaid(recordOrder: ParkRecordOrder?, couponDetailIds: String?) {
        // Called by the presenter once the order is submitted; recordOrder may be null, which
        // leaves orderCode null.
        val payReq = PayOrderReq()
        payReq.setUserId(UserUtils.getUserId(this))
        payReq.setOrderAttach(resources.getString(R.string.app_name))
        payReq.setPayType(mData.payType)
        payReq.setCouponDetailIds(couponDetailIds)
        payReq.setOrderCode(recordOrder?.orderCode)
        payReq.setTotalFee("1008")
        // The description is derived from the record's pay type, the same value sent with
        // setPayType.
        payReq.setOrderDesc(CouponUtils.getPayTypeDesc(mData.payType))
        payOrder(payReq, recordOrder)
    }

    override fun onDiscountLoaded(record: ParkDisCount?) {
        // Order code, coupon money and pay time are copied onto the record only when the discount
        // reply carries an order code.
        if (record?.orderCode != null) {
            mData.setOrderCode(record.orderCode)
            mData.setCouponMoney(record.couponMoney)
            mData.setPayTime(record.payTime)
        }
        // The screen is built only now, after the discount answer, and then the pay view reloads
        // coupons and data.
        initViews()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).loadCoupons()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).refreshData()
    }

    override fun onDiscountLoadFailed() {
        // A failed discount lookup still builds the screen, so the fee can be paid without a
        // discount.
        initViews()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).refreshData()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).loadCoupons()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_park_record_details_no_pay_unregister
    }
}
