/*
 * Drives the home tab: an ad banner, a five-column grid of function shortcuts, a card view and a
 * list of nearby parking lots, all built from the cached app image config and the device location.
 * Setup waits for onLazyLoad, which wires the views, registers a card broadcast receiver and a
 * connectivity receiver, asks for location permission and then starts LocationHelper. The first
 * location fix saves the city, asks the presenter for that city's config and for nearby parks. The
 * presenter answers through the HomeView callbacks, and an empty park answer falls back to a
 * keyword POI search. The pull-to-refresh spinner is cleared only after both the card view and the
 * park list have reported, tracked by cardLoaded and parkingLoaded.
 */
package com.pelnetro.netlinks.mvp.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.jakewharton.rxbinding2.view.RxView
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity
import com.pelnetro.netlinks.activity.ChoiceCityActivity
import com.pelnetro.netlinks.activity.NoTitleFragmentActivity
import com.pelnetro.netlinks.activity.TrafficViolationsActivity
import com.pelnetro.netlinks.activity.UserCenterActivity
import com.pelnetro.netlinks.adapter.MainHeadAdapter
import com.pelnetro.netlinks.entity.MainHeadModule
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo
import com.pelnetro.netlinks.entity.common.CityData
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo
import com.pelnetro.netlinks.entity.msgpush.UnReadCount
import com.pelnetro.netlinks.entity.park.ParkMain
import com.pelnetro.netlinks.entity.user.UserId
import com.pelnetro.netlinks.fragment.LazyLoadFragment
import com.pelnetro.netlinks.global.AppConst
import com.pelnetro.netlinks.global.GlobalApplication
import com.pelnetro.netlinks.module.home.view.MainActivity
import com.pelnetro.netlinks.module.park.navi.BaiduNaviHelper
import com.pelnetro.netlinks.module.statistics.TrackEvents
import com.pelnetro.netlinks.mvp.contract.HomeContract
import com.pelnetro.netlinks.mvp.presenter.MainHomePresenter
import com.pelnetro.netlinks.mvp.ui.activity.ActivitiesActivity
import com.pelnetro.netlinks.mvp.ui.activity.ParkingPayActivity
import com.pelnetro.netlinks.mvp.ui.activity.alarm.AlarmActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.AddCarPlateActivity
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity
import com.pelnetro.netlinks.mvp.ui.activity.message.MessageCenterActivity
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyListNewActivity
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyMerchantPaymentActivity
import com.pelnetro.netlinks.mvp.ui.activity.movecar.MoveCarNewActivity
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailBaiduActivity
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkListActivity
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordNewActivity
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitSuccessDialog
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentFragment
import com.pelnetro.netlinks.util.AppConfigCache
import com.pelnetro.netlinks.util.DistanceFormatter
import com.pelnetro.netlinks.util.GuideHelper
import com.pelnetro.netlinks.util.IntentUtils
import com.pelnetro.netlinks.util.LocationHelper
import com.pelnetro.netlinks.util.Logger
import com.pelnetro.netlinks.util.NetworkUtils
import com.pelnetro.netlinks.util.StringUtils
import com.pelnetro.netlinks.util.ToastUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.image.ImageLoaderFacade
import com.pelnetro.netlinks.widget.awesomecardview.AwesomeCardViewNew
import com.pelnetro.netlinks.widget.awesomecardview.CardAction
import com.pelnetro.netlinks.widget.awesomecardview.CardActionListener
import com.pelnetro.netlinks.widget.awesomecardview.OnCardUpdateListener
import com.pelnetro.netlinks.widget.banner.BannerView
import com.pelnetro.netlinks.widget.banner.OnPageClickListener
import com.pelnetro.netlinks.widget.banner.holder.ImageBannerViewFactory
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener
import com.pelnetro.netlinks.xiaoerzhanwei.HwPcppManager

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Acts as the presenter's HomeView and as the card view's listener, so results from
 * MainHomePresenter and AwesomeCardViewNew both come back through overrides in this class.
 */
class MainAtyHomeNewFragment : LazyLoadFragment(), HomeContract.HomeView, OnCardUpdateListener, CardActionListener {

    /**
     * This same list instance is handed to MainHeadAdapter, so buildHeadModules refills it in
     * place and callers only need notifyDataSetChanged for the grid to follow.
     */
    private val headModules = ArrayList<MainHeadModule>()
    private lateinit var headModuleAdapter: MainHeadAdapter

    /**
     * Snapshot read from AppConfigCache, read again after a new config arrives or a city is
     * picked, and passed to the card view on every card load.
     */
    private var configData: AppImgConfigInfo? = null
    /**
     * Pages actually shown in the banner: the config's ad list when it is non-empty, otherwise
     * three bundled images.
     */
    private val bannerItems = ArrayList<AppImgConfigInfo.AdspaceInfoBean>()


    private var presenter: MainHomePresenter? = null

