/*
 * Lists the user's followed parks in a paged, pull-to-refresh view and opens a park's detail page
 * when it is tapped. Page requests from the SwipeRefreshRecyclerView go to
 * MyFollowPresenter.loadFollowedParks, with this activity as the context. Results come back
 * through onDataLoaded, which hands them to addData. showEmpty reuses the list's load-failed
 * state.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.FavorParkAdapter;
import com.pelnetro.netlinks.entity.favoritepark.FavorParkInfo;
import com.pelnetro.netlinks.mvp.contract.FavoriteParkContract;
import com.pelnetro.netlinks.mvp.presenter.MyFollowPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.ArrayList;

/**
 * 我的关注界面
 */

public class MyFollowActivity extends BaseMvpActivity implements FavoriteParkContract.FavoriteParkView {

    private MyFollowPresenter presenter;

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private FavorParkInfo selectedPark = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initView() {
        presenter = new MyFollowPresenter(this);
        // Items get no side spacing and a gap of 20 between them.
        refreshRecyclerview.setItemDecoration(new LinearSpacingDecoration(0,20));

        FavorParkAdapter adapter = new FavorParkAdapter(this,new ArrayList<FavorParkInfo>());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FavorParkInfo info = (FavorParkInfo) adapter.getItem(position);
                // The detail screen receives only the tapped item's park code.
                ParkDetailActivity.start(MyFollowActivity.this,info.getParkCode());
            }
        });
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean pullRefresh, int currentPage) {
                presenter.loadFollowedParks(MyFollowActivity.this,pullRefresh,currentPage);
            }
        });
        // Called after the adapter and listener are set, so the first load has both in place.
        refreshRecyclerview.reload();
    }


    @Override
    public void onDataLoaded(boolean pullRefresh, ArrayList<FavorParkInfo> list) {
        refreshRecyclerview.addData(pullRefresh,list);
    }

    @Override
    public void showEmpty() {
        // An empty result is shown with the same state as a failed load.
        refreshRecyclerview.showLoadFailed();
    }
}
