/*
 * Lists the current user's shared parking spaces and links to adding a space, the share data
 * center and the share records. loadItems() fetches from ParkShareApi.getMyParkItems into the
 * items list, which ItemAdapter holds by reference, and then calls notifyDataSetChanged. Other
 * screens call notifyListChanged, which sends a local broadcast. The receiver, registered in
 * initView and removed in onDestroy, reloads the list. Tapping a row opens that item's detail
 * through ShareParkHelper.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.global.enums.ShareStatus;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkRecordsFragment;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.ArrayList;

/**
 * 我的共享车位：车位列表（点开看详情）、添加车位、共享数据中心、共享记录；车位变化后由 notifyListChanged 通知刷新
 */
public class MyParkShareListActivity extends BaseMvpActivity {

    /**
     * The action is used both by the sender in notifyListChanged and by the IntentFilter in
     * initView, so the two must stay identical.
     */
    private static final String ACTION_LIST_CHANGED = "com.pelnetro.netlinks.action.SHARE_PARK_LIST_CHANGED";

    /**
     * The same ArrayList object is handed to ItemAdapter, so it is only cleared and refilled,
     * never reassigned; a new list would leave the adapter showing the old one.
     */
    private final ArrayList<MyShareParkItem> items = new ArrayList<>();
    private ItemAdapter adapter;
    private TextView emptyView;
    /**
     * Reloads from the server on every broadcast, and only while it is registered, from initView
     * until onDestroy.
     */
    private final BroadcastReceiver listChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadItems();
        }
    };

    /**
     * Goes through LocalBroadcastManager, so only receivers in this app's process hear it; if no
     * list screen is open, nothing happens.
     */
    public static void notifyListChanged(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_LIST_CHANGED));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_share_park_items;
    }

    @Override
    protected void initView() {
        emptyView = findViewById(R.id.tv_empty_items);
        RecyclerView rv = findViewById(R.id.rv_share_parks);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemAdapter(this, items);
        // The position is looked up in items at click time, so it matches the row shown as long as
        // the adapter was notified of the last change.
        adapter.setListener(position -> ShareParkHelper.openShareParkDetail(this, items.get(position), false));
        rv.setAdapter(adapter);
        findViewById(R.id.tv_add_share_park).setOnClickListener(v -> startPage(AddShareParkSelectTypeActivity.class));
        findViewById(R.id.tv_data_center).setOnClickListener(v -> startPage(ShareParkDataCenterActivity.class));
        findViewById(R.id.tv_share_records).setOnClickListener(v -> TitleFragmentActivity.start(this,
                ShareParkRecordsFragment.class, getString(R.string.screens_share_records)));
        // Registration here is paired with unregisterReceiver in onDestroy, which ties the
        // receiver to this activity's lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(listChanged, new IntentFilter(ACTION_LIST_CHANGED));
        loadItems();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listChanged);
        super.onDestroy();
    }

    /**
     * Replaces the whole list with the server reply: the list is cleared first, and a null reply
     * counts as empty. For example, a reply of 3 items hides emptyView and shows 3 rows, while an
     * empty reply shows emptyView.
     */
    private void loadItems() {
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .getMyParkItems(UserUtils.getUserId(this))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<MyShareParkItem>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<MyShareParkItem> list) {
                        items.clear();
                        if (list != null) {
                            items.addAll(list);
                        }
                        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Converts the code through ShareStatus.fromCode into the row label; a status without a case
     * here shows an empty string.
     */
    private static String statusText(int status) {
        switch (ShareStatus.fromCode(status)) {
            case AUDITING:
                return "审核中";
            case WAITING_SHARE:
                return "待共享";
            case FAIL:
                return "审核未通过";
            case CANCELLED:
                return "已取消";
            case COMPLETE:
                return "共享结束";
            case SHARING:
                return "共享中";
            case USING:
                return "使用中";
            default:
                return "";
        }
    }

    /**
     * Row adapter over the activity's shared items list; each row shows the park name, the stall
     * code and the status label from statusText.
     */
    private static class ItemAdapter extends BaseListAdapter<MyShareParkItem> {

        ItemAdapter(Context context, ArrayList<MyShareParkItem> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_my_share_park_row;
        }

        @Override
        public void bindItem(CommonViewHolder holder, MyShareParkItem item, int position) {
            holder.setText2(R.id.tv_park_name, item.getParkName());
            holder.setText2(R.id.tv_stall_code, item.getStallCode());
            holder.setText2(R.id.tv_share_status, statusText(item.getStatus()));
        }
    }
}
