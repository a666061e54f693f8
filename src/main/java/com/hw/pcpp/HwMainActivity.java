/*
 * Main screen with two pager pages, home and user centre, switched by a bottom radio group with a
 * scale animation. initView stores the plate number, subscribes to bus events for push messages,
 * MQ connection state and logout, and starts location or requests permission. initData builds the
 * fragment list, and initListener wires the tabs and pager adapter, so fragments must exist before
 * initListener runs. Location results fill GlobalState and refresh the home page through the
 * handler. onResume schedules a conditional MQTT service start, and onDestroy removes observers
 * and pending messages.
 */
package com.hw.pcpp;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.Credentials;
import com.hw.pcpp.data.LoginInfo;
import com.hw.pcpp.service.MQTTService;
import com.hw.pcpp.ui.adapter.FragmentListAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.ui.fragment.HomeFragment;
import com.hw.pcpp.ui.fragment.UserCenterFragment;
import com.hw.pcpp.util.LocationClientHelper;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.NetworkUtils;
import com.hw.pcpp.util.PermissionDialogs;
import com.hw.pcpp.util.PushMessageHandler;
import com.hw.pcpp.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class HwMainActivity extends BaseActivity2 {


    @BindView(R.id.rdoGroup_nav)
    RadioGroup rdoGroup_bottom;

    @BindView(R.id.rdo_home)
    RadioButton rdo_home;

    @BindView(R.id.rdo_user_home)
    RadioButton rdo_user_home;

    /**
     * The pager's pages, in tab order: the home page (tab "0") and the user centre (tab "1").
     */
    private List<BaseFragment2> fragments;

    FragmentListAdapter pagerAdapter;

    @BindView(R.id.vp_content)
    ViewPager viewPager;


    /**
     * Created in initView with locationListener as its callback, and set to null in onDestroy.
     */
    LocationClientHelper locationHelper;

    /**
     * 当前Activity是否可见的状态（0 不可见，1 可见）
     */
    public int resumeState = 0;

    // 选中的id
    private int checkedId = 0;

    /**
     * Filled from the "plateNo" intent extra by the injector and again in initView, then copied
     * into GlobalState.currentPlateNo.
     */
    String plateNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hw_main;
    }


    /**
     * 登出事件的观察者
     */
    Observer<String> logoutObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            handleLogout(s);
        }

        // Clears the login-related GlobalState flags and the current user and calls
        // MQTTService.subscribeAliTopic. It then refreshes the pages present: navigation and both
        // parking lists on the home page at index 0, and user info on the user centre at index 1.
        void handleLogout(String key) {
            GlobalState.cityHistoryLoaded = false;
            MQTTService.subscribeAliTopic();
            GlobalState.currentUser = null;
            GlobalState.historyLoaded = false;
            GlobalState.loggedIn = false;

            BaseFragment2 tmpFragment = fragments.get(0);
            if (tmpFragment instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) tmpFragment;
                homeFragment.setupNavigation();
                homeFragment.loadCarports();
                homeFragment.loadFixedParking();
            }

            if (fragments.size() > 1) {
                tmpFragment = fragments.get(1);
                if (tmpFragment instanceof UserCenterFragment) {
                    ((UserCenterFragment) tmpFragment).refreshUserInfo();
                }
            }
        }
    };


    @Override
    public void initView() {


        plateNo = getIntent().getStringExtra("plateNo");


        // 保存车牌号
        GlobalState.currentPlateNo = plateNo;

        /**
         * livedata 的监听
         * MQ消息
         * 登出
         */
        LiveEventBus.get()
                .with("key_get_mq_message", LoginInfo.class)
                .observeForever(mqMessageObserver);

        LiveEventBus.get()
                .with("key_get_mq_con_message", Credentials.class)
                .observeForever(mqConnectObserver);


        // The logout observer is tied to this activity's lifecycle. The two MQ observers use
        // observeForever, so they stay registered until onDestroy removes them.
        LiveEventBus.get()
                .with("key_out_login", String.class)
                .observe(this, logoutObserver);


        /********** 设置定位 **********/
        locationHelper = new LocationClientHelper(this);
        locationHelper.setListener(locationListener);


        // Only coarse location is checked here. When it is missing, the helper decides between
        // starting at once, showing the rationale, or requesting all three permissions.
        if (PermissionDialogs.isPermissionGranted(AppInitializer.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationHelper.startLocation();
        } else {
            // 动态获取定位权限
            MainPermissionHelper.requestLocationPermission(HwMainActivity.this);
        }


    }

    @Override
    public void initData() {

        // Page order in this list is the tab order that switchTab and every lookup by the pager's
        // current item depend on.
        fragments = new ArrayList<>(1);

        fragments.add(new HomeFragment());
        fragments.add(new UserCenterFragment());

    }

    @Override
    public void initListener() {

        rdoGroup_bottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rdoTab = group.findViewById(checkedId);
                // Re-selecting the current tab skips the animation. Otherwise the new tab grows,
                // the previous one shrinks back if there is one (0 meaning none yet), and the new
                // id is remembered.
                if (HwMainActivity.this.checkedId == checkedId && HwMainActivity.this.checkedId != 0) {
                    // 点击相同
                } else {
                    animateScale(rdoTab, true);
                    if (HwMainActivity.this.checkedId != 0) {
                        animateScale(group.findViewById(HwMainActivity.this.checkedId), false);
                    }
                    HwMainActivity.this.checkedId = checkedId;
                }

                // 当选中状态变化时
                if (rdoTab.isChecked()) {
                    // 创建一个切换的标记
                    String tagId = rdoTab.getTag().toString();
                    // 切换page
                    switchTab(tagId);

                    /**
                     * resume传递过来的标记为1（可见）的时候
                     * 每次切换的主动刷新都需要触发
                     */
                    if (resumeState == 1) {
                        // Once the activity has resumed, every tab change reloads carports and
                        // fixed parking, but only if the page now showing is the home page.
                        HomeFragment homeCenterFragment = getCurrentHomeFragment();
                        if (homeCenterFragment != null) {
                            homeCenterFragment.loadCarports();
                            homeCenterFragment.loadFixedParking();
                        }
                    }
                }

            }
        });

        // The offscreen limit equals the page count, so the pager keeps both pages instead of
        // recreating them when tabs switch.
        pagerAdapter = new FragmentListAdapter(fragments, getSupportFragmentManager());
        // 设置适配器
        viewPager.setAdapter(pagerAdapter);
        // 设置缓存的页面数量
        viewPager.setOffscreenPageLimit(fragments.size());

    }

    /**
     * 得到当前停车  Fragment
     *
     * @return HomeFragment
     */
    public HomeFragment getCurrentHomeFragment() {
        // Returns null when the user centre is showing, so callers check before refreshing.
        int tmpIndex = viewPager.getCurrentItem();
        BaseFragment2 tmpFragment = fragments.get(tmpIndex);
        if (tmpFragment instanceof HomeFragment) {
            return (HomeFragment) tmpFragment;
        }
        return null;
    }

    /************************************* 页面跳转 ******************************************************/

    /**
     * 切换到相应的page
     *
     * @param id page对应的id
     */
    private void switchTab(String id) {
        // Keys come from the tab buttons' view tags; any key other than "0" or "1" leaves the
        // pager where it is.
        switch (id) {
            case "0":
                viewPager.setCurrentItem(0);
                break;
            case "1":
                viewPager.setCurrentItem(1);
                break;
        }
    }

    // 定位监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            // Page refreshes in every branch happen only when the home page is showing; the
            // success branch stores location data in GlobalState regardless of the page.
            int tmpIndex = viewPager.getCurrentItem();
            BaseFragment2 tmpFragment = fragments.get(tmpIndex);
            if (amapLocation == null) {
                if (tmpFragment instanceof HomeFragment) {

                    HomeFragment homeCenterFragment = (HomeFragment) tmpFragment;
                    // With no location and no session yet, message 0 refreshes the city and nearby
                    // parking after 2000 ms. With a session, nearby parking reloads at once for
                    // the last stored city code.
                    if (GlobalState.sessionInfo == null) {
                        handler.sendEmptyMessageDelayed(0, 2 * 1000);
                    } else {
                        homeCenterFragment.loadNearParking(GlobalState.cityCode);
                    }
                }
                LogUtils.logIfDebug("amapLocation is null!");
                return;
            }
            if (amapLocation.getErrorCode() == 0) {
                // 赋值给用户当前位置
                GlobalState.currentLocation = amapLocation;
                // 经度、纬度
                GlobalState.longitude = amapLocation.getLongitude();
                GlobalState.latitude = amapLocation.getLatitude();


                // 去掉省市县后缀 例如 北京市
                String provinceName = amapLocation.getProvince();
                GlobalState.provinceName = provinceName.substring(0, provinceName.length() - 1);

                // 需要加载的城市
                String fixedCity = amapLocation.getCity();

                // 去掉省市县后缀
                String tmpCity = fixedCity.substring(0, fixedCity.length() - 1);

                // 获取行政区
                String adCode = amapLocation.getAdCode();

                // An area code longer than four characters that ends in "0000" is cut to its
                // prefix. For example, "110000" becomes "11", while "110105" is kept unchanged.
                if (adCode.length() > 4
                        &&
                        adCode.substring(adCode.length() - 4, adCode.length()).equals("0000")) {
                    // 后4位都是0为市级城市的代码
                    adCode = adCode.substring(0, adCode.length() - 4);

                }

                // 赋值给全局的城市（用于加载）
                GlobalState.cityName = tmpCity;
                GlobalState.cityCode = adCode;

                // The refresh runs 900 ms later through message 0, after cityName and cityCode are
                // stored for it to read.
                if (tmpFragment instanceof HomeFragment) {
                    // 延迟触发刷新
                    handler.sendEmptyMessageDelayed(0, 900);

                }

            } else {
                // 定位失败

                if (tmpFragment instanceof HomeFragment) {
                    HomeFragment homeCenterFragment = (HomeFragment) tmpFragment;

                    // On a failed fix, the home page shows its network error when Wi-Fi is not
                    // connected; otherwise a toast shows str84.
                    if (!NetworkUtils.isWifiConnected(HwMainActivity.this)) {
                        homeCenterFragment.showNetworkError();
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.str84));
                    }
                }
            }
        }
    };

    /**
     * Message 0 refreshes the showing home page's city and nearby parking from
     * GlobalState.cityCode. Message 1, posted 4 s after each resume, starts MQTTService once per
     * login, because historyLoaded is set before the start and cleared on logout.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    int index = viewPager.getCurrentItem();
                    BaseFragment2 tmpFragment = fragments.get(index);
                    if (tmpFragment instanceof HomeFragment) {
                        HomeFragment homeCenterFragment = (HomeFragment) tmpFragment;

                        homeCenterFragment.refreshCity();

                        homeCenterFragment.loadNearParking(GlobalState.cityCode);
                    }
                    break;
                case 1:

                    if (GlobalState.currentUser != null && !GlobalState.historyLoaded) {
                        // 标记后面不再触发
                        GlobalState.historyLoaded = true;

                        startService(new Intent(HwMainActivity.this, MQTTService.class));
                    }
                    break;
            }
            return false;
        }
    });


    /**
     * 接收mq消息
     */
    Observer<LoginInfo> mqMessageObserver = new Observer<LoginInfo>() {
        @Override
        public void onChanged(LoginInfo loginInfo) {
            handleLoginInfo(loginInfo);
        }

        void handleLoginInfo(LoginInfo loginInfo) {

            // Only the name of a non-null push payload reaches PushMessageHandler.
            if (loginInfo != null) {
                PushMessageHandler.handlePushMessage(loginInfo.getName());
            }
        }
    };


    /**
     * MQ-Service 连接状态的观察者
     */
    Observer<Credentials> mqConnectObserver = new Observer<Credentials>() {
        @Override
        public void onChanged(Credentials credentials) {
            handleConnectState(credentials);
        }

        void handleConnectState(Credentials credentials) {

            // 连接成功
            if (credentials != null && credentials.getToken().equals("connect")) {

                // Only a credentials token equal to "connect" counts as a connection. The per-user
                // topic is then subscribed once, guarded by the loggedIn flag that logout clears,
                // so later reconnect events do not subscribe again.
                if (GlobalState.currentUser != null) {
                    // 用户标记
                    boolean loggedFlag = GlobalState.loggedIn;

                    // 处理重复订阅
                    if (!GlobalState.loggedIn) {
                        GlobalState.loggedIn = true;

                        // 加订用户专有 topic
                        MQTTService.subscribe(
                                new String[]{GlobalState.currentUser.getAliLMQTopic()},
                                new int[]{0});
                    }
                }

            }
        }

    };


    public void refreshCurrentFragment() {
        int tmpIndex = viewPager.getCurrentItem();
        if (fragments != null) {
            BaseFragment2 tmpFragment = fragments.get(tmpIndex);
            if (tmpFragment instanceof HomeFragment) {
                HomeFragment homeCenterFragment = (HomeFragment) tmpFragment;
            }
        }
    }

    /**
     * Animates the view's scale linearly over 200 ms between 1.0 and 1.1: growing when zoomIn is
     * true, shrinking back otherwise. The pivot is set to the view's centre at the start, so it
     * scales in place.
     */
    private void animateScale(final View target, final boolean zoomIn) {
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(zoomIn ? 1.0f : 1.1f, zoomIn ? 1.1f : 1.0f);
        scaleAnim.setDuration(200);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation.getAnimatedValue();
                        target.setScaleX(value);
                        target.setScaleY(value);
                    }
                });
        scaleAnim.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        target.setPivotX(target.getWidth() / 2);
                        target.setPivotY(target.getHeight() / 2);
                    }
                });
        if (scaleAnim.isRunning()) {
            scaleAnim.end();
        }
        scaleAnim.start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume changes resumeState, but every resume queues another message 1,
        // whose once-only guard lives in the handler.
        if (resumeState == 0) {
            resumeState = 1;
        }
        handler.sendEmptyMessageDelayed(1, 4000);
    }


    /****************************** 解除监听 ****************************/


    @Override
    protected void onDestroy() {

        super.onDestroy();


        // Each observer is removed using the same instance it was registered with.
        LiveEventBus
                .get()
                .with("key_get_mq_message", LoginInfo.class)
                .removeObserver(mqMessageObserver);
        LiveEventBus
                .get()
                .with("key_get_mq_con_message", Credentials.class)
                .removeObserver(mqConnectObserver);
        LiveEventBus
                .get()
                .with("key_out_login", String.class)
                .removeObserver(logoutObserver);


        locationHelper = null;


        GlobalState.cityHistoryLoaded = false;


        HwPcpp.getInstance().releasePayResultCallBack();
        // Drops any pending message 0 or 1, so neither touches the pager or fragments after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(null);
    }

    /**************************************** 权限处理 ***************************************************/

    @NeedsPermission({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    public void startLocation() {
        // Reached once the permissions are granted, either from the helper's direct check or from
        // its result callback; shows a str85 toast, then starts location.
        ToastUtils.showToast(getResources().getString(R.string.str85));

        locationHelper.startLocation();
    }

    /**
     * 系统权限获取回调
     *
     * @param requestCode  回调Code
     * @param permissions  权限
     * @param grantResults 各权限的获取状态
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the helper, which acts only on its location request code.
        MainPermissionHelper.onRequestPermissionResult(this, requestCode, grantResults);
    }

    /**
     * 显示权限申请理由的对话框
     *
     * @param request 权限请求
     */
    @OnShowRationale({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationale(PermissionRequest request) {

        refreshCurrentFragment();

        // The dialog gets the request object, so its buttons can proceed with a new system request
        // or cancel into the denial handler.
        PermissionDialogs.showRationaleDialog(this, getResources().getString(R.string.str86), request);
    }


    /**
     * 用户拒绝权限时的回调
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void onLocationPermissionDenied() {

        refreshCurrentFragment();

        Toast.makeText(this, getResources().getString(R.string.str88), Toast.LENGTH_SHORT).show();
    }


    /**
     * 经过第二次提示后执行此回调(选择了不再提示)，弹出对话框设置
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void onLocationPermissionNeverAskAgain() {
        PermissionDialogs.showSettingsDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                refreshCurrentFragment();

            }
        });
    }

}
