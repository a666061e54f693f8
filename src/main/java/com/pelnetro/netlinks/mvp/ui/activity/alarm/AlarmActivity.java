package com.pelnetro.netlinks.mvp.ui.activity.alarm;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.AlarmRecordAddReqEntity;
import com.pelnetro.netlinks.mvp.alarm.AlarmItemContract;
import com.pelnetro.netlinks.mvp.presenter.alarm.AlarmPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.LocationHelper;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;

/**
 * 描述：报警界面
 */
public class AlarmActivity extends BaseMvpActivity implements LocationHelper.LocationCallback, AlarmItemContract.IAlarmItemView {

    //数据成员
    private PopupWindow popupWindow;
    /**
     * Static, so a new instance starts with the last fix any instance received. Before any fix
     * they are 0.0, 0.0 and null, and a tap on the root layout sends them as they are.
     */
    private static double latitude;
    private static double longitude;
    private static String address;

    //UI组件
    private RelativeLayout rootLayout;
    private TextView locationText;
    //报警记录presenter
    private AlarmPresenter alarmRecordPresenter = null;
    //定位帮助类
    private LocationHelper locationPresenter;
    //顶部标题栏
    private CommonTitleBar titleBar;

    @Override
    protected void initView() {
        alarmRecordPresenter = new AlarmPresenter(this);
        locationText = findViewById(R.id.tvLocation);
        titleBar = findViewById(R.id.title_temp);
        titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPageIfLoggedIn(AlarmAddActivity.class);
            }
        });
        titleBar.getBtnLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        locationPresenter = new LocationHelper(this);
        locationPresenter.addLocationCallback(this);
        rootLayout = findViewById(R.id.rela_alarm);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the request from the latest fix stored by onReceiveLocation; nothing here
                // waits for a fix to arrive.
                AlarmRecordAddReqEntity alarmRecordAddReqEntity = new AlarmRecordAddReqEntity();
                alarmRecordAddReqEntity.setAddress(address);
                alarmRecordAddReqEntity.setLatitude(latitude);
                alarmRecordAddReqEntity.setLongitude(longitude);
                alarmRecordAddReqEntity.setUserId(UserUtils.getUserId(AlarmActivity.this));
                alarmRecordPresenter.addAlarmRecord(view, alarmRecordAddReqEntity);
            }
        });
        //初始化弹窗
        initPopupWindow();
        // Runs last because a granted result calls locationPresenter.startLocation, which needs
        // the helper created above.
        requestLocationPermission();
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        getRxPermissions().request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(b -> onPermissionResult(b));
    }

    /**
     * A denied permission shows a toast and leaves the screen; only a granted one starts location
     * updates.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.show(ToastUtils.getString(R.string.app_permissons_not_grant));
            onBackPressed();
        } else {
            locationPresenter.startLocation();
        }
    }

    /**
     * 初始化弹窗
     */
    private void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        double popWidthScale = 1.5;
        double popHeightScale = 2;
        View view = LayoutInflater.from(this).inflate(R.layout.popup_alarm_sure, null);
        // The constructor size is screen / 1.5 by screen / 2 (1080x1920 gives 720x960), but the
        // two setters below replace it with WRAP_CONTENT, so the inflated layout decides the final
        // size.
        popupWindow = new PopupWindow(view, (int) (screenWidth / popWidthScale),
                (int) (screenHeight / popHeightScale), true);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A non-null background is what lets outside touches dismiss the popup on older Android
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        RelativeLayout btnAlarm = view.findViewById(R.id.btn_alarm);
        btnAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first so the popup does not stay attached to this window when the next
                // screen opens.
                popupWindow.dismiss();
                Intent intent = new Intent(AlarmActivity.this, AlarmAddActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        // Updates stop while the screen is hidden; onResume starts them again.
        locationPresenter.stopLocation();
        super.onPause();
    }

    @Override
    protected void onResume() {
        locationPresenter.startLocation();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before stopping, so a late fix cannot reach this destroyed
        // screen.
        locationPresenter.removeLocationCallback(this);
        locationPresenter.stopLocation();
        super.onDestroy();
    }

    /**
     * 定位成功回调
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        // The label joins province, city, district and street with no separator. The address sent
        // with an alarm comes from getAddrStr instead.
        StringBuilder stringBuilder = new StringBuilder();
        address = location.getAddrStr();
        stringBuilder.append(location.getProvince());
        stringBuilder.append(location.getCity());
        stringBuilder.append(location.getDistrict());
        stringBuilder.append(location.getStreet());
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        locationText.setText(stringBuilder.toString());
    }

    @Override
    public void hideMenu() {
        ToastUtils.show("报警成功，已将您的位置信息发送给紧急联系人");
    }

    @Override
    public void onItemAction(int action, View view) {
        // Only action 42001 sets focusable again; every action shows the popup.
        if (action == 42001) {
            popupWindow.setFocusable(true);
        }
        // Centred in the window of the given view and raised 50 px.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, -50);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarmactivity;
    }
}