    private var poiSearch: PoiSearch? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Latest fix from LocationHelper. It stays null until the first fix, and while null the city
     * picker, the park list, navigation and the location-based refresh path are all skipped.
     */
    private var location: BDLocation? = null
    /**
     * Code of the located city (adCode minus its last two characters). It is compared with the
     * user's selected city to decide whether parks are searched around the device or around the
     * selected city.
     */
    private var cityCode: String? = null
    /**
     * cardLoaded and parkingLoaded must both be true before hideRefreshWhenReady stops the
     * spinner; each refresh clears them and the card and park callbacks set them again.
     */
    private var cardLoaded = false
    private var parkingLoaded = false
    /**
     * Set by the first connectivity broadcast and never cleared, so only that first broadcast
     * takes the short path in networkReceiver.
     */
    private var pendingRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configData = AppConfigCache.get()
        // The presenter must exist before loadUserInfo runs, because loadUserInfo sends its
        // request through it.
        presenter = MainHomePresenter(this)
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // 查看物业月卡商户待办信息
        val userId = UserUtils.getUserId(activity)
        // Logged-out users have no merchant monthly-card data to ask for, so no request is made
        // and no reminder can appear.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        presenter?.loadMerMonthly(UserId(userId))
    }

    private fun buildMonthlyPaymentDialog(info: MerMonthlyInfo?) {
        // context!! needs the fragment to be attached; onMonthlyInfoLoaded checks isAdded before
        // calling this.
        val submitSuccessDialog = SubmitSuccessDialog(context!!)
        submitSuccessDialog.setTitle("物业月卡办理缴费提醒")
        val message = "${info?.name}已帮您开通月卡功能\n请立即缴费办理"
        submitSuccessDialog.setMessage(message)
        submitSuccessDialog.setHeadImage(R.drawable.monthly_mer_head_icon)
        // The single action opens the merchant payment screen and then closes the reminder.
        submitSuccessDialog.setAction("立即缴费", object : SubmitSuccessDialog.OnActionClickListener {
            override fun onActionClick() {
                IntentUtils.start(activity, MonthlyMerchantPaymentActivity::class.java)
                submitSuccessDialog.dismiss()
            }
        })
        submitSuccessDialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupLocationClick()
    }

    private fun setupLocationClick() {
        view?.findViewById<TextView>(R.id.tvHeadLocation)?.setOnClickListener {
            // The city picker stays inert until the first location fix has arrived.
            if (location == null) return@setOnClickListener
            val intent = Intent()
            intent.setClass(context!!, ChoiceCityActivity::class.java)
            // 3001 is the request code that onActivityResult matches when the picker returns.
            startActivityForResult(intent, 3001)
        }

    }

    private fun trackPageView() {
        // The same page name goes through all four TrackEvents calls, once per onResume.
        TrackEvents.recordEvent("首页")
        TrackEvents.trackEvent("首页")
        TrackEvents.countEvent("首页")
        TrackEvents.logEvent("首页")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.e("-------------------onCreateView--------------------")
        return inflater.inflate(R.layout.fragment_main_tab_home_new, container, false)
    }

    /**
     * Runs the deferred setup. setupHeadModules must run before onAdConfigLoaded or
     * onActivityResult touch headModuleAdapter. setupLocationHelper must run before the permission
     * result calls locationHelper?.start(). refreshListener must be assigned before
     * networkReceiver is registered, because that receiver calls it.
     */
    override fun onLazyLoad() {
        BaiduNaviHelper.getInstance().initNavi(activity)
        setupBanner()
        setupHeadModules()
        loadUnreadCount()
        setupLocationHelper()
        ImageLoaderFacade.loadWithPlaceholder(
                context, view?.findViewById<ImageView>(R.id.ivChangeMode),
                configData?.appImgInfo?.map ?: "",
                R.drawable.ic_home_bottom_mode
        )
        // A skin color such as "#1E88E5" tints four views; Color.parseColor throws on a malformed
        // value such as "#12", and the empty catch then leaves the layout colors unchanged.
        configData?.appSkinInfo?.bgColor?.let {
            if (StringUtils.isNotEmpty(it)) {
                try {
                    val iColor = Color.parseColor(configData?.appSkinInfo?.bgColor)
                    view?.findViewById<TextView>(R.id.morePark)?.setTextColor(iColor)
                    view?.findViewById<View>(R.id.parkingLotNearFront)?.setBackgroundColor(iColor)
                    view?.findViewById<Button>(R.id.changeMode)?.setTextColor(iColor)
                    view?.findViewById<CollapsingToolbarLayout>(R.id.collapsingLayout)?.setContentScrimColor(iColor)
                } catch (e: Exception) {
                }
            }
        }
        view?.findViewById<ImageView>(R.id.ivBarUserCenter)?.setOnClickListener {
             val bundle = Bundle()
             UserCenterActivity.start(context, bundle)
        }
        view?.findViewById<ImageView>(R.id.ivBarMessageCenter)?.setOnClickListener {
            // The unread badge is hidden as soon as the message center opens, and it comes back
            // the next time onUnreadCountLoaded runs.
            view?.findViewById<TextView>(R.id.tv_unread)?.visibility = View.GONE
            MessageCenterActivity.start(context)
        }
        view?.findViewById<Button>(R.id.changeMode)?.setOnClickListener {
            MainActivity.start(context)
        }

        view?.findViewById<AwesomeCardViewNew>(R.id.awesomeCardNew)?.setOnCardClickListener(this)
        view?.findViewById<AwesomeCardViewNew>(R.id.awesomeCardNew)?.setOnCardLoadedListener(this)
        // With a fix, both flags are reset and parks and cards reload together. Without one,
        // parkingLoaded is preset to true so that the card callback alone ends the spinner.
        refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (location != null) {
                    cardLoaded = false
                    parkingLoaded = false
                    val currentCity = UserUtils.getSelectedCity(activity)
                    // Same city as located: search around the device position. A different
                    // selected city: search around that city's stored coordinates, with 0.0 used
                    // when the city has none.
                    if (currentCity?.cityCode == cityCode) {
                        loadNearbyParks(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                    } else {
                        loadNearbyParks(currentCity?.latitude ?: 0.0, currentCity?.longitude ?: 0.0)
                    }
                    view?.findViewById<AwesomeCardViewNew>(R.id.awesomeCardNew)?.loadCards(configData)
                } else {
                    cardLoaded = false
                    parkingLoaded = true
                    view?.findViewById<AwesomeCardViewNew>(R.id.awesomeCardNew)?.loadCards(configData)
                }
            }
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.swiRefreshLayout)?.setOnRefreshListener(refreshListener)

        // Both receivers registered here are unregistered in onDestroyView.
        val filter = IntentFilter("awesome.card.broadcast.action")
        activity?.registerReceiver(cardReceiver, filter)

        val filter1 = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity?.registerReceiver(networkReceiver, filter1)
        // Location only starts once permission is granted. A denial shows a toast and leaves
        // location null, so this path never loads parks.
        permissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe { granted ->
                    if (!granted) {
                        ToastUtils.show(ToastUtils.getString(R.string.app_permissons_not_grant))
                    } else {
                        locationHelper?.start()
                    }
                }
        hideMallEntrance()
    }

    private fun hideMallEntrance() {
        // view!! requires the view to exist; the mall entrance is hidden on every lazy load,
        // whatever the config says.
        val mallLayout = view!!.findViewById<LinearLayout>(R.id.llayout_xixin_mall)
        mallLayout.visibility = View.GONE
    }

    private fun setupBanner() {
        // bannerItems is filled first so that setPages, at the end of this method, gets the
        // current list.
        buildBannerItems(configData)
        view?.findViewById<BannerView>(R.id.homeBanner)?.apply {
            this.setIndicatorRes(R.drawable.indicator_normal_white, R.drawable.indicator_selected_white)

        }
        view?.findViewById<BannerView>(R.id.homeBanner)?.setBannerPageClickListener(object : OnPageClickListener {
            override fun onPageClick(view: View, position: Int) {
                try {
                    val info = configData
                    info ?: return
                    info.adspaceInfo ?: return
                    // Clicks on positions past bannerItems are ignored before the ad list is
                    // indexed.
                    if (position >= bannerItems.size) {
                        return
                    }
                    var newPosition = position
                    // Wraps an out-of-range position into the ad list, e.g. position 4 with 3 ads
                    // becomes 1.
                    if (newPosition >= info.adspaceInfo.size) {
                        newPosition %= info.adspaceInfo.size
                    }
                    if (StringUtils.isEmpty(info.adspaceInfo[newPosition].linkUrl)) {
                        return
                    }
                    val linkUrl = info.adspaceInfo[newPosition].linkUrl
                    // Links starting with "http" open as web pages, one in-app path opens the
                    // monthly card list, and any other link does nothing; exceptions are
                    // swallowed.
                    if (linkUrl.startsWith("http")) {
                        StringUtils.openUrl(context, info.adspaceInfo[newPosition].linkUrl, false)
                        return
                    }
                    if ("/qingting/offpeakmonth" == linkUrl) {
                        MonthlyListNewActivity.start(activity)
                    }
                } catch (e: Exception) {
                }
            }

        })
        view?.findViewById<BannerView>(R.id.homeBanner)?.run { this.setPages(bannerItems, ImageBannerViewFactory()) }
    }

    private fun setupHeadModules() {
        view!!.findViewById<RecyclerView>(R.id.rvMainHead).Recycler()
        // Five spans per row, so ten modules form two rows of five.
        view?.findViewById<RecyclerView>(R.id.rvMainHead)?.run { this.layoutManager = GridLayoutManager(this@MainAtyHomeNewFragment.context, 5) }
        buildHeadModules(configData)
        // context!! requires an attached fragment; the adapter keeps a reference to headModules
        // itself, not a copy.
        headModuleAdapter = MainHeadAdapter(context!!, headModules)
        view?.findViewById<RecyclerView>(R.id.rvMainHead)?.run { this.adapter = headModuleAdapter }
        view?.findViewById<RecyclerView>(R.id.rvMainHead)?.run {
            this.addOnItemTouchListener(object : RecyclerItemClickListener(view?.findViewById<RecyclerView>(R.id.rvMainHead)) {
                override fun onItemLongClick(view: View, position: Int) {

                }

                override fun onItemClick(view: View, position: Int) {
                    openHeadModule(view, position)
                }
            })
        }
        GuideHelper.showMainGuide(view?.findViewById<RecyclerView>(R.id.rvMainHead), activity)
    }

    /**
     * Routes a tapped grid cell. A link containing "http" anywhere wins over flagname: the user
     * must be logged in, and userId is appended as a query parameter (appendQueryParameter adds
     * "?" or "&" as needed).
     */
    private fun openHeadModule(view: View, position: Int) {
        val activity = activity as BaseActivity
        if (headModules[position].linkurl.contains("http")) {
            if (!activity.checkLoginValid(false)) {
                return
            }
            val url = Uri.parse(headModules[position].linkurl).buildUpon()
                    .appendQueryParameter("userId", UserUtils.getUserId(activity)).build()
                    .toString()
            StringUtils.openUrl(context, url, false)
            return
        }
        // flagname must parse as an Int, since toInt throws NumberFormatException otherwise.
        // Numbers with no branch, such as 11 without an http link, do nothing.
        when (headModules[position].flagname.toInt()) {
            1 -> // 停车缴费
                activity.startPageIfLoggedIn(ParkingPayActivity::class.java)
            2 // 错峰月卡
            -> {
                // The login check comes before the tracking event, so only logged-in taps are
                // counted.
                if (!(activity.checkLoginValid(false))) return
                trackMonthlyCardClick()
                MonthlyListNewActivity.start(context)
            }
            3 // 违章查询
            -> activity.startPageIfLoggedIn(TrafficViolationsActivity::class.java)
            4 // 一键报警
            -> activity.startPageIfLoggedIn(AlarmActivity::class.java)
            5 // 活动中心
            -> ActivitiesActivity.start(context)
            6 //一键挪车
            -> activity.startPageIfLoggedIn(MoveCarNewActivity::class.java)
            7 //共享停车
            -> {
                val data = UserUtils.getSelectedCity(context)
                // Shared parking needs a selected city with a code, and then a valid login.
                if (TextUtils.isEmpty(data.cityCode)) {
                    return
                }
                if (activity.checkLoginValid(false)) {
                    NoTitleFragmentActivity.start(activity, ShareParkAppointmentFragment::class.java)
                }
            }
            8 // 停车记录
            -> activity.startPageIfLoggedIn(ParkRecordNewActivity::class.java)
            9 // 车辆管理
            -> {
                if (!activity.checkLoginValid(false)) {
                    return
                }
                trackCarManageClick()
                val intent = Intent(activity, ManageCarActivity::class.java)
                startActivity(intent)
            }
            10 // 青蜓会员
            -> if (UserUtils.isMember(context))
                WebViewPromotionActivity.start(context, AppConst.URL_MEMBER_CENTER)
            else
                WebViewPromotionActivity.start(context, AppConst.URL_MEMBER_PROMOTION)
            12 //预约停车
            -> {
                if (!activity.checkLoginValid(false)) {
                    return
                }
                // The application is prepared before the appointment screen opens, and only for
                // logged-in users.
                GlobalApplication.getInstance().prepare()
                HwPcppManager.openHwMain(getActivity())
            }
            else -> {
            }
        }

    }

    private fun trackMonthlyCardClick() {
        TrackEvents.trackEvent("停车月卡")
    }

    private fun trackCarManageClick() {
        TrackEvents.countEvent("车辆管理")
        TrackEvents.recordEvent("车辆管理")
    }


    private fun initViews() {

    }

    private fun loadCityConfig(cityCode: String) {
        // The presenter answers through onAdConfigLoaded, which rebuilds the banner and the grid.
        presenter?.loadAppImgConfig(cityCode)
    }

    override fun onDestroy() {
        // Detaches the callback registered in setupLocationHelper before stopping the helper.
        locationHelper?.unregisterCallback(locationCallback)
        locationHelper?.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The banner is paused and restarted with the fragment, so it is not advanced while the
        // tab is in the background.
        view?.findViewById<BannerView>(R.id.homeBanner)?.pause()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<BannerView>(R.id.homeBanner)?.start()
        trackPageView()
    }

    override fun isLocationRequired(): Boolean {
        return true
    }

    private fun setupLocationHelper() {
        // The helper is only created and given its callback here; start() is called after the
        // permission grant or when the network comes back.
        locationHelper = LocationHelper(activity, 30 * 1000)
        locationHelper?.registerCallback(locationCallback)
    }

    private val locationCallback = object : LocationHelper.LocationCallback {

        // Makes city setup happen once: the first fix saves the city, loads its config and loads
        // parks, and later fixes stop after saving the position.
        private var cityResolved = false

        override fun onReceiveLocation(bdLocation: BDLocation?) {
            if (bdLocation == null) return

            location = bdLocation
            val latLng = LatLng(bdLocation.latitude, bdLocation.longitude)
            // Drops the last two characters, e.g. adCode "440305" gives cityCode "4403".
            val cityCode = bdLocation.adCode.substring(0, bdLocation.adCode.length - 2)
            this@MainAtyHomeNewFragment.cityCode = cityCode
            // This saved position, not the location field, is what renderNearbyParks measures
            // distances from.
            DistanceFormatter.saveLocation(context, latLng)
            if (cityResolved) return
            cityResolved = true
            // The first fix overwrites the user's selected city with the located one.
            UserUtils.saveCity(activity, CityData(bdLocation.latitude, bdLocation.longitude, cityCode, bdLocation.city))
            view?.findViewById<TextView>(R.id.tvHeadLocation)?.text = bdLocation.city
            loadCityConfig(cityCode)

            val drawable = ContextCompat.getDrawable(context!!, R.drawable.location_white)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view?.findViewById<TextView>(R.id.tvHeadLocation)?.setCompoundDrawables(drawable, null, null, null)
            Logger.info("网络定位成功")
            loadNearbyParks(bdLocation.latitude, bdLocation.longitude)
        }
    }

    private fun loadUnreadCount() {
        // Only logged-in users get an unread count; the result arrives in onUnreadCountLoaded.
        val userId = UserUtils.getUserId(context)
        if (StringUtils.isEmpty(userId)) {
            return
        }
        presenter?.loadUnreadCount(userId)
    }

    private fun loadNearbyParks(latitude: Double, longitude: Double) {
        // The presenter replies through onNearbyParksLoaded with the same coordinates it was
        // given.
        presenter?.loadNearbyParks(context, latitude, longitude)
    }

    private fun openParkList(latitude: Double, longitude: Double) {
        // The list screen receives the search center and the device position as separate pairs,
        // and it is not opened without a fix.
        if (location == null) return
        ParkListActivity.start(context, latitude, longitude, location?.latitude ?: 0.0, location?.longitude ?: 0.0, null)
    }


    /**
     * Built lazily with its result listener attached. onDestroyView destroys and nulls it, so the
     * next call after a view rebuild creates a fresh one.
     */
    private fun getPoiSearch(): PoiSearch {
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance()
            poiSearch!!.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                override fun onGetPoiResult(result: PoiResult?) {
                    if (result?.allPoi?.isNotEmpty() == true) {
                        view?.findViewById<TextView>(R.id.morePark)?.visibility = View.GONE
                        val parks = ArrayList<ParkMain>()
                        // At most the first 10 POIs are kept. Each is marked isBaiduPark, so a tap
                        // opens ParkDetailBaiduActivity with the object, since no park code is set
                        // here.
                        result.allPoi.take(10).forEach {
                            val parkMain = ParkMain()
                            parkMain.name = it.name
                            parkMain.address = it.address
                            parkMain.latitude = it.location.latitude
                            parkMain.longitude = it.location.longitude
                            parkMain.isBaiduPark = true
                            parks.add(parkMain)
                        }
                        renderNearbyParks(parks)
                    } else {
                        // With no POIs, the list is emptied and either the empty text or the
                        // no-network image is shown, depending on the current connection.
                        view?.findViewById<LinearLayout>(R.id.llParkingLotNear)?.removeAllViews()
                        view?.findViewById<LinearLayout>(R.id.llParkingLotNear)?.visibility = View.GONE
                        if (NetworkUtils.isNetworkAvailable()) {
                            view?.findViewById<TextView>(R.id.parkingLotNearEmptyView)?.visibility = View.VISIBLE
                            view?.findViewById<ImageView>(R.id.parkingLotNearNotNetWork)?.visibility = View.GONE
                            view?.findViewById<TextView>(R.id.parkingLotNearEmptyView)?.text = "附近没有停车场\n移动车辆换个地方试试"
                        } else {
                            view?.findViewById<TextView>(R.id.parkingLotNearEmptyView)?.visibility = View.GONE
                            view?.findViewById<ImageView>(R.id.parkingLotNearNotNetWork)?.visibility = View.VISIBLE
                        }
                    }
                    // Both branches count as park loading finished, so the spinner can stop even
                    // when nothing was found.
                    parkingLoaded = true
                    hideRefreshWhenReady()
                }

                override fun onGetPoiDetailResult(result: PoiDetailResult?) {

                }

                override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {

                }

                override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {

                }

            })
        }
        return poiSearch!!
    }

    private fun renderNearbyParks(result: List<ParkMain>) {
        // An empty list shows the empty text or the no-network image, but leaves the old rows in
        // the hidden container.
        if (result.isEmpty()) {
            view?.findViewById<LinearLayout>(R.id.llParkingLotNear)?.visibility = View.GONE
            if (NetworkUtils.isNetworkAvailable()) {
                view?.findViewById<TextView>(R.id.parkingLotNearEmptyView)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.parkingLotNearNotNetWork)?.visibility = View.GONE
            } else {
                view?.findViewById<TextView>(R.id.parkingLotNearEmptyView)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.parkingLotNearNotNetWork)?.visibility = View.VISIBLE
            }
            return
        }
        view?.findViewById<LinearLayout>(R.id.llParkingLotNear)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.parkingLotNearEmptyView)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.parkingLotNearNotNetWork)?.visibility = View.GONE
        // Rows are rebuilt from scratch on every call, so repeated loads do not stack duplicates.
        view?.findViewById<LinearLayout>(R.id.llParkingLotNear)?.removeAllViews()
        // 渲染
        result.forEach { park ->
            context ?: return
            // Distance is measured from the location saved in onReceiveLocation, not from the location
            // field.
            val currentLocation = DistanceFormatter.getSavedLocation(context)
            // Compared against the threshold of 100 below, in whatever units getDistance returns.
            val distance = DistanceFormatter.getDistance(currentLocation.latitude, currentLocation.longitude, park.latitude, park.longitude)
            val itemView = LayoutInflater.from(context!!).inflate(R.layout.item_parking_lot_near_new, view?.findViewById<LinearLayout>(R.id.llParkingLotNear), false)
            itemView.findViewById<TextView>(R.id.tvParkName).text = park.name
            itemView.findViewById<TextView>(R.id.tvDistance).text = DistanceFormatter.formatDistance(distance)
            ImageLoaderFacade.loadWithPlaceholder(context, itemView.findViewById(R.id.ivNavi),
                    configData?.appImgInfo?.navigation ?: "",
                    R.drawable.home_item_navi_new)
            // throttleFirst keeps the first tap and ignores further taps for the next 3 seconds,
            // so one navigation request is made per burst.
            RxView.clicks(itemView.findViewById<View>(R.id.llNavi))
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe {
                        // Parks closer than 100 only get a toast; no route is planned.
                        if (distance < 100) {
                            ToastUtils.show("距离太近无法导航")
                            return@subscribe
                        }
                        // Navigation needs a device fix for the start node; without one the tap
                        // does nothing. BNRoutePlanNode takes longitude before latitude.
                        location?.let { startLocation ->
                            val bdmapEndNode = BNRoutePlanNode(park.longitude,
                                    park.latitude,
                                    park.name,
                                    park.address,
                                    3)
                            val bdMapStartNode = BNRoutePlanNode(startLocation.longitude,
                                    startLocation.latitude,
                                    startLocation.addrStr,
                                    startLocation.locationDescribe,
                                    3)
                            BaiduNaviHelper.getInstance().launchNavigator2(activity, bdMapStartNode, bdmapEndNode)
                        }
                    }

            itemView.findViewById<View>(R.id.rootView).setOnClickListener {
                // Rows from the POI fallback carry no park code, so they open the detail screen
                // with the whole object, while presenter rows open it by code.
                if (park.isBaiduPark) {
                    ParkDetailBaiduActivity.start(context, park)
                } else {
                    ParkDetailActivity.start(context, park.code)
                }
            }

            view?.findViewById<LinearLayout>(R.id.llParkingLotNear)?.addView(itemView)
        }
    }

    private fun buildHeadModules(configData: AppImgConfigInfo?) {
        // Cleared first so that rebuilding after a config or city change replaces the grid instead
        // of appending to it.
        headModules.clear()
        // 判断配置文件是否存在
        if (configData?.appFunInfo != null && configData.appFunInfo.size > 0) {

            // 如果存在，则走配置文件的数据
            configData.appFunInfo.forEach {
                val backgroundResId: Int
                // Icons come from bundled drawables chosen by flagName; any unknown flag gets the
                // pay icon.
                when (it.flagName) {
                    "1" ->// 停车缴费
                        backgroundResId = R.drawable.mian_head_mo_dule_pay_new
                    "2" ->// 错峰月卡
                        backgroundResId = R.drawable.mian_head_module_monthly_new
                    "3" ->// 违章查询
                        backgroundResId = R.drawable.mian_head_module_traffic_new
                    "4" ->// 一键报警
                        backgroundResId = R.drawable.mian_head_module_alarm_icon
                    "5" ->// 活动中心
                        backgroundResId = R.drawable.main_head_module_aty_new
                    "6" ->// 一键挪车
                        backgroundResId = R.drawable.main_head_module_move_car
                    "7" ->// 共享停车
                        backgroundResId = R.drawable.mian_head_module_sharedparking
                    "8" ->// 停车记录
                        backgroundResId = R.drawable.mian_head_module_parkingrecord
                    "9" ->// 车辆管理
                        backgroundResId = R.drawable.mian_head_module_manage
                    "10" ->// 青蜓会员
                        backgroundResId = R.drawable.mian_head_module_vip_icon
                    "11" ->// 随手拍
                        backgroundResId = R.drawable.mian_head_module_suishoupai
                    else -> backgroundResId = R.drawable.mian_head_mo_dule_pay_new
                }
                // Corner badge: 2 gets the hot flag, 5 gets the new flag, and everything else gets
                // 0, meaning no badge.
                var jiaobiao = 0
                when (it.flagName) {
                    "2" -> jiaobiao = R.drawable.flag_icon_hot
                    "5" -> jiaobiao = R.drawable.flag_icon_new
                }
                // The config supplies the label, image URL, flag and link; only the icon and badge
                // are chosen locally.
                headModules.add(MainHeadModule(it.imgName, backgroundResId, it.imgUrl, it.flagName, it.linkUrl, jiaobiao))
            }

        } else {
            // 如果不存在，则走默认数据
            headModules.add(MainHeadModule("停车缴费", R.drawable.mian_head_mo_dule_pay_new, "", "1", "", 0))
            // The default set has ten entries, including one "9" that replaceManageWithAppointment
            // swaps for "12".
            headModules.add(MainHeadModule("错峰月卡", R.drawable.mian_head_module_monthly_new, "", "2", "", R.drawable.flag_icon_hot))
            headModules.add(MainHeadModule("违章查询", R.drawable.mian_head_module_traffic_new, "", "3", "", 0))
            headModules.add(MainHeadModule("一键报警", R.drawable.mian_head_module_alarm_icon, "", "4", "", 0))
            headModules.add(MainHeadModule("活动中心", R.drawable.main_head_module_aty_new, "", "5", "", R.drawable.flag_icon_new))
            headModules.add(MainHeadModule("一键挪车", R.drawable.mian_head_module_mywallet, "", "6", "", 0))
            headModules.add(MainHeadModule("共享停车", R.drawable.mian_head_module_sharedparking, "", "7", "", 0))
            headModules.add(MainHeadModule("随手拍", R.drawable.mian_head_module_suishoupai, "", "11", AppConst.URL_SUISHOUPAI, 0))
            headModules.add(MainHeadModule("车辆管理", R.drawable.mian_head_module_manage, "", "9", "", 0))
            headModules.add(MainHeadModule("青蜓会员", R.drawable.mian_head_module_vip_icon, "", "10", "", 0))
        }
        // Applied to both the config and the default lists, so no branch can show a "9" module
        // unless the config lists it twice.
        replaceManageWithAppointment()
    }

    /**
     * Replaces the last car management module with the appointment parking module.
     */
    private fun replaceManageWithAppointment() {
        // Scans from the end and replaces only the last "9" entry; in the default list that is
        // index 8, which becomes flag "12".
        for (i in headModules.indices.reversed()) {
            if (headModules[i].flagname == "9") {
                headModules[i] = MainHeadModule("预约停车", R.drawable.mian_head_module_sharedparking, "", "12", "", 0)
                break
            }
        }
    }

    private fun buildBannerItems(configData: AppImgConfigInfo?) {
        // takeIf yields null for an empty list, which sends it to the fallback. addAll returns a
        // non-null Boolean, so the fallback never runs after real ads are added.
        bannerItems.clear()
        configData?.adspaceInfo?.takeIf {
            it.isNotEmpty()
        }?.run {
            bannerItems.addAll(this)
        } ?: bannerItems.run {
            add(AppImgConfigInfo.AdspaceInfoBean(R.drawable.banner4))
            add(AppImgConfigInfo.AdspaceInfoBean(R.drawable.banner5))
            add(AppImgConfigInfo.AdspaceInfoBean(R.drawable.banner6))
        }
    }

    override fun onCardChanged(type: CardAction) {
        // Only ADD_PLATE and LOGIN are acted on; other card actions are ignored.
        when (type) {
            CardAction.ADD_PLATE -> AddCarPlateActivity.start(context)
            // The Boolean result is not used; the call is made only for the login handling
            // checkLoginValid performs.
            CardAction.LOGIN -> (activity as BaseActivity).checkLoginValid(false)
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the two registerReceiver calls in onLazyLoad.
        activity?.unregisterReceiver(cardReceiver)
        activity?.unregisterReceiver(networkReceiver)
        poiSearch?.destroy()
        poiSearch = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the city picker's request 3001 with result 3002 is handled; data!! assumes that
        // result always carries extras.
        if (requestCode == 3001 && resultCode == 3002) {
            val cityName = data!!.getStringExtra("name")
            val latitude = data!!.getDoubleExtra("latitude", 0.0)
            val longitude = data!!.getDoubleExtra("longitude", 0.0)
            val cityCode = data!!.getStringExtra("code")
            // 刷新首页模块
            configData = AppConfigCache.get()
            setupBanner()
            buildHeadModules(AppConfigCache.get())
            headModuleAdapter.notifyDataSetChanged()
            // 设置城市
            UserUtils.saveCity(activity, CityData(latitude, longitude, cityCode, cityName))
            if (latitude != 0.0 && longitude != 0.0) {
                view?.findViewById<TextView>(R.id.tvHeadLocation)?.text = cityName
                val drawable = ContextCompat.getDrawable(context!!, R.drawable.location_white)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                //设置图标大小
                view?.findViewById<TextView>(R.id.tvHeadLocation)?.setCompoundDrawables(drawable, null, null, null)

                //重新加载停车场
                if (cityCode == this.cityCode) {
                    // Picking the located city again searches around the device fix rather than
                    // the city center.
                    loadNearbyParks(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                } else {
                    loadNearbyParks(latitude, longitude)
                }
            }
        }
    }

    /**
     * Reacts to the card broadcast by reloading cards. The badge is hidden when no user is logged
     * in, e.g. after logout.
     */
    private val cardReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (StringUtils.isEmpty(UserUtils.getUserId(context))) {
                view?.findViewById<TextView>(R.id.tv_unread)?.visibility = View.GONE
            }
            // After a 500 ms delay the spinner is shown and the cards reload; the spinner is
            // cleared again only through hideRefreshWhenReady.
            ToastUtils.getHandler().postDelayed({
                view?.findViewById<SwipeRefreshLayout>(R.id.swiRefreshLayout)?.run {
                    this.isRefreshing = true
                }
                view?.findViewById<AwesomeCardViewNew>(R.id.awesomeCardNew)?.loadCards(configData)
            }, 500)
        }
    }

    override fun onAction() {
        // Marks the card side done; the spinner stays until parkingLoaded is also true.
        cardLoaded = true
        hideRefreshWhenReady()
    }

    fun hideRefreshWhenReady() {
        // For example, after a refresh with a fix, onAction sets cardLoaded, but the spinner only
        // stops once a park callback sets parkingLoaded as well.
        if (parkingLoaded && cardLoaded) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swiRefreshLayout)?.isRefreshing = false
        }
    }

    /**
     * Assigned in onLazyLoad; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var refreshListener: SwipeRefreshLayout.OnRefreshListener

    @SuppressLint("SetTextI18n")
    private val networkReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // The first broadcast only runs one refresh and sets the flag; it does not check
            // connectivity or start location.
            if (!pendingRefresh) {
                pendingRefresh = true
                refreshListener.onRefresh()
                return
            }


            // Later broadcasts restart location when online and post a full refresh with the
            // spinner showing; when offline they only reload the cards.
            if (NetworkUtils.isNetworkAvailable()) {
                locationHelper?.start()
                view?.findViewById<SwipeRefreshLayout>(R.id.swiRefreshLayout)?.run {
                    this.post(object : Runnable {
                        override fun run() {
                            refreshListener.onRefresh()
                            view?.findViewById<SwipeRefreshLayout>(R.id.swiRefreshLayout)?.isRefreshing = true
                        }
                    })
                }
            } else {
                view?.findViewById<AwesomeCardViewNew>(R.id.awesomeCardNew)?.loadCards(configData)
            }

        }
    }

    override fun onNearbyParksLoaded(latitude: Double, longitude: Double, t: ArrayList<ParkMain>) {
        // An empty answer falls back to the POI search, whose listener then sets parkingLoaded; a
        // non-empty answer marks parks done here.
        if (t.size == 0) {
            onLocationChanged(latitude, longitude)

        } else {
            view?.findViewById<TextView>(R.id.morePark)?.visibility = View.VISIBLE
            // "More" opens the full list centered on the coordinates that were searched.
            view?.findViewById<TextView>(R.id.morePark)?.setOnClickListener {
                openParkList(latitude, longitude)
            }
            renderNearbyParks(t)
            parkingLoaded = true
            hideRefreshWhenReady()
        }
    }

    /**
     * Searches for the parking keyword within radius 1000 of the given point, nearest first;
     * results land in the listener built by getPoiSearch.
     */
    override fun onLocationChanged(latitude: Double, longitude: Double) {
        view?.findViewById<TextView>(R.id.morePark)?.visibility = View.GONE
        val latLng = LatLng(latitude, longitude)
        val option = PoiNearbySearchOption()
                .keyword("停车场")
                .radius(1000)
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(latLng)
        getPoiSearch().searchNearby(option)
    }

    override fun onMonthlyInfoLoaded(info: MerMonthlyInfo?) {
        info ?: return
        // A reminder is only scheduled when the merchant info names a park.
        if (TextUtils.isEmpty(info.parkCode)) {
            return
        }
        // 3秒后弹出缴费提醒
        Handler().postDelayed(object : Runnable {
            override fun run() {
                // Skips the dialog if the fragment has been detached, because
                // buildMonthlyPaymentDialog needs context!!.
                if (!isAdded) return
                buildMonthlyPaymentDialog(info)
            }

        }, 3000)
    }

    override fun onUnreadCountLoaded(count: UnReadCount?) {
        view?.findViewById<TextView>(R.id.tv_unread)?.visibility = View.VISIBLE
        // Counts of 100 or more show "99+", e.g. 150 gives "99+" while 42 gives "42"; the badge is
        // made visible first.
        view?.findViewById<TextView>(R.id.tv_unread)?.setText(if (count?.unreadTotal ?: 0 >= 100) "99+" else count?.unreadTotal.toString())
    }

    override fun onAdConfigLoaded(info: AppImgConfigInfo?) {
        // The new config is saved and then read back, so configData always matches what
        // AppConfigCache returns.
        AppConfigCache.save(info)
        configData = AppConfigCache.get()
        setupBanner()
        buildHeadModules(AppConfigCache.get())
        // headModuleAdapter is lateinit, so this callback must not arrive before setupHeadModules
        // has run.
        headModuleAdapter.notifyDataSetChanged()
    }

    companion object {

        fun createInstance(): MainAtyHomeNewFragment {
            // Arguments are set to an empty bundle; the fragment reads nothing from them.
            val bundle = Bundle()
            val fragment = MainAtyHomeNewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
