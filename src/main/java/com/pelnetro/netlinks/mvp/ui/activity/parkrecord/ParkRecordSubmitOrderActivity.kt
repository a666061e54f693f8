/*
 * Shows an unpaid parking record on a Baidu map and takes the driver through paying for it.
 * initView either hands records with nothing to pay to the wait-to-leave screen, or sets up the
 * pay view and map and asks the presenter for the record's discount. Either discount callback then
 * binds the header and the pay button, refreshes the pay view and loads coupons. The button calls
 * submitOrder, and onOrderPaid builds the payment request for startPay. A successful payment opens
 * the success screen with the amount and any activity or coupon rows.
 */
package com.pelnetro.netlinks.mvp.ui.activity.parkrecord

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.Log
import android.view.View
import android.widget.TextView
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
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
import com.pelnetro.netlinks.mvp.parkfee.ParkDiscountContract
import com.pelnetro.netlinks.mvp.presenter.parkrecord.ParkRecordSubmitOrderPresenter
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity
import com.pelnetro.netlinks.mvp.ui.activity.ParkingCouponActivity
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity
import com.pelnetro.netlinks.mvp.ui.view.ParkRecordPayView
import com.pelnetro.netlinks.util.CouponUtils
import com.pelnetro.netlinks.util.DateUtils
import com.pelnetro.netlinks.util.DistanceFormatter
import com.pelnetro.netlinks.util.Logger
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.UIUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.widget.CouponViewNew
import com.pelnetro.netlinks.widget.FastClickButton
import com.pelnetro.netlinks.widget.ParkRecordHeadMsg

/**
 * Holds the record in mData, which later steps read and the discount callback updates, and the
 * presenter, which gets this activity as its view.
 */
class ParkRecordSubmitOrderActivity : BaseMvpActivity(), ParkDiscountContract.ParkDiscountView {
    private var presenter: ParkRecordSubmitOrderPresenter? = null
    private lateinit var mData: ParkRecord

    companion object {
        @JvmStatic
        fun start(context: Context, bean: ParkRecord) {
            val main = Intent(context, ParkRecordSubmitOrderActivity::class.java).apply {
                putExtra("data_bean", bean)
            }
            context.startActivity(main)
        }
    }

    override fun initView() {
        mData = intent.getParcelableExtra("data_bean")
        presenter = ParkRecordSubmitOrderPresenter(this)
        // A record with zero or negative waitPay has nothing to pay, so the detail screen opens
        // instead and this one finishes. The return also skips the map and discount setup.
        if (mData.waitPay <= 0) {
            ParkRecordDetailsForWaitLeaveActivity.start(this, mData)
            finish()
            return
        }

        var mParkPayView = (findViewById<ParkRecordPayView>(R.id.park_pay_view)!!)
        val mCouponView = (findViewById<CouponViewNew>(R.id.couponView)!!)
        // The 16 passed here is the request code that onActivityResult checks for the coupon
        // picker's result.
        mParkPayView.init(this, mData, mCouponView, findViewById<TextView>(R.id.tvPayMoney), 16)
        initMap()
        // The header and pay button are not bound yet. They are bound only once one of the two
        // discount callbacks runs.
        presenter?.loadDiscount(mData.parkRecordId)

    }

