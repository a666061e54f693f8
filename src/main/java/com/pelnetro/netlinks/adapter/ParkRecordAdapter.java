/*
 * Binds parking records into rows showing the share-type tag and title, plate number, park name, a
 * finished or unfinished status and the entry time. The park name may be masked through
 * ParkRecordNavigator.setTextMaybeMasked. Masking depends on the user's share permission, read
 * once in the constructor, and on the record count stored for the plate in plateCountMap.
 */
package com.pelnetro.netlinks.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.helper.ParkRecordNavigator;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;

import java.util.List;
import java.util.Map;

public class ParkRecordAdapter extends BaseQuickAdapter<ParkRecord, BaseViewHolder> {
    /**
     * Maps plate number to record count. When the map is null, park names are shown unmasked.
     */
    private Map<String, Integer> plateCountMap;

    private boolean canShare = false;

    public ParkRecordAdapter(List<ParkRecord> data, Map<String, Integer> plateCountMap) {
        super(R.layout.item_park_record_new, data);
        this.plateCountMap = plateCountMap;
        canShare = UserUtils.canShare(mContext);
    }

    private void setInTime(TextView tv, ParkRecord item) {
        // For sharing-type records whose appoint-park status is 1, the whole in-time row (the
        // label's parent) is hidden. Otherwise the row is shown and filled with the entry time.
        if (ShareParkHelper.isSharingType(item.getShareType()) && item.getAppointParkStatus() == 1) {
            ToastUtils.getParentView(tv).setVisibility(View.GONE);
        } else {
            tv.setText(item.getInTime());
            ToastUtils.getParentView(tv).setVisibility(View.VISIBLE);
        }
    }

    private void setStatus(TextView tv, ParkRecord item) {
        // Finished rows read '已完成' in the hint colour with a grey arrow; all others read '未完成' in
        // blue with a blue arrow.
        if (ParkRecordNavigator.isFinished(item)) {
            tv.setText("已完成");
            tv.setTextColor(ToastUtils.getColor(R.color.text_hint));
            ToastUtils.setTextDrawable(tv, -1, R.drawable.arrow_right);
        } else {
            tv.setText("未完成");
            tv.setTextColor(ToastUtils.getColor(R.color.share_blue));
            ToastUtils.setTextDrawable(tv, -1, R.drawable.arrow_right_blue);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkRecord item) {
        TextView tvStatus = helper.getView(R.id.tv_state);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvtype = helper.getView(R.id.tv_type);
        TextView tvPark = helper.getView(R.id.tv_park_name);
        TextView tvInTime = helper.getView(R.id.tv_drive_in_time);
        TextView tv_carno = helper.getView(R.id.tv_carno);

        int shareType = item.getShareType();
        ShareParkHelper.setShareStatusTag(tvtype, shareType);
        ShareParkHelper.setAppointStatusText(tvTitle, shareType);

        tv_carno.setText(item.getPlateNum());
        if (plateCountMap != null) {
            Object ob = plateCountMap.get(item.getPlateNum());
            // A plate missing from the map counts as 0.
            int count = (ob != null ? (Integer) ob : 0);
            ParkRecordNavigator.setTextMaybeMasked(canShare, count, item.getParkName(), tvPark);
        } else {
            tvPark.setText(item.getParkName());
        }

        setStatus(tvStatus, item);
        setInTime(tvInTime, item);
    }
}
