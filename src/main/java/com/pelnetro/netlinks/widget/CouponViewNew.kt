/*
 * Shows the parking coupon picked for a payment, with its discount and remark, or a prompt to
 * choose one when none is picked. bindCoupon must run first: it stores the validation extra that
 * setCoupon reads, wires the click handlers and, for a signed-in user, asks NewCouponQuery to load
 * coupons for this view. setCoupons and updateExtra pass the list and the current extra to
 * CouponUtils.selectCoupon. Every selection then goes through setCoupon, which recomputes the
 * discount, notifies the listener and redraws.
 */
package com.pelnetro.netlinks.widget

import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.entity.CouponValidateExtra
import com.pelnetro.netlinks.entity.park.ParkingCoupon
import com.pelnetro.netlinks.module.ui.NewCouponQuery
import com.pelnetro.netlinks.mvp.ui.activity.ParkingCouponActivity
import com.pelnetro.netlinks.util.CouponUtils
import com.pelnetro.netlinks.util.FontLoader
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.ToastUtils
import com.pelnetro.netlinks.util.UserUtils

class CouponViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set only through setCoupon; null means no coupon is applied.
     */
    var coupon: ParkingCoupon? = null
        private set
    val couponId: String
        get() = if (coupon == null) "" else coupon!!.id

    // Discount value computed when the coupon was last set
    private var money: Double = 0.0
    /**
     * Returns 0.0 while no coupon is selected, whatever money holds.
     */
    val couponMoney: Double
        get() = if (coupon == null) 0.0 else money

    /**
     * Assigned in bindCoupon and replaced in updateExtra; setCoupon reads it, so calling setCoupon
     * or setCoupons before bindCoupon throws UninitializedPropertyAccessException.
     */
    private lateinit var validateExtra: CouponValidateExtra
    /**
     * Last list passed to setCoupons; while it is null, updateExtra does nothing.
     */
    private var coupons: List<ParkingCoupon>? = null

    private var changeListener: CouponChangeListener? = null

    interface CouponChangeListener {
        fun onChange(coupon: ParkingCoupon?)
    }

    fun bindCoupon(context: Context, extra: CouponValidateExtra, code: Int, changeListener: CouponChangeListener?) {
        this.validateExtra = extra
        this.changeListener = changeListener
        // The lambdas read validateExtra at click time, so a later updateExtra changes what the
        // coupon screen receives.
        this.findViewById<TextView>(R.id.chooseCoupon).setOnClickListener { CouponViewNew.ChooseCouponListener(context, validateExtra, code).onClick(it) }
        this.findViewById<TextView>(R.id.jumpToCoupon).setOnClickListener { CouponViewNew.JumpToCouponListener(context, validateExtra, code).onClick(it) }
        this.findViewById<ImageView>(R.id.cancelCoupon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Records state 1 through UserUtils before clearing the selection, which also
                // notifies the listener with null.
                UserUtils.setCouponState(context, 1)
                this@CouponViewNew.setCoupon(null as ParkingCoupon?)
            }
        })
        val userId = UserUtils.getUserId(context)
        if (!StringUtils.isEmpty(userId)) {
            NewCouponQuery.loadCoupons(this, userId, extra)
        }
    }

    fun setCoupons(listHttpResult: List<ParkingCoupon>, extra: CouponValidateExtra) {
        this.coupons = listHttpResult
        this.setVisibility(0)
        this.setCoupon(CouponUtils.selectCoupon(listHttpResult, extra))
    }

    fun show() {
        this.setVisibility(0)
    }

    fun setCoupon(newCoupon: ParkingCoupon?) {
        this.coupon = newCoupon
        this.money = CouponUtils.getCouponMoney(newCoupon, validateExtra.consume)
        // The listener hears of the change before the views are updated.
        if (changeListener != null) {
            changeListener!!.onChange(newCoupon)
        }

        // 8 is View.GONE and 0 is View.VISIBLE: the coupon card and the choose prompt are shown
        // alternately.
        this.findViewById<ConstraintLayout>(R.id.couponLayout).visibility = if (newCoupon == null) 8 else 0
        this.findViewById<TextView>(R.id.chooseCoupon).visibility = if (newCoupon == null) 0 else 8
        if (newCoupon != null) {
            val couponPrice = this.couponMoney
            var couponString: String
            // Whole amounts drop the fraction, e.g. 5.0 becomes "5"; 5.5 goes through
            // StringUtils.formatMoney instead.
            couponString = if (couponPrice.toInt().toDouble().compareTo(couponPrice) == 0) {
                couponPrice.toInt().toString() + ""
            } else {
                StringUtils.formatMoney(couponPrice.toString() + "")
            }

            this.findViewById<TextView>(R.id.tvPrice).typeface =
                FontLoader.getTypeface(ToastUtils.getContext(), "fonts/PingFangNum.ttf")
            // Unit 2 is scaled sp; a string containing a dot gets 25sp, otherwise 45sp.
            this.findViewById<TextView>(R.id.tvPrice).setTextSize(
                2, (if (couponString.contains(".")) 25 else 45).toFloat()
            )
            val format = SpannableString("￥")
            // Half-size currency sign; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the appended digits
            // stay at full size.
            format.setSpan(RelativeSizeSpan(0.5f) as Any, 0, format.length, 33)
            this.findViewById<TextView>(R.id.tvPrice).setText(format)
            this.findViewById<TextView>(R.id.tvPrice).append(couponString.toString() + "")
            this.findViewById<TextView>(R.id.tvCompany).text = newCoupon.couponRemark
        }

    }

    fun updateExtra(extra: CouponValidateExtra) {
        // Without a loaded list the new extra is not stored and nothing is reselected.
        val d = coupons ?: return
        this.validateExtra = extra
        this.setCoupon(CouponUtils.selectCoupon(d, extra))
    }

    private class JumpToCouponListener(private val context: Context, private val extra: CouponValidateExtra, private val code: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // context must be an Activity, or the click fails with ClassCastException.
            ParkingCouponActivity.start(context as Activity, extra, code)
        }
    }

    private class ChooseCouponListener(private val context: Context, private val extra: CouponValidateExtra, private val code: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            ParkingCouponActivity.start(context as Activity, extra, code)
        }
    }

    init {
        this.setPadding(0, 0, 0, ToastUtils.dp2px(20.0f))
        this.setBackgroundResource(R.color.windowBackground)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_coupon_view_new, this, true)
        // Stays GONE until setCoupons or show makes it visible.
        this.visibility = 8
    }
}
