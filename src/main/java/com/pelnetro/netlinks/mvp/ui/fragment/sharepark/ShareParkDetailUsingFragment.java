/*
 * Shows a shared parking space that is booked or in use: static details from the MyShareParkItem
 * argument, a status banner chosen by park status, and a parking cost. loadArguments must run
 * first, because showDetail reads parkItem and, through loadParkFee, the is_get_fee flag. When
 * that flag is true, the cost is fetched from ParkBranchApi and written when the response arrives.
 * Otherwise the item's own consume value is shown at once.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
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

//固定车位详情信息界面--正在使用
public class ShareParkDetailUsingFragment extends BaseMvpFragment implements View.OnClickListener {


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
    @BindView(R.id.tv_service_phone)
    TextView tv_service_phone;
    @BindView(R.id.tv_carno)
    TextView tv_carno;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.tv_park_status)
    TextView tv_park_status;

    /**
     * Deserialized from the "item" argument. It is null if no arguments were passed, in which case
     * showDetail fails on its first access.
     */
    private MyShareParkItem parkItem;
    /**
     * Read from the "is_get_fee" argument and false when that key or the whole bundle is absent.
     * It chooses between a live fee request and the stored consume value.
     */
    private boolean isGetFee;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_detail_using;
    }


    @Override
    protected void initView() {
        loadArguments();
        setClickListeners();
        showDetail();

    }

    private void showDetail() {
        tv_park_name.setText(parkItem.getParkName());
        tv_price.setText("￥" + StringUtils.formatDecimal(parkItem.getCostStandard()) + "/小时");
        tv_public_time.setText(parkItem.getReleaseTime());
        tv_share_date.setText(parkItem.getStartTime() + "~" + parkItem.getEndTime());
        tv_share_period.setText(parkItem.getPeriod());
       // The stall code is written for every share type; only the lock number's visibility depends
       // on the type.
       tv_share_park_no.setText(parkItem.getStallCode());

        // Type 1 hides the lock number. Type 2 fills it with the device code and shows it. Other
        // types leave its text and visibility as in the layout.
        if (parkItem.getShareType() == 1) {
            ToastUtils.wrapView(tv_ground_lock_no).setVisibility(View.GONE);
        } else if (parkItem.getShareType() == 2) {
            tv_ground_lock_no.setText(parkItem.getDevCode());
            ToastUtils.wrapView(tv_ground_lock_no).setVisibility(View.VISIBLE);
        }

        int status = parkItem.getParkStatus();
        // Status 1 shows the plate with 暂未驶入 (not yet driven in) on dark green. Status 5 shows the
        // plate with 已过期 (expired) on light gray. Every other status hides the plate, uses the
        // in-use image and leaves tv_park_status untouched.
        switch (status) {
            case 1:
                tv_carno.setText(parkItem.getPlateNum());
                tv_park_status.setText("暂未驶入");
                ToastUtils.wrapView(tv_carno).setVisibility(View.VISIBLE);
                iv_bg.setBackgroundColor(ToastUtils.getColor(R.color.share_green_dark));
                iv_bg.setImageResource(R.drawable.share_park_state_not_come);
                break;
            case 5:
                tv_carno.setText(parkItem.getPlateNum());
                tv_park_status.setText("已过期");
                ToastUtils.wrapView(tv_carno).setVisibility(View.VISIBLE);
                iv_bg.setBackgroundColor(ToastUtils.getColor(R.color.light_gray));
                iv_bg.setImageResource(R.drawable.share_park_state_out_of_date);
                break;
            default:
                ToastUtils.wrapView(tv_carno).setVisibility(View.GONE);
                iv_bg.setBackgroundColor(ToastUtils.getColor(R.color.share_green_dark));
                iv_bg.setImageResource(R.drawable.share_park_state_using);
                break;
        }

        tv_contact.setText(parkItem.getContactName());
        tv_phone.setText(parkItem.getContactPhone());

        // With a live fee request, the cost view is filled only when the response arrives. Until
        // then it shows the layout's own text.
        loadParkFee();
        tv_park_duration.setText("停车时长：" + parkItem.getParkTime());
        tv_drive_in_time.setText("驶入时间：" + parkItem.getEnterTime());
        // The service number comes from UserUtils and is colored through HtmlUtil. The result is
        // parsed by Html.fromHtml, so the color markup renders inside the label.
        tv_service_phone.setText(Html.fromHtml("客服电话：" + HtmlUtil.colorText(getActivity(), UserUtils.getServicePhone(getActivity()), R.color.share_blue)));
    }


    private void setClickListeners() {
        tv_service_phone.setOnClickListener(this);
    }


    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            parkItem = (MyShareParkItem) bundle.getSerializable("item");
            isGetFee = bundle.getBoolean("is_get_fee", false);
        }
    }


    /**
     * The request sends the appointment id and the current park status. On success, the
     * AppointFee's current fee is written to tv_park_cost. No error handler is overridden, so
     * failures get BaseObserver's default handling and the cost view keeps its prior text.
     */
    private void loadParkFee() {
        if (isGetFee) {
            HttpHelper
                    .getRetrofit()
                    .create(ParkBranchApi.class)
                    .getAppointFee(parkItem.getAppointId(), parkItem.getParkStatus())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {

                        @Override
                        public void onHandleSuccess(Object object) {
                            showFee((AppointFee) object);
                        }

                        private void showFee(AppointFee appointFee) {
                            showParkCost(appointFee.getCurrentFee());
                        }
                    });
        } else {
            showParkCost(parkItem.getConsume());
        }

    }


    /**
     * formatDecimal turns the double into text, and PayUtils.setPriceText writes it into
     * tv_park_cost. Both branches of loadParkFee end here.
     */
    private void showParkCost(double cost) {
        PayUtils.setPriceText(tv_park_cost, StringUtils.formatDecimal(cost));
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }


}
