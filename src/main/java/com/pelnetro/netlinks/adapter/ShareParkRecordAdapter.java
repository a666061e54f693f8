/*
 * Binds shared-parking record rows for BaseQuickAdapter: each row gets the park name with its
 * stall code, a formatted duration, and a status-driven layout picked from parkStatus. Status 1
 * reads "未驶入" and status 5 reads "已过期", both with a grey label, the booking time under a "预约时间"
 * title, and no drive-out time. Status 4 shows the completion icon with drive-in and drive-out
 * times. Any other status is drawn as in progress, with a blue label and the drive-in time.
 * convert hands each row to bindRecord.
 */
package com.pelnetro.netlinks.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.ShareParkRecordItem;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.util.ToastUtils;

import java.util.List;

public class ShareParkRecordAdapter extends BaseQuickAdapter<ShareParkRecordItem, BaseViewHolder> {

    public ShareParkRecordAdapter(List<ShareParkRecordItem> data) {
        super(R.layout.item_park_share_record, data);
    }

    private void bindRecord(BaseViewHolder helper, ShareParkRecordItem item){
        ImageView iv_complete = helper.getView(R.id.iv_complete);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_park_name = helper.getView(R.id.tv_park_name);
        TextView tv_drive_in_time = helper.getView(R.id.tv_drive_in_time);
        TextView tv_drive_in_time_title = helper.getView(R.id.tv_drive_in_time_title);
        TextView tv_drive_out_time = helper.getView(R.id.tv_drive_out_time);
        TextView tv_duration = helper.getView(R.id.tv_duration);
        // Rendered as "name(stall)".
        tv_park_name.setText(item.getParkName() +"(" + item.getStallCode() +")");
        // The park seconds are multiplied by 1000 for ShareParkHelper.formatDuration, so 90
        // seconds becomes 90000 ms; the product is cast to long.
        tv_duration.setText(ShareParkHelper.formatDuration((long)(item.getParkSeconds()*1000)));//秒转毫秒

        // Every branch sets the visibility of the icon, the state label and the drive-out time,
        // plus the drive-in title and value, because rows are recycled and any view left unset
        // would keep a previous record's state.
        switch (item.getParkStatus()) {
            case 1:
                iv_complete.setVisibility(View.GONE);
                tv_state.setVisibility(View.VISIBLE);
                tv_state.setText("未驶入");
                ToastUtils.setDrawable(tv_state, -1, R.drawable.arrow_right);
                tv_state.setTextColor(ToastUtils.getColor(R.color.text_hint));
                ToastUtils.asView(tv_drive_out_time).setVisibility(View.GONE);
                tv_drive_in_time_title.setText("预约时间");
                tv_drive_in_time.setText(item.getCreateTime());
                break;
            // Completed records hide the state label and show both timestamps; the label text and
            // drawable are not touched because the label is hidden.
            case 4:
                iv_complete.setVisibility(View.VISIBLE);
                tv_state.setVisibility(View.GONE);
                tv_drive_out_time.setText(item.getOutTime());
                ToastUtils.asView(tv_drive_out_time).setVisibility(View.VISIBLE);
                tv_drive_in_time_title.setText("驶入时间");
                tv_drive_in_time.setText(item.getInTime());
                break;
            case 5:
                iv_complete.setVisibility(View.GONE);
                tv_state.setVisibility(View.VISIBLE);
                tv_state.setText("已过期");
                ToastUtils.setDrawable(tv_state, -1, R.drawable.arrow_right);
                tv_state.setTextColor(ToastUtils.getColor(R.color.text_hint));
                ToastUtils.asView(tv_drive_out_time).setVisibility(View.GONE);
                tv_drive_in_time_title.setText("预约时间");
                tv_drive_in_time.setText(item.getCreateTime());
                break;
            // Any status other than 1, 4 and 5 counts as in progress.
            default:
                iv_complete.setVisibility(View.GONE);
                tv_state.setVisibility(View.VISIBLE);
                tv_state.setText("进行中");
                ToastUtils.setDrawable(tv_state, -1, R.drawable.arrow_right_blue);
                tv_state.setTextColor(ToastUtils.getColor(R.color.share_blue));
                ToastUtils.asView(tv_drive_out_time).setVisibility(View.GONE);
                tv_drive_in_time_title.setText("驶入时间");
                tv_drive_in_time.setText(item.getInTime());
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareParkRecordItem item) {
        bindRecord(helper, item);
    }

}