    /**
     * The map view must get the activity's lifecycle calls or it keeps rendering and holding
     * resources in the background.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.BaiduMapView).onResume()

    }

    override fun onPause() {
        // The map is paused and destroyed before the super calls, so it stops while the activity
        // is still valid.
        findViewById<TextureMapView>(R.id.BaiduMapView).onPause()
        super.onPause()
    }

    override fun onDestroy() {
        findViewById<TextureMapView>(R.id.BaiduMapView).onDestroy()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_park_record_details_no_pay
    }

    /**
     * Runs from both discount callbacks, so the pay button gets its listener whether the discount
     * loaded or not.
     */
    private fun bindHeader() {
        mData = intent.getParcelableExtra("data_bean")
        // Both the record flag and the pay flag are set to 0 each time the header is bound.
        UserUtils.setRecordFlag(this, 0)
        var mParkRecordHeadMsg: ParkRecordHeadMsg = findViewById(R.id.mParkRecordHeadMsg)
        //状态为1且有待付金额时显示待付金额，否则显示消费的金额
        if (mData.recordStatus == 1
            && mData.waitPay > 0
        ) {
            mParkRecordHeadMsg.setParkPrice(mData.waitPay.toString())
        } else {
            mParkRecordHeadMsg.setParkPrice(mData.consume.toString())
        }
        mParkRecordHeadMsg.setLeftInfo(mData.plateNum, "车牌号")

        mParkRecordHeadMsg.setRightInfo(
            DateUtils.formatSeconds(mData.parkSeconds),
            "停车时长"
        )

        mParkRecordHeadMsg.setPriceLabel("停车费用", R.color.colorPrimary);

        UserUtils.setPayFlag(this, 0)

        var mChargeDetail: TextView = findViewById(R.id.chargeDetail)
        mChargeDetail.setOnClickListener { v ->
            ParkRecordOrderDetailsActivity.start(this, mData)
        };
        var mBtnPayNow: FastClickButton = findViewById(R.id.btnPayNow)
        // The fast-click button is used so that repeated taps do not each send an order.
        mBtnPayNow.setFastClickListener(View.OnClickListener {
            submitOrder()
        })
    }


    private fun initMap() {
        Log.d("测试===", "dev1")
        val mapView: TextureMapView = findViewById(R.id.BaiduMapView)
        val mMapBaidu = mapView.map
        val settings = mMapBaidu.uiSettings
        settings.setAllGesturesEnabled(true)
        // The map starts at zoom 18 around the car.
        val msu = MapStatusUpdateFactory.zoomTo(18f)
        mMapBaidu.setMapStatus(msu)
        DistanceFormatter.format(findViewById(R.id.BaiduMapView), 1)
        //初始化坐标
        val latLng = LatLng(mData.latitude, mData.longitude)
        // The pin marks the record's coordinates. The cast holds because addOverlay is given
        // MarkerOptions.
        val marker =
            mMapBaidu.addOverlay(
                MarkerOptions()
                    .position(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.park_record_pos)
                    )
                    .draggable(true)
                    .animateType(MarkerOptions.MarkerAnimateType.grow)
            ) as Marker
        //弹窗 窗口
        val bubbleView = layoutInflater.inflate(R.layout.park_record_bubble, null)
        bubbleView.findViewById<TextView>(R.id.tvParkName).text = mData.parkName
        bubbleView.findViewById<TextView>(R.id.tvParkAddress).text = mData.address
        // The pin icon's height is passed as a negative offset, so the bubble sits above the pin
        // and does not cover it.
        val intrinsicHeight = UIUtils.getDrawable(R.drawable.park_record_pos).intrinsicHeight
        val iw =
            InfoWindow(
                BitmapDescriptorFactory.fromView(bubbleView), latLng,
                -intrinsicHeight,
                InfoWindow.OnInfoWindowClickListener {
                    // Tapping the bubble opens the details of the car park named by parkCode.
                    ParkDetailActivity.start(this, mData.parkCode)
                }
            )
        mMapBaidu.showInfoWindow(iw)

