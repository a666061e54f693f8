package com.pelnetro.netlinks.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * 描述：创建广告页
 */

public interface BannerViewFactory<T> {
    /**
     * 创建View
     */
    View createView(Context context, int position, T data);

    /**
     * 绑定View
     */
    void bindView(Context context, int position, T data);
}
