/*
 * Shows activity messages as quick-adapter rows, each with a cover picture loaded through the
 * image facade, a title and a send time.
 */
package com.pelnetro.netlinks.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.infomation.ActivityMsg;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;

import java.util.List;

/**
 * 活动适配器
 */

public class ParkInfomationAdapter extends BaseQuickAdapter<ActivityMsg, BaseViewHolder> {

    public ParkInfomationAdapter(List<ActivityMsg> data) {
        super(R.layout.item_park_infomation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityMsg item) {
        // A null item leaves the row's views as they were.
        if(item != null){
            ImageView mIvActivityPic = helper.getView(R.id.iv_activity_pic);
            TextView mTvActivityTitle = helper.getView(R.id.tv_activity_title);
            TextView mTvActivityDate = helper.getView(R.id.tv_activity_date);
            // The image is loaded with the context from ToastUtils rather than the adapter's own,
            // and with no options argument.
            ImageLoaderFacade.load(ToastUtils.getContext(), mIvActivityPic, item.getCover_pic());
            mTvActivityTitle.setText(item.getTitle());
            mTvActivityDate.setText(item.getSendTime());
        }
    }
}