        val msb = MapStatus.Builder()
        msb.target(latLng)
        //中心点放在地图水平居中、垂直4/5处
        mapView.post {
            // Integer division happens before the multiply: for a 1080x1503 view, x = 540 and y =
            // 1503/5*4 = 300*4 = 1200.
            msb.targetScreen(Point((mapView.right - mapView.left) / 2, (mapView.bottom - mapView.top) / 5 * 4));

            mMapBaidu.setMapStatus(MapStatusUpdateFactory.newMapStatus(msb.build()))
        }
        Log.d("测试===", "dev5")

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            // Only the coupon picker result with request code 16 is handled. All other results are
            // ignored.
            if (16 == requestCode) {
                if (data != null) {
                    val coupon: ParkingCoupon =
                        data.getParcelableExtra(ParkingCouponActivity.EXTRA_COUPON)
                    // A coupon with an empty id means the user cleared the choice, so the view
                    // gets null and shows no coupon.
                    findViewById<CouponViewNew>(R.id.couponView).setCoupon(if (StringUtils.isEmpty(coupon.id)) null else coupon)
                }
            }
        }
    }

    private fun submitOrder() {
        // Stops here without building a request if checkLogin returns false.
        if (!checkLogin()) {
            return
        }
        val userId: String? = UserUtils.getUserId(this)
        val couponId: String? =
            (findViewById<CouponViewNew>(R.id.couponView)  as CouponViewNew).couponId
        val parkRecordId: String = mData.parkRecordId
        val payType: Int = mData.payType
        val reqBean = ParkRecordReq(
            couponId, parkRecordId, userId, payType
        )
        Logger.d(reqBean.toString())
        presenter?.submitOrder(reqBean, couponId)
    }

    private fun startPay(payOrderReq: PayOrderReq?, parkRecordOrder: ParkRecordOrder?) {
        Logger.d(payOrderReq.toString())
        // Crashes at once if payOrderReq is null. Its only caller, onOrderPaid, always passes a
        // built request.
        findViewById<ParkRecordPayView>(R.id.park_pay_view).pay(this, payOrderReq!!, object : PayResultListener {
            override fun onPayResult(bean: PayResultBean) {
                Logger.e(bean.toString())
                Log.e("thi11111111111111s", bean.toString())
                if (bean.isSuccess) {
                    val extra =
                        PaymentSuccessExtra(mData.parkCode)
                    extra.payMoney = StringUtils.formatMoney(
                        if (parkRecordOrder == null) 0.0 else parkRecordOrder
                            .realMoney
                    )
                    if (parkRecordOrder != null && parkRecordOrder.activityList != null && parkRecordOrder.activityList.size != 0) {
                        // Shares the order's own list rather than a copy, so the coupon row added
                        // below also appears in parkRecordOrder.activityList.
                        extra.platformActivityList = (parkRecordOrder.activityList)
                    }
                    extra.attention = UIUtils.getString(R.string.park_over_attention)
                    // The coupon row is added only when a coupon is selected and the extra already
                    // has an activity list. A coupon with no platform activities gets no row.
                    if (findViewById<CouponViewNew>(R.id.couponView).coupon != null && extra.platformActivityList != null) {
                        extra.platformActivityList.add(
                            PlatformActivity(
                                StringUtils.formatMoney(findViewById<CouponViewNew>(R.id.couponView).couponMoney),
                                "优惠券",
                                "平台活动"
                            )
                        )
                    }
                    PaymentSuccessActivity.start(this@ParkRecordSubmitOrderActivity, extra, 1)
                    // Finishes so that back from the success screen does not return to an already
                    // paid order.
                    finish()
                } else {
                    // A failed payment keeps this screen open so the user can try again.
                    UIUtils.showToast(bean.message)
                }
            }
        })
    }

    override fun onOrderPaid(order: ParkRecordOrder?, couponDetailIds: String?) {
        val userId: String? = UserUtils.getUserId(this)
        val reqBean = PayOrderReq()
        reqBean.userId = (userId)
        reqBean.orderAttach = (resources.getString(R.string.app_name))
        reqBean.payType = (mData.payType)
        reqBean.couponDetailIds = (couponDetailIds)
        // orderCode is null if order is null. The request is still built and sent to startPay.
        reqBean.orderCode = (order?.orderCode)
        reqBean.totalFee = ("1008")
        reqBean.orderDesc = (CouponUtils.getOrderDesc(mData.payType))
        startPay(reqBean, order)
    }

    override fun onDiscountLoaded(discount: ParkDisCount?) {
        // The discount's fields are copied only when the server returned an order code. Otherwise
        // the record keeps its own values.
        if (discount?.orderCode != null) {
            mData.orderCode=(discount.orderCode)
            mData.couponMoney=discount.couponMoney
            mData.payTime=discount.payTime
        }
        bindHeader()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).refreshData()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).loadCoupons()
    }

    /**
     * Runs the same binding as a successful load, so the page and pay button still work with the
     * record's own values.
     */
    override fun onDiscountLoadFailed() {

        bindHeader()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).refreshData()
        findViewById<ParkRecordPayView>(R.id.park_pay_view).loadCoupons()

    }
}
