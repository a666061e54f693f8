/*
 * Shows a paged, pull-to-refresh list of promotion entries and opens the tapped entry's link in
 * WebViewPromotionActivity. initView attaches the adapter, the spacing and a load listener to the
 * SwipeRefreshRecyclerView, then calls reload. Each page request goes to
 * AdvertisingPresenter.loadAdvertising. The presenter answers through onDataLoaded, which passes
 * the page to addData with the pull-refresh flag, or through onLoadFailed, which shows the list's
 * failed state.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ActivitiesListAdapter;
import com.pelnetro.netlinks.entity.advertising.AdvertisingInfo;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.mvp.contract.AdvertisingContract;
import com.pelnetro.netlinks.mvp.presenter.AdvertisingPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.ArrayList;

/**
 * 活动中心
 */
public class ActivitiesActivity extends BaseMvpActivity implements
        BaseQuickAdapter.OnItemClickListener,
        AdvertisingContract.AdvertisingView {
    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private AdvertisingPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activities_center;
    }

    /**
     * Reports a device-info event with code 13 each time this screen's views are initialised.
     */
    public void logModuleClick(){
        DeviceInfoUploader.reportDeviceInfo(13,"点击活动中心模块",this);
    }

    @Override
    protected void initView() {
        presenter = new AdvertisingPresenter(this);
        logModuleClick();
        int sideSpace = ToastUtils.getDimension(R.dimen.spacing_medium);
        // The vertical gap is one and a half times sideSpace, but the division happens first in
        // integer arithmetic: a sideSpace of 15 gives 15 / 2 = 7, then 7 * 3 = 21, not 22.5.
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(sideSpace,sideSpace / 2 * 3);
        refreshRecyclerview.setItemDecoration(decoration);
        ActivitiesListAdapter adapter = new ActivitiesListAdapter(this,new ArrayList<AdvertisingInfo>());
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean pullRefresh, int currentPage) {
                presenter.loadAdvertising(pullRefresh,currentPage);
            }
        });
        // Runs last, so the adapter and the load listener are already attached when loading
        // begins.
        refreshRecyclerview.reload();
    }

    public static void start(Context context){
        Intent intent = new Intent(context,ActivitiesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AdvertisingInfo info = (AdvertisingInfo) adapter.getItem(position);
        // getItem can yield null for a position outside the data, and such taps do nothing.
        if(info != null){
            Log.d("adctivity活动", info.getLinkUrl());
            WebViewPromotionActivity.start(this,info.getLinkUrl());
        }
    }


    @Override
    public void onDataLoaded(boolean pullRefresh, ArrayList<AdvertisingInfo> list) {
        refreshRecyclerview.addData(pullRefresh,list);
    }

    @Override
    public void onLoadFailed() {
        refreshRecyclerview.showLoadFailed();
    }
}
