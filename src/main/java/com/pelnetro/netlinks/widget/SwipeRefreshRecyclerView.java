/*
 * Wraps a SwipeRefreshLayout, a vertical RecyclerView and an EmptyView into one paged list.
 * Pull-to-refresh, the adapter's load-more callback and the empty view's retry all end in
 * onLoadPage on the listener, with the page to fetch. The caller answers with addData or
 * showLoadFailed, which update the adapter, the page counter, the load-more footer and the empty
 * view. setAdapter must run before data arrives, since it connects both load callbacks.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.recycleview.DividerItemDecoration;

import java.util.List;

/**
 * 下拉刷新和加载更多的列表
 */

public class SwipeRefreshRecyclerView extends LinearLayout implements
        SwipeRefreshLayout.OnRefreshListener, com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Null until setAdapter; addData returns early while it is null.
     */
    private com.chad.library.adapter.base.BaseQuickAdapter adapter = null;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private EmptyView emptyView;

    public SwipeRefreshRecyclerView(Context context) {
        super(context);
        initView();
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Inflated with this view as root, so the views found below are children of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_swiperefresh_recylcerview, this, true);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        setItemDecoration(new DividerItemDecoration(getContext(), R.drawable.shape_divider_horizontal));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The empty view starts in the state set here; addData and showLoadFailed later switch it
        // to other states.
        emptyView.setState(1);
        emptyView.setRetryListener(new EmptyView.OnRetryListener() {
            @Override
            public void onRetry() {
                reload();
            }
        });
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decor) {
        removeItemDecorations();
        recyclerView.addItemDecoration(decor);
    }

    //移除所有分类线
    public void removeItemDecorations() {
        // Removes index 0 count times, since each removal shifts the remaining decorations down.
        int count = recyclerView.getItemDecorationCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                recyclerView.removeItemDecorationAt(0);
            }
        }
    }

    /**
     * 设置adapter
     *
     * @param adapter
     */
    public void setAdapter(com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);
        setEmptyLayout(R.layout.empty_recycleview);
        // Load-more is tied to recyclerView, and refresh to this view, only once an adapter
        // exists.
        adapter.setOnLoadMoreListener(this, recyclerView);
        refreshLayout.setOnRefreshListener(this);
    }

    private void setEmptyLayout(int layout) {
        // Inflated without a parent, so full-size layout params are set by hand before the view
        // goes to the adapter.
        View view = LayoutInflater.from(getContext()).inflate(layout, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        adapter.setEmptyView(view);
    }

    //添加数据
    public <T> void addData(boolean isRefresh, List<T> data) {
        if (adapter == null) {
            return;
        }
        if (isRefresh) {
            // A refresh drops earlier pages before the new batch is appended to the adapter's own
            // list.
            adapter.getData().clear();
        }

        if (data != null) {
            adapter.getData().addAll(data);
        }
        adapter.notifyDataSetChanged();
        // With the default condition, an empty or null batch ends load-more and keeps page as it
        // is, while a non-empty batch advances page. Trace: refresh asks for page 1, ten items
        // arrive and page becomes 2; the next load-more asks for page 2, and an empty batch ends
        // paging there.
        if (loadMoreCondition.shouldShowEmpty(isRefresh, data)) {
            adapter.loadMoreEnd();
        } else {
            page++;
            adapter.loadMoreComplete();
        }
        refreshLayout.setRefreshing(false);
        emptyView.setState(4);

    }

    public void showLoadFailed() {
        refreshLayout.setRefreshing(false);
        // Expects setAdapter to have run. With no rows, the empty view changes state and its retry
        // reloads; otherwise only the load-more footer shows the failure.
        if (adapter.getData().size() == 0) {
            emptyView.setState(2);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Next page to request. It is reset to 1 on refresh and advanced only by addData.
     */
    private int page = 1;
    private OnLoadListener loadListener;

    @Override
    public void onRefresh() {
        page = 1;
        if (loadListener != null) {
            loadListener.onLoadPage(true, page);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (loadListener != null) {
            loadListener.onLoadPage(false, page);
        }
    }

    public void reload() {
        // A retry from the empty view takes the same path as onRefresh().
        onRefresh();
    }

    public interface OnLoadListener {
        void onLoadPage(boolean isRefresh, int page);
    }

    public void setListener(OnLoadListener listener) {
        this.loadListener = listener;
    }


    private OnLoadMoreCondition loadMoreCondition = new OnLoadMoreCondition() {
        @Override
        public boolean shouldShowEmpty(boolean isRefresh, List list) {
            return null == list || list.size() == 0;
        }
    };

    public void setLoadMoreClause(OnLoadMoreCondition condition) {
        this.loadMoreCondition = condition;
    }

    public interface OnLoadMoreCondition<T> {
        boolean shouldShowEmpty(boolean isRefresh, List<T> list);
    }

    public com.chad.library.adapter.base.BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRvList() {
        return recyclerView;
    }

}
