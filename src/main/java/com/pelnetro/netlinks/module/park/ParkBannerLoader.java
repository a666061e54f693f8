/*
 * Supplies image views for a banner widget: createView builds a full-size, center-cropped
 * ImageView and keeps it in a field, and bindView then loads the item's URL into that kept view,
 * with a park placeholder for loading and errors. Each item's data object is cast to a String URL,
 * so createView has to run before bindView.
 */
package com.pelnetro.netlinks.module.park;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.widget.banner.holder.BannerViewFactory;

/**
 * 广告图加载
 */
public class ParkBannerLoader implements BannerViewFactory {

    /**
     * Holds the view made by the most recent createImageView call; loadImage always draws into
     * this view, not into one passed in.
     */
    private ImageView imageView;

    @Override
    public void bindView(Context context, int position, Object data) {
        // A data object that is not a String throws ClassCastException here.
        loadImage(context, position, (String) data);
    }

    @Override
    public View createView(Context context, int position, Object data) {
        return createImageView(context, position, (String) data);
    }

    public View createImageView(Context context, int position, String imageUrl) {
        imageView = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public void loadImage(Context context, int position, String imageUrl) {
        ImageLoaderFacade.loadWithSize(context, imageView, imageUrl,
                R.mipmap.bg_default_park, R.mipmap.bg_default_park);
    }
}
