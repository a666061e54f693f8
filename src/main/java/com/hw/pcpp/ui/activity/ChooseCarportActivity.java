/*
 * Screen for reserving a parking space at the lot given in parkingInfo. On setup it asks for the
 * lot's personalized space types and for its timed fee options, and fills two lists from the
 * callbacks. Picking a personalized type asks for the fees again. The confirm button checks the
 * plate number and the chosen duration, then sends an auto-select request built from the current
 * selections. On success it routes to a payment or duration page that depends on bookingType and
 * shareType. Pull-to-refresh clears the type selection and repeats both queries. Plate changes
 * come back from SelectCarActivity through onActivityResult.
 */
package com.hw.pcpp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.RequestUtils;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.AutoSelectPlaceRequest;
import com.hw.pcpp.net.session.GetPlaceInfoRequest;
import com.hw.pcpp.net.session.MultiDurationFeeQuery;
import com.hw.pcpp.entity.AreaInfo;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.FloorInfo;
import com.hw.pcpp.entity.MultiDurationFee;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PersonalizeTypeInfo;
import com.hw.pcpp.entity.QueryMultiFee;
import com.hw.pcpp.pcpp.AutoSelectReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.ChooseParkingHoursAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.PersonalizedSpaceAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.CarNumberUtil;
import com.hw.pcpp.util.ClickHandler;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车位
 */
public class ChooseCarportActivity extends BaseActivity2 {

    // 按时按需选车位顶部模块 <start>
    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;

    /**
     * Lot address; like the lot name above, it is filled in initData only when parkingInfo is
     * non-null.
     */
    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * Shows the plate number, and is also the value the confirm button reads and checks, so any
     * plate change must go through this view.
     */
    @BindView(R.id.tv_car_number)
    TextView tv_car_number;

    /**
     * Injected from the "parkingInfo" extra; its park number is used in every query, so it must be
     * non-null before initView runs.
     */
    ParkingInfo parkingInfo;

    // 按时按需选车位顶部模块 <end>

    // 个性化车位模块 <start>
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Container for the personalized types, shown only when the type callback finds types to
     * offer.
     */
    @BindView(R.id.cl_personalized)
    ConstraintLayout cl_personalized;

    @BindView(R.id.rc_personalized_carport)
    RecyclerView rc_personalized_carport;

    /**
     * Shared with personalizedSpaceAdapter; it is cleared and refilled in place, never replaced,
     * with notifyDataSetChanged after each change.
     */
    List<PersonalizeTypeInfo> personalizeTypes;

    PersonalizedSpaceAdapter personalizedSpaceAdapter;

    @BindView(R.id.tv_2)
    TextView tv_2;
    // 个性化车位模块 <end>

    // 分时时间选择模块  <start>
    @BindView(R.id.rc_hours_length)
    RecyclerView rc_hours_length;

    /**
     * Backing list for parkingHoursAdapter, emptied at the start of every fee callback and
     * refilled only on a successful header.
     */
    List<MultiDurationFee> multiDurationFees;

    ChooseParkingHoursAdapter parkingHoursAdapter;
    // 分时时间选择模块  <end>

    // 底部确认按钮  <start>
    @BindView(R.id.btn_distribution)
    ShapeTextView btn_distribution;
    // 底部确认按钮  <end>

    @BindView(R.id.cl_select_car)
    ConstraintLayout cl_select_car;

    /**
     * 0, 1 and 2 take different routes in navigateToPayPage. 1 uses the "代预约" title and passes the
     * contact extras on, and getPlaceType also groups 3 with 0 and 1.
     */
    public int bookingType;

    /**
     * Sent as agentPay, with true mapped to 1 and false to 0.
     */
    boolean isHelpPay = false;

    String carNumber;

    /**
     * Sent as otherMobile only when non-empty, and forwarded as "phoneNumber" when bookingType is
     * 1.
     */
    String phoneNumber;

    String userName;

    /**
     * 0 leads to PayCostActivity, and 1 leads to ChooseParkingHoursActivity for bookingType 0 and
     * 1. Any other value leaves no route, and in getServiceType it selects the 5/6 branch.
     */
    public int shareType;

    /**
     * When true, getServiceType returns 9 whatever the other fields are, and bookingType 2
     * forwards it to the payment page.
     */
    public boolean isCharging;


