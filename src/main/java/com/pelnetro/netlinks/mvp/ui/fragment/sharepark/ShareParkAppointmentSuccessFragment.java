/*
 * Shows the result screen after a shared parking stall is booked, and lets the user navigate to it
 * or open the feedback screen. initView creates the presenter and reads the appointment and stall
 * objects from the arguments under "item" and "lotdata". It then fills the stall picture and code,
 * relabels the submit button as a navigation button, and registers this fragment as click
 * listener. A button tap passes the device's current position and the appointment's coordinates to
 * the Baidu navigation helper; a feedback tap opens the feedback activity.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.mvp.callback.NoopContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkAppointSuccessPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkFeedbackActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.module.park.navi.BaiduNaviHelper;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 预约成功
 */
public class ShareParkAppointmentSuccessFragment extends BaseMvpFragment implements View
    .OnClickListener, NoopContract.NoopCallback {


    /**
     * Created in initView with this fragment as its NoopCallback.
     */
    private ShareParkAppointSuccessPresenter presenter;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.iv_park_lot)
    ImageView iv_park_lot;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.tv_lot_name)
    TextView tv_lot_name;

    /**
     * Stall read from the "lotdata" argument; supplies the picture URL and stall code.
     */
    private ShareParkLotData lotData;
    /**
     * Appointment read from the "item" argument; supplies the destination latitude and longitude
     * for navigation.
     */
    private ShareParkAppointData appointData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_park_appointment_success;
    }

    @Override
    protected void initView() {
        presenter=new ShareParkAppointSuccessPresenter(this);
        // Arguments must be read before bindLotInfo, which dereferences lotData; getArguments is
        // used without a null check, so the fragment must be created with both entries present.
        loadArguments();
        // The inflated root is needed to reach the icon and label inside the button, which have no
        // bound fields.
        bindLotInfo(getView());
        setListeners();
    }

    private void loadArguments(){
        appointData=(ShareParkAppointData)getArguments().getSerializable("item");
        lotData=(ShareParkLotData)getArguments().getSerializable("lotdata");
    }

    private void bindLotInfo(View view){
        // Picture is drawn as a circle, with a radius taken from the small-radius dimension
        // resource.
        ImageLoaderFacade.load(getActivity(), iv_park_lot, lotData.getStallPicUrl(),
                new ImageOptions().setCircle(true).setRadius(ToastUtils.getDimension(R.dimen.radius_small)));
        setNavigateButton(view);

        tv_lot_name.setText("定位停放车位："+lotData.getStallCode());
    }

    private void setListeners(){
        btn_submit.setOnClickListener(this);
        tv_feedback.setOnClickListener(this);
    }

    /**
     * Swaps the icon and text inside the shared submit button so it reads as a navigate action.
     */
    private void setNavigateButton(View view){
        ((ImageView)view.findViewById(R.id.iv_submit)).setImageResource(R.drawable
                .navi_icon_white);
        ((TextView)view.findViewById(R.id.tv_submit)).setText(" 导航");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit:
                // Null when no current position is known; then only a toast is shown and
                // navigation is skipped.
                LatLng latlng= DistanceFormatter.getCurrentLatLng(getActivity());
                if(latlng==null){
                    ToastUtils.showToast("当前位置未获取");
                    return;
                }
                // Origin is the device position and destination is the appointment's coordinates,
                // each as latitude then longitude.
                BaiduNaviHelper.getInstance().startNavigation(getActivity(),latlng.latitude,latlng
                                .longitude,
                        appointData.getLatitude(),appointData.getLongitude());
                break;
            case R.id.tv_feedback:
                //停车反馈
                IntentUtils.startActivity(getActivity(), ShareParkFeedbackActivity.class);
                break;
            default:break;
        }
    }
}
