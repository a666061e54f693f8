/*
 * Drives the screen where a user books a shared parking space ahead of time by choosing a leave
 * time and a plate, then pays for it. initView creates the presenter, reads the two serialized
 * arguments, fills in the park details and a default leave time, fetches a forecast fee and loads
 * saved plates. The presenter answers through onForecastMoney, onUserAuthen and onPayDialog.
 * Submitting runs validateInput, then a real-name check, then the pay dialog, whose confirm sends
 * the appointment. The order code and amount that come back become a PayOrderReq, and onPaid opens
 * the success page. leaveTime and the plate text in tv_carno are the shared state that each step
 * reads.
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
import com.pelnetro.netlinks.entity._req.AppointmentParkReq;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity.appointment.AppointPark;
import com.pelnetro.netlinks.entity.appointment.ForecastMoney;
import com.pelnetro.netlinks.entity.authen.UserAuthen;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.module.helper.CarCertHelper;
import com.pelnetro.netlinks.module.helper.DatePickerHelper;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.mvp.callback.AppointPayContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkSubmitDevPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.identifycenter.RealNameAuthenActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogCancelConfirmNew;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogChoosePlateBottomNew;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

public class ShareParkAppointmentSubmitDevFragment extends BaseMvpFragment implements View.OnClickListener,
        AppointPayContract.AppointPayCallback, DialogCancelConfirmNew.ButtonListener,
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

    /**
     * Chosen leave time as a formatted date string. It is null until bindParkInfo sets the
     * default, and it stays null if either argument is missing, which makes validateInput refuse
     * submission.
     */
    private String leaveTime;
    /**
     * Read in readArguments. appointData supplies the park name, address, distance and share type;
     * lotData supplies the price, the bookable window and the parkSharingId sent with the fee and
     * appointment requests.
     */
    private ShareParkAppointData appointData;
    private ShareParkLotData lotData;
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;

    /**
     * Plates from CarCertHelper, keyed by plate number. setPlateMap replaces the whole map, and
     * only its keys are read here.
     */
    private HashMap<String,Integer>plateMap = new HashMap<>();

    private ShareParkSubmitDevPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_park_appointment_submit_dev;
    }

    /**
     * Order matters: readArguments must run before bindParkInfo so the data is there, and the
     * presenter must exist first because bindParkInfo already calls refreshAppointment.
     * onAfterInit runs last as an empty hook for subclasses.
     */
    @Override
    protected void initView() {
        presenter = new ShareParkSubmitDevPresenter(this);
        readArguments();
        bindParkInfo();
        bindClickListeners();
        onAfterInit();
    }

    /**
     * 设定离场时间title
     */
    protected void setLeaveTimeTitle(TextView tv_time_title){
        tv_time_title.setText("离场时间");
        ToastUtils.setCompoundDrawable(tv_time_title, R.drawable.share_park_in_time,-1);
    }

    protected void onAfterInit(){}

    /**
     * 显示支付对话框
     */
    protected void showPayDialog(){
        // Passes no order. The appointment request is built later in onPayConfirm from the
        // current leave time and plate.
        PayDialogFragment.show(getChildFragmentManager(), (PayOrderReq) null);
    }

    /**
     * 提交前检查数据合法性
     * @return true 检查通过
     */
    protected boolean validateInput(){
        // Checks stop at the first failure, so only one toast shows. An empty tv_carno means no
        // plate has been loaded or picked yet.
        if (leaveTime == null) {
            ToastUtils.showToast("请选择离场时间");
            return false;
        } else if (TextUtils.isEmpty(tv_carno.getText().toString())) {
            ToastUtils.showToast("请选择车牌号");
            return false;
        }
        return true;
    }

    @Override
    public void onPaid(PayOrderReq payOrderReq) {
        // Called by the pay dialog after a successful payment. The success page is built from
        // appointData and lotData, not from payOrderReq.
        openSuccessPage();
        IntentUtils.startActivity(getActivity(), new Bundle());
    }

    private void requestAppointment(){
        // The fee for the current leaveTime arrives later in onForecastMoney, so the cost line
        // keeps its old value until the response.
        presenter.loadForecastMoney(lotData.getParkSharingId(),leaveTime);
    }

    /**
     * Returns a new Calendar at now plus 30 minutes and 10 seconds; for example, 14:00:00 gives
     * 14:30:10. It serves both as the initial leave time and as the earliest time the picker
     * allows, and it is computed fresh on each tap.
     */
    protected Calendar getDefaultLeaveTime(){
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE,  30); // 下半小时
        calendar.add(Calendar.SECOND, 10);
        return calendar;
    }

    /**
     * 重新获取预约金额
     */
    protected void refreshAppointment(){
        // bindParkInfo and the picker callback both refetch the fee through this overridable
        // method.
        requestAppointment();
    }

    @Override
    public void onPayConfirm(PayDialogFragment dialogFragment) {
        // Builds the request from the state at confirm time, whatever leaveTime and tv_carno hold
        // now, not when the dialog opened. The presenter answers with onPayDialog on the same
        // dialog.
        AppointmentParkReq pay_req = new AppointmentParkReq();
        pay_req.setUserId(UserUtils.getUserId(getActivity()));
        pay_req.setLeaveTime(leaveTime);
        pay_req.setParkSharingId(lotData.getParkSharingId());
        pay_req.setPlateNum(tv_carno.getText().toString());
        presenter.submitAppointment(dialogFragment,pay_req);
    }

    private void readArguments(){
        // The keys "lot_data" and "item" must match what the opener put in the arguments Bundle. A
        // missing key leaves the field null, which bindParkInfo tolerates.
        lotData = (ShareParkLotData) getArguments().getSerializable("lot_data");
        appointData = (ShareParkAppointData) getArguments().getSerializable("item");
    }

    private void bindClickListeners(){
        btn_submit.setOnClickListener(this);
        tv_drive_in_time.setOnClickListener(this);
        tv_carno.setOnClickListener(this);
    }

    /**
     * 显示停车场基本信息
     */
    protected void bindParkInfo(){
        tv_alert.setText(getAlertText());
        setLeaveTimeTitle(tv_time_title);
        // With missing data the method returns here, after only the alert and title are set, so no
        // default time, fee request or plate load happens.
        if (appointData == null) {
            return;
        } else if (lotData == null) {
            return;
        }
        tv_parkname.setText(appointData.getParkName());
        tv_addr.setText(appointData.getParkAddress());
        tv_distance.setText(DistanceFormatter.formatDistance(appointData.getDistance()));
        ShareParkHelper.setShareStatusTag(tv_park_type, appointData.getShareType());
        ToastUtils.setCompoundDrawable(tv_distance,-1, -1);
        // html 标签显示小时单价
        String money = StringUtils.formatMoney(lotData.getMoney());
        HtmlUtil.setHtmlText(tv_price, HtmlUtil.colorText(getActivity(), money, R.color.dark_orange) + "元/小时");

        // html 标签显示可预约时间
        String appointTime = ShareParkHelper.buildAppointTime(lotData.getStartTime(),lotData.getEndTime(), lotData.getPeriod());
        // Keeps the first 16 characters of the built window string. A shorter string throws
        // StringIndexOutOfBoundsException.
        appointTime = appointTime.substring(0, 16);
        HtmlUtil.setHtmlText(tv_time, HtmlUtil.smallText("可预约至<br/>") + appointTime );


        // 默认离场时间为当前时间后半小时
        leaveTime = DateUtils.formatDate(getDefaultLeaveTime());
        // 显示离场时间
        showDriveInTime(leaveTime);
        // 获取预约金额
        refreshAppointment();

        // 加载默认车牌
        loadPlateNumbers();
    }

    private void loadPlateNumbers() {
        // Passes setPlateMap as the callback that receives the plate map.
        CarCertHelper.loadCarCertMap(getActivity(),this::setPlateMap);
    }

    /**
     * Shows whichever key the map's iterator yields first. For a plain HashMap that order is
     * unspecified, so the default plate is not necessarily the first one saved. An empty map
     * leaves tv_carno unchanged.
     */
    private void setPlateMap(HashMap plateMap) {
        this.plateMap = plateMap;
        //默认第一辆车
        final Iterator<String> iterator = this.plateMap.keySet().iterator();
        if (iterator != null && iterator.hasNext())
        {
            final String carno = this.plateMap.keySet().iterator().next();
            tv_carno.setText(carno);
        }
    }

    /**
     * 显示支付信息
     * @param cost 费用
     */
    protected void showCost(double cost){
        // A zero or negative cost clears the line instead of showing 0元. For example, 12.5 shows
        // the formatted amount in blue, while 0 shows nothing.
        if (cost > 0) {
            HtmlUtil.setHtmlText(tv_cost, "预约金额：" + HtmlUtil.colorText(getActivity(),
                    StringUtils.formatMoney(cost), R.color.share_blue) + "元");
        } else {
            tv_cost.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit://提交
                // Submission stops on failed validation. submitOrder then checks identity before
                // any payment starts.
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
                // Field 1 is Calendar.YEAR, so the picker's upper bound is exactly one year from
                // now.
                endDate.add(1, 1); // 最大可选范围为一年以内
                // Passed unchanged to DatePickerHelper, which decides what each flag controls.
                boolean[] type = {false, true, true, true, true, false};
                DatePickerHelper.showDateTimePicker(getActivity(),
                        "请选择" + tv_time_title.getText(), startDate, endDate, type, new DatePickerHelper.DateSelectListener() {
                            @Override
                            public void onDateSelected(String date) {
                                // The picked string replaces leaveTime, so the next fee request
                                // and onPayConfirm both use it.
                                leaveTime = date;
                                //选择离场时间
                                showDriveInTime(leaveTime);
                                //设置离场时间后，重新获取预约金额
                                refreshAppointment();
                            }
                        });
                break;
            case R.id.tv_carno:
                CarCertHelper.chooseCarPlate(getActivity(),getChildFragmentManager());
                break;
        }
    }

    /**
     * 提交预约
     */
    public void submitOrder() {
        //先校验实名认证
        String userId = UserUtils.getUserId(getActivity());
        // The answer arrives in onUserAuthen, which chooses between the pay dialog and the
        // real-name prompt.
        presenter.loadUserAuthen(userId);
    }

    /**
     * 显示所选时间
     */
    protected void showDriveInTime(String leaveTime) {
        // Displays only the first 16 characters of the time string. The stored leaveTime keeps its
        // full form.
        tv_drive_in_time.setText(leaveTime.substring(0,16));
    }

    /**
     * 弹框确认响应事件
     * @param id 弹框标识
     */
    @Override
    public void onLeftClick(int id) {

    }

    @Override
    public void onRightClick(int id) {
        // 3001 is the id passed with the real-name prompt in onUserAuthen, so only that dialog's
        // right button opens RealNameAuthenActivity.
        if(id == 3001){
            IntentUtils.startActivity(getActivity(), RealNameAuthenActivity.class);
        }

    }

    /**
     * 根据不同的支付场景选择支付
     * @param dialogFragment 支付窗口
     * @param payWay 支付方式
     * @param code 支付的订单code
     * @param money 实际支付金额
     */
    protected void requestPay(PayDialogFragment dialogFragment,int payWay, String code, String money) {
        // Coupon ids and coupon money are set to null, so money is the whole fee. payWay comes
        // from the caller, while the description always uses the share-park scene; for example,
        // money "8.00" gives a detail of the scene text followed by 8.00.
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
    protected void openSuccessPage(){
        // The success page receives lotData under "lotdata", not under the "lot_data" key this
        // fragment reads its own arguments from.
        Bundle bundle = new Bundle();
        bundle.putSerializable("item",appointData);
        bundle.putSerializable("lotdata",lotData);
        TitleFragmentActivity.start(getActivity(), bundle, ShareParkAppointmentSuccessFragment.class, "预订成功");
    }

    /**
     * Hook that returns the string resource shown in tv_alert, so a subclass can swap the notice.
     */
    protected int getAlertText(){
        return R.string.share_park_appointment_dev_alert;
    }

    /**
     * Called when the plate dialog is opened
     * and the user select a plate.
     */
    @Override
    public void onPlateSelected(String plate) {
        tv_carno.setText(plate);
    }

    @Override
    public void onForecastMoney(ForecastMoney forecastMoney) {
        // Goes through showCost, so a non-positive forecast clears the cost line.
        showCost(forecastMoney.getAppointMoney());
    }

    @Override
    public void onPayDialog(PayDialogFragment dialogFragment, AppointPark park) {
        // The order code and real money come from the AppointPark reply. The pay type uses the
        // APPOINTPAY scene, while requestPay still labels the order with the share-park
        // description.
        requestPay(dialogFragment,CouponUtils.PayScene.APPOINTPAY.getPayType(),park.getOrderCode(),park.getRealMoney());
    }


    @Override
    public void onUserAuthen(UserAuthen data) {
        // Both the face flag and the certificate flag must be true. If either is false, the prompt
        // with id 3001 appears, and onRightClick handles it.
        if (data.getUserFace() && data.getUserCertificate()) {  //已实名认证的才走预约流程
            //弹支付框
            showPayDialog();
        } else {//未实名认证 提示用户实名
            DialogCancelConfirmNew.displayMessage(getChildFragmentManager(), 3001, "未进行实名认证，请认证后再操作");
        }
    }
}
