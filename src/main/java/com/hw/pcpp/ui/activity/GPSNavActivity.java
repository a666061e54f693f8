/*
 * Runs driving navigation to a car park, then hands over to an indoor or test-room screen
 * depending on navigationType. initView parses the destination, starts location updates, and
 * registers this class and the voice broadcaster with the shared AMapNavi engine. Each good
 * location fix adds a start point and recomputes the route, and a successful calculation starts
 * navigation. Arrival, the end of emulated navigation, or an entry event for this reservation sets
 * switchingToIndoorMap and speaks a notice. When the voice-finish event arrives, the handler opens
 * the next screen and finishes this one. Navigation types 0, 1 and 2 never switch screens; they
 * only announce arrival.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.DialogEvent;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.LocationClientHelper;
import com.hw.pcpp.util.LocationUtils;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.VoiceBroadcaster;
import com.hw.pcpp.view.CenteredDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车场GPS导航导航
 */
public class GPSNavActivity extends BaseActivity2 implements AMapNaviListener, AMapNaviViewListener {

    /**
     * 终点纬度、经度
     */
    @Autowired(name = "lat")
    String latString;
    /**
     * Parsed together with latString in initView; the intent key for it is "log".
     */
    @Autowired(name = "log")
    String lngString;
    /**
     * 导航类型：0、1、2 到达即结束；3 切换场内地图；4 切换测试间导航
     */
    @Autowired(name = "navigationType")
    int navigationType;
    /**
     * 停车场编号
     */
    @Autowired(name = "parkNO")
    int parkNo;
    /**
     * 预约ID
     */
    @Autowired(name = "reserveID")
    long reserveId;

    /**
     * Forwarded to the indoor navigation screen for navigationType 3 only; the test-room route for
     * type 4 does not carry it.
     */
    @Autowired(name = "deviceID")
    String deviceId;

    /**
     * 导航view
     */
    @BindView(R.id.navi_view)
    protected AMapNaviView mAMapNaviView;

    /**
     * 导航实例
     */
    protected AMapNavi naviEngine;
    /**
     * 导航终点坐标
     */
    protected NaviLatLng startLatLng;
    /**
     * 当前定位坐标
     */
    protected NaviLatLng currentLatLng;
    /**
     * Created and started in initView; its fixes are delivered to locationListener. Set to null in
     * onDestroy.
     */
    LocationClientHelper locationHelper;
    /**
     * 定位点集合
     */
    protected final List<NaviLatLng> trackPoints = new ArrayList<>();
    /**
     * 终点位置
     */
    protected final List<NaviLatLng> destinationPoints = new ArrayList<>();
    /**
     * 途经点
     */
    protected List<NaviLatLng> wayPoints;
    /**
     * 语音模块
     */
    protected VoiceBroadcaster naviHelper;
    /**
     * 是否在切换场内地图
     */
    boolean switchingToIndoorMap = false;
    /**
     * 场内导航弹窗
     */
    Observer<DialogEvent> indoorStatusObserver = new Observer<DialogEvent>() {

        @Override
        public void onChanged(@Nullable DialogEvent dialogEvent) {
            // Type 13 shows the replan dialog whatever the reservation. Type 1 only counts when
            // its reserve id equals this screen's reserveId. For types 0 to 2 the entry event is
            // ignored. Otherwise the switch flag is set, the synthesizer is re-initialised, a
            // notice is spoken and GPS navigation is stopped. The screen change itself waits for
            // voicePlayFinishObserver to see the speech end.
            LogUtils.logIfDebug("DMapIndoorNavActivity刷新-" + dialogEvent.getType());
            if (dialogEvent.getType() == 13) {
                showReplanGuideDialog();
            } else if (dialogEvent.getType() == 1 && dialogEvent.getReserveId() == reserveId ) {
                //进场
                if (navigationType == 0|| navigationType == 1 || navigationType == 2) {
                    return;
                }
                switchingToIndoorMap = true;
                naviHelper.initSynthesizer();
                naviHelper.speak("您已入场，正在为您切换场内地图，请稍候");
                naviEngine.stopNavi();
            }
        }
    };

    Dialog guideDialog;

