/*
 * Screen that adds a vehicle plate, or edits one when carInfo was supplied. The plate is typed
 * through a KeyboardPopup into a GridInputView. The selected cell picks the keyboard layout, and
 * each input or delete re-evaluates the new-energy checkbox for an 8-character plate. On confirm,
 * the plate is checked for length and format and compared against the colon-separated plateList.
 * It is then sent with the three checkbox flags to modifyVehicle or addVehicle, and the matching
 * callback shows a toast and finishes on iRet 0. In add mode, initData parses an asset XML to
 * prefill the plate prefix for GlobalState's province and city.
 */
package com.hw.pcpp.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.hw.pcpp.R;
import com.hw.pcpp.cityparse.CityCallback;
import com.hw.pcpp.cityparse.ProvinceCityHandler;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CarInfo;
import com.hw.pcpp.entity.CityInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.AddVehicleRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.CarNumberUtil;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.XmlParserFactory;
import com.hw.pcpp.view.keyboard.GridInputView;
import com.hw.pcpp.view.keyboard.KeyboardPopup;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class AddCarActivity extends BaseActivity2 {
    @BindView(R.id.checkbox_default)
    CheckBox checkbox_default;
    @BindView(R.id.chb_new_energy)
    CheckBox chb_new_energy;
    @BindView(R.id.checkbox_auto)
    CheckBox checkbox_auto;
    @BindView(R.id.grid_view)
    GridInputView gridInputView;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Injected from the "carInfo" extra; non-null selects edit mode both in initData and in the
     * confirm handler.
     */
    CarInfo carInfo;
    KeyboardPopup keyboard;
    AddVehicleRequest addApi;
    VerifyCodeQuery updateApi;
    /**
     * Colon-separated plates from the "strList" extra, split into plateNumbers by initData and
     * used to reject a plate that is already bound.
     */
    String plateList;
    String[] plateNumbers;
    ActivityHandler handler;

    /**
     * A success needs a non-null body and iRet 0. With a null body it reads error, so error must
     * be non-null whenever body is null.
     */
    ResponseCallback addCallback = new ResponseCallback() {
        @Override
        public void onResponse(RspHeader rsp, Object body, ErrorInfo error) {
            String errorMessage = null;
            if (body != null) {
                if (rsp.getIRet() == 0) {
                    ToastUtils.showToast("添加成功");
                    finish();
                    return;
                } else {
                    // Code -12001 gets its own message, meaning the vehicle was already added by
                    // someone else. Any other non-zero code is looked up through ErrorMessages.
                    if (rsp.getIRet() == -12001) {
                        errorMessage = "该车辆已被他人添加";
                    } else {
                        errorMessage = "添加车辆失败:" + ErrorMessages.getErrorMessage(rsp.getIRet());
                    }
                }
            } else {
                errorMessage = "添加车辆失败:" + error.getErrorMsg();
            }
            ToastUtils.showToast(errorMessage);
        }
    };

    /**
     * Unlike addCallback this tests rsp rather than body, so a null rsp must come with a non-null
     * error, whose code is prefixed to the message.
     */
    ResponseCallback updateCallback = new ResponseCallback() {
        @Override
        public void onResponse(RspHeader rsp, Object body, ErrorInfo error) {
            String errorMsg = null;
            if (rsp != null) {
                if (rsp.getIRet() == 0) {
                    ToastUtils.showToast("修改成功");
                    finish();
                    return;
                } else {
                    errorMsg = "修改失败:" + ErrorMessages.getErrorMessage(rsp.getIRet());
                }
            } else {
                errorMsg = error.getErrorCode() + "修改失败" + error.getErrorMsg();
            }
            ToastUtils.showToast(errorMsg);


        }
    };

    GridInputView.InputListener gridTextWatcher = new GridInputView.InputListener() {
        // Set on the first cell tap so that keyboard.setMode gets the grid's top plus grid height
        // once. Later taps only switch layout and show the keyboard.
        boolean offsetApplied;

        @Override
        public void onFinished() {
            keyboard.dismiss();
        }

        @Override
        public void onCursorMoved(int index) {
            onGridSelected(index);
        }

        @Override
        public void onCellSelected(int index) {
            onGridSelected(index);
            if (!offsetApplied) {
                keyboard.setMode((int) (gridInputView.getTopHeight() + gridInputView.getGridHeight()));
                offsetApplied = true;
            }
            keyboard.show();
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    public void initView() {
        handler = new ActivityHandler(this);
        keyboard = new KeyboardPopup(ll_root);
    }

    /**
     * Always animates from 0 to value over 200 ms, so each call restarts from the untranslated
     * position rather than from the current offset.
     */
    public void animateLayoutTranslation(float value) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll_root, "translationY", 0, value);
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void initData() {
        addApi = new AddVehicleRequest();
        updateApi = new VerifyCodeQuery();
        //编辑车辆情况下
        if (carInfo != null) {
            // Any non-zero flag counts as checked. For example, an energy type of 2 still checks
            // the new-energy box.
            chb_new_energy.setChecked(carInfo.getEnergyType() == 0 ? false : true);
            checkbox_auto.setChecked(carInfo.getAutoPay() == 0 ? false : true);
            checkbox_default.setChecked(carInfo.getSetDefault() == 0 ? false : true);
            // In edit mode the existing plate is shown filled, with grey cells and text, and
            // setIsUpdate(false) is passed to the grid.
            gridInputView.setProText(carInfo.getPlateNo());
            gridInputView.setFill(true);
            gridInputView.setNormalColor(Color.parseColor("#EFEFEF"));
            gridInputView.setTextColor(Color.parseColor("#999999"));
            gridInputView.invalidate();
            btn_ok.setText("保存");
            setTitle("编辑");
            gridInputView.setIsUpdate(false);
        } else {
            setTitle("添加车辆");
        }


        try {
            // For example, "A1:B2" becomes {"A1","B2"}. An empty or null plateList leaves
            // plateNumbers null, which skips the duplicate check.
            if (!TextUtils.isEmpty(plateList)) {
                plateNumbers = plateList.split(":");
            }
            // Only add mode prefills a prefix. The parser callback joins referred and zimu, or
            // passes null if either is missing, and selects index 2 so typing continues in the
            // third cell.
            if (carInfo == null) {
                // 读取Assets中的xml文件
                InputStream inputStream = getResources().getAssets().open("chepai.xml");
                ProvinceCityHandler handler = new ProvinceCityHandler(new CityCallback() {
                    @Override
                    public void onCityParsed(CityInfo cityInfo) {
                        String proName = null;
                        if (cityInfo.referred != null && cityInfo.zimu != null) {
                            proName = cityInfo.referred + cityInfo.zimu;
                        }
                        gridInputView.setProText(proName);
                        gridInputView.setSelectedIndex(2);
                    }
                }, GlobalState.provinceName, GlobalState.cityName);

                // The finally block closes the asset stream even when parsing throws. The outer
                // catch then only prints the exception, leaving the prefix unset.
                try {
                    XmlParserFactory.getInstance().getSaxParser().parse(inputStream, handler);
                } finally {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onGridSelected(int index) {
        setKeyboardMode(index);
    }

    /**
     * Maps the cell index to a keyboard layout: 0→5, 1→6, 2–5→7, 6→8, 7→9. Any other index,
     * including -1, falls back to 7. The keyboard is shown in every case.
     */
    public void setKeyboardMode(int index) {
        switch (index) {
            case 0:
                keyboard.selectKeyboard(5);
                break;

            case 1:
                keyboard.selectKeyboard(6);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                keyboard.selectKeyboard(7);

                break;
            case 6:
                keyboard.selectKeyboard(8);
                break;
            case 7:
                keyboard.selectKeyboard(9);
                break;
            default:
                keyboard.selectKeyboard(7);

                break;
        }
        keyboard.show();
    }

    KeyboardPopup.KeyboardListener keyboardListener = new KeyboardPopup.KeyboardListener() {
        @Override
        public void onConfirm() {
            // Index -1 clears the grid selection once the user confirms on the keyboard.
            gridInputView.setSelectedIndex(-1);
        }

        @Override
        public void onInput(CharSequence c) {
            gridInputView.appendInput(false, c.toString());
            String number = gridInputView.getCarNumber();
            // At exactly 8 characters the box is checked only when CarNumberUtil reports a
            // new-energy plate, and an ordinary 8-character plate leaves it unchanged. Any other
            // length, such as 7, unchecks it.
            if (number.length() == 8) {
                if (CarNumberUtil.isNewEnergy(number)) {
                    chb_new_energy.setChecked(true);
                }
            } else {
                chb_new_energy.setChecked(false);
            }
        }

        @Override
        public void onDelete() {
            gridInputView.deleteLast();
            // After removing the last character, the keyboard layout is re-picked for whichever
            // cell the grid now selects.
            setKeyboardMode(gridInputView.getSelectedIndex());
            String number = gridInputView.getCarNumber();
            if (number.length() == 8) {
                if (CarNumberUtil.isNewEnergy(number)) {
                    chb_new_energy.setChecked(true);
                }
            } else {
                chb_new_energy.setChecked(false);
            }
        }

        @Override
        public void onShow() {
            int screenHeight = ScreenUtils.getScreenHeight(AddCarActivity.this);
            int gridTopHeight = gridInputView.getTopHeight();
            int gridBottomHeight = gridInputView.getHeight();
            int gridContentHeight2 = gridInputView.getMeasuredHeight();
            int screenCenter = screenHeight / 2;

            Message msg = Message.obtain();
            msg.what = 0;
            msg.arg1 = -(screenHeight - gridTopHeight + 100);
        }

        @Override
        public void onHide() {
            handler.sendEmptyMessageAtTime(2, 500);
        }
    };

    @Override
    public void initListener() {
        gridInputView.setiTextWatcher(gridTextWatcher);
        keyboard.setListener(keyboardListener);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: length, then format, then duplicate. Only a plate that
                // passes all three triggers a network request.
                String carNumber = gridInputView.getCarNumber();
                String errorMsg = null;
                // Fewer than 7 characters is rejected. Longer input must also be a valid plate.
                if (carNumber.length() < 7) {
                    errorMsg = "请输入正确的车牌号码";
                } else {
                    if (!CarNumberUtil.isValidCarNumber(carNumber)) {
                        errorMsg = "请输入正确的车牌号";
                    } else {
                        //校验是否是重复的车牌号
                        if (plateNumbers != null) {
                            // Exact string match. A duplicate shows its toast here and returns
                            // before any request is sent.
                            for (int i = 0; i < plateNumbers.length; i++) {
                                if (carNumber.equals(plateNumbers[i])) {
                                    errorMsg = "请勿重复绑定车辆";
                                    ToastUtils.showToast(errorMsg);
                                    return;
                                }
                            }
                        }
                        if (carInfo != null) {//修改车辆
                            // Checkbox states are sent as 1 or 0, and carInfo alone decides
                            // between modify and add.
                            ParkingRequests.modifyVehicle(updateApi, carNumber, checkbox_auto.isChecked() ? 1 : 0, chb_new_energy.isChecked() ? 1 : 0, checkbox_default.isChecked() ? 1 : 0, updateCallback);
                        } else {
                            ParkingRequests.addVehicle(addApi, carNumber, checkbox_auto.isChecked() ? 1 : 0, chb_new_energy.isChecked() ? 1 : 0, checkbox_default.isChecked() ? 1 : 0, addCallback);

                        }
                        // Returns so that the shared toast below, whose message is still null on
                        // this path, is not shown.
                        return;
                    }
                }
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Holds the activity through a WeakReference so that queued messages do not keep a closed
     * screen reachable.
     */
    static class ActivityHandler extends Handler {
        public ActivityHandler(AddCarActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        WeakReference<AddCarActivity> activityRef;

        @Override
        public void handleMessage(Message msg) {
            AddCarActivity activity = activityRef.get();
            // Messages arriving after the activity has been collected are dropped.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 0://布局的上移与下移
                    // For message 0, arg1 is the target translationY in pixels.
                    activity.animateLayoutTranslation(msg.arg1);
                    break;
            }
        }
    }
}
