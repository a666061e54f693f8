/*
 * Shows a finished shared stall booking, including price, share dates and period, stall and lock
 * numbers, contact, parking duration, entry and exit times, fee and a service phone. initView
 * reads a MyShareParkItem and a fetch flag from the arguments, then fills every view. The
 * lock-number row is hidden or shown according to share type. The fee comes from the item's
 * consume value, or, when the flag is set, from a server request keyed by appointment id and park
 * status, shown once the response succeeds.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkBranchApi;
import com.pelnetro.netlinks.entity.parkshare.AppointFee;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.module.helper.PayUtils;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

public class ShareParkDetailCompleteFragment extends BaseMvpFragment implements View.OnClickListener {


  /**
   * Record from the "item" argument; when null, bindData returns early and leaves every view as
   * the layout defines it.
   */
  private MyShareParkItem item;

  @BindView(R.id.tv_park_name)
  TextView tv_park_name;
  @BindView(R.id.tv_price)
  TextView tv_price;
  @BindView(R.id.tv_public_time)
  TextView tv_public_time;
  @BindView(R.id.tv_share_date)
  TextView tv_share_date;
  @BindView(R.id.tv_share_period)
  TextView tv_share_period;
  @BindView(R.id.tv_share_park_no)
  TextView tv_share_park_no;
  @BindView(R.id.tv_ground_lock_no)
  TextView tv_ground_lock_no;
  @BindView(R.id.tv_contact)
  TextView tv_contact;
  @BindView(R.id.tv_phone)
  TextView tv_phone;
  @BindView(R.id.tv_park_cost)
  TextView tv_park_cost;
  @BindView(R.id.tv_park_duration)
  TextView tv_park_duration;
  @BindView(R.id.tv_drive_in_time)
  TextView tv_drive_in_time;
  @BindView(R.id.tv_drive_out_time)
  TextView tv_drive_out_time;
  @BindView(R.id.tv_service_phone)
  TextView tv_service_phone;

  //是否获取最新的停车费
  private boolean fetchFee;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_park_share_detail_complete;
  }

  @Override
  protected void initView() {
    loadArguments();
    setListeners();
    bindData();
  }

  private void bindData(){
    if (item == null) {
      return;
    }

    tv_park_name.setText(item.getParkName());
    // Cost standard wrapped with a yuan sign and a per-hour suffix, e.g. 5 becomes "￥5/小时".
    tv_price.setText("￥" + item.getCostStandard() + "/小时");

    tv_public_time.setText(item.getReleaseTime());
    // Start and end times are joined with "~" into one text.
    tv_share_date.setText(item.getStartTime() + "~" + item.getEndTime());
    tv_share_period.setText(item.getPeriod());
    tv_share_park_no.setText(item.getStallCode());
    //共享类型 1-无设备 2-有设备
    if(item.getShareType()==1){
      // Hides the container that getParentView returns for the lock-number text, so the whole row
      // disappears for devices-free shares.
      ToastUtils.getParentView(tv_ground_lock_no).setVisibility(View.GONE);
    }else if(item.getShareType()==2){
      // For type 2 the device code fills the row and it is made visible; any other type leaves the
      // row unchanged.
      tv_ground_lock_no.setText(item.getDevCode());
      ToastUtils.getParentView(tv_ground_lock_no).setVisibility(View.VISIBLE);
    }

    tv_contact.setText(item.getContactName());
    tv_phone.setText(item.getContactPhone());

    // With fetching on, the fee view keeps its layout text until the request succeeds, while the
    // fields below fill at once.
    loadFee();
    tv_park_duration.setText("停车时长：" + item.getParkTime());
    tv_drive_in_time.setText("驶入时间：" + item.getEnterTime());
    tv_drive_out_time.setText("驶出时间：" + item.getOutTime());
    // Exit time is forced visible for completed bookings.
    tv_drive_out_time.setVisibility(View.VISIBLE);
    //咨询电话
    tv_service_phone.setText(Html.fromHtml("客服电话：" + HtmlUtil.colorText(getActivity(),
        UserUtils.getServicePhone(getActivity()), R.color.share_blue)));
  }

  private void loadFee() {
    // Flag comes from "is_get_fee", defaulting to false, so without it the stored consume value is
    // shown with no request.
    if (fetchFee) {
      HttpHelper.getRetrofit().create(ParkBranchApi.class)
          .getAppointFee(item.getAppointId(), item.getParkStatus())
          .compose(RxSchedulers.io_main())
          .subscribe(new BaseObserver() {
            @Override
            public void onHandleSuccess(Object o) {
              // Response object is cast to AppointFee; only the success path is handled here.
              showFee((AppointFee) o);
            }

            public void showFee(AppointFee fee) {
              // Current fee from the server replaces the stored consume value in the same cost
              // view.
              showCost(fee.getCurrentFee());
            }
          });
    } else {
      showCost(item.getConsume());
    }
  }

  private void showCost(double cost) {
    // Amount is formatted by StringUtils.formatAmount and the text handed to PayUtils to set on
    // the view.
    PayUtils.setPriceText(tv_park_cost, StringUtils.formatAmount(cost));
  }

  private void setListeners(){
    // Only listener registered; onClick has no cases, so a tap on the service phone triggers
    // nothing here.
    tv_service_phone.setOnClickListener(this);
  }


  private void loadArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      item = (MyShareParkItem) arguments.getSerializable("item");
      // Missing key yields false, selecting the stored consume value.
      fetchFee = arguments.getBoolean("is_get_fee", false);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){


    }
  }




}
