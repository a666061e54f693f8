/*
 * Shows a paged, pull-to-refresh list of activity messages and opens the tapped one in a promotion
 * web page. BaseMvpFragment inflates the layout and calls initView after binding, and initView
 * creates the presenter, wires the adapter and paging listener, and starts the first load. The
 * presenter sends pages back through onDataLoaded and signals an empty result through showEmpty.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.message;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ParkInfomationAdapter;
import com.pelnetro.netlinks.entity.infomation.ActivityMsg;
import com.pelnetro.netlinks.mvp.message.ActivityMessageContract;
import com.pelnetro.netlinks.mvp.c.message.InformationPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.ArrayList;

/**
 * 信息
 */
public class InformationFragment extends BaseMvpFragment implements BaseQuickAdapter.OnItemClickListener, ActivityMessageContract.ActivityMessageView {

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private InformationPresenter presenter;

    @Override
    protected void initView() {
        presenter = new InformationPresenter(this);
        refreshRecyclerview.setItemDecoration(new LinearSpacingDecoration(0, ToastUtils.dp2px(10.0F)));
        ParkInfomationAdapter adapter = new ParkInfomationAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        // Each page request is passed to the presenter unchanged, with the refresh flag and page
        // number.
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean b, int i) {
                presenter.loadMessages(b, i);
            }
        });
        refreshRecyclerview.reload();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast assumes the adapter holds only ActivityMsg items; any other item would throw
        // here.
        ActivityMsg msg= (ActivityMsg) baseQuickAdapter.getItem(i);
        // The title and content of the message are handed to the web activity as they are.
        WebViewPromotionActivity.start(getContext(),msg.getTitle(),msg.getContent());
    }

    @Override
    public void onDataLoaded(boolean b, ArrayList<ActivityMsg> list) {
        refreshRecyclerview.addData(b, list);
    }

    @Override
    public void showEmpty() {
        // An empty result uses the list's load-failed view, since no separate empty view is set.
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold a view with ID refresh_recyclerview, because the binding requires
        // it.
        return R.layout.fragment_info_message_list;
    }

    @Override
    protected boolean isLocationRequired() {
        // Reports to the BaseFragment hook that this screen needs location.
        return true;
    }

}
