/*
 * Generic RecyclerView adapter over a List<T>, where subclasses supply only the row layout and how
 * one item is bound. Every row is a CommonViewHolder built from getItemLayoutId and given this
 * adapter's click listener when it is created. A null list counts as zero items, and getItem
 * returns null for any position outside the list.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用的列表adapter
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {

    private final String TAG = "LGRecycleViewAdapter";

    public List<T> data;
    public Context context;
    /**
     * This listener is copied into each holder at creation. Set it before rows are created;
     * holders that already exist keep whatever listener they got.
     */
    private CommonViewHolder.OnItemClickListener listener;

    public BaseListAdapter(Context context, List<T> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        if (data != null && position >= 0 && data.size() > position) {
            return data.get(position);
        }
        return null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    public CommonViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        // viewType is forwarded to getItemLayoutId. This class does not override getItemViewType,
        // so the value is 0 unless a subclass does.
        CommonViewHolder holder = CommonViewHolder.
                inflate2(parent, getItemLayoutId(viewType));
        holder.setListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast relies on every holder having been made by buildViewHolder.
            bindViewHolder(((CommonViewHolder) holder), position);
    }

    public void bindViewHolder(final CommonViewHolder holder, final int position) {
        // getItem returns null for an out-of-range position, so bindItem may receive a null item.
        bindItem(holder, getItem(position), position);
    }

    /**
     * 子类实现的布局item id *
     *
     * @param viewType
     * @return
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * 绑定item 数据 *
     *
     * @param holder
     * @param item
     * @param position
     */
    public abstract void bindItem(CommonViewHolder holder, T item, int position);

    /**
     * item 点击事件 *
     */

    public void setListener(CommonViewHolder.OnItemClickListener listener) {
        this.listener = listener;
    }
}
