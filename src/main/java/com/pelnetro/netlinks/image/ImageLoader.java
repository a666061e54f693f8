package com.pelnetro.netlinks.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Description:图片加载接口
 */
public interface ImageLoader {

    /**
     * 加载图片
     * */
    <T> void load(Context context, ImageView view, T model);

    /**
     * 加载图片，设置错误占位图
     * */
    <T> void loadWithPlaceholder(Context context, ImageView view, T model, int errorRes);

    /**
     * 加载图片，设置预置位图和错误占位图
     * */
    <T> void loadWithSize(Context context, ImageView view, T model, int placeholderRes, int errorRes);


    <T> void loadWithSizeCallback(Context context, ImageView view, T model, int width, int height, ImageCallback callback);

    /**
     * 加载图片，设置其他参数
     * */
    <T> void loadWithOptions(Context context, ImageView view, T model, ImageOptions imageOptions);

    /**
     * 加载图片，设置其他参数，与ImageCallback一起使用
     * */
    <T> void loadWithOptionsCallback(Context context, ImageView view, T model ,ImageOptions imageOptions, ImageCallback callback);

    /**
     * 加载圆形图片
     */
    <T> void loadCircle(Context context, ImageView view, T model);

    /**
     * 以 SOURCE 缓存策略加载图片，设置错误占位图
     * */
    <T> void loadSource(Context context, ImageView view, T model,int erroImgId);

}
