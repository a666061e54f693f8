/*
 * Adapter that wraps another adapter and adds header views before its rows and footer views after
 * them. Positions split three ways: those below getHeaderCount() are headers, the next
 * getInnerItemCount() go to the inner adapter shifted down by the header count, and the rest are
 * footers. Headers and footers use their SparseArrayCompat key as the view type and are never
 * bound; only footer holders receive the click listener.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 包裹类
 */
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keys double as view types. addHeader uses 200000 plus the current count, so the first three
     * headers get 200000, 200001 and 200002; the inner adapter's types must not fall in that
     * range.
     */
    private SparseArrayCompat<View> headerViews;
    private SparseArrayCompat<View> footerViews;

    private RecyclerView.Adapter innerAdapter;
    private CommonViewHolder.OnItemClickListener listener = null;

    public WrapperAdapter(RecyclerView.Adapter adapter) {
        this.headerViews = new SparseArrayCompat<>();
        this.footerViews = new SparseArrayCompat<>();
        innerAdapter = adapter;
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    private boolean isFooterPosition(int position) {
        // Example: with 2 headers and 5 inner rows, positions 0 and 1 are headers, 2 to 6 are
        // inner rows 0 to 4, and 7 onwards are footers.
        return position >= getHeaderCount() + getInnerItemCount();
    }

    public void addHeader(View headerView) {
        headerViews.put(headerViews.size() + 200000, headerView);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    /*****************************************************************************************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            // Header holders get no click listener, so taps on headers are not reported.
            return CommonViewHolder.create(parent.getContext(), headerViews.get(viewType));
        } else if (footerViews.get(viewType) != null) {
            CommonViewHolder holder = CommonViewHolder.create(parent.getContext(),
                    footerViews.get(viewType));
            holder.setListener(listener);
            return holder;
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }


    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // keyAt(position) lines up with header order because SparseArrayCompat keeps keys
            // sorted and header keys grow with each add.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // 多个footers
            return footerViews.keyAt(position - getHeaderCount() - getInnerItemCount());
        }
        // The inner adapter's own view types pass through unchanged and reach its
        // onCreateViewHolder through the fallback above.
        return innerAdapter.getItemViewType(position - getHeaderCount());
    }

    public int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            // A header or footer holder is its own view, so there is nothing to bind.
            return;
        } else if (isFooterPosition(position)) {
            return;
        }
        // The inner adapter receives its own position; with 2 headers, position 3 binds inner row
        // 1.
        innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getInnerItemCount();
    }

    /*****************************************************************************************/

    /**
     * 刷新列表 *
     */
    public void notifyDataChanged() {
        // Refreshes every row, then hides the footers when the inner adapter is empty and shows
        // them otherwise.
        notifyDataSetChanged();
        //如果没数据就隐藏footer
        int size = innerAdapter.getItemCount();
        int footerVisibility = size == 0 ? View.GONE : View.VISIBLE;
        setFooterVisibility(footerVisibility);
    }

    /**
     * 设置"footer"的可见性
     *
     * @param visibility
     */
    private void setFooterVisibility(int visibility) {
        // Visibility is set on the footer View objects themselves, so it stays in effect while
        // they remain the footer rows.
        innerAdapter.notifyDataSetChanged();
        for (int i = 0; i < footerViews.size(); i++) {
            int viewType = footerViews.keyAt(i);
            View view = footerViews.get(viewType);
            view.setVisibility(visibility);
        }
    }

    public void setListener(CommonViewHolder.OnItemClickListener listener) {
        // Applies only to footer holders created after this call.
        this.listener = listener;
    }
}
