/*
 * Base holder for MultiTypeAdapter rows; bind receives the item, its position and the adapter
 * doing the binding.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 抽象的 ViewHolder
 */
public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    protected ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 按照类型绑定数据
     */
    public abstract void bind(T item, int position, RecyclerView.Adapter adapter);
}