    /**
     * 重新规划导引确认弹窗
     */
    public void showReplanGuideDialog() {
        // The dialog reuses the free-carport guidance layout, overriding the texts of tv_3, tv_5
        // and tv_6. tv_5 ("no") only dismisses the dialog. tv_6 ("yes") opens the free-carport
        // screen without dismissing the dialog or finishing this activity.
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_free_carport_guidance, null);
        TextView tv2 = view.findViewById(R.id.tv_2);
        TextView tv3 = view.findViewById(R.id.tv_3);
        TextView tv4 = view.findViewById(R.id.tv_4);
        TextView tv5 = view.findViewById(R.id.tv_5);
        TextView tv6 = view.findViewById(R.id.tv_6);
        tv3.setText("请确认是否重新规划导引");
        tv5.setText("否");
        tv6.setText("是");
        // Closes any dialog already showing, so that repeated type 13 events leave a single dialog
        // visible and guideDialog always refers to it.
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismiss();
        }
        guideDialog = builder.setCanceledOnTouchOutside2(false)
                .setContentView2(view)
                .setWidth(R.dimen.dialog_width_1)
                .setThemeResId(R.style.Dialog1)
                .setOnClickListener(R.id.tv_5, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideDialog.dismiss();

                    }
                })
                .setOnClickListener(R.id.tv_6, new View.OnClickListener() {
                    // This button only routes onward; the dialog and this screen stay as they are.
                    @Override
                    public void onClick(View view) {
                        //空闲车位指引
                        ARouter.getInstance().build("/ui/activity/ChooseFreeCarportActivity").navigation();
                    }
                })
                .build();
        guideDialog.show();
    }

    /**
     * 处理跳转逻辑，将导航管理改为场内地图
     */
    Handler navigationHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            // The message content is ignored; only navigationType decides the route. Type 3 opens
            // the indoor map with reserveID, parkNO, deviceID and navType 0. Type 4 opens the test
            // room with reserveID, parkNO and navType 0. Any other value opens nothing.
            if (navigationType == 3) {
                Postcard post = ARouter.getInstance().build("/ui/activity/DMapIndoorNavActivity").withLong("reserveID", reserveId).withInt("parkNO", parkNo).withString("deviceID", deviceId);
                post.withInt("navType", 0).navigation(); // 停车场
            } else if (navigationType == 4) {
                Postcard post = ARouter.getInstance().build("/ui/activity/TestRoomNavigationActivity").withLong("reserveID", reserveId).withInt("parkNO", parkNo);
                post.withInt("navType", 0).navigation();//测试间
            }
            // Runs for every navigationType, so this GPS screen never stays beneath the screen it
            // opened.
            finish();
            return false;
        }
    });

    /**
     * 监听一段语音播放结束時
     */
    Observer<Integer> voicePlayFinishObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer integer) {
            // Acts only if a switch was set up by onArriveDestination, onEndEmulatorNavi or the
            // entry event. The flag is cleared after sending, so later speech endings post
            // nothing. The message is posted with a 100 ms delay to the handler. This observer is
            // only registered between onResume and onPause.
            if (switchingToIndoorMap == true) {
                navigationHandler.sendEmptyMessageDelayed(0, 100);
                switchingToIndoorMap = false;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_navi;
    }

    @Override
    public void initView() {
        // lngString is parsed only when latString is non-null, so both extras must arrive
        // together. Double.valueOf throws NumberFormatException on non-numeric text. Without
        // latString, startLatLng stays null.
        if (latString != null) {
            double lat = Double.valueOf(latString);                       //纬度
            double log = Double.valueOf(lngString);                       //经度
            startLatLng = new NaviLatLng(lat, log);                       //终点位置
        }

        locationHelper = new LocationClientHelper(this);
        locationHelper.setListener(locationListener);
        locationHelper.startLocation();

        mAMapNaviView.setAMapNaviViewListener(this);
        naviHelper = VoiceBroadcaster.getInstance(this.getApplicationContext());
        naviHelper.initSynthesizer();
        naviHelper.enableSpeaking();
        naviEngine = AMapNavi.getInstance(this.getApplicationContext());
        // Despite its name, startLatLng is the destination. It becomes the single end point passed
        // to calculateDriveRoute.
        destinationPoints.add(startLatLng); //终点
        naviEngine.addAMapNaviListener(this);   //智能导航的各种回调监听
        // The voice broadcaster is registered as a second listener, so it receives the same
        // navigation callbacks as this activity.
        naviEngine.addAMapNaviListener(naviHelper); //语音播报
        naviEngine.setEmulatorNaviSpeed(75);
        // Bound to this activity as lifecycle owner, unlike the voice-finish observer, which is
        // added and removed by hand in onResume and onPause.
        LiveEventBus.get().with("key_dbm_dialog", DialogEvent.class).observe(this, indoorStatusObserver);  ///场内地图
        // Seeds trackPoints with the last globally stored position, so the first start point
        // exists before any fix arrives.
        currentLatLng = new NaviLatLng(GlobalState.latitude, GlobalState.longitude);
        trackPoints.add(currentLatLng);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * GPS回调
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // On a null location or a non-zero error code, speaking is enabled, a failure message
            // is spoken, and no route is calculated. On success, the fix is appended and
            // calculateRoute runs again with every point collected so far. For example, after two
            // good fixes trackPoints holds the seed plus two points, so three start points are
            // passed.
            LogUtils.logIfDebug("定位结果成功回调");
            String locationDetail = "";
            if (amapLocation == null) {
                locationDetail = "amapLocation is null!";
                naviHelper.enableSpeaking();
                naviHelper.speak("GPS定位失敗");
            } else {
                if (amapLocation.getErrorCode() != 0) {
                    //定位失败
                    locationDetail = "amapLocation has exception errorCode:" + amapLocation.getErrorCode() + "--" + amapLocation.getErrorInfo();
                    naviHelper.enableSpeaking();
                    naviHelper.speak("GPS定位失敗,请检查您的GPS是否打开");
                } else {
                    //定位成功
                    locationDetail = amapLocation.getAdCode();
                    currentLatLng = new NaviLatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    trackPoints.add(currentLatLng);
                    calculateRoute();
                    locationDetail += "-longitude:" + amapLocation.getLongitude() + ",latitude：" + amapLocation.getLatitude();
                }
            }
            LogUtils.logIfDebug(locationDetail);
        }
    };


    /**
     * GPS导航启动规划路线
     */
    public void calculateRoute() {
        // If strategyConvert throws, the exception is printed and strategy stays 0 for the route
        // request.
        int strategy = 0;
        try {
            //再次强调，最后一个参数为true时代表多路径，否则代表单路径
            strategy = naviEngine.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        naviEngine.calculateDriveRoute(trackPoints, destinationPoints, wayPoints, strategy);
    }

    /**
     * 车头朝上和正北朝上模式
     */
    public void northUp_carUp(View view) {
        // The view passed in must be a CheckBox, or the cast throws. Checked selects navi mode 1
        // and unchecked selects mode 0.
        if (((CheckBox) view).isChecked()) {
            mAMapNaviView.setNaviMode(1);
        } else {
            mAMapNaviView.setNaviMode(0);
        }
    }

    //////////////////////////////////////////////=====================AMapNaviListener / AMapNaviViewListener接口实现=====================================

    @Override
    public void hideCross() {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo info) {

    }

    @Override
    public void OnUpdateTrafficFacility(final AMapNaviTrafficFacilityInfo[] infos) {

    }

    @Override
    public void onArriveDestination() {
        // For types 0 to 2 this only announces arrival. For other types it sets
        // switchingToIndoorMap before speaking, so the end of that speech triggers the screen
        // change through voicePlayFinishObserver.
        LogUtils.logError("--TAG--", "到达目的地");
        naviHelper.enableSpeaking();
        LogUtils.logIfDebug("GPS--navigationType-" + navigationType);
        if (navigationType == 0 || navigationType == 1 || navigationType == 2) {
            naviHelper.speak("到达目的地附近");
        } else {//语音播报结束后切换场内地图
            switchingToIndoorMap = true;
            naviHelper.speak("即将到达停车场，正在切换场内地图，请从前方入口进入停车场");
        }
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // Only this int[] overload starts navigation; the AMapCalcRouteResult overload does
        // nothing. Because every location fix recalculates the route, this can run repeatedly.
        naviEngine.startNavi(1);   //启动GPS导航
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The keep-screen-on flag is added before super.onCreate, so the window has it from the
        // start.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        naviEngine = AMapNavi.getInstance(getApplicationContext());
        mAMapNaviView.onCreate(savedInstanceState);//显示加载导航页面
        setTitle("");
        // With location services off, the user only sees a toast; the rest of setup still runs.
        if (!LocationUtils.isLocationServiceEnabled(this)) {
            naviHelper.enableSpeaking();
            ToastUtils.showToast("您的GPS尚未打开,请打开GPS进行导航");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismiss();
        }
        guideDialog = null;
        // removeCallbacksAndMessages(null) drops a pending switch message, so the handler cannot
        // open another screen after this activity is destroyed.
        navigationHandler.removeCallbacks(null);
        navigationHandler.removeCallbacksAndMessages(null);
        LogUtils.logError("TAG--", "退出导航");
        if (mAMapNaviView != null) mAMapNaviView.onDestroy();
        // Navigation on the shared AMapNavi instance is stopped before the instance is destroyed.
        naviEngine.stopNavi();
        naviEngine.destroy();
        locationHelper = null;
        naviHelper.cancelSpeaking();
    }

    @Override
    public void onEndEmulatorNavi() {
        // Uses the same branching as onArriveDestination, so ending emulated navigation switches
        // screens in the same way as a real arrival.
        LogUtils.logIfDebug("--模拟导航结束--");
        naviHelper.enableSpeaking();
        LogUtils.logIfDebug("GPS--navigationType-" + navigationType);
        if (navigationType == 0 || navigationType == 1 || navigationType == 2) {
            naviHelper.speak("到达目的地附近");
        } else {//语音播报结束后切换场内地图
            switchingToIndoorMap = true;
            naviHelper.speak("即将到达停车场，正在切换场内地图，请从前方入口进入停车场");
        }
    }


    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String message) {
        LogUtils.logIfDebug("导航播报信息回调距离:" + message);
    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitNaviSuccess() {
        LogUtils.logError("--TAG--", "初始化成功!");
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        LogUtils.logIfDebug("位置跟新改变:" + aMapNaviLocation.getBearing());
    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public boolean onNaviBackClick() {
        // Pressing back in the navigation view opens the main screen and finishes this one,
        // returning true.
        ARouter.getInstance().build("/ui/activity/HwMainActivity").navigation();
        finish();
        return true;
    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        // While 20 or less remains on the path, every update speaks again. For example, 15 with
        // type 0 announces arrival and returns before logging. 15 with type 3 speaks the switching
        // notice and then logs, but it does not set switchingToIndoorMap, so the screen change
        // still comes only from the arrival callbacks or the entry event.
        if (naviInfo.getPathRetainDistance() <= 20) {
            if (navigationType == 0 || navigationType == 1 || navigationType == 2) {
                naviHelper.speak("到达目的地附近");
                return;
            } else {
                naviHelper.speak("即将到达停车场，正在切换场内地图，请从前方入口进入停车场");
            }
        }
        LogUtils.logIfDebug(naviInfo.getNaviType() + ":导航引导信息回调 naviinfo 是导航信息类:" + naviInfo.getPathRetainDistance());
    }


    /**
     * 剩余距离回调
     */
    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
        aMapNaviInfo.getPathRemainDistance();
        LogUtils.logIfDebug("onNaviInfoUpdated獲取到剩餘距離:");
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNaviViewLoaded() {
        LogUtils.logDebug("devtag", "导航页面加载成功");
        LogUtils.logDebug("devtag", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNextRoadClick() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stopping speech here ends audio while the screen is hidden.
        mAMapNaviView.onPause();
        naviHelper.stopSpeaking();
        // Paired with observeForever in onResume. That registration is not lifecycle-bound, so it
        // must be removed by hand, and voice endings are ignored while paused.
        LiveEventBus.get().with("key_voice_play_finish", Integer.class).removeObserver(voicePlayFinishObserver);
    }

    @Override
    public void onPlayRing(int i) {

    }

    /**
     * 重新决策
     */
    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
        // Registered on every resume and removed on every pause, so at most one registration is
        // active at a time.
        LiveEventBus.get().with("key_voice_play_finish", Integer.class).observeForever(voicePlayFinishObserver);
    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }


}
