/*
 * RecyclerView that toggles a separate empty view. It keeps one data observer registered on
 * whichever adapter is set. After an adapter swap, a full change, an insert or a removal, it shows
 * the empty view when there are no items and hides it otherwise. For a MultiTypeAdapter the count
 * comes from getSize.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.pelnetro.netlinks.util.Logger;

/**
 * 自带空页面的RecycleView
 */

public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Logger.log("onItemRangeInserted" + itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void updateEmptyView() {
        // Does nothing until both the empty view and an adapter exist. setEmptyView and setAdapter
        // each run it again, so they can be called in either order.
        if (emptyView == null || getAdapter() == null) {
            return;
        }

        final RecyclerView.Adapter adapter = getAdapter();

        boolean isEmpty = adapter.getItemCount() == 0;

        if (adapter instanceof MultiTypeAdapter){
            isEmpty = ((MultiTypeAdapter)adapter).getSize() == 0;
        }

        // GONE rather than INVISIBLE, so the hidden empty view takes no space in the layout.
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregisters from the old adapter before the swap, so the old adapter's later
        // notifications cannot toggle the empty view.
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }
}
