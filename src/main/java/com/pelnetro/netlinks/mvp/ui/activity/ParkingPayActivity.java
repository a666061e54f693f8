/*
 * Lets the user type a licence plate on a custom keyboard and look up parking records for it.
 * Tapping tv_check sends the plate held by PlateKeyboardController to
 * ParkingPayPresenter.loadParkRecords. The answer arrives in onDataLoaded. When nothing was found
 * it shows a dialog. Otherwise it loads the plate-to-certification map and opens the detail of the
 * first record. The new-energy checkbox and touch events both act on the same keyboard controller.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.helper.CarCertHelper;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.module.helper.ParkRecordNavigator;
import com.pelnetro.netlinks.mvp.contract.ParkRecordContract;
import com.pelnetro.netlinks.mvp.presenter.ParkingPayPresenter;
import com.pelnetro.netlinks.mvp.ui.dialog.ButtonViewDialog;
import com.pelnetro.netlinks.util.GuideHelper;
import com.pelnetro.netlinks.util.PlateKeyboardController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 停车缴费界面
 *
 */
public class ParkingPayActivity extends BaseMvpActivity implements
        View.OnTouchListener,
        CompoundButton.OnCheckedChangeListener,
        ParkRecordContract.ParkRecordView
        {
    private ParkingPayPresenter presenter;

    private PlateKeyboardController keyboardHelper;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_pay;
    }

    @Override
    protected void initView() {
        presenter = new ParkingPayPresenter(this);
        initKeyboard();
    }

    /**
     * 初始化车牌号码输入键盘
     */
    private void initKeyboard() {
        RadioGroup rgPlace = findViewById(R.id.rg_plate);
        KeyboardView kbView = findViewById(R.id.kbView);
        // init runs here, before any listener is attached or any plate is read from the
        // controller.
        keyboardHelper = new PlateKeyboardController(this, rgPlace,kbView);
        keyboardHelper.init();
        CheckBox checkBox =  findViewById(R.id.cb_nev);
        checkBox.setOnCheckedChangeListener(this);
        GuideHelper.showParkingGuide(rgPlace,this);
        // When the keyboard hides, hideKeyboard runs and calls checkLogin.
        keyboardHelper.setOnHideListener(plate -> hideKeyboard(plate));
        // Reports a device-info event with code 6 each time this screen is initialised.
        DeviceInfoUploader.reportDeviceInfo(6,"点击停车缴费模块",this);
        findViewById(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plate is read at tap time, so it reflects the latest keyboard input.
                presenter.loadParkRecords(keyboardHelper.getPlateNumber());
            }
        });
    }



    /**
     * 键盘隐藏的回调
     *
     * @param plateNum
     */
    private void hideKeyboard(String plateNum) {
        checkLogin();
    }

    private ButtonViewDialog payDialog;
    private void showPayDialog() {
        payDialog = new ButtonViewDialog(this);
        // The action button and the close button both only dismiss the dialog.
        payDialog.setActionListener(new ButtonViewDialog.OnActionListener() {
            @Override
            public void onAction() {
                payDialog.dismiss();
            }
        });
        payDialog.setCloseListener(new ButtonViewDialog.OnCloseListener() {
            @Override
            public void onClose() {
                payDialog.dismiss();
            }
        });
        payDialog.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards the checkbox state to the controller's new-energy setting.
        keyboardHelper.setNewEnergy(isChecked);
    }

    /**
     * 收起车牌键盘
     *
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            keyboardHelper.hideKeyboard();
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it after
        // the keyboard is hidden on press.
        return false;
    }

            @Override
            public void onDataLoaded(String plateNumber, ArrayList<ParkRecord> list) {
                // A null result and an empty result both lead to the dialog and never to the
                // detail screen.
                if(list == null || list.size() == 0){
                    showPayDialog();
                }else {
                    CarCertHelper.loadCarCertMap(this, new CarCertHelper.CarCertCallback() {
                        @Override
                        public void onCarCer(HashMap<String, Integer> carCertMap) {
                            Integer certCode = carCertMap.get(plateNumber);
                            // A plate missing from the map gives status 0. For example, if the map
                            // holds only another plate, get returns null and certStatus stays 0.
                            int certStatus = 0;
                            if(certCode != null){
                                certStatus = certCode;
                            }
                            // Only the first record in the list is opened.
                            ParkRecordNavigator.navigateRecordDetail(ParkingPayActivity.this,list.get(0),certStatus);
                        }
                    });


                }
            }
}
