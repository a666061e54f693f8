/*
 * Builds full-size, center-cropped ImageView pages for ad entries and loads each entry's image,
 * using a non-empty remote URL first and a local resource otherwise.
 */
package com.pelnetro.netlinks.widget.banner.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;

/**
 * 描述：默认的Banner
 */

public class ImageBannerViewFactory implements BannerViewFactory<AppImgConfigInfo.AdspaceInfoBean>{

    /**
     * Only the most recently created view is kept. bindImage loads into this field rather than
     * into a view passed in, so each bindView must follow the createView for the same page.
     */
    private ImageView imageView;

    @Override
    public void bindView(Context context, int position, AppImgConfigInfo.AdspaceInfoBean data) {
        bindImage(context,position,data);
    }

    @Override
    public View createView(Context context, int position, AppImgConfigInfo.AdspaceInfoBean data) {
        return createImageView(context,position,data);
    }

    /**
     * 返回ImageView
     */
    public View createImageView(Context context, int position, AppImgConfigInfo.AdspaceInfoBean data) {
        imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * 加载图片
     */
    public void bindImage(Context context, int position, AppImgConfigInfo.AdspaceInfoBean data) {
        // Null data loads nothing and leaves whatever image the view already shows.
        if (data == null) {
            return;
        }
        /**
         * 优先网络数据
         */
        if(data.getImgUrl() != null && !StringUtils.isEmpty(data.getImgUrl()))
        {
            //网络图片加载
            ImageLoaderFacade.load(context,imageView,data.getImgUrl());
        }
        /**
         * 否则本地图片数据
         */
        else
        {
            // The local value is parsed as an integer resource id. Integer.valueOf throws
            // NumberFormatException when that value is null or not a number.
            ImageLoaderFacade.load(context,imageView,Integer.valueOf(data.getLocalUrl()));
        }
    }
}
