/*
 * Shows a row of picture thumbnails from a list of image strings loaded through ImageLoaderFacade.
 * The last item never has a delete button. Every other item's button removes its entry from the
 * adapter data and redraws the whole list. The item at position 3 has its root frame hidden.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.List;

public class SuggestPicAdapter extends BaseListAdapter<String> {

    public SuggestPicAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_suggest_pic;
    }

    @Override public void bindItem(CommonViewHolder holder, String oData, final int position) {
        ImageView squareImageView = (ImageView) holder.getView(R.id.squareImageView);
        // Loads through the application context with animation turned off.
        ImageLoaderFacade.load(ToastUtils.getApplicationContext(), squareImageView, oData, new ImageOptions().setAnimate(false));
        // Only the fourth item is hidden; every other position stays visible.
        holder.getView(R.id.fl_root).setVisibility(position==3?View.GONE:View.VISIBLE);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
        iv_delete.setVisibility(position==getItemCount()-1?View.GONE:View.VISIBLE);
        // The last item gets no delete button and no listener. Other items remove the entry at the
        // position captured at bind time, and notifyDataSetChanged then rebinds every row so the
        // captured positions match the shortened list.
        iv_delete.setOnClickListener(position==getItemCount()-1?null:new View.OnClickListener() {
            @Override public void onClick(View v) {
                data.remove(position);
                notifyDataSetChanged();
            }
        });
    }


}
