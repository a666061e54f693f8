/*
 * Holds the settings that the loader's applyOptions reads, and its setters return this so calls
 * can be chained. A placeholder or error id of 0 means no image, and a radius of -1 with circle
 * set means a full circle.
 */
package com.pelnetro.netlinks.image;

/**
 * Description:图片加载参数
 */
public class ImageOptions {

    //占位图
    private int placeholder = 0;
    //错误占位图
    private int errorResource = 0;
    //图片展示动画
    private boolean animate = false;
    //ImageView的ScaleType
    private ScaleType scaleType = null;
    //是否圆形/圆角图片
    private boolean circle = false;
    //圆角半径
    private int radius = -1;
    //sizeMultiplier
    private float sizeMultiplier = 0.0f;
    //是否缓存
    private boolean cacheable = true;

    public ImageOptions setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageOptions setError(int error) {
        this.errorResource = error;
        return this;
    }

    public ImageOptions setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public ImageOptions setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageOptions setCircle(boolean circle) {
        this.circle = circle;
        return this;
    }

    /**
     * Takes effect only together with setCircle(true): a value above 0 gives rounded corners, and
     * any other value keeps the full circle.
     */
    public ImageOptions setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Passing false makes the loader skip both the memory and disk caches for requests that use
     * these options.
     */
    public ImageOptions cacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getError() {
        return errorResource;
    }

    public boolean isAnimate() {
        return animate;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isCircle() {
        return circle;
    }

    public float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * The constructor overrides the field initializer, so a new ImageOptions has animate set to
     * true; setAnimate(false) drops the animation.
     */
    public ImageOptions() {
        animate = true;
    }

}
