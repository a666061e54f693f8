/*
 * Runs a screen for requesting that another driver move a car. The user gives a plate (typed, or
 * read by OCR from a camera photo), a phone number prefilled from the stored user, a location from
 * a one-shot LocationHelper fix, and photos held by a PicListController. Confirming opens dialog
 * 2000; its positive click loads the picture paths in the background, then submitMoveCar validates
 * and posts the request. On success it chains through updatePhone and getVirtualPhone, then dials
 * either the returned secret number or a fixed number. Every onStart re-queries ongoing records,
 * updates hasOngoing, may show a dialog, and notifies a host implementing OngoingStateListener.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.movecar;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.api.MoveCarApi;
import com.pelnetro.netlinks.entity.movecar.AppMoveCarInitiateReqEntity;
import com.pelnetro.netlinks.entity.movecar.GetVirtualPhoneRes;
import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;
import com.pelnetro.netlinks.entity.movecar.OngoingMovecarRecordsRes;
import com.pelnetro.netlinks.entity.movecar.SubmitMoveCarRes;
import com.pelnetro.netlinks.global.GlobalApplication;
import com.pelnetro.netlinks.global.AppConstants;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.movecar.MoveCarPlateRecognizer;
import com.pelnetro.netlinks.mvp.ui.activity.movecar.MoveCarResultActivity;
import com.pelnetro.netlinks.mvp.ui.adapter.BannerImageHolder;
import com.pelnetro.netlinks.mvp.ui.dialog.SubmitSuccessDialog;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.AlertDialogFragment;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DriverComeDialogFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.LocationHelper;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.PicListController;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.banner.BannerView;
import com.pelnetro.netlinks.widget.banner.OnPageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class MoveCarOperationFragment extends BaseMvpFragment implements View.OnClickListener,
        LocationHelper.LocationCallback,
        AlertDialogFragment.AlertButtonListener,
        DriverComeDialogFragment.DriverComeListener {
    @BindView(R.id.bv_adv)
    BannerView bv_adv;
    @BindView(R.id.iv_camera)
    ImageView iv_camera;
    @BindView(R.id.iv_location)
    ImageView iv_location;

    @BindView(R.id.et_plate)
    EditText        et_plate;
    @BindView(R.id.et_phone)
    EditText        et_phone;
    @BindView(R.id.tv_locationdetail)
    TextView        tv_locationdetail;
    @BindView(R.id.rv_pic)
    RecyclerView    rv_pic;
    @BindView(R.id.btn_confirm)
    Button          btn_confirm;
    /**
     * Set only by the OCR token success callback. openCamera refuses to start while it is false,
     * so a camera tap before initAccessToken answers shows a toast instead.
     */
    private boolean tokenReady = false;

    /**
     * Last fix from onReceiveLocation. It is null until the first fix arrives, and validateInput
     * blocks submission while it is null.
     */
    private BDLocation     location;
    /**
     * Created lazily in initPresenter and reused by relocate. releaseResources unregisters this
     * fragment from it and stops it.
     */
    private LocationHelper presenter;
    /**
     * Reset to false at the start of each queryOngoingRecords. It becomes true only when the first
     * entry of the less list has status 0.
     */
    private boolean        hasOngoing = false;
    private PicListController picHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_movecar_operation;
    }

    /**
     * Listeners are set first, then view setup with the startup permission request, then OCR and
     * location. picHelper is created inside requestPermissions, so it exists before
     * onActivityResult or the submit dialog can use it.
     */
    @Override
    protected void initView() {
        setupListeners();
        requestPermissions();
        initServices();
    }

    /**
     * Errors from releasing OCR are caught, so the location helper is still unregistered and
     * stopped afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * onStart runs on every return to the screen, so the ongoing state is refreshed after the user
     * comes back from the records or result screens.
     */
    @Override
    public void onStart() {
        super.onStart();
        queryOngoingRecords();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void releaseResources() {
        try {
            OCR ocr = OCR.getInstance(getAppContext());
            if (ocr != null) {
                ocr.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.unregisterCallback(this);
        presenter.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void setupListeners() {
        bv_adv.setBannerPageClickListener(new OnPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Only even page positions open the result activity; with the two pages set in
                // initBanner, that is the first page.
                if (position % 2 == 0) {
                    MoveCarResultActivity.start(getContext());
                }
            }
        });
        iv_camera.setOnClickListener(this);
        iv_location.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    //权限申请
    private void requestPermissions() {
        et_plate.clearFocus();
        initBanner();
        fillPhoneNumber();
        initPicHelper();
        getPermissions().request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE)
                .subscribe(granted -> showLocationPermissionTip(granted));
    }

    /**
     * 权限未获取提醒
     *
     * @param granted
     * @throws Exception
     */
    private static void showLocationPermissionTip(Boolean granted) throws Exception {
        // A grant needs no action here because initServices starts location on its own.
        if (!granted) {
            ToastUtils.show("\u76f8\u5173\u6743\u9650\u672a\u83b7\u53d6\uff0c\u5efa\u8bae\u60a8\u5f00\u542f\u6743\u9650\u540e\u4f7f\u7528");
        }
    }

    private void initPicHelper() {
        picHelper = new PicListController(this, rv_pic);
    }

    /**
     * 填充手机号
     */
    private void fillPhoneNumber() {
        // Returns early when the fragment is detached. An empty stored phone leaves the field as
        // the layout defines it.
        Context context = getContext();
        if (context == null) {
            return;
        }
        String phone = UserUtils.getPhone(context);
        if (!TextUtils.isEmpty(phone)) {
            et_phone.setText(phone);
        }
    }

    private void initBanner() {
        ArrayList<Integer> resList = new ArrayList<>();
        resList.add(R.drawable.movecar_banner_1);
        resList.add(R.drawable.movecar_banner_2);
        bv_adv.setIndicatorRes(R.drawable.indicator_gray, R.drawable.indicator_blue);
        bv_adv.setPages(resList, new BannerImageHolder());
        // Pages auto-advance every 6000 ms.
        bv_adv.setDelayedTime(6000);
        bv_adv.start();
    }

    private void initServices() {
        initOcr();
        initPresenter();
    }

    /**
     * 查询挪车中记录
     */
    private void queryOngoingRecords() {
        // Cleared before the request, so a failed request or an empty answer leaves hasOngoing
        // false.
        setOngoing(false);
        HttpHelper.getRetrofit().create(MoveCarApi.class).getOngoingRecord(UserUtils.getUserId(getContext()))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<OngoingMovecarRecordsRes>() {
                    @Override
                    public void onHandleSuccess(OngoingMovecarRecordsRes ongoingMovecarRecordsRes) {
                        handleOngoingRecords(ongoingMovecarRecordsRes);
                    }

                    // A status-0 first entry in the greater list takes priority: it opens the
                    // driver-arrival dialog and skips the ongoing alert, even if the less list is
                    // also pending. The alert uses dialog id 2002, whose positive click opens the
                    // ongoing-records screen. The host is notified after either branch.
                    private void handleOngoingRecords(OngoingMovecarRecordsRes res) {
                        ArrayList<MoveCarRecord> greaterList = res.getGreaterList();
                        ArrayList<MoveCarRecord> lessList = res.getLessList();
                        if (lessList != null && lessList.size() > 0) {
                            if (lessList.get(0).getStatus() == 0) {
                                setOngoing(true);
                            }
                        }
                        if (greaterList != null && greaterList.size() > 0
                                && greaterList.get(0).getStatus() == 0) {
                            MoveCarRecord record = greaterList.get(0);
                            String location = record.getAddress();
                            String plate = record.getPlateNum();
                            String createTime = record.getCreateTime();
                            String recordId = record.getRecordId();
                            showDriverComeDialog(location, plate, createTime, recordId);
                        } else {
                            if (hasOngoing()) {
                                String title = ToastUtils.getString(R.string.movecar_checkout);
                                String message = ToastUtils.getString(R.string.movecar_has_going_request);
                                AlertDialogFragment.showWithSure(getChildManager(), 2002,
                                        title, message);
                            }
                        }
                        notifyOngoingState();
                    }
                });
    }

    /**
     * Only a host activity implementing OngoingStateListener is told; any other host is skipped
     * without error.
     */
    private void notifyOngoingState() {
        FragmentActivity activity = getActivity();
        if (activity instanceof OngoingStateListener) {
            ((OngoingStateListener) activity).onOngoingStateChanged(hasOngoing);
        }
    }

    /**
     * 司机到达提示
     *
     * @param address
     * @param plate
     * @param createTime
     * @param recordId
     */
    private void showDriverComeDialog(String address, String plate, String createTime, String recordId) {
        // Copies only the four fields the dialog needs into a fresh record. The dialog later hands
        // it back to onConfirm or onFinish, which use its record id.
        MoveCarRecord record = new MoveCarRecord();
        record.setAddress(address);
        record.setPlateNum(plate);
        record.setCreateTime(createTime);
        record.setRecordId(recordId);
        DriverComeDialogFragment.show(getChildManager(), record);
    }

    /**
     * 初始化LocationHelper
     */
    private void initPresenter() {
        // The null guard keeps one helper and one callback registration. start runs every time, so
        // relocate gets a fresh fix after onReceiveLocation has stopped the helper.
        if (presenter == null) {
            presenter = new LocationHelper(getActivity());
            presenter.registerCallback(this);
        }
        presenter.start();
    }

    @Override
    public void onClick(View view) {
        // Camera and location taps each request their permission first. The confirm button submits
        // nothing itself; it only opens dialog 2000.
        switch (view.getId()) {
            case R.id.iv_camera:
                getPermissions().request(Manifest.permission.CAMERA)
                        .subscribe(granted -> onCameraPermissionResult(granted));
                break;
            case R.id.iv_location:
                getPermissions().request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> onPermissionResult(granted));
                break;
            case R.id.btn_confirm:
                showAlertDialog();
                break;
        }
    }

    private void onCameraPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.show("\u76f8\u673a\u6743\u9650\u672a\u83b7\u53d6\uff0c\u65e0\u6cd5\u62cd\u7167");
        } else {
            openCamera();//跳转相机
        }
    }

    /**
     * On a grant this restarts location through relocate; on a denial it only shows a toast.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.show("\u5b9a\u4f4d\u6743\u9650\u672a\u83b7\u53d6\uff0c\u65e0\u6cd5\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e");
        } else {
            relocate();
        }
    }

    /**
     * 下单提示
     */
    private void showAlertDialog() {
        AlertDialogFragment.showMessageRes(getChildManager(), 2000, R.string.movecar_alert);
    }

    /**
     * 重新定位
     */
    private void relocate() {
        initPresenter();
        Toast.makeText(getActivity(), "\u5df2\u91cd\u65b0\u5b9a\u4f4d\u4e86\u60a8\u7684\u4f4d\u7f6e", Toast.LENGTH_SHORT).show();
    }

    /**
     * 进入相机
     */
    private void openCamera() {
        // Request code 1000 routes the photo to plate recognition in onActivityResult.
        if (!checkTokenReady()) {
            return;
        }
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        // The camera writes to the fixed pic.jpg in the app files directory, which recognizePlate
        // reads back. Each photo overwrites the previous one.
        intent.putExtra("outputFilePath",
                getPhotoFile(getAppContext()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, 1000);
    }

    /**
     * 初始化百度ocr
     */
    private void initOcr() {
        // The token request is asynchronous. tokenReady flips only on success; after an error it
        // stays false, so the camera stays blocked for this fragment instance.
        OCR.getInstance(getAppContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                result.getAccessToken();
                tokenReady = true;
                Logger.e("\u6ce8\u518c\u6210\u529f");
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Logger.e("\u6ce8\u518c\u5931\u8d25");
            }
        }, getAppContext());
    }

    private boolean checkTokenReady() {
        if (!tokenReady) {
            Toast.makeText(getContext(), "token\u8fd8\u672a\u6210\u529f\u83b7\u53d6", Toast.LENGTH_LONG).show();
        }
        return tokenReady;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 1000 comes from openCamera, and code 1001
        // is passed to picHelper.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                // 拍照的
                recognizePlate();
            } else if (requestCode == 1001) {
                // 选图的
                picHelper.onPhotoTaken();
            }
        }
    }

    /**
     * 车牌识别
     */
    private void recognizePlate() {
        // The recognizer reads the photo file and is given et_plate as the target for the
        // recognized plate.
        MoveCarPlateRecognizer recognizer =
                new MoveCarPlateRecognizer(getActivity(), et_plate, getPhotoFile(getActivity()));
        recognizer.recognize();
    }

    /**
     * Callers pass either the application or the activity context; both name the same file in the
     * app's files directory.
     */
    private File getPhotoFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    private void showAddress(BDLocation addr) {
        String address = addr.getAddrStr();
        tv_locationdetail.setText(address);
    }

    /**
     * Routed by dialog id: 2000 is the submit alert, 2002 the ongoing alert and 2001 the no-phone
     * alert. For 2000, onRetry2 runs before the paths are read on the application executor and
     * onClose runs after. Submission happens only when a non-null list comes back.
     */
    @Override
    public void onPositiveClick(int dialogId, Bundle args) {
        if (dialogId == 2000) {
            new AsyncTask<String, Void, ArrayList<String>>() {//异步

                @Override
                protected ArrayList<String> doInBackground(String... strings) {
                    return loadPicPaths(strings);
                }

                @Override
                protected void onPostExecute(ArrayList<String> strings) {
                    deliverPicPaths(strings);
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    onRetry2();
                }

                protected ArrayList<String> loadPicPaths(String... params) {
                    return picHelper.getPicPaths();
                }

                protected void deliverPicPaths(ArrayList<String> strings) {
                    super.onPostExecute(strings);
                    onClose();
                    if (strings != null) {
                        submitMoveCar(strings);
                    }
                }

            }.executeOnExecutor(GlobalApplication.getInstance().getExecutor());
        } else if (dialogId == 2002) {
            openOngoingRecords();
        } else if (dialogId == 2001) {
            callPolice();
        }
    }

    /**
     * 请求拨打电话权限
     *
     * @param phone 电话号码
     */
    private void callPhoneWithPermission(final String phone) {
        // The number is dialed only after CALL_PHONE is granted; a denial shows a toast.
        getPermissions().request(Manifest.permission.CALL_PHONE).subscribe(granted -> dialPhone(phone, granted));
    }

    private void dialPhone(String phone, Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.show("\u62e8\u6253\u7535\u8bdd\u6743\u9650\u672a\u83b7\u53d6\uff0c\u65e0\u6cd5\u62e8\u6253\u7535\u8bdd");
        } else {
            IntentUtils.callPhone(getActivity(), phone);
        }
    }

    /**
     * Dials a fixed number through the same permission path. It is reached from dialog 2001 and
     * when no virtual number is obtained.
     */
    private void callPolice() {
        callPhoneWithPermission("110");
    }

    /**
     * 查看正在挪车记录
     */
    private void openOngoingRecords() {
        String title = ToastUtils.getString(R.string.movecar_title);
        TitleFragmentActivity.start(getActivity(), MovecarOngoingRecordsFragment.class, title);
    }

    /**
     * 提交挪车数据
     *
     * @param picPaths 图片列表
     */
    private void submitMoveCar(ArrayList<String> picPaths) {
        // Validation runs after the pictures are loaded. A blank plate, blank phone or missing
        // location stops here with a toast, and no request is sent.
        if (!validateInput()) {
            return;
        }
        // This onRetry2 is paired with the onClose calls in both the success and the error handler
        // below.
        onRetry2();
        String plate = et_plate.getText().toString();
        String phone = et_phone.getText().toString();
        AppMoveCarInitiateReqEntity reqEntity = new AppMoveCarInitiateReqEntity();
        // location cannot be null here because validateInput checked it.
        reqEntity.setAddress(location.getAddrStr());
        reqEntity.setAreaCode(location.getAdCode());
        reqEntity.setLatitude(location.getLatitude());
        reqEntity.setLongitude(location.getLongitude());
        reqEntity.setPhone(phone);
        reqEntity.setPlateNum(plate);
        reqEntity.setUserId(UserUtils.getUserId(getContext()));
        reqEntity.setImageList(picPaths);

        HttpHelper.getRetrofit().create(MoveCarApi.class)
                .initiateMoveCar(reqEntity)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<SubmitMoveCarRes>() {
                    @Override
                    public void onHandleSuccess(SubmitMoveCarRes submitMoveCarRes) {
                        handleSubmitResult(submitMoveCarRes);
                    }

                    // An empty phoneNo opens dialog 2001. Otherwise the record is bound to
                    // phoneNo, using the user phone captured from the field at submit time.
                    private void handleSubmitResult(SubmitMoveCarRes res) {
                        String recordId = res.getRecordId();
                        String phoneNo = res.getPhoneNo();
                        if (TextUtils.isEmpty(phoneNo)) {
                            showNoPhoneDialog();
                        } else {
                            requestSecretBind(recordId, phone, phoneNo);
                        }
                        onClose();
                    }

                    @Override
                    public void onHandleError(int errorCode, String message) {
                        super.onHandleError(errorCode, message);
                        // Error code 10009 also shows the over-limit dialog. Every other code gets
                        // only the base observer's handling.
                        if (errorCode == 10009) {
                            showOverLimitDialog();
                        }
                        onClose();
                    }
                });
    }

    private void showNoPhoneDialog() {
        AlertDialogFragment.showMessageRes(getChildManager(), 2001, R.string.movecar_no_phone);
    }

    /**
     * Sends recordId with phoneNo and continues to requestVirtualPhone only on success. A failure
     * gets only the base observer's handling, so the chain ends with no call placed.
     */
    private void requestSecretBind(String recordId, String phone, String phoneNo) {
        HttpHelper.getRetrofit().create(MoveCarApi.class)
                .updatePhone(recordId, phoneNo)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onHandleSuccess(Map<String, Object> stringObjectMap) {
                        handleSecretBind(stringObjectMap);
                    }

                    private void handleSecretBind(Map<String, Object> stringObjectMap) {
                        requestVirtualPhone(phone, phoneNo);
                    }
                });
    }

    /**
     * Uses a separate Retrofit built on AppConstants.moveCarUrl and passes 2 as given. Success and
     * error both end in a call: the secret number when one is present, otherwise the fixed number.
     */
    private void requestVirtualPhone(String phone, String phoneNo) {
        onRetry2();
        String baseUrl = AppConstants.moveCarUrl;
        HttpHelper.newRetrofit(baseUrl).create(MoveCarApi.class)
                .getVirtualPhone(phone, phoneNo, 2)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<GetVirtualPhoneRes>() {

                    @Override
                    public void onHandleSuccess(GetVirtualPhoneRes getVirtualPhoneRes) {
                        handleVirtualPhone(getVirtualPhoneRes);
                    }

                    private void handleVirtualPhone(GetVirtualPhoneRes getVirtualPhoneRes) {
                        String secretNo = extractSecretNo(getVirtualPhoneRes);
                        if (!TextUtils.isEmpty(secretNo)) {
                            callPhoneWithPermission(secretNo);
                        } else {
                            callPolice();
                        }
                        onClose();
                    }

                    @Override
                    public void onHandleError(int errorCode, String message) {
                        super.onHandleError(errorCode, message);
                        callPolice();
                        onClose();
                    }
                });
    }

    /**
     * Walks the nested response level by level. A null at any level returns an empty string, which
     * handleVirtualPhone treats as no number.
     */
    private String extractSecretNo(GetVirtualPhoneRes getVirtualPhoneRes) {
        if (getVirtualPhoneRes != null && getVirtualPhoneRes.getData() != null
                && getVirtualPhoneRes.getData().getSecretBindDTO() != null &&
                getVirtualPhoneRes.getData().getSecretBindDTO().getSecretNo() != null) {
            return getVirtualPhoneRes.getData().getSecretBindDTO().getSecretNo();
        }
        return "";
    }

    private void showOverLimitDialog() {
        SubmitSuccessDialog dialog = new SubmitSuccessDialog(getActivity());
        dialog.setTitle("\u632a\u8f66\u6b21\u6570\u5df2\u7528\u5b8c");
        dialog.setMessage("\u60a8\u4eca\u5929\u7684\u632a\u8f66\u6b21\u6570\u5df2\u7ecf\u7528\u5b8c\n\u53bb\u8ba4\u8bc1\u589e\u52a0\u632a\u8f66\u6b21\u6570");
        dialog.setHeadImage(R.drawable.car_bg_head);
        // The action dismisses the dialog before opening the result activity.
        dialog.setAction("\u9a6c\u4e0a\u53bb\u8ba4\u8bc1", () -> onOverLimitConfirm(dialog));
        dialog.show();
    }

    private void onOverLimitConfirm(SubmitSuccessDialog dialog) {
        dialog.dismiss();
        MoveCarResultActivity.start(getActivity());
    }

    /**
     * Checks the plate, then the phone, then the location; the first failure shows a toast and
     * returns false. Only emptiness is checked, not format.
     */
    private boolean validateInput() {
        String plate = et_plate.getText().toString();

        String phone = et_phone.getText().toString();

        if (TextUtils.isEmpty(plate)) {
            ToastUtils.show("\u8f66\u724c\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("\u7535\u8bdd\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a");
            return false;
        }
        if (location == null) {
            ToastUtils.show("\u5f53\u524d\u4f4d\u7f6e\u672a\u83b7\u53d6");
            return false;
        }
        return true;
    }

    /**
     * Negative clicks are ignored for every dialog id.
     */
    @Override
    public void onNegativeClick(int dialogId, Bundle args) {

    }

    /**
     * Also called from onReceiveLocation, which is how validateInput eventually sees a non-null
     * location.
     */
    public void setLocation(BDLocation location) {
        this.location = location;
    }

    /**
     * 不离开
     *
     * @param data
     */
    @Override
    public void onConfirm(MoveCarRecord data) {
        // A null record is ignored. Otherwise status 5 is sent, and on success the ongoing records
        // are re-queried so the state and dialogs refresh before the toast.
        if (data == null) {
            return;
        }
        HttpHelper.getRetrofit().create(MoveCarApi.class).updateMoveCarRecord(data.getRecordId(), 5)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onHandleSuccess(Map<String, Object> stringObjectMap) {
                        handleComplaintResponse(stringObjectMap);
                    }

                    private void handleComplaintResponse(Map<String, Object> stringObjectMap) {
                        queryOngoingRecords();
                        Toast.makeText(getAppContext(),"\u6211\u4eec\u975e\u5e38\u9057\u61be\u6ca1\u80fd\u5e2e\u52a9\u60a8\u89e3\u51b3\u56f0\u96be\uff0c\u5e76\u5341\u5206\u611f\u8c22\u60a8\u7684\u53cd\u9988\uff0c\u6211\u4eec\u5c06\u4f1a\u52aa\u529b\u5b8c\u5584\u632a\u8f66\u529f\u80fd",Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 已离开
     *
     * @param data
     */
    @Override
    public void onFinish(MoveCarRecord data) {
        // Same flow as onConfirm, but sends status 1 and shows a different toast.
        if (data == null) {
            return;
        }
        HttpHelper.getRetrofit().create(MoveCarApi.class).updateMoveCarRecord(data.getRecordId(), 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onHandleSuccess(Map<String, Object> stringObjectMap) {
                        handlePraiseResponse(stringObjectMap);
                    }

                    private void handlePraiseResponse(Map<String, Object> stringObjectMap) {
                        queryOngoingRecords();
                        Toast.makeText(getAppContext(),"\u6211\u4eec\u975e\u5e38\u9ad8\u5174\u80fd\u5e2e\u52a9\u5230\u60a8\uff0c\u5e76\u5bf9\u4e8e\u60a8\u7684\u53cd\u9988\u8868\u793a\u5341\u5206\u611f\u8c22",Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void setOngoing(boolean ongoing) {
        hasOngoing = ongoing;
    }

    public boolean hasOngoing() {
        return hasOngoing;
    }

    /**
     * Implemented by host activities to receive hasOngoing after each ongoing-records query.
     */
    public interface OngoingStateListener {
        void onOngoingStateChanged(boolean ongoing);
    }

    /**
     * Stores and shows the fix, then stops the helper. A later relocate calls start again.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        setLocation(location);
        showAddress(location);
        presenter.stop(); //只请求一次定位
    }
}
