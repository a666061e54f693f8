/*
 * Implements the ImageLoader contract on top of Glide request builders. Each public method first
 * rejects a null or destroyed Context through isInvalidContext, then builds a request for the
 * model and ends with into(view) or into a custom target. The methods that take ImageOptions share
 * applyOptions to turn those options into builder calls. Any exception thrown while building or
 * starting a request is swallowed, so a failed setup leaves the view unchanged and the caller
 * never sees it.
 */
package com.pelnetro.netlinks.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.pelnetro.netlinks.widget.CircleTransformation;
import com.pelnetro.netlinks.widget.RoundedCornerTransformation;

/**
 * Description:Glide图片加载实现
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * Builds a plain drawable request and lets applyOptions add the placeholder, error image,
     * transformation, animation, caching and scale settings. A null options object leaves the
     * request with Glide's defaults.
     */
    @Override
    public <T> void loadWithOptions(Context context, final ImageView view, T data,
                                    ImageOptions options) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            com.bumptech.glide.DrawableRequestBuilder<T> requestBuilder =
                    Glide.with(context).load(data);

            // The options must be applied before into(view), because into starts the load with
            // whatever the builder holds at that moment.
            applyOptions(context, requestBuilder, options);
            requestBuilder.into(view);
        } catch (Exception e) {
            // 忽略加载异常
        }

    }

    /**
     * Chooses the request from the model: only a String ending in ".gif" is decoded as an animated
     * GIF, and every other model takes the default drawable path.
     */
    @Override
    public <T> void load(Context context, ImageView view, T data) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            // gif 使用 SOURCE 缓存策略
            if (data instanceof String && ((String) data).endsWith(".gif")) {
                // The suffix test is case-sensitive, so "a.gif" takes this branch but "a.GIF"
                // falls through to the plain load. SOURCE keeps the original file in the disk
                // cache rather than a resized result.
                Glide.with(context).load(data)
                        .asGif()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE)
                        .into(view);
            } else {
                Glide.with(context).load(data).into(view);
            }

        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    /**
     * An errorRs of 0 means no error image, since 0 is never a valid Android resource id.
     */
    @Override
    public <T> void loadWithPlaceholder(Context context, ImageView view, T data, int errorRs) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            com.bumptech.glide.DrawableRequestBuilder<T> requestBuilder =
                    Glide.with(context).load(data);

            if (errorRs != 0) {
                requestBuilder.error(errorRs);
            }

            requestBuilder.into(view);
        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    /**
     * Adds a placeholder shown while loading and an error image, and skips each one whose id is 0.
     * No target size is passed here, so Glide sizes the result from the view.
     */
    @Override
    public <T> void loadWithSize(Context context, ImageView view, T data, int placeholderRs,
                                 int errorRs) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            com.bumptech.glide.DrawableRequestBuilder<T> requestBuilder =
                    Glide.with(context).load(data);

            if (placeholderRs != 0) {
                requestBuilder.placeholder(placeholderRs);
            }
            if (errorRs != 0) {
                requestBuilder.error(errorRs);
            }

            requestBuilder.into(view);
        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    /**
     * Decodes the model as a Bitmap into a SimpleTarget of the given width and height instead of
     * the view. Glide does not manage the view in this case, so the view is filled by hand when
     * the bitmap arrives.
     */
    @Override
    public <T> void loadWithSizeCallback(Context context, final ImageView view, T data,
                                         int width, int height,
                                         final ImageCallback callback) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            Glide.with(context).load(data).asBitmap().into(new SimpleTarget<Bitmap>(width, height) {
                @Override
                public void onResourceReady(Bitmap resource,
                              com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                    // The view and the callback are each optional: either one may be null and the
                    // other still receives the bitmap.
                    if (view != null) {
                        view.setImageBitmap(resource);
                    }
                    if (callback != null) {
                        callback.onResourceReady((resource));
                    }
                }
            });
        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    /**
     * Works like loadWithOptions, but wraps the view in a GlideDrawableImageViewTarget subclass so
     * the caller is told when the load succeeds.
     */
    @Override
    public <T> void loadWithOptionsCallback(Context context, final ImageView view, T data,
                                            final ImageOptions options,
                                            final ImageCallback callback) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            com.bumptech.glide.DrawableRequestBuilder<T> requestBuilder =
                    Glide.with(context).load(data);

            applyOptions(context, requestBuilder, options);

            requestBuilder.into(new com.bumptech.glide.request.target.GlideDrawableImageViewTarget(view) {

                               @Override
                               public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                                             com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
                                   // The super call puts the drawable into the view, and only then
                                   // does the callback receive the same GlideDrawable.
                                   super.onResourceReady(resource, transition);

                                   callback.onResourceReady(resource);
                               }
                           }
            );
        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    /**
     * Combines the SOURCE disk cache strategy with an optional error image. Only generic builder
     * calls are made, so the raw GenericRequestBuilder type is enough.
     */
    @Override
    public <T> void loadSource(Context context, ImageView view, T data, int errorRs) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            com.bumptech.glide.GenericRequestBuilder builder = Glide.with(context)
                    .load(data)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE);

            if (errorRs != 0) {
                builder.error(errorRs);
            }

            builder.into(view);
        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    @Override
    public <T> void loadCircle(Context context, ImageView view, T data) {
        if (isInvalidContext(context)) {
            return;
        }

        try {
            // Crops the image to a circle through CircleTransformation and turns off the load
            // animation.
            Glide.with(context)
                    .load(data)
                    .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CircleTransformation(context)})
                    .dontAnimate()
                    .into(view);
        } catch (Exception e) {
            // 忽略加载异常
        }
    }

    /**
     * Returns true when no request should start: the context is null, or it is an Activity that
     * has already been destroyed. Any other Context, such as an application context, counts as
     * valid.
     */
    private boolean isInvalidContext(Context context) {

        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Activity.isDestroyed exists only from API 17, so on older devices a destroyed
            // activity cannot be detected and is treated as valid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 为处理独有的属性抽出来单独处理
     */
    private <T> void applyOptions(Context context, com.bumptech.glide.DrawableRequestBuilder<T> requestBuilder,
                                  ImageOptions options) {

        if (context == null || requestBuilder == null || options == null) {
            return;
        }

        int placeholderId = options.getPlaceholder();
        if (placeholderId != 0) {
            requestBuilder.placeholder(placeholderId);
        }

        int errorId = options.getError();
        if (errorId != 0) {
            requestBuilder.error(errorId);
        }

        // The radius matters only when circle is true. For example, setCircle(true).setRadius(8)
        // gives RoundedCornerTransformation with radius 8, while the default radius of -1, or a
        // radius of 0, gives a full circle.
        if (options.isCircle()) {
            int radius = options.getRadius();
            if (radius > 0) {
                //round
                requestBuilder.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new RoundedCornerTransformation(context, radius)});
            } else {
                //circle
                requestBuilder.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CircleTransformation(context)});
            }
        }

        // ImageOptions starts with animate set to true, so the animation is dropped only when a
        // caller sets it to false.
        if (!options.isAnimate()) {
            requestBuilder.dontAnimate();
        }

        // Turning caching off bypasses both layers: the memory cache is skipped and the disk
        // strategy is NONE.
        if (!options.isCacheable()) {
            requestBuilder.skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        }

        //sizeMultiplier
        float sizeMultiplier = options.getSizeMultiplier();
        // Only a positive multiplier is passed on; the default of 0.0 leaves the requested size as
        // it is.
        if (sizeMultiplier > 0.0F) {
            requestBuilder.sizeMultiplier(sizeMultiplier);
        }

        //scale
        ScaleType scaleType = options.getScaleType();
        // A null scale type adds no scale transformation.
        if (scaleType != null) {
            switch (scaleType) {
                case CENTER_CROP:
                    requestBuilder.centerCrop();
                    break;
                case FIT_CENTER:
                    requestBuilder.fitCenter();
                    break;
                default:
                    break;
            }
        }

    }
}
