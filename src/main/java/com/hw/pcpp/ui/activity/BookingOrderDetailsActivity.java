/*
 * Shows one parking booking order and drives its actions. initData builds the request objects,
 * lists, adapters and the views inside the stub, then loadBillDetail asks the server for the
 * order. billCallback stores the reply in detailInfo, groups unpaid records by payer and pay
 * method, sums totalCost and calls refreshBill. refreshBill routes by service type to
 * updateBottomButtons or updateReservedState, which set the status views, the three bottom buttons
 * and the one shared countDownTimer. Buttons lead to the cancel, lock and navigation dialogs or to
 * ARouter screens. A LiveEventBus observer reloads, completes or closes the screen on order
 * events.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.HwMainActivity;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.DialogEvent;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.GetParkNavigationRequest;
import com.hw.pcpp.net.session.QueryBillDetailRequest;
import com.hw.pcpp.net.session.VerifyCodeQuery;
import com.hw.pcpp.entity.BillDetailInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.NavigationInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.pcpp.GetNavigationInfoReq;
import com.hw.pcpp.pcpp.LockCmdInfo;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.CostAdapter;
import com.hw.pcpp.ui.adapter.PayCostAdapter;
import com.hw.pcpp.ui.adapter.UnpaidCostAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.CenteredDialog;
import com.hw.pcpp.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookingOrderDetailsActivity extends BaseActivity2 {
    /**
     * Filled from the launch Intent by the generated injector. recordId is sent with billType and
     * serviceType in every bill query, and refreshBill shows it as the order number.
     */
    long recordId;
    /**
     * billType 2 takes the completed layout in initData, skips updateBottomButtons and hides the
     * bottom bar in refreshBill. Only billType 1 lets updateReservedState build buttons and
     * timers.
     */
    int billType;
    int orderType;
    @butterknife.BindView(R.id.cl_root)
    ConstraintLayout cl_root;
    @butterknife.BindView(R.id.cl_un_cost)
    ConstraintLayout cl_un_cost;
    @butterknife.BindView(R.id.rc_preferential_list)
    RecyclerView rc_preferential_list;
    @butterknife.BindView(R.id.cl_1)
    ConstraintLayout cl_1;
    @butterknife.BindView(R.id.tv_state)
    TextView tv_state;
    @butterknife.BindView(R.id.iv_1)
    ImageView iv_1;
    @butterknife.BindView(R.id.cl_pay)
    ConstraintLayout cl_pay;
    @butterknife.BindView(R.id.chb_actual_payment)
    CheckBox chb_actual_payment;
    @butterknife.BindView(R.id.iv_actual_payment)
    TextView iv_actual_payment;
    @butterknife.BindView(R.id.rc_actual_payment_list)
    RecyclerView rc_actual_payment_list;
    /**
     * tv_9 shows the reserve time. tv_10/tv_11 and tv_12/tv_13 are label/value pairs for the start
     * and end times. updateTimeInfo fills them first, and refreshBill may then hide or relabel
     * them per service type.
     */
    @butterknife.BindView(R.id.tv_9)
    TextView tv_9;
    @butterknife.BindView(R.id.tv_10)
    TextView tv_10;
    @butterknife.BindView(R.id.tv_3)
    TextView tv_3;
    @butterknife.BindView(R.id.tv_11)
    TextView tv_11;
    @butterknife.BindView(R.id.tv_12)
    TextView tv_12;
    @butterknife.BindView(R.id.tv_13)
    TextView tv_13;
    @butterknife.BindView(R.id.rc_unpaid_list)
    RecyclerView rc_unpaid_list;
    @butterknife.BindView(R.id.cl_5)
    ConstraintLayout cl_5;

    @butterknife.BindView(R.id.rc_pay_cost_list)
    RecyclerView rc_pay_cost_list;
    @butterknife.BindView(R.id.chb_preferential)
    CheckBox chb_preferential;
    @butterknife.BindView(R.id.iv_preferential)
    TextView iv_preferential;
    @butterknife.BindView(R.id.sl_content)
    NestedScrollView sl_content;
    @butterknife.BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @butterknife.BindView(R.id.tv_bottom1)
    TextView tv_bottom1;
    @butterknife.BindView(R.id.tv_bottom2)
    TextView tv_bottom2;
    @butterknife.BindView(R.id.tv_bottom3)
    TextView tv_bottom3;
    @butterknife.BindView(R.id.tv_total_cost)
    TextView tv_total_cost;
    @butterknife.BindView(R.id.viewStub)
    ViewStub viewStub;
    @butterknife.BindView(R.id.tv_un_cost)
    TextView tv_un_cost;
    /**
     * These views belong to the layout that viewStub inflates, so they are not bound by
     * annotation. initData looks them up after making the stub visible, and until then they are
     * null.
     */
    TextView tvReserveUntil;
    TextView tvPeriodValidity;
    TextView tvCarportNumber;
    ShapeTextView tvVip;
    TextView tvPersonRole;
    TextView tvPassivePhone;
    @butterknife.BindView(R.id.fl_countdown)
    FrameLayout fl_countdown;
    @butterknife.BindView(R.id.iv_countdown)
    ImageView iv_countdown;
    @butterknife.BindView(R.id.tv_countdown)
    TextView tv_countdown;
    @butterknife.BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @butterknife.BindView(R.id.tv_parking_name)
    TextView tv_parking_name;
    @butterknife.BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * sourceOf 1 makes initView call navigate with this class. serviceType goes into every bill
     * query. carNumber is written to the car number view once in initData and is never replaced by
     * reply data.
     */
    int sourceOf;
    int serviceType;
    String carNumber;

    TextView tvCarNumber;
    /**
     * Holds one entry per payer group and pay method, built by billCallback. Entries are the
     * reply's own record objects with sumCost filled in, and costAdapter shows them.
     */
    List<BillDetailInfo> actualPaymentList;
    CostAdapter costAdapter;
    /**
     * After refreshBill this holds a single synthetic row whose total amount is unpaidAmount.
     */
    List<BillDetailInfo> unpaidList;
    /**
     * Receives every record of the reply, unfiltered, for payCostAdapter.
     */
    List<BillDetailInfo> payCostList;
    /**
     * Created once in initData and reused for every call. Any bill, cancel, lock or navigation
     * request made before initData would pass null.
     */
    QueryBillDetailRequest billRequest;
    CancelReserveRequest cancelRequest;
    VerifyCodeQuery lockRequest;
    GetParkNavigationRequest navRequest;
    UnpaidCostAdapter unpaidCostAdapter;
    PayCostAdapter payCostAdapter;
    /**
     * Holds the last successful bill reply and is null until billCallback succeeds. refreshBill,
     * navigate, payBill and the dialogs read it without a null check, so they are reached only
     * after a reply.
     */
    ODetailInfo detailInfo;
    /**
     * Recomputed by refreshBill as the total minus the amount already paid. For example, 1500
     * total and 1000 paid give 500 and show the unpaid section, while 0 or less hides it.
     */
    int unpaidAmount;
    /**
     * Starts true, and only billCallback changes it, to false, when more than one bill-state-0
     * record has fee type 1. Nothing sets it back to true on later reloads, and while false the
     * renewal button is hidden.
     */
    boolean renewable = true;
    /**
     * One timer shared by every countdown on screen. Each place that starts a new timer cancels
     * the previous one first, and onDestroy cancels it and clears the field.
     */
    CountDownTimer countDownTimer;
    /**
     * The bottom-button handlers set both just before startNavigation. navigationCallback passes
     * indoorNav to navigate, and navType goes out as an extra: 1 from the 反向寻车 buttons, 0
     * otherwise.
     */
    boolean   indoorNav;
    int navType;
    /**
     * Kept in fields so their own click listeners, and unlockCallback for the lock dialog, can
     * dismiss them after build.
     */
    Dialog cancelDialog, navChoiceDialog, lowerLockDialog;
    /**
     * Set only from a successful navigation reply. Its navigation type picks the screen: 3 opens
     * the DMap indoor screen and 4 opens the test-room screen.
     */
    NavigationInfo navigationInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Status for a car on its space: shows the carport icon and state text, and hides the
     * reserve-until pair and the countdown frame.
     */
    public void showParked() {
        tvReserveUntil.setVisibility(View.GONE);
        tvPeriodValidity.setVisibility(View.GONE);
        iv_1.setBackgroundResource(R.drawable.ic_order_details_carport);
        iv_1.setVisibility(View.VISIBLE);
        tv_state.setText("已进入停车位");
        tv_state.setVisibility(View.VISIBLE);
        fl_countdown.setVisibility(View.GONE);
    }

    /**
     * Same icon treatment as showParked with a different text, but the reserve-until pair keeps
     * whatever visibility it had.
     */
    public void showLeft() {
        iv_1.setBackgroundResource(R.drawable.ic_order_details_carport);
        iv_1.setVisibility(View.VISIBLE);
        tv_state.setText("已离开停车位");
        tv_state.setVisibility(View.VISIBLE);
        fl_countdown.setVisibility(View.GONE);
    }

    /**
     * Chooses between two looks from the fee fields. Parking fee pay state 0, or any positive
     * timeout duration, shows the release icon and hides the countdown text. Otherwise it shows
     * the paid icon and the 15-minute leave reminder. For example, pay state 1 with timeout 0
     * shows 已支付.
     */
    public void showReleased() {
        tvReserveUntil.setVisibility(View.GONE);
        tvPeriodValidity.setVisibility(View.GONE);
        if (detailInfo.getParkFeePayState() == 0 || detailInfo.getTimeOutDuration() > 0) {
            tv_countdown.setVisibility(View.GONE);
            iv_1.setBackgroundResource(R.drawable.ic_order_details_release);
            iv_1.setVisibility(View.VISIBLE);
            tv_state.setText("车位已释放");
        } else {
            tv_countdown.setText("请在支付完成后,15分钟内离开停车场");
            tv_countdown.setVisibility(View.VISIBLE);
            iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
            iv_1.setVisibility(View.VISIBLE);
            tv_state.setText("已支付");
        }
        tv_state.setVisibility(View.VISIBLE);
        fl_countdown.setVisibility(View.GONE);
    }

    /**
     * Called when a countdown runs out, so the icon and state text stop showing a status that no
     * longer applies.
     */
    public void hideStatusViews() {
        tv_state.setVisibility(View.GONE);
        iv_1.setVisibility(View.GONE);
    }

    /**
     * Sends the cancel for the loaded reservation as the current user. The reply reaches
     * cancelCallback, which hides the loading view again.
     */
    public void cancelReservation() {
        showLoading();
        ParkingRequests.sendCancel(cancelRequest, detailInfo.getReserveID(), GlobalState.currentUser.getUid(), cancelCallback);
    }

    /**
     * Transport errors (non-null errorInfo) and non-zero return codes both show a toast with the
     * cancel-failure prefix. Return code 0 starts HwMainActivity; this screen is not finished
     * here.
     */
    ResponseCallback cancelCallback = new ResponseCallback() {
        @Override
        public void onResponse(RspHeader header, Object result, ErrorInfo errorInfo) {
            dismissLoading();
            String message;
            if (errorInfo != null) {
                message= "预约取消失败:" + errorInfo.getErrorMsg();
                ToastUtils.showToast(message);
            } else {

                if (header.getIRet() == 0) {


                    Intent intent = new Intent(BookingOrderDetailsActivity.this,
                            HwMainActivity.class);
                    startActivity(intent);

                } else {
                    message = "预约取消失败:" + ErrorMessages.getErrorMessage(header.getIRet());
                    ToastUtils.showToast(message);
                }
            }
        }
    };
    /**
     * Handles the lower-lock reply. The lock dialog is dismissed on every outcome, and any error
     * shows a failure toast.
     */
    ResponseCallback unlockCallback = new ResponseCallback() {
        @Override
        public void onResponse(RspHeader header, Object result, ErrorInfo errorInfo) {
            dismissLoading();
            String message;
            if (lowerLockDialog != null) {
                lowerLockDialog.dismiss();
            }
            if (errorInfo != null) {
                message="降锁失败:" + errorInfo.getErrorMsg();
                ToastUtils.showToast(message);
            } else {
                // On return code 0 the bill is reloaded so the status and buttons follow the lock
                // change.
                if (header.getIRet() == 0) {
                    ToastUtils.showToast("降锁成功");
                    loadBillDetail();

                    // Stopping the timer blanks the countdown text right away. refreshBill may
                    // start another one once the reloaded bill arrives.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        tv_countdown.setText("");
                    }
                } else {
                    message = "开锁失败:" + ErrorMessages.getErrorMessage(header.getIRet());
                    ToastUtils.showToast(message);
                }
            }
        }
    };

    /**
     * Reuses the shared confirm layout with the roles swapped. tv_no is relabelled 是 and runs the
     * cancel, while tv_ok is relabelled 否 and only closes the dialog. Touching outside does not
     * close it.
     */
    public void showCancelDialog() {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View dialogContentView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView contentTv1 = dialogContentView.findViewById(R.id.tv_2);
        TextView contentTv2 = dialogContentView.findViewById(R.id.tv_3);
        TextView cancel = dialogContentView.findViewById(R.id.tv_ok);
        TextView confirtyBt = dialogContentView.findViewById(R.id.tv_no);
        cancel.setText("否");
        confirtyBt.setText("是");
        confirtyBt.setTextColor(Color.parseColor("#AEAEAE"));
        cancel.setTextColor(Color.parseColor("#1E64E0"));
        contentTv1.setText("每日最多可取消5次,请确认是否取消本次预约?");
        contentTv2.setVisibility(View.GONE);
        cancelDialog = builder.setCanceledOnTouchOutside2(false).
                setContentView2(dialogContentView).setWidth(R.dimen.dialog_width).setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelDialog.dismiss();
                        showLoading();
                        cancelReservation();
                    }
                })
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelDialog.dismiss();
                    }
                })
                .build();
        cancelDialog.show();
    }

    /**
     * Callers set indoorNav and navType first, because navigationCallback reads them when the
     * reply arrives and passes indoorNav to navigate.
     */
    public void startNavigation() {
        ParkingRequests.queryNavigation(navRequest, buildNavigationRequest(), navigationCallback);
    }

    /**
     * Only a non-null result with a non-null header and return code 0 stores navigationInfo and
     * continues to navigate. Every other case ends on the failure toast.
     */
    ResponseCallback<NavigationInfo> navigationCallback = new ResponseCallback<NavigationInfo>() {
        @Override
        public void onResponse(RspHeader header, NavigationInfo navResult, ErrorInfo errorInfo) {
            dismissLoading();
            if (navResult != null) {
                if (header != null && header.getIRet() == 0) {
                    navigationInfo = navResult;
                    navigate(indoorNav);
                    return;
                }
            } else {
                errorInfo.getErrorCode();
                errorInfo.getErrorMsg();
            }
            ToastUtils.showToast("获取地图信息失败请稍后再试");
        }
    };

    /**
     * The request carries the park number, the reservation id turned into a string, type 1, and a
     * header built from a fresh timestamp.
     */
    public GetNavigationInfoReq buildNavigationRequest() {
        GetNavigationInfoReq req = new GetNavigationInfoReq();
        req.setParkNo(detailInfo.getParkNo());
        req.setReserveID(detailInfo.getReserveID() + "");
        req.setType(1);
        req.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));
        return req;
    }

    /**
     * Asks whether the user is inside or outside the car park, naming the target floor and area.
     * It is reached only through navigate, so navigationInfo is already set when either button
     * runs.
     */
    public void showNavChoiceDialog() {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View dialogContentView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView contentTv1 = dialogContentView.findViewById(R.id.tv_2);
        TextView contentTv2 = dialogContentView.findViewById(R.id.tv_3);
        TextView confirmBt = dialogContentView.findViewById(R.id.tv_ok);
        TextView cancelBt = dialogContentView.findViewById(R.id.tv_no);
        contentTv2.setVisibility(View.GONE);
        String message = "即将前往" + detailInfo.getFloorName() + detailInfo.getAreaName() + ",请选择您当前的位置";
        confirmBt.setText("停车场内");
        cancelBt.setText("停车场外");
        contentTv1.setText(message);
        cancelBt.setTextColor(Color.parseColor("#AEAEAE"));
        confirmBt.setTextColor(Color.parseColor("#1E64E0"));
        navChoiceDialog = builder.setCanceledOnTouchOutside2(false).
                setContentView2(dialogContentView).setWidth(R.dimen.dialog_width).setThemeResId(R.style.Dialog).setOnClickListener(R.id.tv_ok,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navChoiceDialog.dismiss();
                        Postcard postCare;
                        // Inside routes by navigation type: 3 opens the DMap indoor screen and 4
                        // the test-room screen. Both send navType 0, not the field.
                        if (navigationInfo.getNavigationType() == 3) {
                            postCare = ARouter.getInstance().build("/ui/activity/DMapIndoorNavActivity")
                                    .withString("floorName", detailInfo.getFloorName()).withString("placeNo", detailInfo.getPlaceNo())
                                    .withInt("parkNO", detailInfo.getParkNo()).withLong("reserveID", detailInfo.getReserveID())
                                    .withString("deviceID", detailInfo.getDeviceID()).withInt("navType", 0);
                        } else if (navigationInfo.getNavigationType() == 4) {
                            postCare = ARouter.getInstance().build("/ui/activity/TestRoomNavigationActivity")
                                    .withLong("reserveID", detailInfo.getReserveID()).withInt("parkNO", detailInfo.getParkNo())
                                    .withString("floorName", detailInfo.getFloorName()).withString("placeNo", detailInfo.getPlaceNo())
                                    .withInt("navType", 0).withString("deviceID", detailInfo.getDeviceID());
                        } else {
                            // Any other navigation type closes the dialog without opening a
                            // screen.
                            return;
                        }
                        postCare.withInt("navigationType", navigationInfo.getNavigationType()).navigation();
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navChoiceDialog.dismiss();
                        // Outside opens GPS navigation with the park's latitude and longitude
                        // strings. No navType extra is sent on this route.
                        ARouter.getInstance().build("/ui/activity/GPSNavActivity")
                                .withString("lat", detailInfo.getLatitude())
                                .withString("log", detailInfo.getLongitude())
                                .withLong("reserveID", detailInfo.getReserveID())
                                .withInt("navigationType", navigationInfo.getNavigationType())
                                .withInt("parkNO", detailInfo.getParkNo())
                                .withString("deviceID", detailInfo.getDeviceID())
                                .navigation();
                    }
                })
                .build();
        navChoiceDialog.show();
    }

    /**
     * Rotates the view about its centre from 0 to the given angle over 200 ms and keeps the end
     * pose. Because every call starts from 0, passing 0 returns the arrow to its original
     * orientation.
     */
    public void rotateArrow(View arrow, float rotateValue) {
        RotateAnimation rotate = new RotateAnimation(0f, rotateValue, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        arrow.setAnimation(rotate);
        rotate.setDuration(200);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }

    /**
     * The parameter shadows the detailInfo field, so the confirm handler builds its command from
     * the object passed in. The reply goes to unlockCallback.
     */
    public void showLockConfirmDialog(final ODetailInfo detailInfo) {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View dialogContentView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment, null);
        TextView contentTv1 = dialogContentView.findViewById(R.id.tv_2);
        TextView contentTv2 = dialogContentView.findViewById(R.id.tv_3);
        TextView confirmBt = dialogContentView.findViewById(R.id.tv_ok);
        TextView cancelBt = dialogContentView.findViewById(R.id.tv_no);
        confirmBt.setText("确定");
        cancelBt.setText("取消");
        confirmBt.setTextColor(Color.parseColor("#1E64E0"));
        cancelBt.setTextColor(Color.parseColor("#3C3C3C"));
        contentTv1.setText("下降车位锁后,预留车位仅保留10分钟,请确定是否下降");
        contentTv2.setVisibility(View.GONE);
        lowerLockDialog = builder.setCanceledOnTouchOutside2(false).
                setContentView2(dialogContentView).setWidth(R.dimen.dialog_width).setThemeResId(R.style.Dialog).setOnClickListener(R.id.tv_ok,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lowerLockDialog.dismiss();
                        showLoading();
                        // The command carries the park number, the device id, code 1 and the
                        // current user's uid.
                        LockCmdInfo info = ParkingRequests.buildLockCmdInfo(detailInfo.getParkNo(), detailInfo.getDeviceID(), 1, GlobalState.currentUser.getUid());
                        ParkingRequests.sendLockCmd(lockRequest, true, info, false, unlockCallback);
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lowerLockDialog.dismiss();
                    }
                })
                .build();
        lowerLockDialog.show();
    }

    /**
     * For indoor, the navigation type decides: 4 opens the test-room screen, 3 opens the DMap
     * screen with the device id, and anything else shows a toast that indoor navigation is
     * unsupported. Outdoor goes by service type.
     */
    public void navigate(boolean indoor) {

        Postcard postCare = null;
        if (indoor) {
            if (navigationInfo.getNavigationType() == 4) {
                if (navigationInfo == null) {
                    ToastUtils.showToast("正在获取停车场数据");
                    return;
                }
                postCare = ARouter.getInstance().build("/ui/activity/TestRoomNavigationActivity")
                        .withLong("reserveID", detailInfo.getReserveID())
                        .withInt("parkNO", detailInfo.getParkNo())
                        .withString("floorName", detailInfo.getFloorName())
                        .withString("placeNo", detailInfo.getPlaceNo())
                        .withInt("navType", navType);
            } else if (navigationInfo.getNavigationType() == 3) {
                postCare = ARouter.getInstance().build("/ui/activity/DMapIndoorNavActivity")
                        .withLong("reserveID", detailInfo.getReserveID())
                        .withInt("parkNO", detailInfo.getParkNo())
                        .withString("floorName", detailInfo.getFloorName())
                        .withString("placeNo", detailInfo.getPlaceNo())
                        .withString("deviceID", detailInfo.getDeviceID())
                        .withInt("navType", navType);
            } else {
                ToastUtils.showToast("该停车场不支持室内导航");
                return;
            }
        } else if (detailInfo.getServiceType() == 1 || detailInfo.getServiceType() == 2) {
            // Service types 1 and 2 go straight to GPS navigation with the current navType.
            postCare = ARouter.getInstance().build("/ui/activity/GPSNavActivity")
                    .withString("lat", detailInfo.getLatitude())
                    .withString("log", detailInfo.getLongitude())
                    .withInt("navType", navType)
                    .withLong("reserveID", detailInfo.getReserveID())
                    .withInt("parkNO", detailInfo.getParkNo())
                    .withString("deviceID", detailInfo.getDeviceID());
        } else if (detailInfo.getServiceType() == 3 || detailInfo.getServiceType() == 4) {
            // Service types 3 and 4 let the user choose inside or outside first, and that dialog
            // opens the screen itself. Any other service type returns without navigating.
            showNavChoiceDialog();
            return;
        } else {
            return;
        }
        // Every route that reaches this line gets the navigation type appended just before it
        // opens. navigationInfo is set here, because this method is only called from
        // navigationCallback after storing it.
        postCare.withInt("navigationType", navigationInfo.getNavigationType()).navigation();
    }

    /**
     * Maps a service type to the booking type sent to the renewal screen. Odd types 1 to 7 give 0,
     * even types 2 to 8 give 1, 9 gives 2, and any other value keeps 0.
     */
    public int getBookingType(ODetailInfo detailInfo) {
        int bookingType = 0;
        switch (detailInfo.getServiceType()) {
            case 1:
                bookingType = 0;
                break;
            case 2:
                bookingType = 1;
                break;
            case 3:
                bookingType = 0;
                break;
            case 4:
                bookingType = 1;
                break;
            case 5:
                bookingType = 0;
                break;
            case 6:
                bookingType = 1;
                break;
            case 7:
                bookingType = 0;
                break;
            case 8:
                bookingType = 1;
                break;
            case 9:
                bookingType = 2;
                break;
        }
        return bookingType;
    }

    /**
     * Every caller passes a five-character label, a colon at index 5, then the time or a timeout
     * word. The spans style indices 0–4 and index 6 to the end, leaving the colon unstyled. A
     * message shorter than six characters would make setSpan throw.
     */
    public void showCountdown(String message) {
        if (tv_countdown.getVisibility() == View.GONE) {
            tv_countdown.setVisibility(View.VISIBLE);
        }
        SpannableString spannableString = new SpannableString(message);
        float textSize1 = ScreenUtils.dpToPx(AppInitializer.getAppContext(), 16);
        float textSize2 = ScreenUtils.dpToPx(AppInitializer.getAppContext(), 23);
        // Label before the colon in the small size, the remaining time in the large size
        spannableString.setSpan(new AbsoluteSizeSpan((int) textSize1), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sizes are converted from dp on each call, 16 for the label and 23 for the time. Both
        // parts are coloured white.
        spannableString.setSpan(new AbsoluteSizeSpan((int) textSize2), 6, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 6, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (tv_countdown != null) {
            tv_countdown.setText(spannableString);
        }
    }

    /**
     * The observer is registered with this activity as lifecycle owner, and onDestroy removes it
     * explicitly with the same key and type.
     */
    @Override
    public void initView() {
        setTitle("订单详情");
        setupStateViews(cl_root,true, "暂无数据", "订单详情");
        LiveEventBus.get().with("key_booking_order_nf", DialogEvent.class).observe(this, orderChangeObserver);
        // When the screen is opened with sourceOf 1, it calls navigate(Class) with this class.
        if (sourceOf==1) {
            navigate(BookingOrderDetailsActivity.class);
        }
    }
    /**
     * The one path for fetching the order. It runs from initData, after a successful lock
     * lowering, and for order events not otherwise handled, and the reply always lands in
     * billCallback.
     */
    public void loadBillDetail() {
        ParkingRequests.queryBillDetail(billRequest, recordId, billType, serviceType, billCallback);
    }
    /**
     * The order of steps matters. Lists and adapters exist before the RecyclerViews receive them,
     * and the stub is inflated before its child views are looked up. The bill is requested last
     * because the reply writes to all of them.
     */
    @Override
    public void initData() {
        stateView.showPlaceholder(com.hw.pcpp.placeholder.SimpleLoadingPlaceholder.class);
        actualPaymentList = new ArrayList<>();
        unpaidList = new ArrayList<>();
        payCostList = new ArrayList<>();
        cancelRequest = new CancelReserveRequest();
        lockRequest = new VerifyCodeQuery();
        navRequest = new GetParkNavigationRequest();
        payCostAdapter = new PayCostAdapter(this, payCostList, 0);
        unpaidCostAdapter = new UnpaidCostAdapter(this, unpaidList);
        billRequest = new QueryBillDetailRequest();
        rc_pay_cost_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_unpaid_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        costAdapter = new CostAdapter(this, actualPaymentList);
        rc_actual_payment_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_actual_payment_list.setAdapter(costAdapter);
        rc_pay_cost_list.setAdapter(payCostAdapter);
        rc_unpaid_list.setAdapter(unpaidCostAdapter);
        // Making the stub visible inflates inc_order_share_details in its place. This must come
        // before the findViewById calls below, or they would return null.
        viewStub.setLayoutResource(R.layout.inc_order_share_details);
        viewStub.setVisibility(View.VISIBLE);
        tvReserveUntil = findViewById(R.id.tv_15);
        tvPeriodValidity = findViewById(R.id.tv_period_validity);
        tvCarNumber = findViewById(R.id.tv_car_number);
        tvCarportNumber = findViewById(R.id.tv_carport_number);
        tvVip = findViewById(R.id.tv_vip);
        tvPersonRole = findViewById(R.id.tv_18);
        tvPassivePhone = findViewById(R.id.tv_passive_phone);
        // billType 2 shows the completed state before any reply arrives. Every other billType
        // hides the reserve-until pair until the reply decides.
        if (billType == 2) {
            showCompleted();
        } else {
            tvReserveUntil.setVisibility(View.GONE);
            tvPeriodValidity.setVisibility(View.GONE);
        }
        // findViewById returns null when the id is not in the view tree, so the car number is
        // written only when the view exists.
        if (tvCarNumber != null) {
            tvCarNumber.setText(carNumber);
        }
        loadBillDetail();
    }

    /**
     * Each header checkbox collapses its list when checked and expands it when unchecked, rotating
     * its arrow text view. Tapping the arrow toggles the box.
     */
    @Override
    public void initListener() {
        rotateArrow(iv_actual_payment, 180);
        chb_preferential.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rotateArrow(iv_preferential, 180f);
                    rc_preferential_list.setVisibility(View.GONE);
                } else {
                    rotateArrow(iv_preferential, 0f);
                    rc_preferential_list.setVisibility(View.VISIBLE);
                }
            }
        });
        iv_preferential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chb_preferential.isChecked()) {
                    chb_preferential.setChecked(false);
                } else {
                    chb_preferential.setChecked(true);
                }
            }
        });
        chb_actual_payment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rotateArrow(iv_actual_payment, -180f);
                    rc_actual_payment_list.setVisibility(View.GONE);
                } else {
                    rotateArrow(iv_actual_payment, 0f);
                    rc_actual_payment_list.setVisibility(View.VISIBLE);
                }
            }
        });
        // The listeners are attached before these calls, so a change of state here runs the same
        // collapse path and the lists start collapsed.
        chb_preferential.setChecked(true);
        chb_actual_payment.setChecked(true);
        iv_actual_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chb_actual_payment.isChecked()) {
                    chb_actual_payment.setChecked(false);
                } else {
                    chb_actual_payment.setChecked(true);
                }
            }
        });
    }

    /**
     * The final look of a finished order: every countdown and reserve-until view is hidden along
     * with the unpaid section, and the completed icon and text are shown. It runs from initData
     * for billType 2 and from order event code 9.
     */
    public void showCompleted() {
        if (fl_countdown.getVisibility() == View.VISIBLE) {
            fl_countdown.setVisibility(View.GONE);
        }
        tv_countdown.setVisibility(View.GONE);
        fl_countdown.setVisibility(View.GONE);
        tvReserveUntil.setVisibility(View.GONE);
        tvPeriodValidity.setVisibility(View.GONE);
        iv_1.setBackgroundResource(R.drawable.ic_order_completed);
        tv_state.setText("已完成");
        tv_state.setVisibility(View.VISIBLE);
        cl_un_cost.setVisibility(View.GONE);
        // Before the first reply detailInfo is null; no timer exists yet either, since timers
        // start only from refreshBill.
        if (detailInfo != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                tv_countdown.setText("");
            }
        }
    }

    /**
     * On a successful reply, resets totals and lists, keeps every record in payCostList, builds
     * actualPaymentList, and calls refreshBill. A null body, a non-zero return code or any
     * exception ends on the empty placeholder.
     */
    ResponseCallback<ODetailInfo> billCallback = new ResponseCallback<ODetailInfo>() {
        @Override
        public void onResponse(RspHeader header, ODetailInfo detailResult, ErrorInfo errorInfo) {
            try {
                if (detailResult != null) {
                    if (header != null && header.getIRet() == 0) {
                        // totalCost adds only records with bill state 0, whoever they belong to.
                        // For example, 800 of the user's own and 200 of another user's give 1000,
                        // which refreshBill shows.
                        totalCost = 0;
                        actualPaymentList.clear();
                        payCostList.clear();
                        detailInfo = detailResult;
                        payCostAdapter.setBookingFeeShown(false);
                        List<BillDetailInfo> list = detailResult.getRecordVec();
                        payCostList.addAll(list);
                        HashMap<Integer, BillDetailInfo> selfInfoMap = new HashMap<>();
                        HashMap<Integer, BillDetailInfo> otherInfoMap = new HashMap<>();
                        int otherStatePayCount = 0;
                        // flag is set when any bill-state-0 record belongs to another uid, and
                        // only then does the other-user grouping run.
                        boolean flag = false;
                        for (int i = 0; i < list.size(); i++) {
                            BillDetailInfo consumeInfo = list.get(i);
                            if (consumeInfo.getBillState() == 0) {
                                if (consumeInfo.getFeeType() == 1) {
                                    // Counts bill-state-0 records with fee type 1. A count above 1
                                    // turns renewable off further down.
                                    otherStatePayCount += 1;
                                }
                                totalCost += consumeInfo.getTotalAmount();
                                if (consumeInfo.getUid() != GlobalState.currentUser.getUid()) {
                                    flag = true;
                                }
                            }
                        }
                        // Sum other users' bills per pay method, one entry per method
                        if (flag) {
                            for (int i = 0; i < list.size(); i++) {
                                BillDetailInfo consumeInfo = list.get(i);
                                if (consumeInfo.getUid() != GlobalState.currentUser.getUid()) {
                                    // This pass does not check bill state, so it groups every
                                    // record of other users. The first record seen per pay method
                                    // becomes the entry. For example, two records with method 2 of
                                    // 300 and 200 yield one entry with sumCost 500.
                                    BillDetailInfo billDetailInfo = otherInfoMap.get(consumeInfo.getPayMethod());
                                    if (billDetailInfo == null) {
                                        int payMethod = consumeInfo.getPayMethod();
                                        otherInfoMap.put(consumeInfo.getPayMethod(), consumeInfo);
                                        int payMethodSum = 0;
                                        for (int j = 0; j < list.size(); j++) {
                                            BillDetailInfo consumeInfo1 = list.get(j);
                                            if (consumeInfo1.getUid() != GlobalState.currentUser.getUid()) {
                                                if (payMethod == consumeInfo1.getPayMethod()) {
                                                    payMethodSum += consumeInfo1.getTotalAmount();
                                                }
                                            }
                                        }
                                        // setSumCost writes into the reply's own record object,
                                        // which is also the same object held in payCostList.
                                        consumeInfo.setSumCost(payMethodSum);
                                        actualPaymentList.add(consumeInfo);
                                    }
                                }
                            }
                        }

                        // Sum the current user's bills per pay method, one entry per method
                        for (int i = 0; i < list.size(); i++) {
                            BillDetailInfo consumeInfo = list.get(i);
                            if (consumeInfo.getBillState() == 0) {
                                if (consumeInfo.getUid() == GlobalState.currentUser.getUid()) {
                                    BillDetailInfo billDetailInfo = selfInfoMap.get(consumeInfo.getPayMethod());
                                    // Only bill-state-0 own records can become the entry for a
                                    // method. The inner loop, however, sums every own record with
                                    // that method whatever its state. For example, own method 1
                                    // records of 500 (state 0) and 300 (another state) give
                                    // sumCost 800.
                                    if (billDetailInfo == null) {
                                        int payMethod = consumeInfo.getPayMethod();
                                        selfInfoMap.put(consumeInfo.getPayMethod(), consumeInfo);
                                        int payMethodSum = 0;
                                        for (int j = 0; j < list.size(); j++) {
                                            BillDetailInfo consumeInfo1 = list.get(j);
                                            if (consumeInfo1.getUid() == GlobalState.currentUser.getUid()) {
                                                if (payMethod == consumeInfo1.getPayMethod()) {
                                                    payMethodSum += consumeInfo1.getTotalAmount();
                                                }
                                            }
                                        }
                                        consumeInfo.setSumCost(payMethodSum);
                                        actualPaymentList.add(consumeInfo);
                                    }
                                }
                            }
                        }
                        costAdapter.refreshData(actualPaymentList);
                        costAdapter.notifyDataSetChanged();
                        // Other users' entries come before the user's own, because the two passes
                        // append in that order.
                        if (otherStatePayCount > 1) {
                            renewable = false;
                        }
                        costAdapter.refreshData(actualPaymentList);
                        // refreshBill reads detailInfo, totalCost and renewable as set above, so
                        // it must run last.
                        refreshBill();
                        return;
                    }
                    ((EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class)).setEmptyText(ErrorMessages.getErrorMessage(header.getIRet()));
                } else {
                    ((EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class)).setEmptyText(errorInfo.getErrorMsg());
                }
                // Reached when the body is present with a non-zero code, or the body is null. The
                // empty text is taken from the code's message or from errorInfo's message.
                stateView.showPlaceholder(EmptyPlaceholder.class);
            } catch (Exception e) {
                // Any exception thrown while grouping or redrawing, including inside refreshBill,
                // ends on the empty placeholder instead of propagating.
                stateView.showPlaceholder(EmptyPlaceholder.class);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在这里销毁倒计时定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Removes the same observer that initView registered, under the same key and event type.
        LiveEventBus.get().with("key_booking_order_nf", DialogEvent.class).removeObserver(orderChangeObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Set by billCallback and passed as a long to MoneyFormatter.formatYuan for display.
     * updateBottomButtons also uses it to decide whether the pay section shows.
     */
    int totalCost = 0;

    /**
     * Delivered through LiveEventBus under key_booking_order_nf, only while the activity's
     * lifecycle allows.
     */
    Observer<DialogEvent> orderChangeObserver = new Observer<DialogEvent>(){
        @Override
        public void onChanged(DialogEvent message) {
            handleOrderEvent(message);
        }

        // Code 9 marks the order completed, 7 finishes every activity in the stack, and 10 is
        // ignored. Every other code reloads the bill.
        public void handleOrderEvent(DialogEvent event){
            if (event.getCode()==9){
                showCompleted();
                return;
            }
             if (event.getCode()==7){
                ActivityStack.getInstance().finishAll();
                 return;
             }
             if (event.getCode()==10){
                 return;
             }
            loadBillDetail();
        }
    };
    /**
     * Redraws the screen from detailInfo and totalCost. It covers the unpaid section, park name
     * and address, space label, order number, VIP badge, role and phone, and the time rows. The
     * state-dependent parts go to updateBottomButtons for service types 1 and 2 and to
     * updateReservedState for 3 and 4. Other service types get no buttons or countdown from here.
     */
    public void refreshBill() {
        unpaidAmount = detailInfo.getTotalAmount() - detailInfo.getHasPayAmount();
        // The section shows only when some amount is still unpaid. The single row below is added
        // even when the amount is zero or negative.
        if (unpaidAmount <= 0) {
            cl_un_cost.setVisibility(View.GONE);
        } else {
            cl_un_cost.setVisibility(View.VISIBLE);
        }
        unpaidList.clear();
        BillDetailInfo billDetailInfo = new BillDetailInfo();
        billDetailInfo.setTotalAmount(unpaidAmount);
        unpaidList.add(billDetailInfo);
        unpaidCostAdapter.notifyDataSetChanged();
        tv_parking_name.setText(detailInfo.getParkName());
        tv_address.setText(detailInfo.getParkAddr());
        // Floor, area and place number are joined and suffixed with 号. For example, B1, A and 023
        // give B1A023号.
        tvCarportNumber.setText(detailInfo.getFloorName() + detailInfo.getAreaName() + detailInfo.getPlaceNo() + "号");
        tv_order_number.setText(recordId + "");
        tv_9.setText(detailInfo.getReserveTime());
        if (tvVip != null) {
            if (detailInfo.getPlaceType() == 4) {
                tvVip.setVisibility(View.VISIBLE);
            } else {
                tvVip.setVisibility(View.GONE);
            }
        }
        // Types other than 1 and 2 hide all four time views here. updateTimeInfo below shows them
        // again wherever a time string is present.
        if (detailInfo.getServiceType() != 1 && detailInfo.getServiceType() != 2) {
            tv_10.setVisibility(View.GONE);
            tv_11.setVisibility(View.GONE);
            tv_12.setVisibility(View.GONE);
            tv_13.setVisibility(View.GONE);
        }
        // Even service types 2, 4, 6 and 8 show the role and the other party's phone. The role
        // reads 被预约人 when the order's uid is the current user and 代预约人 otherwise.
        if (detailInfo.getServiceType() == 2 || detailInfo.getServiceType() == 4 || detailInfo.getServiceType() == 6 || detailInfo.getServiceType() == 8) {
            if (detailInfo.getUid() == GlobalState.currentUser.getUid()) {
                tvPersonRole.setText("被预约人");
            } else {
                tvPersonRole.setText("代预约人");
            }
            tvPassivePhone.setText(detailInfo.getOtherMobile());
            tvPersonRole.setVisibility(View.VISIBLE);
            tvPassivePhone.setVisibility(View.VISIBLE);
        }
        tv_total_cost.setText("¥" + MoneyFormatter.formatYuan(Long.valueOf(totalCost)));
        // Runs before the per-type code, which may then hide or relabel the rows it just set.
        updateTimeInfo();
        // For completed type 1 or 2 orders with vehicle state 0, the start row is hidden and tv_12
        // gets the end-time label.
        if (detailInfo.getServiceType() == 1 || detailInfo.getServiceType() == 2) {
            if (billType == 2) {
                if (detailInfo.getVehicleState() == 0) {
                    tv_10.setVisibility(View.GONE);
                    tv_11.setVisibility(View.GONE);
                    tv_12.setText("结束时间");
                }
            }
            updateBottomButtons();
        } else if (detailInfo.getServiceType() == 3 || detailInfo.getServiceType() == 4) {
            // Types 3 and 4 with an end time move it into the first row, tv_10/tv_11, under the
            // 结束时间 label.
            if (!TextUtils.isEmpty(detailInfo.getEndTime())) {
                tv_10.setText("结束时间");
                tv_11.setText(detailInfo.getEndTime());
                tv_10.setVisibility(View.VISIBLE);
                tv_11.setVisibility(View.VISIBLE);
            }
            updateReservedState();
        }
        payCostAdapter.notifyDataSetChanged();
        costAdapter.notifyDataSetChanged();
        // For billType 2 the bottom bar is hidden regardless of what the helpers above did.
        if (billType == 2) {
            ll_bottom.setVisibility(View.GONE);
        }
        stateView.showContent();
    }

    /**
     * Handles service types 1 and 2 and returns at once for billType 2. It branches on service pay
     * state, then on vehicle state 0 to 4. Each branch sets the status view, the three buttons'
     * texts, visibility and handlers, and sometimes a new countdown.
     */
    public void updateBottomButtons() {
        if (billType == 2) {
            return;
        }
        // The pay section shows only for a positive totalCost.
        if (totalCost <= 0) {
            cl_pay.setVisibility(View.GONE);
        } else {
            cl_pay.setVisibility(View.VISIBLE);
        }
        // Place type 30 hides buttons 1 and 2 here, but later branches can make them visible
        // again.
        if (detailInfo.getPlaceType() == 30) {
            tv_bottom1.setVisibility(View.GONE);
            tv_bottom2.setVisibility(View.GONE);
        }
        int bookingState = detailInfo.getVehicleState();
        int payState = detailInfo.getServicePayState();
        // The old timer is cancelled before any branch, so a reload never leaves two timers
        // writing the same countdown text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            LogUtils.logIfDebug("-将复用的倒计时清除--");
        }
        if (payState == 1) {
            tv_bottom1.setBackgroundResource(R.drawable.shape_gray_white_circle3);
            tvReserveUntil.setVisibility(View.VISIBLE);
            tvReserveUntil.setText("车位预留至");
            tvPeriodValidity.setVisibility(View.VISIBLE);
            tvPeriodValidity.setText(detailInfo.getExpireTime());
            // diff is measured between the server's current time and the expiry time and becomes
            // the timer length. A diff of zero or less makes CountDownTimer call onFinish as soon
            // as it starts.
            long diff = DateUtils.diffMillis(DateUtils.parseDateTime(detailInfo.getServerNowTime()),
                    DateUtils.parseDateTime(detailInfo.getExpireTime()));
            // Vehicle state 0 starts the entry countdown, puts navigation on button 3, and shows
            // renewal on button 1 only while renewable is true.
            if (bookingState == 0) {
                tv_10.setVisibility(View.GONE);
                fl_countdown.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long l) {
                        String message = "入场倒计时:" + DateUtils.formatDuration(l);
                        showCountdown(message);
                        LogUtils.logIfDebug("---" + message);
                    }

                    @Override
                    public void onFinish() {
                        // On timeout, the status and all three buttons are hidden, so no action
                        // remains for this state.
                        showCountdown("入场倒计时:超时");
                        hideStatusViews();
                        tv_bottom1.setVisibility(View.GONE);
                        tv_bottom2.setVisibility(View.GONE);
                        tv_bottom3.setVisibility(View.GONE);
                    }
                }.start();
                tv_bottom3.setText("导航");
                tv_bottom3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        indoorNav = false;
                        navType = 0;
                        startNavigation();
                    }
                });
                if (renewable) {
                    tv_bottom1.setText("续约");
                    tv_bottom1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Renewal from this branch always sends booking type 3 instead of
                            // using getBookingType.
                            ARouter.getInstance().build("/ui/activity/RenewalActivity")
                                    .withSerializable("detailInfo", detailInfo)
                                    .withInt("bookingType", 3)
                                    .navigation();
                        }
                    });
                } else {
                    tv_bottom1.setVisibility(View.GONE);
                }
                tv_bottom3.setVisibility(View.VISIBLE);
                tv_bottom2.setVisibility(View.GONE);
            } else if (bookingState == 1) {
                // Vehicle state 1. Under it, the parking fee state and timeout decide the pay
                // button, and the device state decides between the unlocked view and the lock
                // button with its countdown.
                cl_1.setBackgroundResource(R.drawable.bg_order_details_top);
                tv_11.setText(detailInfo.getStartTime());
                fl_countdown.setVisibility(View.GONE);
                // Fee pay state 1 with no timeout hides the pay buttons. A positive timeout shows
                // the overtime pay button. Any other fee state shows the normal pay button.
                if (detailInfo.getParkFeePayState() == 1) {
                    if (detailInfo.getTimeOutDuration() <= 0) {
                        tv_bottom3.setText("");
                        tv_bottom2.setText("缴费");
                        tv_bottom2.setVisibility(View.GONE);
                        tv_bottom3.setVisibility(View.GONE);
                    } else {
                        tv_bottom2.setText("超时缴费");
                        tv_bottom2.setVisibility(View.VISIBLE);
                        tv_bottom2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payBill();
                            }
                        });
                    }
                } else {
                    tv_bottom2.setText("缴费");
                    tv_bottom2.setVisibility(View.VISIBLE);
                    tv_bottom2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            payBill();
                        }
                    });
                }
                // Device state 0 or 2 hides the lock button and shows the paid, overtime or
                // unlocked status, with indoor navigation on button 1. Any other device state
                // shows 降锁 and starts the countdown below.
                if (detailInfo.getDeviceState() == 0 || detailInfo.getDeviceState() == 2) {
                    tvReserveUntil.setVisibility(View.GONE);
                    tvPeriodValidity.setVisibility(View.GONE);
                    tv_bottom3.setVisibility(View.GONE);
                    tv_bottom2.setTextColor(Color.parseColor("#ffffffff"));
                    tv_bottom2.setBackgroundResource(R.drawable.shape_gradient_blue_cir3);
                    if (detailInfo.getParkFeePayState() == 1) {
                        if (detailInfo.getTimeOutDuration() <= 0) {
                            tv_countdown.setText("请在支付完成后,15分钟内离开停车场");
                            tv_countdown.setVisibility(View.VISIBLE);
                            iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
                            iv_1.setVisibility(View.VISIBLE);
                            tv_state.setText("已支付");
                            tv_state.setVisibility(View.VISIBLE);
                        } else {
                            iv_1.setBackgroundResource(R.drawable.ic_park_order_completed);
                            tv_state.setText("已超时");
                            tv_bottom3.setText("超时缴费");
                            tv_bottom3.setVisibility(View.VISIBLE);
                            tv_countdown.setText("已超时，请支付超时费用");
                            tv_state.setVisibility(View.VISIBLE);
                            tv_countdown.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showUnlocked();
                    }
                    tv_bottom1.setText("导航");
                    tvReserveUntil.setVisibility(View.GONE);
                    tv_bottom1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            indoorNav = true;
                            navType = 0;
                            startNavigation();
                        }
                    });

                } else {
                    tv_bottom2.setBackgroundResource(R.drawable.shape_gray_white_circle3);
                    tv_bottom2.setTextColor(Color.parseColor("#ff3c3c3c"));
                    tv_bottom3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLockConfirmDialog(detailInfo);
                        }
                    });
                    tv_bottom1.setText("导航");
                    tv_bottom1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            indoorNav = true;
                            navType = 0;
                            startNavigation();
                        }
                    });
                    tv_bottom1.setVisibility(View.VISIBLE);
                    tv_bottom3.setVisibility(View.VISIBLE);
                    tv_bottom3.setText("降锁");
                    // This timer reuses diff computed above from the server time and the expiry
                    // time.
                    countDownTimer = new CountDownTimer(diff, 1000) {
                        @Override
                        public void onTick(long l) {
                            String message = "入位倒计时:" + DateUtils.formatDuration(l);
                            showCountdown(message);
                            // Every tick brings the reserve-until pair back if something hid it.
                            if (tvReserveUntil.getVisibility() == View.GONE) {
                                tvReserveUntil.setVisibility(View.VISIBLE);
                                tvPeriodValidity.setVisibility(View.VISIBLE);
                            }
                            LogUtils.logIfDebug("---" + message);
                        }

                        @Override
                        public void onFinish() {
                            if (tvReserveUntil.getVisibility() == View.VISIBLE) {
                                tvReserveUntil.setVisibility(View.GONE);
                                tvPeriodValidity.setVisibility(View.GONE);
                            }
                            hideStatusViews();
                            showCountdown("入位倒计时:超时");
                        }
                    }.start();
                }
            } else if (bookingState == 2) {
                // Vehicle state 2 offers 反向寻车, indoor navigation with navType 1, on button 1.
                // Button 3 always gets the pay handler, but it is shown only in the overtime case.
                tvReserveUntil.setVisibility(View.GONE);
                tvPeriodValidity.setVisibility(View.GONE);
                if (detailInfo.getParkFeePayState() == 1) {
                    if (detailInfo.getTimeOutDuration() <= 0) {
                        tv_countdown.setText("请在支付完成后,15分钟内离开停车场");
                        tv_countdown.setVisibility(View.VISIBLE);
                        iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
                        iv_1.setVisibility(View.VISIBLE);
                        tv_state.setText("已支付");
                        tv_state.setVisibility(View.VISIBLE);
                        tv_bottom2.setVisibility(View.GONE);
                    } else {
                        iv_1.setBackgroundResource(R.drawable.ic_park_order_completed);
                        tv_state.setText("已超时");
                        tv_bottom3.setText("超时缴费");
                        tv_bottom3.setVisibility(View.VISIBLE);
                        tv_countdown.setText("已超时，请支付超时费用");
                        tv_state.setVisibility(View.VISIBLE);
                        tv_countdown.setVisibility(View.VISIBLE);
                    }
                } else {
                    showParked();
                }
                tv_bottom1.setText("反向寻车");
                tv_bottom1.setVisibility(View.VISIBLE);
                tv_bottom2.setVisibility(View.GONE);
                tv_bottom3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payBill();
                    }
                });
                tv_bottom1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        navType = 1;
                        indoorNav = true;
                        startNavigation();
                    }
                });
            } else if (bookingState == 3) {
                // Vehicle state 3 hides buttons 1 and 3 first. Both fee sub-branches re-show
                // button 3 except the paid one, which hides the whole bottom bar.
                tvReserveUntil.setVisibility(View.GONE);
                tvPeriodValidity.setVisibility(View.GONE);
                tv_bottom1.setVisibility(View.GONE);
                tv_bottom3.setVisibility(View.GONE);
                if (detailInfo.getParkFeePayState() == 1) {
                    if (detailInfo.getTimeOutDuration() <= 0) {
                        tv_countdown.setText("请在支付完成后,15分钟内离开停车场");
                        tv_countdown.setVisibility(View.VISIBLE);
                        iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
                        iv_1.setVisibility(View.VISIBLE);
                        tv_state.setText("已支付");
                        tv_state.setVisibility(View.VISIBLE);
                        tv_bottom2.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.GONE);
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        iv_1.setBackgroundResource(R.drawable.ic_park_order_completed);
                        tv_state.setText("已超时");
                        tv_bottom3.setText("超时缴费");
                        tv_bottom3.setVisibility(View.VISIBLE);
                        tv_countdown.setText("已超时，请支付超时费用");
                        tv_state.setVisibility(View.VISIBLE);
                        tv_bottom2.setVisibility(View.GONE);
                        tv_countdown.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ll_bottom.getVisibility() == View.GONE) {
                        ll_bottom.setVisibility(View.VISIBLE);
                    }
                    tv_bottom3.setText("缴费");
                    tv_bottom3.setVisibility(View.VISIBLE);
                    showLeft();
                }
                tv_bottom3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payBill();
                    }
                });
            } else if (bookingState == 4) {
                // Vehicle state 4 picks the status through the fee branches and showReleased.
                tvReserveUntil.setVisibility(View.GONE);
                tvPeriodValidity.setVisibility(View.GONE);
                if (detailInfo.getParkFeePayState() == 1) {
                    if (detailInfo.getTimeOutDuration() <= 0) {
                        ll_bottom.setVisibility(View.GONE);
                        tv_countdown.setText("请在支付完成后,15分钟内离开停车场");
                        tv_countdown.setVisibility(View.VISIBLE);
                        iv_1.setBackgroundResource(R.drawable.ic_order_details_pay_price);
                        iv_1.setVisibility(View.VISIBLE);
                        tv_state.setText("已支付");
                        tv_state.setVisibility(View.VISIBLE);
                        tv_bottom3.setVisibility(View.GONE);
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        iv_1.setBackgroundResource(R.drawable.ic_park_order_completed);
                        tv_state.setText("已超时");
                        tv_bottom3.setText("超时缴费");
                        tv_bottom3.setVisibility(View.VISIBLE);
                        tv_countdown.setText("已超时，请支付超时费用");
                        tv_state.setVisibility(View.VISIBLE);
                        tv_bottom2.setVisibility(View.VISIBLE);
                        tv_countdown.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ll_bottom.getVisibility() == View.GONE) {
                        ll_bottom.setVisibility(View.VISIBLE);
                    }
                    showReleased();
                }
                // These lines run after the inner branches and override them: tv_bottom2 and
                // tv_bottom1 end hidden and tv_bottom3 visible in every case. In the paid case
                // ll_bottom stays hidden.
                tv_bottom2.setVisibility(View.GONE);
                tv_bottom3.setVisibility(View.VISIBLE);
                tv_bottom1.setVisibility(View.GONE);
                tv_bottom3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payBill();
                    }
                });
            }
        } else {
            // Any service pay state other than 1 starts a payment countdown and offers cancel on
            // button 1 and pay on button 3.
            fl_countdown.setVisibility(View.VISIBLE);
            cl_1.setBackgroundResource(R.drawable.bg_order_details_no_pay);
            tv_bottom1.setBackgroundResource(R.drawable.shape_gray_solid_white_circle3);
            // The deadline comes from the reserve time passed through addMinutesIfPresent with
            // "5". It is measured from the server's current time, like the entry countdown.
            String endTime = DateUtils.addMinutesIfPresent(detailInfo.getReserveTime(), "5");
            long diff = DateUtils.diffMillis(DateUtils.parseDateTime(detailInfo.getServerNowTime()),
                    DateUtils.parseDateTime(endTime));
            countDownTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long l) {
                    String message = "支付倒计时:" + DateUtils.formatDuration(l);
                    showCountdown(message);
                    LogUtils.logIfDebug("---" + message);
                }

                // On timeout the whole bottom bar is hidden, so neither cancel nor pay can be
                // tapped.
                @Override
                public void onFinish() {
                    showCountdown("支付倒计时:已超时");
                    ll_bottom.setVisibility(View.GONE);
                }
            }.start();
            tv_bottom1.setText("取消预约");
            tv_bottom3.setText("去支付");
            tv_bottom1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCancelDialog();
                }
            });
            // The pay button opens the renewal screen with the booking type from getBookingType,
            // isComeFrom 1, the service type and the other party's phone.
            tv_bottom3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/ui/activity/RenewalActivity")
                            .withSerializable("detailInfo", detailInfo)
                            .withInt("bookingType", getBookingType(detailInfo))
                            .withInt("isComeFrom", 1)
                            .withInt("serviceType", detailInfo.getServiceType())
                            .withString("phoneNumber", detailInfo.getOtherMobile())
                            .navigation();
                }
            });
        }
    }

    /**
     * Opens the payment screen with the plate, reservation id and place type from detailInfo, so
     * it must only run after a reply.
     */
    public void payBill() {
        ARouter.getInstance().build("/ui/activity/PayBillActivity")
                .withString("carNumber", detailInfo.getPlateNo())
                .withLong("reserveID", detailInfo.getReserveID())
                .withInt("placeType", detailInfo.getPlaceType())
                .navigation();
    }

    /**
     * Each of the start and end rows shows only when its string is non-empty. TextUtils.isEmpty
     * treats null as empty too.
     */
    public void updateTimeInfo() {
        if (!TextUtils.isEmpty(detailInfo.getStartTime())) {
            tv_10.setVisibility(View.VISIBLE);
            tv_11.setText(detailInfo.getStartTime());
            tv_11.setVisibility(View.VISIBLE);
        } else {
            tv_10.setVisibility(View.GONE);
            tv_11.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailInfo.getEndTime())) {
            tv_12.setVisibility(View.VISIBLE);
            tv_13.setText(detailInfo.getEndTime());
            tv_13.setVisibility(View.VISIBLE);
        } else {
            tv_13.setVisibility(View.GONE);
            tv_12.setVisibility(View.GONE);
        }
    }

    /**
     * Handles service types 3 and 4. Only billType 1 builds buttons and timers, split on service
     * pay state 0 and 1. Any other billType just hides the end row and writes the total.
     */
    public void updateReservedState() {
        // Place type 30 hides the pay section, the reserve-until label and button 1. Later
        // branches may re-show the label.
        if (detailInfo.getPlaceType() == 30) {
            cl_pay.setVisibility(View.GONE);
            tvReserveUntil.setVisibility(View.GONE);
            tv_bottom1.setVisibility(View.GONE);
        }
        if (billType == 1) {
            if (detailInfo.getServicePayState() == 0) {
                // Unlike updateBottomButtons, this payment countdown is measured from
                // DateUtils.currentDateTimeString() instead of the server time field.
                String endTime = DateUtils.addMinutesIfPresent(detailInfo.getReserveTime(), "5");
                long diff = DateUtils.diffMillis(DateUtils.parseDateTime(DateUtils.currentDateTimeString()),
                        DateUtils.parseDateTime(endTime));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long l) {
                        String message = "支付倒计时:" + DateUtils.formatDuration(l);
                        showCountdown(message);
                    }

                    @Override
                    public void onFinish() {
                        showCountdown("支付倒计时:超时");
                    }
                }.start();
                tv_countdown.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_bottom1.setText("取消预约");
                tv_bottom3.setText("去支付");
                tv_bottom3.setVisibility(View.VISIBLE);
                tv_bottom1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showCancelDialog();
                    }
                });
                tv_bottom3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/ui/activity/RenewalActivity")
                                .withSerializable("detailInfo", detailInfo)
                                .withInt("bookingType", getBookingType(detailInfo))
                                .withInt("isComeFrom", 1)
                                .withInt("serviceType", detailInfo.getServiceType())
                                .withString("phoneNumber", detailInfo.getOtherMobile())
                                .navigation();
                    }
                });

            } else if (detailInfo.getServicePayState() == 1) {
                // Pay state 1 first settles the countdown by vehicle state, then the reserve-until
                // text, then the buttons.
                tv_total_cost.setText("¥" + MoneyFormatter.formatYuan(Long.valueOf(totalCost)));
                if (detailInfo.getVehicleState() == 1) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // A new entry countdown starts only when compareDateTimes returns exactly -1
                    // and the device state is neither 0 nor 2. Any other comparison result shows
                    // the timeout text at once.
                    if (DateUtils.compareDateTimes(DateUtils.currentDateTimeString(), detailInfo.getExpireTime()) == -1) {
                        if (detailInfo.getDeviceState() != 0 && detailInfo.getDeviceState() != 2) {
                            long diff = DateUtils.diffMillis(DateUtils.now(), DateUtils.parseDateTime(detailInfo.getExpireTime()));
                            countDownTimer = new CountDownTimer(diff, 1000) {
                                @Override
                                public void onTick(long l) {
                                    String message = "入位倒计时:" + DateUtils.formatDuration(l);
                                    showCountdown(message);
                                }

                                @Override
                                public void onFinish() {
                                    showCountdown("入位倒计时:超时");
                                }
                            }.start();
                        }
                    } else {
                        showCountdown("入位倒计时:超时");
                    }
                } else if (detailInfo.getVehicleState() == 2) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        tv_countdown.setText("");
                    }
                } else {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        tv_countdown.setText("");
                    }
                }
                // Shown for every vehicle state under pay state 1. The vehicle-state-2 branch and
                // device states 0 or 2 hide it again below.
                tvReserveUntil.setVisibility(View.VISIBLE);
                tvReserveUntil.setText("车位预留至");
                tvPeriodValidity.setVisibility(View.VISIBLE);
                tvPeriodValidity.setText(detailInfo.getExpireTime());
                tv_countdown.setVisibility(View.VISIBLE);
                // Vehicle state 1 puts navigation on button 2 and lowering on button 3, and shows
                // renewal with booking type 3 on button 1 only while renewable is true.
                if (detailInfo.getVehicleState() == 1) {
                    if (renewable) {
                        tv_bottom1.setText("续约");
                        tv_bottom2.setText("导航");
                        tv_bottom2.setVisibility(View.VISIBLE);
                        tv_bottom3.setText("降锁");
                        tv_bottom1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/ui/activity/RenewalActivity")
                                        .withSerializable("detailInfo", detailInfo)
                                        .withInt("bookingType", 3)
                                        .navigation();
                            }
                        });
                        tv_bottom3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showLockConfirmDialog(detailInfo);
                            }
                        });
                        tv_bottom2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                indoorNav = false;
                                navType = 0;
                                startNavigation();
                            }
                        });
                    } else {
                        tv_bottom1.setVisibility(View.GONE);
                        tv_bottom3.setText("降锁");
                        tv_bottom2.setText("导航");
                        tv_bottom2.setVisibility(View.VISIBLE);
                        tv_bottom3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showLockConfirmDialog(detailInfo);
                            }
                        });
                        tv_bottom2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                indoorNav = false;
                                navType = 0;
                                startNavigation();
                            }
                        });
                    }
                    // Device state 0 or 2 overrides the buttons just set: lock and renewal are
                    // hidden, the countdown frame is removed, and the unlocked status is shown.
                    if (detailInfo.getDeviceState() == 0 || detailInfo.getDeviceState() == 2) {
                        tv_bottom3.setVisibility(View.GONE);
                        tv_bottom1.setVisibility(View.GONE);
                        fl_countdown.setVisibility(View.GONE);
                        tvReserveUntil.setVisibility(View.GONE);
                        tvPeriodValidity.setVisibility(View.GONE);
                        showUnlocked();
                    } else {
                        tv_bottom3.setVisibility(View.VISIBLE);
                    }
                } else if (detailInfo.getVehicleState() == 2) {
                    // Vehicle state 2 keeps only button 2, restyled as the primary action, for
                    // indoor 反向寻车 with navType 1.
                    tvReserveUntil.setVisibility(View.GONE);
                    tvPeriodValidity.setVisibility(View.GONE);
                    tv_bottom2.setText("反向寻车");
                    tv_bottom3.setVisibility(View.GONE);
                    tv_bottom1.setVisibility(View.GONE);
                    fl_countdown.setVisibility(View.GONE);
                    tv_bottom2.setBackgroundResource(R.drawable.shape_gradient_blue_cir3);
                    tv_bottom2.setTextColor(Color.parseColor("#ffffffff"));
                    iv_1.setBackgroundResource(R.drawable.ic_order_details_carport);
                    tv_state.setText("已进入停车位");
                    tv_state.setVisibility(View.VISIBLE);
                    tv_bottom2.setVisibility(View.VISIBLE);
                    tv_bottom2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            navType = 1;
                            indoorNav = true;
                            startNavigation();
                        }
                    });
                }
            }
        } else {
            // For billType other than 1, no buttons or timers are set here. Only the end row is
            // hidden and the total written.
            tv_12.setVisibility(View.GONE);
            tv_13.setVisibility(View.GONE);
            tv_total_cost.setText("¥" + MoneyFormatter.formatYuan(Long.valueOf(totalCost)));

        }
    }

    /**
     * Status after the lock has been lowered: shows the lock icon and text, and hides the
     * reserve-until pair and the countdown frame.
     */
    public void showUnlocked() {
        tvReserveUntil.setVisibility(View.GONE);
        tvPeriodValidity.setVisibility(View.GONE);
        iv_1.setBackgroundResource(R.drawable.ic_order_details_lock);
        iv_1.setVisibility(View.VISIBLE);
        tv_state.setText("已降锁");
        tv_state.setVisibility(View.VISIBLE);
        fl_countdown.setVisibility(View.GONE);
    }
}
