/*
 * Collects a plate number, phone number and name for booking a parking space on another person's
 * behalf. It then either opens the carport chooser or, when bookingType is 4, confirms and
 * requests an automatically assigned space. The plate is typed into GridInputView through a
 * KeyboardPopup, whose listener keeps the keyboard layout and the new-energy checkbox in step with
 * the cursor. Valid entries are saved to a per-user history through SpUtils, and the two newest
 * appear as tappable shortcuts. initView must run before initData and initListener, which use the
 * list, adapter, handler, popup and request objects it creates.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.cityparse.CityCallback;
import com.hw.pcpp.cityparse.ProvinceCityHandler;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.CityInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.SelectCarHistoricalAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.CarNumberUtil;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.PermissionDialogs;
import com.hw.pcpp.util.PhoneValidator;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.StringFormatter;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.XmlParserFactory;
import com.hw.pcpp.view.CenteredDialog;
import com.hw.pcpp.view.keyboard.GridInputView;
import com.hw.pcpp.view.keyboard.KeyboardPopup;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 预约-输入被预约人的信息
 */
@RuntimePermissions
public class BookingInputContactsActivity extends BaseActivity2 {

    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.grid_input)
    GridInputView gridInputView;
    @BindView(R.id.chb_new_energy)
    CheckBox chb_new_energy;
    @BindView(R.id.chb_add)
    CheckBox chb_add;
    @BindView(R.id.edt_input_phone)
    TextInputEditText edt_input_phone;
    @BindView(R.id.edt_input_name)
    TextInputEditText edt_input_name;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.iv_address_book)
    ImageView iv_address_book;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_delete)
    ImageView tv_delete;
    @BindView(R.id.historyLayout)
    ConstraintLayout historyLayout;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    /**
     * Same list instance passed to historyAdapter's constructor; refreshCarHistory appends to it,
     * and clearCarHistory empties it and notifies the adapter.
     */
    SelectCarHistoricalAdapter historyAdapter;
    List<CarInfo> carList;
    /**
     * Receives the scroll offset posted by the keyboard listener's onShow.
     */
    ActivityHandler handler;
    KeyboardPopup keyboardHelper;
    /**
     * Set by showBookingConfirmDialog; both of that dialog's click handlers dismiss it through
     * this field.
     */
    Dialog dialog;
    /**
     * Filled by the generated ARouter injector from the launch Intent, and forwarded as extras by
     * navigateTo.
     */
    ParkingInfo parkingInfo;
    public int bookingType;
    public int shareType;
    public boolean charging;

    /**
     * Last plate, phone and name chosen, either typed and validated in btn_next or copied from a
     * history row; navigateTo, openBookingSuccess and the auto-select request read them.
     */
    String plateNumber;
    String phoneNumber;
    String userName;

    /**
     * Passed to ParkingRequests.sendAutoSelect when the confirm dialog's yes button is pressed.
     */
    AutoSelectPlaceRequest bookingApi;

    /**
     * Tapping a history row reuses its stored plate, phone and name without the length and format
     * checks in btn_next, then follows the same bookingType branch.
     */
    OnItemClickListener<CarInfo> historyItemListener = new OnItemClickListener<CarInfo>() {
        @Override
        public void onItemClick(int position, CarInfo itemInfo) {
            plateNumber = itemInfo.getPlateNo();
            phoneNumber = itemInfo.getPhoneNumber();
            userName = itemInfo.getuName();
            if (bookingType == 4) {
                // 确认后自动分配车位
                showBookingConfirmDialog(itemInfo.getPlateNo(), itemInfo.getPhoneNumber());
            } else {
                //选择车位预约
                navigateTo(ChooseCarportActivity.class);
            }
        }
    };

    /**
     * Handles the auto-select result sent from the confirm dialog. The booking counts as done only
     * when content is present, header iRet is 0 and progress is 4; the success page then opens
     * with reserveStatus 1. A zero iRet with any other progress only hides the loading indicator.
     */
    ResponseCallback<CarportInfo> carportCallback = new ResponseCallback<CarportInfo>() {
        @Override
        public void onResponse(RspHeader header, CarportInfo content, ErrorInfo errorInfo) {
            try {
                dismissLoading();
                if (content != null) {
                    if (header != null && header.getIRet() == 0) {
                        if (content.getProgress() == 4) {
                            ToastUtils.showToast("预约成功");
                            openBookingSuccess(content, 1);
                        }
                    } else {
                        ToastUtils.showToast(ErrorMessages.getErrorMessage(header.getIRet()));
                    }


                } else {
                    // With no content, the message shown comes from errorInfo.
                    ToastUtils.showToast("自动分配车位失败:" + errorInfo.getErrorMsg());
                    errorInfo.getErrorCode();
                    errorInfo.getErrorMsg();
                }
            } catch (Exception e) {
            }
        }
    };


    /**
     * Holds the activity through a WeakReference, so a queued message does not keep a destroyed
     * activity reachable. Only what 0 is acted on, and its arg1 is passed as the scroll offset.
     */
    static class ActivityHandler extends Handler {

        WeakReference<BookingInputContactsActivity> activityRef;

        public ActivityHandler(BookingInputContactsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BookingInputContactsActivity activity = activityRef.get();
            // The activity may already be collected when the message is handled; the message is
            // then dropped.
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        activity.setScrollOffset(msg.arg1);
                        break;
                }
            }
        }
    }

    public void setScrollOffset(float y) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_contact;
    }

    @Override
    public void initView() {

        setTitle("代预约");
        carList = new ArrayList<>();
        handler = new ActivityHandler(this);
        historyAdapter = new SelectCarHistoricalAdapter(carList, null);
        keyboardHelper = new KeyboardPopup(ll_root);
        //设置“填写车牌号码”位置
        TextView tv_12 = findViewById(R.id.tv_12);
        // tv_12 is looked up directly rather than bound, and the layout may lack it, so its
        // restyling is guarded.
        if (tv_12 != null) {
            tv_12.setTextColor(Color.parseColor("#333333"));
            tv_12.setText("填写车牌号码");
            ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) tv_12.getLayoutParams();
            // 15 dp is converted to pixels for the start margin; the top, end and bottom margins
            // are reset to 0.
            int marginStart = (int) ScreenUtils.dpToPx(AppInitializer.getAppContext(), 15);
            layoutParam.setMargins(marginStart, 0, 0, 0);
            tv_12.setLayoutParams(layoutParam);
        }

        tv_more.setTextColor(Color.parseColor("#366CFA"));
        bookingApi = new AutoSelectPlaceRequest();

    }


    @Override
    public void initData() {
        refreshCarHistory();
        if (parkingInfo != null) {
            tv_parking_name.setText(parkingInfo.getParkName());
            tv_address.setText(parkingInfo.getAddr());
        }

        chb_add.setText("代付停车费");

        //只有 gateType 为 1 时可选代付
        if (parkingInfo.getGateType() == 1) {
            chb_add.setClickable(true);
        } else {
            chb_add.setClickable(false);
        }
        //根据 省、市 简称设置车牌首位
        try {
            // The plate prefix comes from the XML asset, parsed by ProvinceCityHandler with
            // GlobalState's province and city names. Any failure, such as a missing asset, is only
            // printed, and setProText is then not called by this code.
            InputStream inputStream = getResources().getAssets().open("chepai.xml");
            ProvinceCityHandler handler = new ProvinceCityHandler(new CityCallback() {
                @Override
                public void onCityParsed(CityInfo citySelected) {
                    String protext = null;
                    // Both parts must be present, otherwise null is passed to setProText. The
                    // selection then moves to index 2, the third cell in updateKeyboardKey's
                    // numbering.
                    if (citySelected.referred != null && citySelected.zimu != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(citySelected.referred + citySelected.zimu);
                        protext = builder.toString();
                    }
                    gridInputView.setProText(protext);
                    gridInputView.setSelectedIndex(2);
                }
            }, GlobalState.provinceName, GlobalState.cityName);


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
        rc_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_list.setAdapter(historyAdapter);

        historyAdapter.setListener(historyItemListener);

        // gridListener and keyboardListener are field initializers, so they already exist when
        // they are wired here.
        gridInputView.setiTextWatcher(gridListener);

        keyboardHelper.setListener(keyboardListener);

        iv_address_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean permissionContacts = PermissionDialogs.isPermissionGranted(AppInitializer.getAppContext(), "android.permission.READ_CONTACTS");
                boolean permissionPhone = PermissionDialogs.isPermissionGranted(AppInitializer.getAppContext(), "android.permission.READ_PHONE_STATE");

                // Without READ_CONTACTS, the request goes through ContactsPermissions instead of
                // opening the picker.
                if (!permissionContacts) {
                    ContactsPermissions.checkContactsPermission(BookingInputContactsActivity.this);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    // Request code 0 is the one onActivityResult matches to read the picked
                    // contact.
                    startActivityForResult(intent, 0);
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCarHistory();
            }
        });

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full history list with the same extras navigateTo adds for every
                // target.
                navigateTo(CarHistoryActivity.class);
            }
        });


        edt_input_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Hides the plate keyboard so it does not stay open over the system keyboard.
                    // onShow clears these fields' focus in turn.
                    keyboardHelper.dismiss();
                }
            }
        });

        edt_input_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Same as the name field: focusing the phone field hides the plate keyboard.
                    keyboardHelper.dismiss();
                }
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure's toast is shown: plate shorter
                // than 7 characters, then phone shorter than 11, then PhoneValidator. For example,
                // an 8-character plate with a 10-digit phone gets the second message, and nothing
                // is saved.
                plateNumber = gridInputView.getCarNumber();
                phoneNumber = edt_input_phone.getText().toString();
                userName = edt_input_name.getText().toString();
                String toast;
                if (plateNumber.length() < 7) {
                    toast = "输入正确的车牌号码";

                } else if (phoneNumber.length() < 11) {
                    toast = "请输入被预约人手机号";

                } else if (PhoneValidator.isMobileNumber(phoneNumber)) {

                    // History is saved before leaving the page, so the entry is kept even if the
                    // booking later fails.
                    saveCarHistory(plateNumber, phoneNumber, userName);
                    if (bookingType != 4) {
                        navigateTo(ChooseCarportActivity.class);
                    } else {
                        showBookingConfirmDialog(plateNumber, phoneNumber);
                    }
                    // Returns so the toast below runs only when a check fails.
                    return;
                } else {
                    toast = "请输入正确的手机号码";
                }
                ToastUtils.showToast(toast);
            }
        });
    }

    /*初始化历史车牌*/
    public void refreshCarHistory() {
        // Reads the per-user list stored under carHistoryKey and carHistoryFile, both suffixed
        // with the uid. saveCarHistory appends new plates at the end, so the last two entries are
        // the newest and are added newest first. A stored [A, B, C] shows C, then B.
        Object saveInfo = SpUtils.getObject(
                AppInitializer.getAppContext(),
                GlobalState.carHistoryKey + GlobalState.currentUser.getUid(),
                GlobalState.carHistoryFile + GlobalState.currentUser.getUid());
        // instanceof already rejects null; any stored value other than a List leaves the list
        // empty and the area hidden.
        if (saveInfo != null && saveInfo instanceof List) {
            List<CarInfo> carInfoList = (List<CarInfo>) saveInfo;
            //只显示最近两条历史车牌
            if (carInfoList.size() >= 2) {
                carList.add(carInfoList.get(carInfoList.size() - 1));
                carList.add(carInfoList.get(carInfoList.size() - 2));
            } else {
                carList.addAll(carInfoList);
            }
        }
        if (carList.size() > 0) {
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Deletes the stored history for the current uid, using the same key and file as
     * refreshCarHistory and saveCarHistory. It then empties the shared list and tells the adapter.
     */
    public void clearCarHistory() {
        SpUtils.removePref(AppInitializer.getAppContext(),
                GlobalState.carHistoryKey + GlobalState.currentUser.getUid(),
                GlobalState.carHistoryFile + GlobalState.currentUser.getUid());
        carList.clear();
        historyLayout.setVisibility(View.GONE);
        historyAdapter.notifyDataSetChanged();
    }


    /**
     * Reacts to GridInputView's cursor and cell events. keyboardAdjusted belongs to this listener,
     * so the keyboard position is set only on the first cell tap.
     */
    GridInputView.InputListener gridListener = new GridInputView.InputListener() {
        boolean keyboardAdjusted;

        @Override
        public void onFinished() {
            keyboardHelper.dismiss();
        }

        @Override
        public void onCursorMoved(int index) {
            onGridIndexChanged(index);
            String carNumber = gridInputView.getCarNumber();
            // Only an 8-character plate can be marked new energy. An 8-character plate that
            // CarNumberUtil rejects leaves the checkbox as it was, while any other length clears
            // it; for example, deleting back to 7 characters unchecks it.
            if (carNumber.length() == 8) {
                if (!CarNumberUtil.isNewEnergy(carNumber)) {
                    return;
                } else {
                    chb_new_energy.setChecked(true);
                }
            } else {
                chb_new_energy.setChecked(false);
            }
        }

        @Override
        public void onCellSelected(int index) {
            onGridIndexChanged(index);
            if (!keyboardAdjusted) {
                // The offset is the grid's top height plus its grid height, cast to int for
                // setMode. Later taps reuse it even if the layout changes.
                float offset = gridInputView.getTopHeight() + gridInputView.getGridHeight();
                keyboardHelper.setMode((int) offset);
                keyboardAdjusted = true;
            }
            keyboardHelper.show();
        }
    };

    /**
     * 根据当前输入格切换键盘
     */
    public void onGridIndexChanged(int index) {
        updateKeyboardKey(index);
    }

    /**
     * Maps the cursor index to a keyboard number: 0 to 5, 1 to 6, 6 to 8 and 7 to 9. Index 2 and
     * any other value, such as 3 to 5 or -1, go to 7. It then shows the popup, so every index
     * change reopens it.
     */
    public void updateKeyboardKey(int index) {
        switch (index) {
            case 0:
                keyboardHelper.selectKeyboard(5);//省份键盘
                break;
            case 1:
                keyboardHelper.selectKeyboard(6);
                break;
            case 2:
                keyboardHelper.selectKeyboard(7);
                break;
            default:
                if (index == 6) {
                    keyboardHelper.selectKeyboard(8);
                } else if (index == 7) {
                    keyboardHelper.selectKeyboard(9);
                } else {
                    keyboardHelper.selectKeyboard(7);
                }
                break;
        }
        keyboardHelper.show();
    }

    /**
     * Receives key presses from KeyboardPopup and applies them to the grid.
     */
    KeyboardPopup.KeyboardListener keyboardListener = new KeyboardPopup.KeyboardListener() {
        @Override
        public void onInput(CharSequence text) {

            gridInputView.appendInput(false, text.toString());

            // Runs the same new-energy check as onCursorMoved, after the character has been added.
            String carNumber = gridInputView.getCarNumber();
            if (carNumber.length() == 8) {
                if (CarNumberUtil.isNewEnergy(carNumber)) {
                    chb_new_energy.setChecked(true);
                }
            } else {
                chb_new_energy.setChecked(false);
            }

        }

        @Override
        public void onDelete() {
            // After the delete, the keyboard is switched to match the cell now selected, then the
            // new-energy box is rechecked as in onCursorMoved.
            gridInputView.deleteLast();
            onGridIndexChanged(gridInputView.getSelectedIndex());
            String carNumber = gridInputView.getCarNumber();
            if (carNumber.length() == 8) {
                if (!CarNumberUtil.isNewEnergy(carNumber)) {
                    return;
                } else {
                    chb_new_energy.setChecked(true);
                }
            } else {
                chb_new_energy.setChecked(false);
            }
        }

        @Override
        public void onShow() {
            // Clearing focus from both text fields pairs with their focus listeners, which dismiss
            // this popup, so the two keyboards are not open together.
            edt_input_name.clearFocus();
            edt_input_phone.clearFocus();
            int screenHeight = ScreenUtils.getScreenHeight(BookingInputContactsActivity.this);
            int topHeight = gridInputView.getTopHeight();
            gridInputView.getHeight();
            gridInputView.getMeasuredHeight();
            Message msg = Message.obtain();
            msg.what = 0;
            // The offset is the negative of screen height minus the grid's top height plus 100.
            // With a 1920-pixel screen and a top height of 600, the handler receives -1420 through
            // msg.arg1.
            msg.arg1 = -(screenHeight - topHeight + 100);
            handler.sendMessage(msg);

        }

        @Override
        public void onHide() {
            handler.sendEmptyMessageAtTime(2, 500);
        }

        @Override
        public void onConfirm() {
            gridInputView.setSelectedIndex(-1);
        }
    };
    /**
     * 跳转到历史车辆或车位选择页面
     *
     * @param targetClass 目标页面
     */
    public void navigateTo(Class targetClass) {

        Postcard postcard = null;
        if (targetClass.getSimpleName().equals("CarHistoryActivity")) {
            postcard = ARouter.getInstance().build("/ui/activity/CarHistoryActivity");
        } else if (targetClass.getSimpleName().equals("ChooseCarportActivity")) {
            postcard = ARouter.getInstance().build("/ui/activity/ChooseCarportActivity");
        }

        if (postcard != null) {
            postcard.withSerializable("parkingInfo", parkingInfo);
            postcard.withInt("bookingType", bookingType);
            // carNumber and uName are added only when non-empty, whereas phoneNumber is added
            // whenever it is non-null, even as an empty string. isHelpPay reflects chb_add at the
            // moment of navigation.
            if (!TextUtils.isEmpty(plateNumber)) {
                postcard.withString("carNumber", plateNumber);
            }
            postcard.withBoolean("isCharging", charging);
            postcard.withInt("isShareType", shareType);
            postcard.withBoolean("isHelpPay", chb_add.isChecked());
            if (!TextUtils.isEmpty(userName)) {
                postcard.withString("uName", userName);
            }

            if (phoneNumber != null) {
                postcard.withString("phoneNumber", phoneNumber);
            }
            postcard.navigation();
        }
    }


    /**
     * 构建自动分配车位的请求参数
     *
     * @param personalizeType 默认0
     */
    public AutoSelectReq buildAutoSelectRequest(ParkingInfo parkingInfo, String plateNumber, String phoneNumber, int personalizeType) {
        AutoSelectReq req = new AutoSelectReq();
        req.setParkNo(parkingInfo.getParkNO());
        req.setPlaceType(getPlaceType());
        req.setPlateNo(plateNumber);
        req.setServiceType(getServiceType(1));
        req.setUid(GlobalState.currentUser.getUid());
        //默认参数
        req.setPersonalizeType(personalizeType);
        req.setPlaceType(30);
        req.setDuration(60);
        req.setGroupGid(GlobalState.currentUser.getGroupGid());
        req.setGroupNo(GlobalState.currentUser.getGroupNo());
        if (!TextUtils.isEmpty(phoneNumber)) {
            req.setOtherMobile(phoneNumber);
        }

        req.setUserMobile(GlobalState.currentUser.getMobile());
        int timeStamp = RequestUtils.timestamp();
        req.setReqHeader(RequestUtils.createHeader(timeStamp));
        return req;
    }

    /**
     * 根据 gateType 获取服务类型
     * gateType 0：7 / 8
     * gateType 1：1 / 2
     * gateType 2：3 / 4
     * 其它：0
     *
     * @param type 0 或 1
     */

    public int getServiceType(int type) {
        int serviceType = 0;
        if (parkingInfo.getGateType() == 0) {
            switch (type) {
                case 0:
                    serviceType = 7;
                    break;
                case 1:
                    serviceType = 8;
                    break;
            }
        } else if (parkingInfo.getGateType() == 1) {
            switch (type) {
                case 0:
                    serviceType = 1;
                    break;
                case 1:
                    serviceType = 2;
                    break;
            }
        } else if (parkingInfo.getGateType() == 2) {
            switch (type) {
                case 0:
                    serviceType = 3;
                    break;
                case 1:
                    serviceType = 4;
                    break;
            }
        }
        return serviceType;
    }

    /**
     * 根据预约类型获取车位类型
     */
    public int getPlaceType() {
        if (GlobalState.currentUser.getUserType() > 0 && GlobalState.currentUser.getUserType() != 10) {
            return 0;
        }
        int placeType = 0;
        switch (bookingType) {
            case 0:
            case 1:
            case 3:
                placeType = 2;
                break;
            case 2:
                placeType = 5;
                break;
            default:
                placeType = 0;
                break;
        }
        return placeType;
    }

    /**
     * 跳转到预约成功页面
     */
    public void openBookingSuccess(CarportInfo carportInfo, int reserveStatus) {
        Postcard postcard = ARouter.getInstance().build("/ui/activity/BookingSuccessActivity");
        postcard.withInt("totalAmount", 0)
                .withSerializable("carportInfo", carportInfo)
                .withSerializable("oDetailInfo", (Serializable) null)
                .withSerializable("parkingInfo", parkingInfo)
                .withString("carNumber", plateNumber)
                .withInt("bookingType", reserveStatus)
                .withInt("serviceType", getServiceType(1))
                .withInt("hours", 60);
        if (reserveStatus == 1) {
            postcard.withString("phoneNumber", phoneNumber);
            postcard.withString("uName", userName);
        }

        postcard.navigation();
    }

    /**
     * 弹出预约确认窗口
     */
    public void showBookingConfirmDialog(String plateNumber, String phoneNumber) {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);

        View dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView tv_2 = (TextView) dialogContent.findViewById(R.id.tv_2);
        TextView tv_3 = (TextView) dialogContent.findViewById(R.id.tv_3);
        TextView tv_ok = (TextView) dialogContent.findViewById(R.id.tv_ok);
        TextView tv_no = (TextView) dialogContent.findViewById(R.id.tv_no);
        tv_ok.setText("否");
        tv_ok.setText("是");
        tv_no.setTextColor(Color.parseColor("#AEAEAE"));
        tv_ok.setTextColor(Color.parseColor("#1E64E0"));


        tv_2.setText("预约成功后将保留1小时不可取消预约，请确认是否预约");
        tv_3.setVisibility(View.GONE);

        // setCanceledOnTouchOutside2(false) keeps a tap outside from closing the dialog. The field dialog is
        // assigned before either click can run, so dismiss can reach it.
        dialog = builder.setCanceledOnTouchOutside2(false)
                .setContentView2(dialogContent).setWidth(R.dimen.dialog_width).setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showLoading();
                        //自动帮预约
                        ParkingRequests.sendAutoSelect(
                                bookingApi,
                                buildAutoSelectRequest(parkingInfo, plateNumber, phoneNumber, 0),
                                carportCallback);

                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).build();
        dialog.show();

    }


    /**
     * 保存常用车辆信息
     */
    public void saveCarHistory(String plateNumber, String phoneNumber, String uName) {
        try {
            List<CarInfo> carList;
            Object saveInfo = null;

            CarInfo car = new CarInfo();
            car.setPlateNo(plateNumber);
            car.setPhoneNumber(phoneNumber);
            car.setuName(uName);

            saveInfo = SpUtils.getObject(
                    AppInitializer.getAppContext(),
                    GlobalState.carHistoryKey + GlobalState.currentUser.getUid(),
                    GlobalState.carHistoryFile + GlobalState.currentUser.getUid());
            if (saveInfo != null) {
                if (saveInfo instanceof List) {
                    carList = (List<CarInfo>) saveInfo;
                    boolean isExists = false;
                    for (int i1 = 0; i1 < carList.size(); i1++) {
                        CarInfo item = carList.get(i1);
                        if (item.getPlateNo().contains(plateNumber)) {
                            isExists = true;
                            break;
                        }
                    }
                    if (!isExists) {
                        carList.add(car);
                    }

                    SpUtils.putObject(AppInitializer.getAppContext(),
                            GlobalState.carHistoryKey + GlobalState.currentUser.getUid(),
                            GlobalState.carHistoryFile + GlobalState.currentUser.getUid(), carList);
                }

            } else {
                carList = new ArrayList<>();
                carList.add(car);
                SpUtils.putObject(AppInitializer.getAppContext(),
                        GlobalState.carHistoryKey + GlobalState.currentUser.getUid(),
                        GlobalState.carHistoryFile + GlobalState.currentUser.getUid(), carList);
            }
        } catch (Exception ex) {

        }


    }


    /*通讯录选择联系人结果*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        String contactName;
        String[] contact = null;


        if (requestCode == 0) {
            if (data != null) {
                Uri contactData = data.getData();
                contact = readContactFromUri(contactData);

                // readContactFromUri returns a two-element array or null; the values pass through
                // StringFormatter before filling the fields.
                if (contact != null && contact.length > 1) {
                    contactName = contact[0];
                    String phoneNumber = contact[1];

                    edt_input_name.setText(StringFormatter.stripSpacesAndQuotes(contactName));
                    edt_input_phone.setText(StringFormatter.stripSpacesAndQuotes(phoneNumber));
                }

            } else {
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /*获取联系人*/
    private String[] readContactFromUri(Uri contactData) {
        Cursor cursor = null, phone = null;
        String[] contactResluts = new String[2];
        ContentResolver cr = getContentResolver();
        try {
            cursor = cr.query(contactData, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnName = cursor
                        .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                String name = cursor.getString(columnName);

                // 联系人的ID
                int idColumn = cursor
                        .getColumnIndex(ContactsContract.Contacts._ID);
                String contactId = cursor.getString(idColumn);

                // 根据联系人的ID获取此人的电话号码
                phone = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{contactId}, null);

                if (phone != null) {
                    phone.moveToFirst();
                    int phoneColumn = phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String phoneNum = phone.getString(phoneColumn);
                    contactResluts[0] = name;
                    contactResluts[1] = phoneNum;
                }
                phone.close();
                cursor.close();
            } else {
                return null;
            }
            return contactResluts;
        } catch (Exception e) {
            LogUtils.logIfDebug("--ex--" + e.getMessage());
            return null;
        } finally {
            if (phone != null && !phone.isClosed()) {
                phone.close();
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardHelper.dismiss();
    }

    /**
     * 检测联系人权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ContactsPermissions.handleContactsPermissionResult(this, requestCode, grantResults);
    }

    /**
     * The rationale dialog receives the PermissionRequest, so the request can be continued or
     * cancelled from it.
     */
    @OnShowRationale({"android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE"})
    public void showContactsRationale(final PermissionRequest request) {
        PermissionDialogs.showRationaleDialog(this, "使用此功能需要允许获取通讯录权限", request);
    }


    @NeedsPermission({"android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE"})
    public void onContactsPermissionGranted() {
        ToastUtils.showToast("授权成功");
    }

    @OnPermissionDenied({"android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE"})
    void onContactsPermissionDenied() {
        Toast.makeText(this, "您已拒绝获取通讯录权限、无法获取附近通讯录", Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain({"android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE"})
    void onContactsPermissionNeverAskAgain() {
        // Runs when the user chose never to be asked again; the settings dialog gets no click
        // listener.
        PermissionDialogs.showSettingsDialog((Context) this, (DialogInterface.OnClickListener) null);
    }
}
