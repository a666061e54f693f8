/*
 * Shows a home-screen carousel of cards, one page per card, each describing the state of one of
 * the user's plates. The public entry points set the card list. loadCards runs first and shows a
 * network-error, login or cached loading card, then asks PlateCardLoader for plates.
 * savePlatesAndLoad then either fetches plate details or shows the add-plate card, and updateCards
 * or updatePlateCards rebuild the list from monthly cards, parking records and plates. Every
 * rebuild clears the cardViews list shared with the adapter, refills it, then calls updateMargins
 * and the loaded listener. The flags needShowStartAd, startAdOnDialog and unverified decide which
 * card build pops the one-time start ad and the follow-up unverified-plate dialog.
 */
package com.pelnetro.netlinks.widget.awesomecardview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.util.CacheHelper
import com.pelnetro.netlinks.util.DateUtil
import com.pelnetro.netlinks.util.FontLoader
import com.pelnetro.netlinks.util.Logger
import com.pelnetro.netlinks.util.NetworkUtils
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.ToastUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.image.ImageLoaderFacade
import com.pelnetro.netlinks.module.helper.ParkRecordNavigator
import com.pelnetro.netlinks.module.helper.PayUtils
import com.pelnetro.netlinks.module.ui.PlateCardLoader
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo
import com.pelnetro.netlinks.entity.monthly.MonthlyCard
import com.pelnetro.netlinks.entity.monthly.MonthlyPark
import com.pelnetro.netlinks.entity.monthly.MonthlyParkInfo
import com.pelnetro.netlinks.entity.park.ParkRecord
import com.pelnetro.netlinks.entity.plate.PlateInfo
import com.pelnetro.netlinks.global.GlobalApplication
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AuthenticationCarActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.BrandOfCarActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.CheckingActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyApplyForNewActivity
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyListNewActivity
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity
import com.pelnetro.netlinks.mvp.ui.dialog.HomeAdDialog
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitSuccessDialog
import com.pelnetro.netlinks.widget.GifLoadingDialog
import com.pelnetro.netlinks.widget.HomeCardLeanTextView
import org.jetbrains.anko.dip

class AwesomeCardViewNew : ViewPager {

    /**
     * Its onAction is called after every path that rebuilds cardViews, once the adapter has been
     * notified.
     */
    private var cardLoadedListener: CardActionListener? = null
    /**
     * Read when a no-login or add-plate card is built: its onCardChanged gets LOGIN or ADD_PLATE.
     * A listener set after a card is built is not attached to that card.
     */
    private var cardClickListener: OnCardUpdateListener? = null
    /**
     * Set by loadCards. Supplies the image URLs, skin colour and start ad; when a value is null,
     * the image calls fall back to the bundled drawables.
     */
    private var appImgConfig: AppImgConfigInfo? = null
    /**
     * True when savePlatesAndLoad saw any plate whose status is neither 1 nor 2. showStartAd reads
     * it to chain the unverified dialog after the ad, or in place of it.
     */
    private var unverified: Boolean = false

    /**
     * Holds the last saved plate list under "plat_key", which loadCards reads back as
     * ArrayList<PlateInfo>.
     */
    private val cacheHelper: CacheHelper

    private val cardAdapter: CardPagerAdapter
    /**
     * The same list object the adapter reads, so adding or removing here changes the pages only
     * after notifyDataSetChanged runs in updateMargins.
     */
    private val cardViews = ArrayList<View>()

    /**
     * 15dp converted to pixels. updateMargins uses it as the side margin, halved when there is at
     * most one card.
     */
    private val cardMargin: Int
    /**
     * When true, loadCards shows the cached plates as loading cards before the fresh load. It is
     * cleared once a non-empty plate list is saved, and set again by the no-login and add-plate
     * paths.
     */
    private var isCacheValid = true
    /**
     * Cleared by every path of showStartAd, so the start ad is considered at most once per
     * instance of this view.
     */
    private var needShowStartAd = true
    /**
     * True while updateCards() builds cards after a monthly card, whose loading dialog opens the
     * start ad when it closes.
     */
    private var startAdOnDialog = false

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    constructor(context: Context) : this(context, null)