    /**
     * Each request object is created once in initView and reused for every later query of its
     * kind.
     */
    MultiDurationFeeQuery feeRequester;
    AutoSelectPlaceRequest carportService;
    GetPlaceInfoRequest personalizeRequest;

    /**
     * Asks again for the timed fees, filtered by the clicked personalized type; a null item falls
     * back to type 0, the same as the query with no selection.
     */
    OnItemClickListener<PersonalizeTypeInfo> personalizeTypeListener = new OnItemClickListener<PersonalizeTypeInfo>() {
        @Override
        public void onItemClick(int position, PersonalizeTypeInfo item) {
            if (item != null) {
                ParkingRequests.queryMultiFee(feeRequester, parkingInfo.getParkNO(), 0L, item.getTypeID(), multiFeeCallback);
            } else {
                ParkingRequests.queryMultiFee(feeRequester, parkingInfo.getParkNO(), 0L, 0, multiFeeCallback);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_parking1;
    }

    @Override
    public void initView() {

        // The loading shown here is cancelled again before the queries are sent; multiFeeCallback
        // calls dismissLoading when the fee answer arrives.
        showLoading();

        personalizeRequest = new GetPlaceInfoRequest();
        //费用请求类初始化
        feeRequester = new MultiDurationFeeQuery();
        //车位分配请求类
        carportService = new AutoSelectPlaceRequest();


        //-----------------------个性化车位显示 <Start>---------------------
        //个性化车位类型列表
        personalizeTypes = new ArrayList<>();
        //个性化车位Adapter
        personalizedSpaceAdapter = new PersonalizedSpaceAdapter(personalizeTypes, personalizeTypeListener);
        //-----------------------个性化车位显示 <end>---------------------

        //----------------------预留时间、费用列表显示 <start>--------------------
        //预留时间列表
        multiDurationFees = new ArrayList<>();
        parkingHoursAdapter = new ChooseParkingHoursAdapter(multiDurationFees,null);
        //----------------------预留时间、费用列表显示 <end>--------------------



        // <editor-fold desc="标题设置">
        if (bookingType != 1) {
            // Both titles close the screen on click; only bookingType 1 gets the "代预约" title and
            // sets the plate text here.
            setTitleWithClick("预约", new ClickHandler() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            setTitleWithClick("代预约", new ClickHandler() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            tv_car_number.setText(carNumber);
        }
        //</editor-fold>

        cancelLoading();
        //-----------查询车场
        ParkingRequests.queryPlaceInfo(personalizeRequest,
                parkingInfo.getParkNO(), 0, 0, 2, 0, personalizeTypesCallback);

        //-----------查询收费费用(分时段)
        ParkingRequests.queryMultiFee(feeRequester, parkingInfo.getParkNO(), 0L, 0, multiFeeCallback);
    }

    /**
     * Fills the personalized type grid. A non-null response with a header code of 0 or -1001
     * counts as usable. With no response, a toast shows the error code, and the list stays
     * cleared.
     */
    ResponseCallback<List<PersonalizeTypeInfo>> personalizeTypesCallback = new ResponseCallback<List<PersonalizeTypeInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<PersonalizeTypeInfo> resp, ErrorInfo error) {
            // Clearing first means a failed or filtered-out response leaves the grid empty rather
            // than showing stale types.
            personalizeTypes.clear();
            personalizedSpaceAdapter.notifyDataSetChanged();
            if (resp != null) {
                if (header != null && (header.getIRet() == 0 || header.getIRet() == -1001)) {
                    // Removes entries with type ID 0 by index while moving forward through the
                    // same list.
                    for (int i = 0; i < resp.size(); i++) {//剔除普通车位
                        if (resp.get(i).getTypeID() == 0) {
                            resp.remove(i);
                        }
                    }
                    // With exactly one entry left, the section is shown only if its type ID is not
                    // 0; otherwise it is shown whenever the list is non-empty. For example, one
                    // type-0 entry gives false, and two entries give true.
                    boolean isShow = (resp.size() <= 1 && resp.size() > 0) ? resp.get(0).getTypeID() != 0 : resp.size() != 0;
                    if (isShow) {

                        personalizeTypes.addAll(resp);

                        personalizedSpaceAdapter.notifyDataSetChanged();

                        cl_personalized.setVisibility(View.VISIBLE);

                    } else {
                        cl_personalized.setVisibility(View.GONE);
                    }

                }
            } else {
                ToastUtils.showToast("获取个性车位失败:" + error.getErrorCode());
            }
        }
    };

    /**
     * Fills the duration list. The confirm button stays visible whenever some response arrived,
     * even with an error header, which then shows a toast with the mapped message. It is hidden
     * only when there is no response at all.
     */
    ResponseCallback<QueryMultiFee> multiFeeCallback = new ResponseCallback<QueryMultiFee>() {
        @Override
        public void onResponse(RspHeader header, QueryMultiFee resp, ErrorInfo error) {
            multiDurationFees.clear();
            dismissLoading();
            if (resp != null) {
                if (header != null && header.getIRet() == 0) {
                    List<MultiDurationFee> respMultiDurationFees = resp.getMultiDurationFees();
                    multiDurationFees.addAll(respMultiDurationFees);
                } else {
                    ToastUtils.showToast(header != null ? "获取分时段费用数据失败:" + ErrorMessages.getErrorMessage(header.getIRet()) : "获取分时段费用数据失败、请重新刷新");
                }
                btn_distribution.setVisibility(View.VISIBLE);
            } else {
                btn_distribution.setVisibility(View.GONE);
                ToastUtils.showToast("获取分时段费用数据失败、请重新刷新");
            }

            parkingHoursAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void initData() {

        // Without parkingInfo the lot name and address keep their layout defaults.
        if (parkingInfo != null) {
            tv_parking_name.setText(parkingInfo.getParkName());
            tv_address.setText(parkingInfo.getAddr());
        }


        if (!TextUtils.isEmpty(carNumber)) {
            tv_car_number.setText(carNumber);
        } else {
            // With no carNumber extra, the plate falls back to GlobalState.defaultCarNumber, which
            // the confirm button then checks like any other plate.
            tv_car_number.setText(GlobalState.defaultCarNumber);
        }

    }


    @Override
    public void initListener() {


        // Three-column grid; orientation 1 is RecyclerView's vertical constant.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(1);

        //设置个人车位
        rc_personalized_carport.setLayoutManager(layoutManager);
        rc_personalized_carport.setAdapter(personalizedSpaceAdapter);

        //设置可选时长
        rc_hours_length.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_hours_length.setAdapter(parkingHoursAdapter);


        // Checks, in order, the plate number and the chosen duration, stopping with a toast at the
        // first failure. It then shows the allocation dialog and sends the request. The
        // personalized type defaults to 0 when none is selected.
        btn_distribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //-----校验车牌号码
                carNumber = tv_car_number.getText().toString();
                if (!CarNumberUtil.isValidCarNumber(carNumber)) {
                    ToastUtils.showToast("请选择正确的车牌号码");
                    return;
                }

                //-----预留时间
                MultiDurationFee selectedItem = parkingHoursAdapter.getSelectedItem();
                if (selectedItem == null) {
                    ToastUtils.showToast("请选择预留时长");
                    return;
                }

                //-----------展示Loading.Dialog----
                loadingDialog.show("车位分配中,请稍候...", Color.parseColor("#1477EB"));

                cancelLoading();

                int personalizeType = 0;

                PersonalizeTypeInfo typeInfo = personalizedSpaceAdapter.getSelectedItem();
                if (typeInfo != null) {
                    personalizeType = typeInfo.getTypeID();
                }

                // Floor and area are passed as null, so the request carries neither floor ID nor
                // area ID.
                ParkingRequests.sendAutoSelect(carportService,
                        buildAutoSelectReq(parkingInfo, null, null, personalizeType), autoSelectCallback);

            }
        });

        // Only non-proxy bookings can open the plate picker. Request code 1 is the code
        // onActivityResult matches.
        if (bookingType != 1) {
            //-----选择车牌号码
            cl_select_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ARouter.getInstance().build("/ui/activity/SelectCarActivity")
                            .withInt("bookingType", bookingType)
                            .navigation(ChooseCarportActivity.this, 1);
                }
            });
        }


        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed after a 2000 ms delay, not when the queries
                // return.
                smartRefreshLayout.finishRefresh(2000);
                // Clearing the type selection (-1) makes the fee query below, which uses type 0,
                // match what the grid shows.
                personalizedSpaceAdapter.setSelectedPosition(-1);

                //-----------查询车场
                ParkingRequests.queryPlaceInfo(personalizeRequest,
                        parkingInfo.getParkNO(), 0, 0, 2, 0, personalizeTypesCallback);

                //-----------查询收费费用(分时段)
                ParkingRequests.queryMultiFee(feeRequester, parkingInfo.getParkNO(), 0L, 0, multiFeeCallback);
            }
        });
    }


    /**
     * 获取选择了分时费用后的自动分配车位回调
     */
    ResponseCallback<CarportInfo> autoSelectCallback = new ResponseCallback<CarportInfo>() {
        // Goes to the next page on success. Otherwise it picks a toast message, and any exception
        // thrown on the way is only passed to LogUtils.logIfDebug.
        @Override
        public void onResponse(RspHeader header, CarportInfo resp, ErrorInfo error) {
            try {
                dismissLoading();

                if (resp != null) {
                    if (header != null && header.getIRet() == 0) {
                        navigateToPayPage(resp);
                    } else {
                        String errorTxt = null;
                        // With no personalized type selected and at least one non-zero type still
                        // reservable (reservable count above 0), the message points the user to
                        // personalized spaces. The exceptions are code -13001, which shows
                        // "车辆已经预约", and -13002, which shows its mapped message and returns.
                        if (personalizedSpaceAdapter.getSelectedPosition() == -1) {
                            boolean isShowPersonal = false;
                            for (int i = 0; i < personalizeTypes.size(); i++) {
                                PersonalizeTypeInfo typeInfo = personalizeTypes.get(i);
                                if (typeInfo.getTypeID() != 0 && typeInfo.getCanReserveNum() > 0) {
                                    isShowPersonal = true;
                                }
                            }

                            if (isShowPersonal) {
                                if (header.getIRet() == -13001) {
                                    errorTxt = "车辆已经预约";
                                } else if (header.getIRet() == -13002) {
                                    ToastUtils.showToast(ErrorMessages.getErrorMessage(header.getIRet()));
                                    return;
                                } else {
                                    errorTxt = "已没有普通车位,请选择个性化车位";
                                }
                            } else {
                                // In every other failure case the message comes from ErrorMessages
                                // for the header code.
                                errorTxt = ErrorMessages.getErrorMessage(header.getIRet());
                            }
                        } else {
                            errorTxt = ErrorMessages.getErrorMessage(header.getIRet());
                        }

                        ToastUtils.showToast(errorTxt);
                    }
                } else {
                    ToastUtils.showToast("自动分配车位失败:" + error.getErrorMsg());
                    error.getErrorCode();
                    error.getErrorMsg();
                }
            } catch (Exception ex) {
                LogUtils.logIfDebug("--" + ex.getMessage());
            }

        }
    };

    /**
     * 构建停车请求体
     */
    public AutoSelectReq buildAutoSelectReq(ParkingInfo parkingInfo, FloorInfo floorInfo, AreaInfo selectedArea, int personalizeType) {
        // Floor, area, duration and other-mobile are set only when their inputs are present; the
        // uid and user mobile come from GlobalState.currentUser.
        AutoSelectReq reserveReq = new AutoSelectReq();

        if (floorInfo != null) {
            reserveReq.setFloorID(floorInfo.getFloorID());
        }

        reserveReq.setParkNo(parkingInfo.getParkNO());
        // Place type and service type come from getPlaceType and getServiceType, which read
        // bookingType, shareType, isCharging and the user type.
        reserveReq.setPlaceType(getPlaceType());//停车场类型
        reserveReq.setAgentPay(isHelpPay ? 1 : 0);//是否代付

        if (selectedArea != null) {
            reserveReq.setAreaID(selectedArea.getAreaID());
        }

        reserveReq.setPlateNo(carNumber);

        reserveReq.setServiceType(getServiceType());//服务类型
        reserveReq.setUid(GlobalState.currentUser.getUid());
        reserveReq.setPersonalizeType(personalizeType);

        //配置停车时长
        MultiDurationFee multiDurationFee = parkingHoursAdapter.getSelectedItem();
        if (multiDurationFee != null) {
            reserveReq.setDuration(multiDurationFee.getDuration());
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            reserveReq.setOtherMobile(phoneNumber);
        }

        reserveReq.setUserMobile(GlobalState.currentUser.getMobile());
        // Each request gets a fresh header stamped with the current timestamp from RequestUtils.
        reserveReq.setReqHeader(RequestUtils.createHeader(RequestUtils.timestamp()));

        return reserveReq;
    }


    /**
     * @param carportInfo 选中车位信息
     */
    public void navigateToPayPage(CarportInfo carportInfo) {

        // Stays null for combinations with no route, such as bookingType 3 or a shareType other
        // than 0 or 1, and then no navigation happens.
        Postcard postcard = null;

        // Assumed non-null below; the confirm button refuses to send a request without a selected
        // duration.
        MultiDurationFee multiDurationFee = parkingHoursAdapter.getSelectedItem();

        if (bookingType == 0) {
            if (shareType == 0) {

                postcard = ARouter.getInstance().build("/ui/activity/PayCostActivity");

            } else if (shareType == 1) {

                postcard = ARouter.getInstance().build("/ui/activity/ChooseParkingHoursActivity");
            }

        } else if (bookingType == 1) {
            if (shareType == 0) {

                //代预约流程
                postcard = ARouter.getInstance().build("/ui/activity/PayCostActivity");

            } else if (shareType == 1) {

                postcard = ARouter.getInstance().build("/ui/activity/ChooseParkingHoursActivity");
            }
        } else if (bookingType == 2) {

            postcard = ARouter.getInstance().build("/ui/activity/PayCostActivity");
            postcard.withBoolean("isCharging", isCharging);
        }

        // The extra keys match the injector's keys ("isShareType", "uName", "carNumber",
        // "bookingType", "parkingInfo"), so the target pages can read them the same way.
        if (postcard != null) {
            postcard.withSerializable("parkingInfo", parkingInfo);
            postcard.withInt("serviceType", getServiceType());
            postcard.withInt("isShareType", shareType);
            postcard.withInt("placeType", getPlaceType());
            postcard.withString("carNumber", carNumber);
            postcard.withInt("bookingType", bookingType);
            postcard.withLong("orderRecordID", multiDurationFee.getOrderRecordID());
            postcard.withInt("duration", multiDurationFee.getDuration());
            postcard.withInt("totalAmount", multiDurationFee.getTotalAmount());
            postcard.withSerializable("carportInfo", carportInfo);

            if (bookingType == 1) {
                //代预约时需要传递代预定人的提醒信息
                postcard.withString("phoneNumber", phoneNumber);
                postcard.withString("uName", userName);
            }

            postcard.navigation();
        }
    }


    /**
     * @return 停车场类型
     */
    public int getPlaceType() {
        // Any positive user type except 10 gives place type 0 whatever the booking type. Otherwise
        // bookingType decides: 0, 1 and 3 give 2, 2 gives 5, and other values give 0. For example,
        // user type 10 with bookingType 2 gives 5.
        if (GlobalState.currentUser.getUserType() > 0 && GlobalState.currentUser.getUserType() != 10) {
            return 0;
        } else {
            switch (bookingType) {
                case 0:
                case 1:
                case 3:
                    return 2;
                case 2:
                    return 5;
                default:
                    return 0;
            }
        }
    }


    /**
     * @return 服务类型
     */
    public int getServiceType() {
        // The value is chosen by charging first, then shareType, then the lot's gate type and
        // bookingType. For example, gate type 2 with bookingType 1 gives 4. Cases with no match
        // fall through to 0, such as bookingType 2 without charging.
        if (!isCharging) {
            if (shareType == 0) {
                //停车场按出口方式赋值服务类型
                if (parkingInfo.getGateType() == 0) {
                    if (bookingType == 0)
                        return 7;
                    else if (bookingType == 1)
                        return 8;
                } else if (parkingInfo.getGateType() == 1) {
                    if (bookingType == 0)
                        return 1;
                    else if (bookingType == 1)
                        return 2;
                } else if (parkingInfo.getGateType() == 2) {
                    if (bookingType == 0)
                        return 3;
                    else if (bookingType == 1)
                        return 4;
                }
            } else {
                if (bookingType == 0) {
                    return 5;
                } else if (bookingType == 1) {
                    return 6;
                }
            }
        } else {
            return 9;
        }

        return 0;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the plate picker started in initListener. Only the text view is
        // updated; the carNumber field is read from it again when the confirm button is pressed.
        if (requestCode == 1) {
            if (data != null) {
                String carNumber = data.getStringExtra("carNumber");
                tv_car_number.setText(carNumber);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
