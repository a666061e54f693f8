/*
 * Lets the user choose a licence plate, either from their saved vehicles or typed into a grid
 * input driven by a popup keyboard, then passes it on according to bookingType. The saved list is
 * reloaded on every onResume into carList, which carAdapter shares. initData pre-fills the grid's
 * first cells from an assets XML file for the current province and city. Typed plates are checked
 * by the next button and may also be added to the account. Both paths then either finish with the
 * plate in the result or route onward through ARouter, carrying the injected booking fields.
 */
package com.hw.pcpp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.cityparse.CityCallback;
import com.hw.pcpp.cityparse.ProvinceCityHandler;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CityInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.AddVehicleRequest;
import com.hw.pcpp.net.session.QueryVehicleRequest;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.SelectCarAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.CarNumberUtil;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.XmlParserFactory;
import com.hw.pcpp.view.keyboard.GridInputView;
import com.hw.pcpp.view.keyboard.KeyboardPopup;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectCarActivity extends BaseActivity2 {
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.gridInputView)
    GridInputView gridInputView;

    @BindView(R.id.btn_next)
    Button btn_next;

    @BindView(R.id.chbNewEnergy)
    CheckBox chbNewEnergy;

    SelectCarAdapter carAdapter;
    List<CarInfo> carList;
    KeyboardPopup keyboardHelper;

    /**
     * bookingType and the public fields below are filled from launch extras by the ARouter
     * injector. bookingType 0, 1 and 5 return the plate to the caller, 2 and 4 open another page,
     * and any other value, such as 3, does nothing.
     */
    public int bookingType;

    public int isShareType;

    public boolean isCharging;

    ParkingInfo parkingInfo;

    public int placeType;

    public long reserveId;

    AddVehicleRequest requestClient;

    QueryVehicleRequest carListLoader;

    @BindView(R.id.chb_add)
    CheckBox chb_add;

    @BindView(R.id.ll_select_car)
    LinearLayout ll_select_car;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    /**
     * Receives scroll-offset messages from the keyboard listener.
     */
    SelectCarHandler carHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car;
    }

    @Override
    public void initView() {

        setTitle("选择车辆");

        carHandler = new SelectCarHandler(this);
        keyboardHelper = new KeyboardPopup(ll_root);

        carListLoader = new QueryVehicleRequest();
        requestClient = new AddVehicleRequest();
        // The add-vehicle checkbox starts hidden, but its checked state still decides whether the
        // next button adds the plate.
        chb_add.setVisibility(View.GONE);
        TextView tv_12 = (TextView) findViewById(R.id.tv_12);
        // tv_12 is found without binding and is only styled when present.
        if (tv_12 != null){
            tv_12.setTextColor(Color.parseColor("#333333"));

            tv_12.setText("填写车牌号码");

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_12.getLayoutParams();
            layoutParams.setMargins((int) ScreenUtils.dpToPx(AppInitializer.getAppContext(),15.0F),0,0,0);
            tv_12.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void initData() {

        carList = new ArrayList<>();
        // 读取assets文件夹中车牌xml

        try {

            InputStream inputStream = getResources().getAssets().open("chepai.xml");
            ProvinceCityHandler handler = new ProvinceCityHandler(new CityCallback() {
                @Override
                public void onCityParsed(CityInfo info) {
                    String proText = null;
                    // The prefix is referred followed by zimu, or null when either is missing.
                    // After it is set, index 2 is selected so input continues after the first two
                    // cells.
                    if (info.referred != null && info.zimu != null) {
                        proText = info.referred + info.zimu;
                    }
                    gridInputView.setProText(proText);
                    //自动选中车牌号码第三位
                    gridInputView.setSelectedIndex(2);
                }
            }, GlobalState.provinceName, GlobalState.cityName);
            // The stream is closed even if parsing throws. Any failure is only printed, and the
            // grid then gets no prefix.
            try {
                XmlParserFactory.getInstance().getSaxParser().parse(inputStream, handler);
            } finally {
                inputStream.close();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {

        // carAdapter holds carList itself, so carListCallback refreshes the list by editing it in
        // place.
        carAdapter = new SelectCarAdapter(this,carList);

        carAdapter.setListener(carItemListener);

        rc_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        rc_list.setAdapter(carAdapter);

        gridInputView.setiTextWatcher(gridInputListener);

        keyboardHelper.setListener(keyboardListener);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String carNum = gridInputView.getCarNumber();

                // Plates shorter than 7 characters are rejected before the format check. Longer
                // ones, such as 8-character plates, go on to CarNumberUtil.
                if (carNum.length() < 7) {
                    ToastUtils.showToast("输入正确的车牌号码");
                } else {
                    if (CarNumberUtil.isValidCarNumber(carNum)) {
                        //添加车辆
                        if(chb_add.isChecked()){
                            // The duplicate check compares against the saved cars loaded in
                            // onResume. addVehicle is asynchronous and its outcome only raises a
                            // toast through bindCarCallback, so the routing below happens without
                            // waiting for it.
                            for(int i=0; i < carList.size(); i++){
                                if(carNum.equals(carList.get(i).getPlateNo())) {
                                    ToastUtils.showToast("请勿重复绑定车辆");
                                    return;
                                }
                            }

                            ParkingRequests.addVehicle(requestClient, carNum, 1, chbNewEnergy.isChecked() ? 1 : 0, 0, bindCarCallback);
                        }

                        // 0、1、5：把车牌号返回给调用页；2、4：跳转到下一页
                        if (bookingType == 0 || bookingType == 1) {
                            finishWithCarNumber(carNum);
                        } else if (bookingType == 2) {
                            navigateTo("/ui/activity/ChoosePageActivity",carNum);
                        } else if (bookingType == 4) {
                            navigateTo("/ui/activity/PayBillActivity",carNum);
                        } else if (bookingType == 5) {
                            finishWithCarNumber(carNum);
                        }
                    } else {
                        ToastUtils.showToast("请输入正确的车牌号");
                    }
                }
            }
        });
    }

    ResponseCallback bindCarCallback = new ResponseCallback() {
        @Override
        public void onResponse(RspHeader header, Object body, ErrorInfo error) {
            String msg = null;
            // A null body means the request failed, so the message comes from error. With a body,
            // iRet 0 is success and ends silently, -12001 gets its own message, and any other code
            // is looked up in ErrorMessages. Only failures reach the toast.
            if(body != null) {
                int retCode = header.getIRet();
                if(retCode == 0) {
                    // 成功
                    return;
                }else if(retCode == -12001){
                    msg = "该车辆已被他人添加";
                } else {
                    msg = "添加车辆失败:" + ErrorMessages.getErrorMessage(header.getIRet());
                }
            } else {
                msg = "添加车辆失败:" + error.getErrorMsg();
            }
            ToastUtils.showToast(msg);
        }
    };

    OnItemClickListener<CarInfo> carItemListener = new OnItemClickListener<CarInfo>() {
        @Override
        public void onItemClick(int position, CarInfo carInfo) {
            // 0、1、5：把车牌号返回给调用页；2、4：跳转到下一页
            if (bookingType == 0 || bookingType == 1) {
                // Saved cars skip the length and format checks and are otherwise routed exactly as
                // a typed plate is.
                finishWithCarNumber(carInfo.getPlateNo());
            } else if (bookingType == 2) {
                navigateTo("/ui/activity/ChoosePageActivity",carInfo.getPlateNo());
            } else if (bookingType == 4) {
                navigateTo("/ui/activity/PayBillActivity",carInfo.getPlateNo());
            } else if (bookingType == 5) {
                finishWithCarNumber(carInfo.getPlateNo());
            }
        }
    };

    GridInputView.InputListener gridInputListener = new GridInputView.InputListener() {

        // Set after the first cell selection, so the keyboard mode, computed from the grid's top
        // height plus its grid height, is applied only once per listener.
        boolean keyboardShifted;

        @Override
        public void onFinished() {
            // 矩阵输入完成
            keyboardHelper.dismiss();
        }

        @Override
        public void onCursorMoved(int cursor) {
            // 输入光标移动
            moveKeyboardTo(cursor);
        }

        @Override
        public void onCellSelected(int cursor) {
            // 输入光标 格被选中
            moveKeyboardTo(cursor);
            if (!keyboardShifted) {
                keyboardHelper.setMode((int) (gridInputView.getTopHeight() + gridInputView.getGridHeight()));
                keyboardShifted = true;
            }
            keyboardHelper.show();
        }
    };

    public void moveKeyboardTo(int cursor) {
        selectKeyboardKey(cursor);
    }

    /**
     * Picks the keyboard by plate position: cursor 0 gives 5, 1 gives 6, 2 gives 7, 6 gives 8 and
     * 7 gives 9. Any other index, such as 3 to 5 or -1, gives 7, and the popup is shown every
     * time.
     */
    public void selectKeyboardKey(int cursor) {
        // 按车牌位置切换键盘
        if (cursor != 0 && cursor != 1) {
            if (cursor == 2) {
                keyboardHelper.selectKeyboard(7);
            } else if (cursor == 6) {
                keyboardHelper.selectKeyboard(8);
            } else if (cursor == 7) {
                keyboardHelper.selectKeyboard(9);
            } else {
                keyboardHelper.selectKeyboard(7);
            }
        } else if (cursor == 0) {
            keyboardHelper.selectKeyboard(5);
        } else {
            keyboardHelper.selectKeyboard(6);
        }
        keyboardHelper.show();
    }

    KeyboardPopup.KeyboardListener keyboardListener = new KeyboardPopup.KeyboardListener() {
        @Override
        public void onShow() {
            // The offset is the negative of (screen height minus the grid's top height plus 100).
            // With a 1920 px screen and a 200 px top it is -(1920 - 200 + 100) = -1820, posted as
            // message 0 to carHandler, which hands it to onScrollOffset.
            int contentViewHeight = ScreenUtils.getScreenHeight(SelectCarActivity.this);
            int gridInputViewHeight = gridInputView.getTopHeight();
            int gridInputViewMeasureHeight = gridInputView.getHeight();
            int gridInputViewMeasureHeight2 = gridInputView.getMeasuredHeight();
            int offsetKeyboardHeight = contentViewHeight / 2;
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = -(contentViewHeight - gridInputViewHeight + 100);
            carHandler.sendMessage(message);
        }

        @Override
        public void onConfirm() {
            // Index -1 clears the grid's cell selection when the keyboard is confirmed.
            gridInputView.setSelectedIndex(-1);
        }

        @Override
        public void onHide() {
            carHandler.sendEmptyMessageAtTime(2, 500);
        }

        @Override
        public void onDelete() {
            gridInputView.deleteLast();
            // After a deletion, the keyboard is switched to suit the new cursor. The new-energy
            // box then follows the length: a valid 8-character plate checks it, an invalid
            // 8-character one leaves it as it is, and any other length clears it. Deleting from 8
            // to 7 characters therefore unchecks it.
            selectKeyboardKey(gridInputView.getSelectedIndex());
            String carNum = gridInputView.getCarNumber();
            if(carNum.length() == 8) {
                if(!CarNumberUtil.isValidCarNumber(carNum)) {
                    return;
                }
                chbNewEnergy.setChecked(true);
            }else{
                chbNewEnergy.setChecked(false);
            }
        }

        @Override
        public void onInput(CharSequence key2) {
            try {
                // The same length rule as onDelete applies after each key. Any exception raised
                // while appending is only logged.
                gridInputView.appendInput(false, key2.toString());
                String carNum = gridInputView.getCarNumber();

                if(carNum.length() == 8) {
                    if(CarNumberUtil.isValidCarNumber(carNum)) {
                        chbNewEnergy.setChecked(true);
                    }
                }else{
                    chbNewEnergy.setChecked(false);
                }

            }catch (Exception e) {
                LogUtils.logIfDebug(e.getMessage());
            }
        }
    };


    public void onScrollOffset(float offsetY) {

    }

    static class SelectCarHandler extends Handler {
        /**
         * A weak reference lets queued messages outlive the activity without keeping it in memory;
         * a message arriving after collection is dropped.
         */
        WeakReference<SelectCarActivity> activityRef;

        public SelectCarHandler(SelectCarActivity activity) {
            activityRef = new WeakReference<SelectCarActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SelectCarActivity activity = activityRef.get();
            if (activity != null) {
                // Only what 0 is acted on, passing arg1 as the scroll offset. Other codes, such as
                // the 2 sent from onHide, fall to default.
                switch (msg.what) {
                    case 0:
                        activity.onScrollOffset((float) msg.arg1);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses the popup if it is still open, so its window does not outlive the activity.
        if (keyboardHelper.isShowing()) {
            keyboardHelper.dismiss();
        }
    }

    public void finishWithCarNumber(String carNumber) {

        Intent intent = new Intent();

        intent.putExtra("carNumber", carNumber);

        // The caller reads result code 1 and the plate under "carNumber".
        setResult(1, intent);

        finish();
    }


    public void navigateTo(String uri,String carNum) {

        // The next page receives parkingInfo, bookingType, isCharging, isShareType and the plate.
        // This activity does not finish here, so it stays on the back stack.
        ARouter.getInstance().build(uri)
                .withSerializable("parkingInfo", parkingInfo)
                .withInt("bookingType", bookingType)
                .withBoolean("isCharging", isCharging)
                .withInt("isShareType", isShareType)
                .withString("carNumber",carNum)
                .navigation();
    }

    /**
     * My saved cars, listed to pick from.
     */
    ResponseCallback<List<CarInfo>> carListCallback = new ResponseCallback<List<CarInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<CarInfo> cars, ErrorInfo error) {
            // A null list leaves the current cars shown. Otherwise carList is replaced in place,
            // so the adapter, which holds the same list, sees the change.
            if (cars != null) {
                carList.clear();
                carList.addAll(cars);
                carAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so cars added elsewhere appear when the user returns.
        ParkingRequests.queryMyVehicles(carListLoader, carListCallback);
    }
}
