/*
 * Shows the details of a parking space that is currently offered for sharing, and lets the owner
 * withdraw it. initView reads the serialized MyShareParkItem from the arguments, wires the submit
 * button, then fills the labels, so parkItem must be loaded before showDetail runs. Pressing the
 * button opens a confirm dialog tagged with request code 2000. Its right button comes back through
 * onRightClick, which sends the cancel request for this item's sharing id. On success the list
 * screen is notified and the user is taken back.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.MyParkShareListActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogCancelConfirmNew;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.ToastUtils;

//固定车位详情信息界面--已经共享车位
public class ShareParkDetailSharingFragment extends BaseMvpFragment implements View.OnClickListener,
        DialogCancelConfirmNew.ButtonListener {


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
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.iv_submit)
    ImageView iv_submit;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Passed under the "item" argument key. It stays null when no arguments were supplied, and
     * showDetail then fails on its first read.
     */
    private MyShareParkItem parkItem;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_detail_sharing;
    }


    /**
     * Order matters: showDetail reads parkItem, which only loadArguments sets.
     */
    @Override
    protected void initView() {
        loadArguments();
        setClickListeners();
        showDetail();

    }


    private void showDetail() {
        showSubmitButton();

        tv_park_name.setText(parkItem.getParkName());
        // The cost standard is concatenated unformatted between the yuan sign and the per-hour
        // suffix.
        tv_price.setText("￥" + parkItem.getCostStandard() + "/小时");
        tv_public_time.setText(parkItem.getReleaseTime());
        // Start and end are joined with a tilde; for example "08:00" and "18:00" give
        // "08:00~18:00".
        tv_share_date.setText(parkItem.getStartTime() + "~" + parkItem.getEndTime());
        tv_share_period.setText(parkItem.getPeriod());

        // Share type 1 shows the stall code and hides the lock number, and type 2 does the reverse
        // with the device code. Any other type leaves both views as the layout defines them.
        if (parkItem.getShareType() == 1) {
            tv_share_park_no.setText(parkItem.getStallCode());
            ToastUtils.wrapView(tv_share_park_no).setVisibility(View.VISIBLE);
            ToastUtils.wrapView(tv_ground_lock_no).setVisibility(View.GONE);
        } else if (parkItem.getShareType() == 2) {
            tv_ground_lock_no.setText(parkItem.getDevCode());
            ToastUtils.wrapView(tv_share_park_no).setVisibility(View.GONE);
            ToastUtils.wrapView(tv_ground_lock_no).setVisibility(View.VISIBLE);
        }

        tv_contact.setText(parkItem.getContactName());
        tv_phone.setText(parkItem.getContactPhone());
    }


    /**
     * Turns the submit button into the cancel-share action by setting its icon and its label, 取消分享
     * (cancel sharing).
     */
    private void showSubmitButton() {
        iv_submit.setImageResource(R.drawable.share_park_cancel_share);
        tv_submit.setText("取消分享");
    }


    private void setClickListeners() {
        btn_submit.setOnClickListener(this);
    }


    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            parkItem = (MyShareParkItem) bundle.getSerializable("item");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            // 2000 is the request code the dialog hands back to onLeftClick and onRightClick. It
            // must match the check in onRightClick, or confirming does nothing.
            DialogCancelConfirmNew.displayMessage(getChildFragmentManager(), 2000, ToastUtils.getString(R.string.share_park_cancel_share_alert));
        }
    }


    /**
     * Dismissing with the left button sends no request, so the share is left as it is.
     */
    @Override
    public void onLeftClick(int requestCode) {
    }

    @Override
    public void onRightClick(int requestCode) {

        // Only the dialog opened with code 2000 triggers cancellation; other codes are ignored.
        if (requestCode == 2000) {
            cancelShare();
        }
    }

    /**
     * Builds a ParkShareApi client from HttpHelper's Retrofit instance and requests cancellation
     * for parkItem's sharing id. RxSchedulers.io_main is applied before subscribing, and the
     * result reaches BaseObserver's handlers.
     */
    private void cancelShare() {
        HttpHelper
                .getRetrofit()
                .create(ParkShareApi.class)
                .cancelShare(parkItem.getParkSharingId())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object object) {
                        showCancelSuccess((Void) object);
                    }

                    private void showCancelSuccess(Void aVoid) {
                        ToastUtils.showToast("取消分享成功");
                        MyParkShareListActivity.notifyListChanged(getActivity());
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onHandleError(int errorCode, String message) {
                        // Errors get BaseObserver's own handling only, and nothing here navigates
                        // away, so the screen stays open.
                        super.onHandleError(errorCode, message);
                    }
                });
    }


}
