/*
 * Lists the scale modes that applyOptions maps to Glide's centerCrop and fitCenter.
 */
package com.pelnetro.netlinks.image;

/**
 * Description:图片缩放方式
 */
public enum ScaleType {

    CENTER_CROP,
    FIT_CENTER
}
