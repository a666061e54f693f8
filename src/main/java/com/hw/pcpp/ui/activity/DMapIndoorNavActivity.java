/*
 * Shows an indoor navigation map in a DMap view and, for navigation type 0, sends a parking-lock
 * command once the map reports the car is close, then closes every activity two seconds after the
 * reply. initView picks the map address from the Intent, from a remote navigation query when a
 * reserve id is set, or from a fixed sample page, and calls setupMap directly or from the query
 * callback. setupMap registers the location-status and distance listeners; a location status of 0
 * books or finds the parking place. lockCallback records network availability in GlobalState and
 * starts navTimer, whose finish ends the activity stack. A LiveEventBus observer registered in
 * initView and removed in onDestroy shows a rebook dialog.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.DialogEvent;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.NavigationInfo;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GetParkNavigationRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.pcpp.GetNavigationInfoReq;
import com.hw.pcpp.pcpp.LockCmdInfo;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.view.CenteredDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.DMap;
import mapsdk.seeklane.com.DMapCallback;

import org.json.JSONObject;

public class DMapIndoorNavActivity  extends BaseActivity2 {

    private DMap map;
    NavigationInfo navigationInfo;
    String mapUrl;
    String mapParam;
    String mapSource;
    int navType;
    int parkNo;
    long reserveId;
    String deviceId;
    String floorName;
    String placeNo;
    VerifyCodeQuery lockService;
    GetParkNavigationRequest navigationService;
    Dialog promptDialog;
    boolean arrivalTriggered=false;

    /**
     * Any exception, such as malformed mapParam JSON or a null map, is swallowed before
     * setMapSource, leaving the map without a source or listeners.
     */
    public void setupMap(){

        try{
            if(!TextUtils.isEmpty(mapParam)){

                JSONObject object=new JSONObject(mapParam);
                mapSource=object.optString("source");
                // mapSource falls back to "szw" both when mapParam is empty and when its "source"
                // key is missing or empty.
                if(TextUtils.isEmpty(mapSource)){
                    mapSource="szw";
                }
            }else{
                mapSource="szw";
            }

            // The source is set and both listeners are registered before the ready callback, so
            // events arriving right after load are not missed.
            map.setMapSource(mapUrl, mapSource);
            listenLocationStatus();
            listenNavigationDistance();
            map.setMapReadyListener(new DMapCallback() {
                @Override
                public void onMapReady() {
                    // navType 1 selects location mode 1, and any other value selects 0.
                    map.setLocationMode(navType==1?1:0);
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * 监听导航距离，距离在0到15之间时发送锁定指令
     */
    private void listenNavigationDistance(){

        map.registerNavigationDistanceEvent(new CommandResult() {
            @Override
            public void onCommandResult(String object) {
                try {

                    // Only type 0 navigation reacts to distance. The message must have code 0, and
                    // its "data" is parsed as a second JSON text holding "value".
                    if(navType==0){
                        JSONObject jsonObject=new JSONObject(object);
                        int code=jsonObject.optInt("code");
                        if(code==0){
                            String data =jsonObject.optString("data");
                            JSONObject  result=new JSONObject(data);
                            int   distance=result.optInt("value");
                            LogUtils.logIfDebug("获取到设备ID:"+deviceId);
                            // Only distances from 1 to 15 inclusive trigger: 15 fires, while 16
                            // and 0 do not. The flag is set before the deviceId check, so without
                            // a device id no lock is ever sent later either.
                            if(distance<=15&&distance>0&&!arrivalTriggered){
                                arrivalTriggered=true;
                                if(TextUtils.isEmpty(deviceId)){
                                    return;
                                }
                                cancelLoading();
                                sendLockCommand();

                            }
                        }
                    }


                }catch (Exception ex){
                    LogUtils.logIfDebug(""+ex.getMessage());
                }

            }
        });

    }


    private void listenLocationStatus(){

        map.registerLocationStatusEvent(new CommandResult() {
            @Override
            public void onCommandResult(String s) {
                try {
                    // Uses the same envelope as the distance event: code 0, then a "data" JSON
                    // text whose "value" is the location status.
                    JSONObject jsonObject=new JSONObject(s);
                    int code=jsonObject.optInt("code");
                    if(code==0){
                        String data =jsonObject.optString("data");
                        JSONObject  result=new JSONObject(data);
                        int   value=result.optInt("value");
                        switch (value){
                            case 0:{


                                if(navType==0){
                                    // An empty floorName replaces both floorName and placeNo with
                                    // fixed defaults, even when placeNo was already set.
                                    if(TextUtils.isEmpty(floorName)){
                                        floorName="B3";
                                        placeNo="2-840";
                                    }

                                    // The results of bookParking and findParking are ignored.
                                    map.bookParking(floorName
                                            , placeNo, new CommandResult() {
                                        @Override
                                        public void onCommandResult(String s) {

                                        }
                                    });

                                }else{
                                    map.findParking(floorName
                                            , placeNo, new CommandResult() {
                                        @Override
                                        public void onCommandResult(String s) {

                                        }
                                    });
                                }

                            }
                            case 1:{

                                break;

                            }
                            case 2:{
                                break;
                            }
                        }
                    }
                }catch (Exception ex){


                }

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_stone_indoor_nav;
    }

    /**
     * navigationService must exist before requestNavigationInfo uses it. If an earlier step
     * throws, lockService and navTimer stay null: sendLockCommand then creates its own service,
     * but lockCallback cannot start the timer.
     */
    @Override
    public void initView() {
        try {
            setTitle("室內导航");
            showLoading();
            setTitle("");
            showLoading();
            map=(DMap)findViewById(R.id.dmp_nav);
            navigationService=new GetParkNavigationRequest();
            // An Intent-supplied mapUrl wins. Otherwise a positive reserveId loads the map from
            // the remote query, and anything else falls back to the sample page.
            if(TextUtils.isEmpty(mapUrl)){
                if(reserveId>0){
                    //请求远程地址数据，加载地图
                    requestNavigationInfo();
                }else{

                    mapUrl = "https://location.seeklane.com/szw/sample/index.html";
                    setupMap();
                }

            }else{

                setupMap();

            }

            lockService=new VerifyCodeQuery();
            // Runs 2000 ms in 1000 ms ticks. onTick does nothing, so only the finish after two
            // seconds matters.
            navTimer=new NavCountDownTimer(2000,1000);
            // The observer is tied to this activity's lifecycle and is also removed explicitly in
            // onDestroy.
            LiveEventBus.get()
                    .with("key_dbm_dialog", DialogEvent.class)
                    .observe(this, dialogEventObserver);

        }catch (Exception e){

            LogUtils.logIfDebug(""+e.getMessage());
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen on while navigating. The flag is added before super.onCreate runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    /**
     * reserveId is sent as its decimal string, for example 42 becomes "42". The type is always 1,
     * and the header timestamp is taken at build time.
     */
    public GetNavigationInfoReq buildNavigationInfoReq(){
        GetNavigationInfoReq req=new GetNavigationInfoReq();
        req.setParkNo(parkNo);
        req.setReserveID(""+reserveId);
        req.setType(1);
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        return req;
    }

    @Override
    protected void onDestroy() {

        // The timer is cancelled first so its onFinish cannot finish every activity after this one
        // is destroyed.
        if(navTimer!=null){

            navTimer.cancel();
            navTimer=null;
        }

        if(map!=null){
            map.destroy();
            map=null;

        }
        if(promptDialog!=null&&promptDialog.isShowing()){
            promptDialog.dismiss();
        }
        dismissLoading();
        LiveEventBus.get()
                .with("key_dbm_dialog", DialogEvent.class)
                .removeObserver(dialogEventObserver);
        promptDialog=null;
        super.onDestroy();
    }

    /**
     * Fields are updated only when a body arrives and header iRet is 0. floorName and placeNo from
     * the Intent are not overwritten. setupMap runs in every case, so after a failure the map
     * loads with whatever mapUrl and mapParam were already set.
     */
    ResponseCallback<NavigationInfo> navInfoCallback=new ResponseCallback<NavigationInfo>() {
        @Override
        public void onResponse(RspHeader header, NavigationInfo navigationInfo, ErrorInfo err) {

            dismissLoading();
            if(navigationInfo!=null){
                if(header!=null&&header.getIRet()==0){
                    DMapIndoorNavActivity.this.navigationInfo=navigationInfo;
                    mapUrl=DMapIndoorNavActivity.this.navigationInfo.getMapUrl();
                    mapParam=DMapIndoorNavActivity.this.navigationInfo.getMapParam();
                    if(TextUtils.isEmpty(floorName)){

                        floorName=DMapIndoorNavActivity.this.navigationInfo.getFloorName();
                    }

                    if(TextUtils.isEmpty(placeNo)){

                        placeNo=DMapIndoorNavActivity.this.navigationInfo.getPlaceNo();
                    }

                }

            }else{

                int errorCode= err.getErrorCode();
                String errorMsg=err.getErrorMsg();
            }

            setupMap();
        }
    };

    public void requestNavigationInfo(){

        // The request reuses navigationService created in initView and reports back through
        // navInfoCallback.
        ParkingRequests.queryNavigation(navigationService,buildNavigationInfoReq(), navInfoCallback);
    }


    Observer<DialogEvent> dialogEventObserver=new Observer<DialogEvent>() {
        @Override
        public void onChanged(DialogEvent dialogEvent) {
            // Only events of type 13 open the rebook dialog, and every other type is ignored.
            if(dialogEvent.getType()==13){
                showRebookDialog();
            }
        }
    };

    public void showRebookDialog() {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_free_carport_guidance, null);
        TextView tv2 = (TextView)view.findViewById(R.id.tv_2);
        TextView tv3 = (TextView)view.findViewById(R.id.tv_3);
        TextView tv4 = (TextView)view.findViewById(R.id.tv_4);
        TextView tv5 = (TextView)view.findViewById(R.id.tv_5);
        TextView tv6 = (TextView)view.findViewById(R.id.tv_6);

        tv3.setText("请确认是否重新找空位");
        tv5.setText("否");
        tv6.setText("是");

        // Any dialog already showing is dismissed before promptDialog is replaced, so two rebook
        // prompts never stack.
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }

        promptDialog = builder
                .setCanceledOnTouchOutside2(false)
                .setContentView2(view)
                .setWidth(R.dimen.dialog_width_1)
                .setThemeResId(R.style.Dialog1)
                .setOnClickListener(R.id.tv_5, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "否" button only closes the dialog.
                        promptDialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_6, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //跳转找空位页面
                        ARouter.getInstance().build("/ui/activity/ChooseFreeCarportActivity").navigation();

                    }
                })
                .build();
        promptDialog.show();
    }


    public void sendLockCommand(){
        if(lockService==null){

            lockService=new VerifyCodeQuery();
        }

        // The command carries parkNo, deviceId, the constant 1 and the current user's uid, so
        // GlobalState.currentUser must be non-null. A throw here is caught by the distance
        // listener's handler.
        LockCmdInfo lockCmdInfo=ParkingRequests.buildLockCmdInfo(parkNo,deviceId,1,GlobalState.currentUser.getUid());
        ParkingRequests.sendLockCmd(lockService,true,lockCmdInfo,false,lockCallback);

    }

    ResponseCallback lockCallback=new ResponseCallback() {
        @Override
        public void onResponse(RspHeader header, Object body, ErrorInfo err) {

            dismissLoading();
            // An error or a nonzero iRet marks the network unavailable, and only a clean reply
            // marks it available. When err is null, the header is expected to be present.
            if(err!=null||header.getIRet()!=0){
                GlobalState.networkAvailable=false;

            }else{

                GlobalState.networkAvailable=true;
            }

            // The timer starts whether or not the lock succeeded, so the activity stack closes two
            // seconds after any reply.
            if(navTimer!=null){
                navTimer.start();
            }
        }
    };

    /**
     * Created in initView, started by lockCallback, and cancelled and cleared in onDestroy.
     */
    NavCountDownTimer navTimer;

    private class NavCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    倒计时总时长（毫秒）
         * @param countDownInterval 调用 onTick 方法的间隔（毫秒）
         */
        public NavCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {

            // GlobalState.locating is set before every activity on ActivityStack is finished, so
            // the flag is in place before the screens close.
            GlobalState.locating = true;
            ActivityStack.getInstance().finishAll();
        }
    }
}
