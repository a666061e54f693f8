package com.pelnetro.netlinks.mvp.ui.fragment.parkrecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ParkRecordAdapter;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.module.helper.ParkRecordNavigator;
import com.pelnetro.netlinks.module.statistics.TrackEvents;
import com.pelnetro.netlinks.mvp.parkfee.ParkRecordListContract;
import com.pelnetro.netlinks.mvp.presenter.parkrecord.ParkRecordNewPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车记录
 */
public class ParkRecordNewFragment extends BaseMvpFragment implements BaseQuickAdapter.OnItemClickListener, ParkRecordListContract.ParkRecordListView {

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private ParkRecordAdapter adapter;
    private ParkRecordNewPresenter presenter;

    /**
     * The same map object is handed to the adapter in initView. onCountsLoaded refills it in place
     * instead of reassigning the field.
     */
    private Map<String, Integer> plateTypes = new HashMap<>();

    // 以,作为分隔符
    private String plateNums = "";
    private String specialPlateNums = "";
    /**
     * Stays false until plate statuses arrive. It decides whether a load request fetches statuses
     * or records.
     */
    private boolean hasFilter = false;
    private boolean loadMoreSet = false;

    @Override
    protected void initView() {
        presenter = new ParkRecordNewPresenter(this);
        adapter = new ParkRecordAdapter(new ArrayList<ParkRecord>(), plateTypes);
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        // Inflated with a null parent, so the layout's own params are dropped and full-size params
        // are set explicitly below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_park_record, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        adapter.setEmptyView(view);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(final boolean refresh, final int page) {
                String phoneNum = UserUtils.getPhoneNum(getActivity());
                // The first refresh only fetches plate statuses. onCountsLoaded then sets
                // hasFilter and starts a second refresh, which loads the records.
                if (!hasFilter) {
                    // 先加载车牌状态
                    presenter.loadPlateStatus(phoneNum);
                } else {
                    // 加载列表数据
                    presenter.loadRecords(refresh, phoneNum, plateNums, specialPlateNums, page);
                }
            }
        });
        refreshRecyclerview.startRefresh();

        // This button lives inside the empty view, not the fragment layout.
        view.findViewById(R.id.btn_manage_plate).setOnClickListener(this::onManageClick);
        trackPageView();
    }

    private void onManageClick(View view) {
        // 跳转到车辆管理
        ManageCarActivity.start(getContext());
    }

    private void trackPageView() {
        TrackEvents.trackEvent("停车记录");
    }

    @Override
    public void onCountsLoaded(HashMap<String, Integer> plateCounts) {
        plateTypes.clear();
        plateTypes.putAll(plateCounts);
        hasFilter = true;
        StringBuilder sbAllPlates = new StringBuilder();
        StringBuilder sbSpecialPlates = new StringBuilder();
        // Builds comma-joined plate lists, with value 1 marking a special plate. Example: {A1=1,
        // B2=0} gives plateNums "A1,B2" (order follows HashMap iteration) and specialPlateNums
        // "A1".
        for (Map.Entry<String, Integer> entry : plateTypes.entrySet()) {
            sbAllPlates.append(entry.getKey());
            sbAllPlates.append(",");
            if (entry.getValue() == 1) {
                sbSpecialPlates.append(entry.getKey());
                sbSpecialPlates.append(",");
            }
        }
        // Trims the trailing comma only when something was appended, since deleteCharAt on an
        // empty builder throws. Otherwise the field keeps its prior value.
        if (sbAllPlates.length() > 0) {
            this.plateNums = sbAllPlates.deleteCharAt(sbAllPlates.length() - 1).toString();
        }
        if (sbSpecialPlates.length() > 0) {
            this.specialPlateNums = sbSpecialPlates.deleteCharAt(sbSpecialPlates.length() - 1).toString();
        }
        refreshRecyclerview.startRefresh();
    }

    @Override
    public void onCountChanged(final int count) {
        // The condition is installed once, so later calls are ignored and the count from the first
        // call stays captured.
        if (loadMoreSet) {
            // 不需要更新
            return;
        }
        loadMoreSet = true;
        refreshRecyclerview.setLoadMoreClause(new SwipeRefreshRecyclerView.OnLoadMoreCondition() {
            @Override
            public boolean shouldShowEmpty(boolean refresh, List data) {
                // On refresh this compares the page just loaded with count. On load-more it
                // compares all adapter items. Example: count 25, refresh returns 10, gives false;
                // once the adapter holds 25, it gives true.
                int loadCount = (data == null)? 0 : data.size();
                if (refresh) {
                    return loadCount >= count;
                }
                return refreshRecyclerview.getAdapter().getData().size() >= count;
            }
        });
    }

    @Override
    public void onDataLoaded(boolean isRefresh, ArrayList<ParkRecord> records) {
        refreshRecyclerview.setPageData(isRefresh, records);
    }

    @Override
    public void onLoadComplete() {
        refreshRecyclerview.stopLoading();
    }

    @Override
    public void showError() {
        refreshRecyclerview.stopLoading();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ParkRecord record = (ParkRecord) adapter.getItem(position);
        // Plates missing from plateTypes are passed on as type 0.
        int vipType = 0;
        Object vipObj = plateTypes.get(record.getPlateNum());
        if (vipObj != null) {
            vipType = (int) vipObj;
        }
        ParkRecordNavigator.navigateRecordDetail(getActivity(), record, vipType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_park_record_new;
    }

}
