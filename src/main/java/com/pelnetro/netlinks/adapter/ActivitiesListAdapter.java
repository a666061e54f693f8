/*
 * Binds each advertising item of a quick-adapter list to a row that shows only its cover image,
 * loaded through the image facade into an aspect-ratio image view.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.widget.AspectRatioImageView;

import java.util.List;

/**
 * 活动列表适配器
 */

public class ActivitiesListAdapter extends BaseQuickAdapter<AdvertisingInfo,BaseViewHolder> {
    public ActivitiesListAdapter(Context context, List<AdvertisingInfo> data) {
        super(R.layout.item_activities_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisingInfo item) {
        AspectRatioImageView spAdvertising = helper.getView(R.id.iv_activities_list_cover);

        // The cover is loaded with the circle flag set, radius 3 and card_ad_bg as the error
        // drawable; no other field of the item reaches the row.
        ImageLoaderFacade.load(mContext,spAdvertising, item.getCover(), new ImageOptions().setCircle(true).setRadius(3).setError(R.drawable.card_ad_bg));
    }
}
