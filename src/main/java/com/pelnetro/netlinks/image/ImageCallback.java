package com.pelnetro.netlinks.image;

/**
 * Description:图片加载回调
 */
public interface ImageCallback<T> {

    /**
     * 成功
     * */
    void onResourceReady(T resource);
}
