/*
 * Drives the shared-parking booking screen where the user picks an entry time within the next half
 * hour and pays a reservation amount looked up by park code alone. initView creates the presenter,
 * reads the serialized arguments, fills in the park details with the current time as entry time,
 * loads saved plates and requests the amount, which arrives in onAppointMoney. Submit runs
 * validateInput, then the real-name check in onUserAuthen, then the pay dialog. Its confirm sends
 * an AppointParkParam, the reply's order code and amount become a PayOrderReq, and onPaid opens
 * the success page. leaveTime, which holds the entry time here, and tv_carno are read at each
 * step.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.entity.parkshare.AppointParkParam;
import com.pelnetro.netlinks.entity.parkshare.AppointParkResData;
import com.pelnetro.netlinks.entity.parkshare.GetAppointMoneyResData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.module.helper.CarCertHelper;
import com.pelnetro.netlinks.module.helper.DatePickerHelper;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.mvp.callback.AppointResultContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkSubmitNoDevPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogCancelConfirmNew;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogChoosePlateBottomNew;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class ShareParkAppointmentSubmitNoDevFragment extends BaseMvpFragment implements View.OnClickListener,
        AppointResultContract.AppointResultCallback, DialogCancelConfirmNew.ButtonListener,
        DialogChoosePlateBottomNew.PlateSelectListener,
        PayDialogFragment.PayDialogListener {

    @BindView(R.id.tv_parkname)
    TextView tv_parkname;
    @BindView(R.id.tv_park_type)
    TextView tv_park_type;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_cost)
    TextView tv_cost;
    @BindView(R.id.tv_drive_in_time)
    TextView tv_drive_in_time;
    @BindView(R.id.tv_carno)
    public TextView tv_carno;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tv_alert)
    TextView tv_alert;

    @BindView(R.id.tv_time_title)
    TextView tv_time_title;

    private ShareParkSubmitNoDevPresenter presenter;

    private ShareParkAppointData appointData;
    private ShareParkLotData lotData;
    /**
     * Holds the entry time despite its name. bindParkInfo sets it to now, the picker replaces it,
     * and it stays null if an argument was missing.
     */
    private String leaveTime;

    /**
     * Plates keyed by plate number. setPlateMap replaces the whole map, and only its keys are
     * read.
     */
    private HashMap<String, Integer> plateMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_park_appointment_submit_no_dev;
    }

    @Override
    protected void initView() {
        // The amount is fetched once, after bindParkInfo, and by park code only, so changing the
        // time never refetches it.
        presenter = new ShareParkSubmitNoDevPresenter(this);
        readArguments();
        bindParkInfo();
        bindClickListeners();
        queryAppointMoney();
    }

    /**
     * 设定入场时间title
     */
    protected void setLeaveTimeTitle(TextView tv_time_title) {
        tv_time_title.setText("入场时间");
        ToastUtils.setCompoundDrawable(tv_time_title, R.drawable.share_park_in_time, -1);
    }

    /**
     * 提交前检查数据合法性
     *
     * @return true 检查通过
     */
    protected boolean validateInput() {
        // Checks stop at the first failure, so only one toast shows.
        if (leaveTime == null) {
            ToastUtils.showToast("请选择入场时间");
            return false;
        } else if (TextUtils.isEmpty(tv_carno.getText().toString())) {
            ToastUtils.showToast("请选择车牌号");
            return false;
        }

        // 入场时间须在当前时间起30分钟以内
        int diff = DateUtils.minutesBetween(DateUtils.formatDate(new Date()), leaveTime);
        if(diff < 0){
            ToastUtils.showToast("入场时间不能早于当前时间");
            return false;
        } else if(diff > 30){
            ToastUtils.showToast("入场时间不能晚于当前时间30分钟");
            return false;
        }
        return true;

    }

    @Override
    public void onPaid(PayOrderReq payOrderReq) {
        // Called by the pay dialog after a successful payment. The success page is built from
        // appointData and lotData.
        openSuccessPage();
        IntentUtils.startActivity(getActivity(), new Bundle());
    }

    private void queryAppointMoney() {
        // The reply arrives in onAppointMoney.
        presenter.loadAppointMoney(appointData.getParkCode());
    }


    @Override
    public void onPayConfirm(PayDialogFragment dialogFragment) {
        // Arguments go in this order: user id, entry time, park code, plate, stall code. Values
        // are read at confirm time, so late picker or plate changes are included.
        String userId = UserUtils.getUserId(getActivity());
        AppointParkParam param = new AppointParkParam(
                userId,leaveTime, appointData.getParkCode(),
                tv_carno.getText().toString(), lotData.getStallCode()
        );
        presenter.submitAppointment(dialogFragment,param);
    }

    @Override
    public void onAppointMoney(GetAppointMoneyResData appointMoneyResData) {
        // A non-positive amount clears the cost line through showCost.
        showCost(appointMoneyResData.getReservationAmount());
    }


    @Override
    public void onPayDialog(PayDialogFragment dialogFragment, AppointParkResData appointParkResData) {
        // realMoney becomes a String by concatenation. The pay type here is the SHARE_PARK_ORDER
        // scene.
        requestPay(dialogFragment,CouponUtils.PayScene.SHARE_PARK_ORDER.getPayType(), appointParkResData.getOrderCode(), "" + appointParkResData.getRealMoney());
    }


    @Override
    public void onUserAuthen(UserAuthen data) {
        // Both flags must be true. The pay dialog gets no order because the appointment is built
        // later in onPayConfirm. Otherwise the prompt with id 3001 appears, and onRightClick maps
        // it to RealNameAuthenActivity.
        if (data.getUserFace() && data.getUserCertificate()) {  //已实名认证的才走预约流程
            //弹支付框
            PayDialogFragment.show(getChildFragmentManager(), (PayOrderReq) null);

        } else {
            //未实名认证 提示用户实名
            DialogCancelConfirmNew.displayMessage(getChildFragmentManager(), 3001, "未进行实名认证，请认证后再操作");
        }
    }

    protected void readArguments() {
        // Uses the same keys as the leave-time screen; a missing key leaves the field null. It is
        // protected, so subclasses may override how arguments are read.
        lotData = (ShareParkLotData) getArguments().getSerializable("lot_data");
        appointData = (ShareParkAppointData) getArguments().getSerializable("item");
    }

    private void bindClickListeners() {
        btn_submit.setOnClickListener(this);
        tv_drive_in_time.setOnClickListener(this);
        tv_carno.setOnClickListener(this);
    }

    /**
     * 显示停车场基本信息
     */
    protected void bindParkInfo() {
        // The alert here is a fixed resource rather than a hook.
        tv_alert.setText(R.string.share_park_appointment_alert);
        setLeaveTimeTitle(tv_time_title);
        // Missing data returns before any default time is set or plates are loaded.
        if (appointData == null) {
            return;
        } else if (lotData == null) {
            return;
        }
        tv_parkname.setText(appointData.getParkName());
        tv_addr.setText(appointData.getParkAddress());
        tv_distance.setText(DistanceFormatter.formatDistance(appointData.getDistance()));
        ShareParkHelper.setShareStatusTag(tv_park_type, appointData.getShareType());
        ToastUtils.setCompoundDrawable(tv_distance, -1, -1);

        // html 标签显示小时单价
        String money = StringUtils.formatMoney(lotData.getMoney());
        HtmlUtil.setHtmlText(tv_price, HtmlUtil.colorText(getActivity(), money, R.color.dark_orange) + "元/小时");

        // html 标签显示可预约时间
        String appointTime = ShareParkHelper.buildAppointTime(lotData.getStartTime(), lotData.getEndTime(), lotData.getPeriod());
        // Keeps the first 16 characters. A shorter string throws StringIndexOutOfBoundsException.
        appointTime = appointTime.substring(0, 16);
        HtmlUtil.setHtmlText(tv_time, HtmlUtil.smallText("可预约至<br/>") + appointTime);


        // 默认入场时间为当前时间
        leaveTime = DateUtils.formatDate(getDefaultLeaveTime());
        // 显示入场时间
        showDriveInTime(leaveTime);

        // 加载默认车牌
        loadPlateNumbers();
    }

    private void loadPlateNumbers() {
        CarCertHelper.loadCarCertMap(getActivity(), this::setPlateMap);
    }

    /**
     * Shows whichever key the map's iterator yields first, which for a plain HashMap is
     * unspecified. An empty map leaves tv_carno unchanged.
     */
    private void setPlateMap(HashMap plateMap) {
        this.plateMap = plateMap;
        //默认第一辆车
        final Iterator<String> iterator = this.plateMap.keySet().iterator();
        if (iterator != null && iterator.hasNext()) {
            final String carno = this.plateMap.keySet().iterator().next();
            tv_carno.setText(carno);
        }

    }

    /**
     * 显示支付信息
     *
     * @param cost 费用
     */
    protected void showCost(double cost) {
        // A zero or negative cost clears the line instead of showing 0元.
        if (cost > 0) {
            HtmlUtil.setHtmlText(tv_cost, "预约金额：" + HtmlUtil.colorText(getActivity(), StringUtils.formatMoney(cost), R.color.share_blue) + "元");
        } else {
            tv_cost.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit://提交
                if (!validateInput()) {
                    return;
                }
                //验证用户信息
                submitOrder();
                break;
            case R.id.tv_drive_in_time://选择日期
                //选择日期
                final Calendar startDate = getDefaultLeaveTime();
                Calendar endDate = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so the upper bound is one year from now.
                endDate.add(1, 1); // 最大可选范围为一年以内
                boolean[] type = {false, true, true, true, true, false};
                DatePickerHelper.showDateTimePicker(getActivity(),
                        "请选择" + tv_time_title.getText(), startDate, endDate, type, new DatePickerHelper.DateSelectListener() {
                            @Override
                            public void onDateSelected(String date) {
                                // Only the display updates. The amount is not refetched because
                                // loadAppointMoney takes only the park code.
                                leaveTime = date;
                                //显示入场时间
                                showDriveInTime(leaveTime);
                            }
                        });
                break;
            case R.id.tv_carno:
                CarCertHelper.chooseCarPlate(getActivity(), getChildFragmentManager());
                break;
        }
    }

    /**
     * Returns the current moment, used both as the default entry time and as the picker's start.
     */
    protected Calendar getDefaultLeaveTime() {
        final Calendar calendar = Calendar.getInstance();
        return calendar;
    }

    /**
     * 提交预约
     */
    public void submitOrder() {
        //先校验实名认证
        String userId = UserUtils.getUserId(getActivity());
        // The answer arrives in onUserAuthen.
        presenter.loadUserAuthen(userId);
    }

    /**
     * 显示入场时间
     */
    protected void showDriveInTime(String leaveTime) {
        // Displays only the first 16 characters. The stored leaveTime keeps its full form.
        tv_drive_in_time.setText(leaveTime.substring(0, 16));
    }

    /**
     * 弹框确认响应事件
     *
     * @param id 弹框标识
     */
    @Override
    public void onLeftClick(int id) {

    }

    @Override
    public void onRightClick(int id) {
        // Matches the id passed with the real-name prompt in onUserAuthen.
        if (id == 3001) {
            IntentUtils.startActivity(getActivity(), RealNameAuthenActivity.class);
        }

    }

    /**
     * 根据不同的支付场景选择支付
     *
     * @param dialogFragment 支付窗口
     * @param payWay         支付方式
     * @param code           支付的订单code
     * @param money          实际支付金额
     */
    protected void requestPay(PayDialogFragment dialogFragment, int payWay, String code, String money) {
        // Coupon fields are null, so money is the whole fee. The description uses the share-park
        // scene, and the detail appends money to it.
        PayOrderReq pay_req = new PayOrderReq();
        pay_req.setOrderCode(code);
        pay_req.setCouponDetailIds(null);
        pay_req.setCouponMoney(null);
        pay_req.setPayType(payWay);
        pay_req.setTotalFee(money);
        pay_req.setOrderDesc(CouponUtils.PayScene.SHARE_PARK_ORDER.getDesc());
        pay_req.setOrderDetail(CouponUtils.PayScene.SHARE_PARK_ORDER.getDesc() + money);
        pay_req.setOrderAttach(getResources().getString(R.string.app_name));
        pay_req.setUserId(UserUtils.getUserId(getActivity()));
        dialogFragment.pay(pay_req);

    }

    /**
     * 跳转到支付成功页面
     */
    protected void openSuccessPage() {
        Bundle bundle = new Bundle();
        // lotData goes under "lotdata", not under the "lot_data" key read in readArguments.
        bundle.putSerializable("item", appointData);
        bundle.putSerializable("lotdata", lotData);
        TitleFragmentActivity.start(getActivity(), bundle, ShareParkAppointmentSuccessFragment.class, "预订成功");
    }


    /**
     * Called when the plate dialog is opened
     * and the user select a plate.
     *
     * @param plate 选中的车牌号
     */
    @Override
    public void onPlateSelected(String plate) {
        // The plate shown here is what validateInput checks and onPayConfirm sends.
        tv_carno.setText(plate);
    }
}
