/*
 * Lists the user's unpaid monthly cards in a swipe-refresh list. Every load request from the list,
 * whether a refresh or a page, calls the presenter, which reports back through onDataLoaded or
 * onLoadFailed. The activity listens on EventBus between initView and onDestroy, and reloads the
 * list when a FinishEvent carries the message "2".
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.MonthCardAdapter;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.module.statistics.TrackEvents;
import com.pelnetro.netlinks.mvp.monthly.MonthlyNoPayContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthCardPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.SpaceItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的月卡页面
 */
public class MonthCardActivity extends BaseMvpActivity implements MonthlyNoPayContract.MonthlyNoPayView {
    private MonthCardPresenter presenter;

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;
    public static void start(Context context) {
        Intent i = new Intent(context, MonthCardActivity.class);
        context.startActivity(i);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_card;
    }
    @Override
    protected void initView() {
        // The presenter is created before the load listener is set, because that listener calls
        // it.
        presenter = new MonthCardPresenter(this);
        // The registration is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initTitle();
        refreshRecyclerview.setItemDecoration(new SpaceItemDecoration(ToastUtils.dp2px(10.0F)));

        MonthCardAdapter adapter = new MonthCardAdapter(MonthCardActivity.this,new ArrayList<>());
        refreshRecyclerview.setAdapter(adapter);
        // With load-more turned off, the list only loads again through refresh or reload, so each
        // load is one complete list.
        adapter.setLoadMoreEnabled(false);


        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean refresh, int page) {
                //加载未缴费月卡
                presenter.loadUnpaidMonthlyCards(MonthCardActivity.this);
            }
        });
        refreshRecyclerview.reload();
    }
    private void initTitle(){
        // Despite its name, this only records a tracking event with the page name.
        TrackEvents.recordMonthCardPayment("我的月卡");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Only the message "2" triggers a reload; any other FinishEvent is ignored.
        if (event.getmMsg().equals("2")) {
            refreshRecyclerview.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids an unregister call when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDataLoaded(ArrayList<MonthlyNoPay> list) {
        // Each result is added with the first argument true, matching the single-page loading
        // above.
        refreshRecyclerview.addData(true, list);
    }

    @Override
    public void onLoadFailed() {
        refreshRecyclerview.showLoadFailed();
    }
}