    /**
     * clipChildren off lets pages draw outside this pager's bounds, and offscreenPageLimit 2 keeps
     * two pages on each side of the current one attached. The adapter is built on cardViews before
     * it is set, so the pager starts with whatever the list holds (empty at this point).
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        cacheHelper = CacheHelper.get(context)
        cardMargin = context.dip(15)
        clipChildren = false
        offscreenPageLimit = 2
        cardAdapter = CardPagerAdapter(cardViews, context)
        adapter = cardAdapter
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = cardMargin
        params.rightMargin = cardMargin
    }

    /**
     * Keeps the width spec unchanged and forces the height from it. The height reuses the width's
     * mode, so an exact width gives an exact height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // card height is 4/7 of its width
        val height = width * 4 / 7
        // Integer division truncates: a width of 1000 px gives 4000 / 7 = 571 px of height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, widthMode))
    }

    /**
     * Builds the placeholder card shown from cached plates while fresh data loads. A plate string
     * longer than 7 characters gets black text on the new-energy background, otherwise white text
     * on the normal one. In both cases status 1 picks the verified variant of the background.
     */
    private fun createLoadingCard(info: PlateInfo): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_load_view, null)
        view.findViewById<TextView>(R.id.tvPlate).text = info.carNo
        if (info.carNo.length > 7) {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.BLACK)
            if (info.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_newcar)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.newenergy_platenum)
            }
        } else {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.WHITE)
            if (info.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_normal)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.normal_platenum)
            }
        }
        val imgUrl = info.url ?: ""
        ImageLoaderFacade.loadSource(context, view.findViewById<ImageView>(R.id.img_car), imgUrl, R.drawable.default_car_view)
        // The animated loading image uses the same drawable as both source and placeholder.
        ImageLoaderFacade.loadWithPlaceholder(context, view.findViewById<ImageView>(R.id.gifview),
                R.drawable.load_parking_new, R.drawable.load_parking_new)
        view.findViewById<TextView>(R.id.platenum).text = info.brand
        // Every non-monthly card goes through wrapWithBackground, so its back_img gets the
        // configured background.
        return wrapWithBackground(view)
    }

    /**
     * Card shown by loadCards when there is no connection; it has no data or click handling.
     */
    private fun createNetErrorCard(): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_net_error, null)
        return wrapWithBackground(view)
    }

    /**
     * Card shown by loadCards when no user id is stored. Its image comes from the config's noLogin
     * URL, with a bundled fallback.
     */
    private fun createNoLoginCard(): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_card_no_login_new, null)
        val imageView = view.findViewById<ImageView>(R.id.ivImg)
        ImageLoaderFacade.loadWithPlaceholder(context, imageView, appImgConfig?.appImgInfo?.noLogin, R.drawable.home_card_no_login)
        if (cardClickListener != null) {
            view.findViewById<Button>(R.id.btnAction).setOnClickListener { cardClickListener!!.onCardChanged(CardAction.LOGIN) }
        }
        // Color.parseColor throws for a null or unparsable string. The empty catch then leaves the
        // button's own background untinted.
        try {
            val color = Color.parseColor(appImgConfig?.appSkinInfo?.bgColor)
            view.findViewById<Button>(R.id.btnAction).background.setColorFilter(color, PorterDuff.Mode.SRC)
        } catch (e: Exception) {
        }

        return wrapWithBackground(view)
    }

    /**
     * Card shown when the user has no plates. This card is only built by showAddPlateCard, outside
     * updateCards, so it does not check startAdOnDialog. It shows the start ad itself if that is
     * still pending.
     */
    private fun createAddPlateCard(): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_card_add_view, null)
        val imageView = view.findViewById<ImageView>(R.id.ivImg)
        ImageLoaderFacade.loadWithPlaceholder(context, imageView, appImgConfig?.appImgInfo?.noPlate
                ?: "", R.drawable.home_card_add_plate)

        try {
            val color = Color.parseColor(appImgConfig?.appSkinInfo?.bgColor)
            view.findViewById<Button>(R.id.btnAction).background.setColorFilter(color, PorterDuff.Mode.SRC)
        } catch (e: Exception) {
        }
        if (cardClickListener != null) {
            view.findViewById<Button>(R.id.btnAction).setOnClickListener { cardClickListener!!.onCardChanged(CardAction.ADD_PLATE) }
        }

        if (needShowStartAd) {
            showStartAd(appImgConfig?.startAdInfo)
        }

        return wrapWithBackground(view)
    }

    /**
     * Card for a plate that is not verified: status 0, -1, or any value other than 1 or 2 in
     * updateCards, and anything but 1 in updatePlateCards. The plate background here ignores the
     * verified variants, because status 1 does not normally reach this card.
     */
    private fun createAttestationCard(plate: PlateInfo): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_attestation_view, null)
        view.findViewById<TextView>(R.id.tvPlate).text = plate.carNo
        if (plate.carNo.length > 7) {
            view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.newenergy_platenum)
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.BLACK)
        } else {
            view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.normal_platenum)
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.WHITE)
        }

        // An empty or null brand turns the brand text into an enabled prompt that opens brand
        // selection for this plate id. A set brand is shown disabled with no click listener.
        if (plate.brand != null && plate.brand != "") {
            view.findViewById<TextView>(R.id.platenum).text = plate.brand
            view.findViewById<TextView>(R.id.platenum).isEnabled = false
        } else {
            view.findViewById<TextView>(R.id.platenum).isEnabled = true
            view.findViewById<TextView>(R.id.platenum).text = "请选择车辆品牌 >"
            view.findViewById<TextView>(R.id.platenum).setOnClickListener { BrandOfCarActivity.start(context, plate.id) }
        }

        // Only status -1 gets the failed-verification message; every other status gets the
        // not-yet-verified message.
        if (plate.status == -1) {
            view.findViewById<TextView>(R.id.tvParkName).text = "您的车牌认证失败，请重新认证"
        } else {
            view.findViewById<TextView>(R.id.tvParkName).text = "您的车牌还未认证，请立即认证"
        }

        val imgUrl = plate.url ?: ""
        ImageLoaderFacade.loadSource(context, view.findViewById<ImageView>(R.id.img_car), imgUrl, R.drawable.default_car_view)
        val imageView = view.findViewById<ImageView>(R.id.ivParkPay)
        ImageLoaderFacade.loadWithPlaceholder(context, imageView, appImgConfig?.appImgInfo?.parkPay
                ?: "", R.drawable.home_card_park_pay_new)

        // plate status: -1 verification failed, 0 not verified, 1 verified, 2 under review
        view.setOnClickListener {
            // Status 0 starts first-time verification, -1 starts re-verification, and 2 opens the
            // review-in-progress screen. Status 1 and unknown values do nothing.
            when (plate.status) {
                0 -> {
                    startCarAuth(plate.carNo, false)
                }
                1 -> {

                }
                2 -> {
                    CheckingActivity.start(context)
                }
                -1 -> {
                    startCarAuth(plate.carNo, true)
                }
            }
        }
        // Skipped while updateCards is building cards after a monthly card, because that card's
        // loading dialog shows the ad when it closes.
        if (needShowStartAd && !startAdOnDialog) {
            showStartAd(appImgConfig?.startAdInfo)
        }

        return wrapWithBackground(view)
    }

    /**
     * Passes twice = true only from the status -1 (failed) branches, so the verification screen
     * knows it is a retry.
     */
    private fun startCarAuth(plate: String, twice: Boolean) {
        AuthenticationCarActivity.start(context, plate, twice)
    }

    /**
     * Card for a plate with no active parking record: status 1 or 2 in updateCards, and only 1 in
     * updatePlateCards. The plate styling follows the same length and status rules as
     * createLoadingCard.
     */
    private fun createPlateCard(plate: PlateInfo): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_view, null)
        view.findViewById<TextView>(R.id.tvPlate).text = plate.carNo
        if (plate.carNo.length > 7) {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.BLACK)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_newcar)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.newenergy_platenum)
            }
        } else {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.WHITE)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_normal)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.normal_platenum)
            }
        }

        // The under-review badge appears only when the licence feature flag is on and the plate
        // status is 2. Otherwise the badge is hidden, including for status 2 with the flag off.
        if (UserUtils.getOpenLicense(context) && plate.status == 2) {
            view.findViewById<TextView>(R.id.un_register).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.un_register).text = "审核中"
            view.findViewById<TextView>(R.id.un_register).setOnClickListener { CheckingActivity.start(context) }
        } else {
            view.findViewById<TextView>(R.id.un_register).visibility = View.GONE
        }

        if (plate.brand != null && plate.brand != "") {
            view.findViewById<TextView>(R.id.platenum).text = plate.brand
            view.findViewById<TextView>(R.id.platenum).isEnabled = false
        } else {
            view.findViewById<TextView>(R.id.platenum).isEnabled = true
            view.findViewById<TextView>(R.id.platenum).text = "请选择车辆品牌 >"
            view.findViewById<TextView>(R.id.platenum).setOnClickListener {
                BrandOfCarActivity.start(context, plate.id)
            }
        }

        Log.d("zxltext1", "1122" + plate.url)

        val imgUrl = plate.url ?: ""
        ImageLoaderFacade.loadSource(context, view.findViewById<ImageView>(R.id.img_car), imgUrl, R.drawable.default_car_view)
        val imageView = view.findViewById<ImageView>(R.id.ivCar)
        ImageLoaderFacade.loadWithPlaceholder(context, imageView, appImgConfig?.appImgInfo?.car
                ?: "", R.drawable.home_card_plate_car)
        // Same start-ad rule as createAttestationCard: deferred when a monthly card's dialog will
        // show it.
        if (needShowStartAd && !startAdOnDialog) {
            showStartAd(appImgConfig?.startAdInfo)
        }
        return wrapWithBackground(view)
    }

    /**
     * Card for a monthly pass. isIn is true when the plate appears in the current parking list.
     * showStartAd is true only for the first monthly card built in an updateCards pass. Plate
     * styling uses the card's plateNum length but the PlateInfo status. The car image always uses
     * the bundled new default rather than the plate URL.
     */
    @SuppressLint("SetTextI18n")
    private fun createMonthlyCard(card: MonthlyCard, plate: PlateInfo, isIn: Boolean, showStartAd: Boolean): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_monthly_view, null)

        if (card.plateNum.length > 7) {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.BLACK)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_newcar)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.newenergy_platenum)
            }
        } else {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.WHITE)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_normal)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.normal_platenum)
            }
        }

        if (plate.brand != null && plate.brand != "") {
            view.findViewById<TextView>(R.id.platenum).text = plate.brand
            view.findViewById<TextView>(R.id.platenum).isEnabled = false
        } else {
            view.findViewById<TextView>(R.id.platenum).isEnabled = true
            view.findViewById<TextView>(R.id.platenum).text = "请选择车辆品牌 >"
            view.findViewById<TextView>(R.id.platenum).setOnClickListener {
                BrandOfCarActivity.start(context, plate.id)
            }
        }
        ImageLoaderFacade.loadSource(context, view.findViewById<ImageView>(R.id.img_car), R.drawable.default_car_view_new, R.drawable.default_car_view_new)
        // Verified plates, or any plate when the licence flag is off, show the full park name.
        // Otherwise the name passes through StringUtils.maskParkName, maxEms drops to 14, and a
        // status badge that starts verification or review is shown.
        if (plate.status == 1 || !UserUtils.getOpenLicense(context)) {
            view.findViewById<TextView>(R.id.un_register).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvPlate).text = card.plateNum
            if (isIn) {
                view.findViewById<TextView>(R.id.tvParkName).text = "欢迎进入${card.parkName}"
                view.findViewById<TextView>(R.id.tvParkName).maxEms = 20
            } else {
                view.findViewById<TextView>(R.id.tvParkName).text = "暂未驶入蝉蝶合作停车场"
                view.findViewById<TextView>(R.id.tvParkName).maxEms = 20
            }
        } else {
            view.findViewById<TextView>(R.id.un_register).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvPlate).text = card.plateNum
            if (isIn) {
                view.findViewById<TextView>(R.id.tvParkName).text = "欢迎进入${StringUtils.maskParkName(card.parkName)}"
                view.findViewById<TextView>(R.id.tvParkName).maxEms = 14
            } else {
                view.findViewById<TextView>(R.id.tvParkName).text = "暂未驶入蝉蝶合作停车场"
                view.findViewById<TextView>(R.id.tvParkName).maxEms = 20
            }
            // Statuses outside -1, 0 and 2 leave the badge with the layout's own text.
            when (plate.status) {
                -1 -> view.findViewById<TextView>(R.id.un_register).text = "认证失败"
                0 -> view.findViewById<TextView>(R.id.un_register).text = "未认证"
                2 -> view.findViewById<TextView>(R.id.un_register).text = "审核中"
            }
            view.findViewById<TextView>(R.id.un_register).setOnClickListener { when (plate.status) {
                0 -> {
                    startCarAuth(plate.carNo, false)
                }
                1 -> {

                }
                2 -> {
                    CheckingActivity.start(context)
                }
                -1 -> {
                    startCarAuth(plate.carNo, true)
                } } }
        }

        //Typeface
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        // tvTime is assumed present: the safe call on the typeface line does not guard the next
        // line, which throws if the view is missing.
        tvTime?.setTypeface(FontLoader.getTypeface(context, "fonts/PingFangNum.ttf"))
        // Html.fromHtml renders the nested small tags, so the day unit is drawn smaller than the
        // number; a timeInterval of 12 shows as "12" followed by a small "天".
        tvTime.text = Html.fromHtml("" + card.timeInterval + "<small><small>天</small></small>")

        // A click copies the pass's rule and park fields into a MonthlyParkInfo and a MonthlyPark
        // and opens the renewal screen with the plate and end time.
        view.setOnClickListener {
            val monthlyparkInfo = MonthlyParkInfo()
            monthlyparkInfo.chareFee = "" + card.chareFee
            monthlyparkInfo.maxMonth = card.maxMonth
            monthlyparkInfo.monthlyRuleId = card.monthlyRuleId
            monthlyparkInfo.monthlyType = card.monthlyType
            monthlyparkInfo.periodType = card.periodType
            monthlyparkInfo.preferentialTime = card.preferentialTime
            monthlyparkInfo.remark = card.remark
            monthlyparkInfo.ruleName = card.ruleName
            monthlyparkInfo.ruleTime = card.ruleTime
            monthlyparkInfo.status = card.status
            monthlyparkInfo.hasPreferential = card.hasPreferential
            monthlyparkInfo.preferentialPrice = card.preferentialPrice

            val park = MonthlyPark()
            park.chareFee = "" + card.chareFee
            park.monthlyRuleId = card.monthlyRuleId
            park.monthlyType = card.monthlyType
            park.parkCode = card.parkCode
            park.name = card.parkName

            MonthlyApplyForNewActivity.startRenew(context, monthlyparkInfo, park, card.plateNum, card.endTime)
        }

        val translateAnimation = AnimationUtils.loadAnimation(context,
                R.anim.out_to_right) as TranslateAnimation
        // Only the first monthly card of a pass, and only while the start ad is still pending,
        // shows the GIF loading dialog. The dialog reveals this card's car image when it opens,
        // and shows the start ad when it closes if the ad is still pending. Every other monthly
        // card shows its car image at once.
        if (needShowStartAd && showStartAd) {
            val gifLoadingDialog = GifLoadingDialog(context)
            gifLoadingDialog.setOpenListener(CarImageShowListener(view))
            gifLoadingDialog.setCloseListener {
                if (needShowStartAd) {
                    showStartAd(appImgConfig?.startAdInfo)
                }
            }
            gifLoadingDialog.show()
        } else {
            view.findViewById<ImageView>(R.id.img_car).visibility = View.VISIBLE
        }
        // A timeInterval of 5 or less shows tvCardDesc with the slide animation, and 6 or more
        // hides it; a null timeInterval throws a NullPointerException here.
        if (card.timeInterval?.toInt()!! <= 5) {
            view.findViewById<ImageView>(R.id.tvCardDesc)?.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.tvCardDesc)?.animation = translateAnimation
        } else {
            view.findViewById<ImageView>(R.id.tvCardDesc)?.visibility = View.GONE
            view.findViewById<ImageView>(R.id.tvCardDesc)?.animation = null
        }

        // Monthly cards alone use the park-background wrapper, with its own placeholder drawable.
        return wrapWithParkBackground(view)
    }

    /**
     * Card for a parking record whose recordStatus is not 5. The plate styling uses
     * record.plateNum length with the PlateInfo status. The price block is hidden, and the park
     * name pushed down to a 25dp top margin instead of 5dp, when paying is not open for the record
     * and either parkType is 1 or parklevel is 2.
     */
    @SuppressLint("SetTextI18n")
    private fun createPayCard(record: ParkRecord, plate: PlateInfo, showStartAd: Boolean): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_pay_view, null)
        if (record.plateNum.length > 7) {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.BLACK)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_newcar)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.newenergy_platenum)
            }
        } else {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.WHITE)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_normal)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.normal_platenum)
            }
        }
        if (!PayUtils.isPayOpenStatus(record.isOpenPay) && (record.parkType == 1 || record.parklevel == 2)) {
            val lp = view.findViewById<View>(R.id.tvParkName).layoutParams
            if (lp is RelativeLayout.LayoutParams) {
                lp.topMargin = ToastUtils.dp2px(25f)
            }
            view.findViewById<View>(R.id.llayout_price).visibility = View.GONE
        } else {
            val lp = view.findViewById<View>(R.id.tvParkName).layoutParams
            if (lp is RelativeLayout.LayoutParams) {
                lp.topMargin = ToastUtils.dp2px(5f)
            }
            view.findViewById<View>(R.id.llayout_price).visibility = View.VISIBLE
        }

        if (plate.brand != null && plate.brand != "") {
            view.findViewById<TextView>(R.id.platenum).text = plate.brand
            view.findViewById<TextView>(R.id.platenum).isEnabled = false
        } else {
            view.findViewById<TextView>(R.id.platenum).isEnabled = true
            view.findViewById<TextView>(R.id.platenum).text = "请选择车辆品牌 >"
            view.findViewById<TextView>(R.id.platenum).setOnClickListener {
                BrandOfCarActivity.start(context, plate.id)
            }
        }

        val imgUrl = plate.url ?: ""
        ImageLoaderFacade.loadSource(context, view.findViewById<ImageView>(R.id.img_car), imgUrl, R.drawable.default_car_view)
        val imageView = view.findViewById<ImageView>(R.id.ivParkPay)
        ImageLoaderFacade.loadWithPlaceholder(context, imageView, appImgConfig?.appImgInfo?.parkPay
                ?: "", R.drawable.home_card_park_pay_new)

        // Same full-name versus masked-name rule and status badge as the monthly card, but based
        // on record.parkName.
        if (plate.status == 1 || !UserUtils.getOpenLicense(context)) {
            view.findViewById<TextView>(R.id.un_register).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvPlate).text = record.plateNum
            view.findViewById<TextView>(R.id.tvParkName).text = "欢迎进入${record.parkName}"
            view.findViewById<TextView>(R.id.tvParkName).maxEms = 20
        } else {
            view.findViewById<TextView>(R.id.un_register).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvPlate).text = record.plateNum
            view.findViewById<TextView>(R.id.tvParkName).text = "欢迎进入${StringUtils.maskParkName(record.parkName)}"
            view.findViewById<TextView>(R.id.tvParkName).maxEms = 14
            when (plate.status) {
                -1 -> view.findViewById<TextView>(R.id.un_register).text = "认证失败"
                0 -> view.findViewById<TextView>(R.id.un_register).text = "未认证"
                2 -> view.findViewById<TextView>(R.id.un_register).text = "审核中"
            }
            view.findViewById<TextView>(R.id.un_register).setOnClickListener { when (plate.status) {
                0 -> {
                    startCarAuth(plate.carNo, false)
                }
                1 -> {

                }
                2 -> {
                    CheckingActivity.start(context)
                }
                -1 -> {
                    startCarAuth(plate.carNo, true)
                } } }
        }
        val tvWaitPay = view.findViewById<TextView>(R.id.tvTime)
        tvWaitPay?.setTypeface(FontLoader.getTypeface(context, "fonts/PingFangNum.ttf"))
        // Html.fromHtml turns the entity into the yen sign. A waitPay of 0 or below shows a zero
        // amount and relabels the description as a details link. A positive waitPay, say 12.5,
        // shows the sign followed by StringUtils.formatMoney(12.5).
        if (record.waitPay <= 0) {
            tvWaitPay.text = Html.fromHtml("&yen").toString() + StringUtils.formatMoney(0.0)
            view.findViewById<TextView>(R.id.tvCardDesc).text = "详情"
        } else {
            tvWaitPay.text = Html.fromHtml("&yen").toString() + StringUtils.formatMoney(record.waitPay)
        }

        // Both pay and leave cards open the record detail with the plate's status, so the detail
        // screen can apply the same verification rules.
        view.setOnClickListener { ParkRecordNavigator.navigateRecordDetail(context, record, plate.status) }
        // Fires only when updateCards built no monthly card in this pass (hasPlateShowStartAd
        // false). When one was built, its loading dialog handles the ad.
        if (needShowStartAd && !showStartAd) {
            showStartAd(appImgConfig?.startAdInfo)
        }
        return wrapWithBackground(view)
    }


    @SuppressLint("SetTextI18n")
    private fun createLeaveCard(record: ParkRecord, plate: PlateInfo, showStartAd: Boolean): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.layout_home_leave_view, null)
        if (record.plateNum.length > 7) {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.BLACK)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_newcar)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.newenergy_platenum)
            }
        } else {
            view.findViewById<TextView>(R.id.tvPlate).setTextColor(Color.WHITE)
            if (plate.status == 1) {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.isattion_carnum_normal)
            } else {
                view.findViewById<TextView>(R.id.tvPlate).setBackgroundResource(R.drawable.normal_platenum)
            }
        }
        if (plate.brand != null && plate.brand != "") {
            view.findViewById<TextView>(R.id.platenum).text = plate.brand
            view.findViewById<TextView>(R.id.platenum).isEnabled = false
        } else {
            view.findViewById<TextView>(R.id.platenum).isEnabled = true
            view.findViewById<TextView>(R.id.platenum).text = "请选择车辆品牌 >"
            view.findViewById<TextView>(R.id.platenum).setOnClickListener { BrandOfCarActivity.start(context, plate.id) }
        }

        val imgUrl = plate.url ?: ""
        ImageLoaderFacade.loadSource(context, view.findViewById<ImageView>(R.id.img_car), imgUrl, R.drawable.default_car_view)


        if (plate.status == 1 || !UserUtils.getOpenLicense(context)) {
            view.findViewById<TextView>(R.id.un_register).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvPlate).text = record.plateNum
            view.findViewById<TextView>(R.id.tvParkName).text = "欢迎进入${record.parkName}"

            view.findViewById<TextView>(R.id.tvParkName).maxEms = 20
        } else {
            view.findViewById<TextView>(R.id.un_register).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvPlate).text = record.plateNum
            view.findViewById<TextView>(R.id.tvParkName).text = "欢迎进入${StringUtils.maskParkName(record.parkName)}"
            view.findViewById<TextView>(R.id.tvParkName).maxEms = 14
            when (plate.status) {
                -1 -> view.findViewById<TextView>(R.id.un_register).text = "认证失败"
                0 -> view.findViewById<TextView>(R.id.un_register).text = "未认证"
                2 -> view.findViewById<TextView>(R.id.un_register).text = "审核中"
            }
            view.findViewById<TextView>(R.id.un_register).setOnClickListener { when (plate.status) {
                0 -> {
                    startCarAuth(plate.carNo, false)
                }
                1 -> {

                }
                2 -> {
                    CheckingActivity.start(context)
                }
                -1 -> {
                    startCarAuth(plate.carNo, true)
                } } }
        }

        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        // tvTime shows DateUtil.addMinutes applied to the record's payTime and waitLeaveMin,
        // formatted as HH:mm.
        tvTime.text = DateUtil.addMinutes(record.payTime, record.waitLeaveMin, "HH:mm")
        val tvFlag = view.findViewById<HomeCardLeanTextView>(R.id.ltvFlag)
        tvFlag.text = "未离场"
        // Same empty catch as the button tints: a null or bad skin colour leaves the flag's
        // default background.
        try {
            tvFlag.setBackgroundColor(Color.parseColor(appImgConfig?.appSkinInfo?.bgColor))
        } catch (e: Exception) {
        }

        view.setOnClickListener { ParkRecordNavigator.navigateRecordDetail(context, record, plate.status) }
        if (needShowStartAd && !showStartAd) {
            showStartAd(appImgConfig?.startAdInfo)
        }
        return wrapWithBackground(view)
    }

    /**
     * Loads the configured record background into back_img, falling back to the park-card
     * placeholder. The card is then placed in a fresh RelativeLayout, which is the object the
     * adapter adds and removes as a page.
     */
    private fun wrapWithParkBackground(view: View): ViewGroup {
        ImageLoaderFacade.loadWithPlaceholder(context, view.findViewById<ImageView>(R.id.back_img),
                appImgConfig?.appImgInfo?.parkRecordBg ?: "", R.drawable.cardview_into_view_new)
        val container = RelativeLayout(context)
        container.addView(view)
        return container
    }

    /**
     * Same as wrapWithParkBackground with a different fallback drawable. Each call makes a new
     * container, so a card view never has more than this one parent.
     */
    private fun wrapWithBackground(view: View): ViewGroup {
        ImageLoaderFacade.loadWithPlaceholder(context, view.findViewById<ImageView>(R.id.back_img),
                appImgConfig?.appImgInfo?.parkRecordBg ?: "", R.drawable.cardview_into_view)
        val container = RelativeLayout(context)
        container.addView(view)
        return container
    }

    /**
     * Notifies the adapter first so the pager re-reads the count and rebuilds every page. It then
     * sets the side margins, which requires the parent to have given this pager
     * MarginLayoutParams, since the cast throws otherwise. For example, with cardMargin 45 px, one
     * card gets 22 px per side and two or more get 45.
     */
    private fun updateMargins() {
        cardAdapter.notifyDataSetChanged()
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.leftMargin = if (cardViews.size <= 1) cardMargin / 2 else cardMargin
        layoutParams.rightMargin = if (cardViews.size <= 1) cardMargin / 2 else cardMargin
        setLayoutParams(layoutParams)
    }

    /**
     * Rebuilds the whole card list in a fixed order: monthly cards, then pay or leave cards for
     * records with a park name, then plate or verification cards. Monthly cards, pay or leave
     * cards, and records with an empty park name are skipped when their plate number has no
     * matching PlateInfo. A plate that got a monthly card gets no second card.
     */
    fun updateCards(monthlyCards: ArrayList<MonthlyCard>?, userPlates: List<PlateInfo>, parkingList: List<ParkRecord>) {
        cardViews.clear()
        Log.e("monthlyCard", "31")
        // Plate numbers currently in a parking record, used to decide each monthly card's isIn
        // flag.
        val parkingPlates = parkingList.map({ it.plateNum })
        val monthPlates = ArrayList<String>()
        // Keyed by carNo; with duplicate plate numbers the later PlateInfo wins.
        var plateMap = HashMap<String, PlateInfo>()
        for (plate in userPlates) {
            plateMap[plate.carNo] = plate
        }
        var hasPlateShowStartAd = false

        // showStart is true only for the first monthly card built, so that card alone may open the
        // loading dialog. From then on startAdOnDialog suppresses the ad in plate and verification
        // cards, and hasPlateShowStartAd suppresses it in pay and leave cards.
        monthlyCards?.let {
            if (monthlyCards.isNotEmpty()) {
                var showStart = true
                for (card in monthlyCards) {
                    val plate = plateMap[card.plateNum] ?: continue
                    if (parkingPlates.contains(card.plateNum)) {
                        cardViews.add(createMonthlyCard(card, plate, true, showStart))
                    }
                    else {
                        cardViews.add(createMonthlyCard(card, plate, false, showStart))
                    }
                    showStart = false
                    monthPlates.add(card.plateNum)
                    hasPlateShowStartAd = true
                    startAdOnDialog = true
                }
            }
        }


        // Records with a park name become a leave card when recordStatus is 5 and a pay card
        // otherwise; records with an empty name are handled by the next block.
        if (parkingList.isNotEmpty()) {
            for (record in parkingList) {
                if (StringUtils.isEmpty(record.parkName)) continue
                val plate = plateMap[record.plateNum] ?: continue
                if (monthPlates.contains(record.plateNum)) continue
                if (record.recordStatus == 5) {
                    cardViews.add(createLeaveCard(record, plate, hasPlateShowStartAd))
                } else {
                    cardViews.add(createPayCard(record, plate, hasPlateShowStartAd))
                }
            }
        }
        // With a non-empty parking list, only plates whose record has an empty park name get a
        // plate or verification card here. A plate with no record at all gets none. With an empty
        // list, every user plate without a monthly card gets one.
        if (!parkingList.isNullOrEmpty()) {
            for (record in parkingList) {
                Log.e("monthlyCard", "51111")
                if (StringUtils.isEmpty(record.parkName)) {
                    val plate = plateMap[record.plateNum] ?: continue
                    if (monthPlates.contains(plate.carNo)) continue
                    // Status 1 or 2 gets the plain plate card; -1, 0 and any other value get the
                    // verification card.
                    if (plate.status == 1 || plate.status == 2) {
                        cardViews.add(createPlateCard(plate))
                    } else {
                        cardViews.add(createAttestationCard(plate))
                    }
                }
            }
        } else {
            Log.e("monthlyCard", "51111212121")
            for (plate in userPlates) {
                if (monthPlates.contains(plate.carNo)) continue
                if (plate.status == 1 || plate.status == 2) {
                    cardViews.add(createPlateCard(plate))
                } else {
                    cardViews.add(createAttestationCard(plate))
                }
            }
        }
        // Reset after the pass so the add-plate card and later builds outside updateCards show a
        // pending ad themselves.
        startAdOnDialog = false
        updateMargins()
        cardLoadedListener?.onAction()
    }

    /**
     * Builds "plate:parkCode" pairs joined by commas, so two records give "A:1,B:2" and an empty
     * list gives "". A null recordList throws here. The result and the plate infos go to
     * PlateCardLoader, which is passed this view.
     */
    fun requestMonthlyCards(recordList: ArrayList<ParkRecord>?, userId: String, plateNums: List<String>, plateInfos: List<PlateInfo>) {
        val records = recordList!!.map { it.plateNum + ":" + it.parkCode }
        Log.e("monthlyCard", "1")
        val joinedRecords = if (records.isNotEmpty()) records.joinToString(",") else ""
        Log.e("monthlyCard", "2")
        PlateCardLoader.fetchMonthlyCards(this, userId, plateInfos, recordList, joinedRecords)
    }

    /**
     * Simpler rebuild from plates alone: only status 1 gets the plain plate card, so status 2
     * plates get the verification card here, unlike in updateCards.
     */
    fun updatePlateCards(plateInfos: List<PlateInfo>) {
        cardViews.clear()
        Log.e("monthlyCard", "4")
        for (plateInfo in plateInfos) {
            if (plateInfo.status == 1) {
                cardViews.add(createPlateCard(plateInfo))
            } else {
                cardViews.add(createAttestationCard(plateInfo))
            }
        }
        updateMargins()
        cardLoadedListener?.onAction()
    }

    /**
     * Must run before any card is built, since it stores the config every card reads. No
     * connection shows only the error card and stops, and no stored user id shows only the login
     * card and stops.
     */
    fun loadCards(appImgConfig: AppImgConfigInfo?) {
        this.appImgConfig = appImgConfig
        if (!NetworkUtils.isConnected()) {
            Logger.e("Network Error !")
            cardViews.clear()
            cardViews.add(createNetErrorCard())
            updateMargins()
            cardLoadedListener?.onAction()
            return
        }

        val token = UserUtils.getUserId(context)
        if (StringUtils.isEmpty(token)) {
            cardViews.clear()
            cardViews.add(createNoLoginCard())
            isCacheValid = true
            updateMargins()
            cardLoadedListener?.onAction()
            return
        }
        // The cached value is cast unchecked to ArrayList<PlateInfo>. An empty cached list leaves
        // the current cards untouched. PlateCardLoader.loadPlates runs whether or not cached cards
        // were shown.
        val cacheValue = cacheHelper.getAsObject("plat_key")
        if (cacheValue != null && isCacheValid) {
            val cacheData = cacheValue as ArrayList<PlateInfo>
            if (cacheData.size > 0) {
                cardViews.clear()
                for (plateInfo in cacheData) {
                    cardViews.add(createLoadingCard(plateInfo))
                }
                updateMargins()
                cardLoadedListener?.onAction()
            }
        }
        PlateCardLoader.loadPlates(context, this)
    }

    /**
     * A null list throws on the map call. The joined plate numbers, the app-level update hook and
     * the cache are all written before branching, so an empty list still clears the stored plates.
     * The add-plate card is then shown.
     */
    fun savePlatesAndLoad(plates: ArrayList<PlateInfo>?) {
        val userId = UserUtils.getUserId(context)
        val plateNums = plates!!.map { it.carNo }
        UserUtils.savePlateNums(context, plateNums.joinToString(","))
        GlobalApplication.getInstance().onPlatesUpdated()
        cacheHelper.put("plat_key", plates)
        if (plateNums.isNotEmpty()) {
            isCacheValid = false
            // The loop stops at the first plate with a status other than 1 or 2, leaving
            // unverified true. Otherwise each verified plate sets it false: statuses [1, 0, 2]
            // give true, and [1, 2] give false.
            for (i in plates) {
                if (i.status != 1 && i.status != 2) {
                    unverified = true
                    break
                }
                unverified = false
            }
            PlateCardLoader.fetchPlateInfos(this, userId, plateNums, plates)
        } else {
            showAddPlateCard()
        }
    }

    /**
     * Replaces every card with the single add-plate card and re-enables the cache, so the next
     * loadCards shows cached plates again if any are stored.
     */
    fun showAddPlateCard() {
        cardViews.clear()
        cardViews.add(createAddPlateCard())
        isCacheValid = true
        updateMargins()
        cardLoadedListener?.onAction()
    }

    /**
     * Must be called before cards are built, because the login and add-plate cards attach their
     * button clicks only if a listener is already set.
     */
    fun setOnCardClickListener(listener: OnCardUpdateListener) {
        this.cardClickListener = listener
    }

    fun setOnCardLoadedListener(listener: CardActionListener) {
        this.cardLoadedListener = listener
    }

    /**
     * Serves the views in the shared list by position. getItemPosition returns POSITION_NONE, so
     * each notifyDataSetChanged destroys and re-adds every page. That is needed because rebuilds
     * replace the view objects instead of updating them.
     */
    private class CardPagerAdapter internal constructor(private val cardViews: ArrayList<View>, private val context: Context) : PagerAdapter() {
        private var cachedCount: Int = 0

        override fun getCount(): Int {
            return cardViews.size
        }

        /**
         * A page is identified by the view object itself, since instantiateItem returns the stored
         * view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = this.cardViews[position]
            container.addView(item)
            return item
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun notifyDataSetChanged() {
            cachedCount = count
            super.notifyDataSetChanged()
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Passed to the GIF loading dialog of the first monthly card, so that card's car image becomes
     * visible when the dialog opens.
     */
    private class CarImageShowListener internal constructor(private val view: View) : GifLoadingDialog.OpenListener {
        override fun onOpen() {
            val carImage = view.findViewById<ImageView>(R.id.img_car)
            carImage.visibility = View.VISIBLE

        }
    }

    /**
     * A null ad or one with an empty imgUrl skips the ad dialog: the unverified dialog is shown at
     * once if needed and the pending flag is cleared. Otherwise the ad dialog is shown, and the
     * unverified dialog follows when the ad is cancelled.
     */
    private fun showStartAd(startAdInfo: AppImgConfigInfo.StartAdInfoBean?) {
        if (startAdInfo == null) {
            if (unverified) {
                showUnverifiedDialog()
            }
            needShowStartAd = false
            return
        }
        if (StringUtils.isEmpty(startAdInfo.imgUrl)) {
            if (unverified) {
                showUnverifiedDialog()
            }
            needShowStartAd = false
            return
        }
        val adDialog = HomeAdDialog(context)
        adDialog.loadImage(startAdInfo.imgUrl)
        adDialog.setImageClickListener(View.OnClickListener {
            // Links starting with "http" open in the promotion web page, and one exact path opens
            // the monthly pass list; any other link makes the click do nothing.
            if (StringUtils.isNotEmpty(startAdInfo.linkUrl)) {
                if (startAdInfo.linkUrl!!.startsWith("http")) {
                    WebViewPromotionActivity.start(context, startAdInfo.linkUrl)
                } else if ("/qingting/offpeakmonth" == startAdInfo.linkUrl) {
                    MonthlyListNewActivity.start(context)
                }
            }
        })
        adDialog.setOnCancelListener {
            if (unverified) {
                showUnverifiedDialog()
            }
        }
        // Cleared before show, so the ad counts as shown even when show throws and the empty catch
        // swallows it.
        needShowStartAd = false
        try {
            adDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Prompts the user to verify their plate. The message embeds the placeholder park name from
     * UserUtils that masked names are shown as, and the action opens car management and then
     * cancels this dialog.
     */
    private fun showUnverifiedDialog() {
        val dialog = SubmitSuccessDialog(context)
        dialog.setTitle("车辆未认证")
        dialog.setMessage("认证后才能查看具体的\n停车场否则以“" + UserUtils.getParkNamePlaceholder(context) + "”代替")
        dialog.setHeadImage(R.drawable.car_bg_head)
        dialog.setAction("马上去认证") {
            ManageCarActivity.start(context)
            dialog.cancel()
        }
        dialog.show()
    }

}
