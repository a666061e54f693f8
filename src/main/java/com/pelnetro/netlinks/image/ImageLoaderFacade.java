/*
 * Gives callers static entry points for image loading. Every method passes its arguments unchanged
 * to one shared ImageLoader, so replacing the loader field changes the image backend for every
 * caller of this class without touching any call site.
 */
package com.pelnetro.netlinks.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Description:图片加载门面实现
 */
public class ImageLoaderFacade {

    /**
     * Created once when the class loads, and every static method below reads this same instance.
     */
    private static ImageLoader loader = new GlideImageLoader();

    /**
     * 加载图片
     */
    public static <T> void load(Context context, ImageView view, T model, ImageOptions imageOptions) {
        // The four-argument load overload goes to loadWithOptions, not to load, so the
        // placeholder, transformation, animation and caching settings in ImageOptions are applied.
        loader.loadWithOptions(context, view, model, imageOptions);
    }

    /**
     * 加载图片
     */
    public static <T> void load(Context context, ImageView view, T model) {
        loader.load(context, view, model);
    }

    /**
     * 加载图片，设置错误占位图
     */
    public static <T> void loadWithPlaceholder(Context context, ImageView view, T model, int errorRs) {
        loader.loadWithPlaceholder(context, view, model, errorRs);
    }

    /**
     * 加载图片，设置预置位图和错误占位图
     */
    public static <T> void loadWithSize(Context context, ImageView view, T model, int placeholderRs, int errorRs) {
        loader.loadWithSize(context, view, model, placeholderRs, errorRs);
    }

    /**
     * with ImageCallback
     */
    public static <T> void loadWithOptionsCallback(Context context, ImageView view, T model, ImageOptions imageOptions, ImageCallback callback) {
        loader.loadWithOptionsCallback(context, view, model, imageOptions, callback);
    }

    /**
     * 加载圆形图片
     */
    public static <T> void loadCircle(Context context, ImageView view, T model) {
        loader.loadCircle(context, view, model);
    }

    /**
     * 指定大小
     */
    public static <T> void loadWithSizeCallback(Context context, ImageView view, T model, int width, int height, ImageCallback callback) {
        loader.loadWithSizeCallback(context, view, model, width, height, callback);
    }

    /**
     * 以 SOURCE 缓存策略加载图片，设置错误占位图
     */
    public static <T> void loadSource(Context context, ImageView view, T model, int erroImgId){
        loader.loadSource(context, view, model, erroImgId);
    }
}
