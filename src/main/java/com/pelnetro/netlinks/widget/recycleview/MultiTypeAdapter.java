/*
 * Adapter over a list of TypeResolver items. For each item, type(factory) gives the view type, and
 * that same number is inflated as the row's layout resource. The factory then builds an
 * ItemViewHolder from that id and the inflated view. Binding calls the holder's bind with the
 * item, its position and this adapter.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 多布局 adapter
 */
public class MultiTypeAdapter extends RecyclerView.Adapter {

    private ViewHolderFactory factory;
    private List<TypeResolver> items;

    public MultiTypeAdapter(ViewHolderFactory factory, List<TypeResolver> items) {
        this.factory = factory;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // viewType is inflated directly as a layout id, so TypeResolver.type must return a layout
        // resource id.
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return factory.createViewHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((ItemViewHolder) holder), position);
    }

    public void bindItem(final ItemViewHolder holder, final int position) {
        holder.bind(items.get(position), position, this);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // RecyclerView asks for types only at positions below getItemCount, so when this runs the
        // list is non-null.
        return items.get(position).type(factory);
    }

    /**
     * Gives the same value as getItemCount; EmptyRecyclerView reads it for MultiTypeAdapter
     * instances.
     */
    public int getSize() {
        return getItemCount();
    }

}
