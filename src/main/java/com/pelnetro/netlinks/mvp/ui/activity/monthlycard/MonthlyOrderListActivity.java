/*
 * Lists the user's monthly-card orders in a paged, pull-to-refresh list and opens the details
 * screen for a tapped order. The SwipeRefreshRecyclerView drives paging through onLoadPage, which
 * asks the presenter for a page. Results come back through onDataLoaded or onLoadFailed. The
 * activity stays subscribed to EventBus from initView until onDestroy, so a FinishEvent "3" from
 * the details screen reloads the list. A separate record query keyed by the user id runs at
 * startup and again on every refreshed page.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.MonthlyOrderAdapter;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.other.FinishEvent;
import com.pelnetro.netlinks.mvp.monthly.MonthlyNoPayActionContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyOrderListPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthlyOrderListActivity extends BaseMvpActivity implements BaseQuickAdapter.OnItemClickListener, MonthlyNoPayActionContract.MonthlyNoPayActionView {

    /**
     * Backing list handed to the adapter; onItemAction inserts into it directly.
     */
    private List<MonthlyNoPay> orderList = new ArrayList<>();
    private MonthlyOrderListPresenter listPresenter;
    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    public static void start(Context context) {
        Intent intent = new Intent(context, MonthlyOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_order_list;
    }

    @Override
    protected void initView() {
        // Paired with the guarded unregister in onDestroy; it lets onFinishEvent receive events
        // while this screen is alive.
        EventBus.getDefault().register(this);
        checkLogin();
        refreshRecyclerview.removeItemDecorations();
        listPresenter = new MonthlyOrderListPresenter(this);

        MonthlyOrderAdapter adapter = new MonthlyOrderAdapter(orderList);
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        // Each page request from the widget, with its refresh flag and page number, is forwarded
        // to the presenter together with this activity.
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean refresh, int page) {
                listPresenter.loadMonthlyNoPayList(MonthlyOrderListActivity.this, refresh, page);
            }
        });
        refreshRecyclerview.reload();
        //查询月租卡订单信息
        loadOrders();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first so that onDestroy never unregisters a subscriber that was not registered,
        // for example when initView did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent finishEvent) {
        // Only message "3" reloads the list; the details screen posts it after a cancel or from
        // hideLoading. Any other FinishEvent message is ignored.
        if (finishEvent.getmMsg().equals("3")) {
            refreshRecyclerview.reload();
        }
    }
    private void loadOrders() {
        String userId = UserUtils.getUserId(this);
        // With no stored user id the record query is skipped; the paged list is still requested
        // through the widget's reload.
        if (userId == null) {
            return;
        }
        //查询月租卡订单信息
        listPresenter.loadMonthlyRecord(userId);
    }

    @Override
    public void onDataLoaded(boolean refresh, ArrayList<MonthlyNoPay> list) {
        // A refreshed first page also reruns the record query, so the record data is updated
        // together with the list. Non-refresh pages only pass their items to addData.
        if(refresh) {
            listPresenter.loadMonthlyRecord(UserUtils.getUserId(this));
        }
        refreshRecyclerview.addData(refresh, list);
    }

    @Override
    public void onLoadFailed() {
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    public void onItemAction(MonthlyNoPay monthlyNoPay) {
        // The new item goes to position 0 so it is shown first, and notifyDataSetChanged redraws
        // the whole list rather than a single inserted row.
        orderList.add(0, monthlyNoPay);
        refreshRecyclerview.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked item is passed as a whole to the details screen through its start method.
        MonthlyOrderDetailsActivity.start(this, (MonthlyNoPay) adapter.getItem(position));
    }
}
