/*
 * Shows a parking space waiting to be shared and offers two actions. The submit button opens
 * ParkSharePublicActivity with the item and closes the host activity. Tapping the mode label shows
 * an explanation for the share type. initView must load the "item" argument before showDetail,
 * which reads it without a null check.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ParkSharePublicActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogSubmitSuccessNew;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.ToastUtils;

//固定车位详情信息界面--待共享车位
public class ShareParkDetailWatingShareFragment extends BaseMvpFragment implements View.OnClickListener {


    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tv_mode)
    TextView tv_mode;
    @BindView(R.id.tv_price)
    TextView tv_price;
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
     * Read from the "item" argument; null when the fragment has no arguments.
     */
    private MyShareParkItem parkItem;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_detail_waiting_share;
    }


    @Override
    protected void initView() {
        loadArguments();
        setClickListeners();
        showDetail();

    }

    private void showDetail() {

        // Type 1 is labelled 加入共享车位 (join shared parking) and type 2 is labelled 个人管理--地锁
        // (personal management, ground lock). Other types keep the layout's text.
        int mode = parkItem.getShareType();
        if (mode == 1) {
            tv_mode.setText("加入共享车位");
        } else if (mode == 2) {
            tv_mode.setText("个人管理--地锁");
        }

        tv_name.setText(parkItem.getParkName());
        // The cost standard is appended unformatted between the yuan sign and the per-hour suffix.
        tv_price.setText("￥" + parkItem.getCostStandard() + "/小时");
        tv_no.setText(parkItem.getStallCode());
        tv_contact.setText(parkItem.getContactName());
        tv_phone.setText(parkItem.getContactPhone());

        showSubmitButton();
    }


    private void showSubmitButton() {
        iv_submit.setImageResource(R.drawable.share_park_edit1_white);
        tv_submit.setText("共享车位");
    }

    private void setClickListeners() {
        btn_submit.setOnClickListener(this);
        // The mode label is made clickable as well, so tapping it opens the explanation dialog.
        tv_mode.setOnClickListener(this);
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
            ParkSharePublicActivity.start(getActivity(), parkItem);
            // The host activity is finished right after the publish screen starts, so going back
            // from that screen does not return here.
            getActivity().finish();
        } else if (id == R.id.tv_mode) {
            showModeDialog();
        }
    }

    private void showModeDialog() {
        if (parkItem == null) {
            return;
        }
        // Each share type has its own alert string; types other than 1 and 2 show no dialog.
        int mode = parkItem.getShareType();
        if (mode == 1) {
            DialogSubmitSuccessNew.displayMessageOnly(getChildFragmentManager(), ToastUtils.getString(R.string.share_park_mode_alert_share));
        } else if (mode == 2) {
            DialogSubmitSuccessNew.displayMessageOnly(getChildFragmentManager(), ToastUtils.getString(R.string.share_park_mode_alert_ground_lock));
        }
    }


}
