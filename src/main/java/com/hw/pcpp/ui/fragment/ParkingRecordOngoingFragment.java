/*
 * Shows the user's ongoing parking stop records and defines the start-time comparator that the
 * completed-records fragment also uses. initData creates the list, an adapter in mode 0, the
 * layout manager and the client, then sends one query built by buildRequest; initListener attaches
 * the adapter. The reply handler stores the last record id as a cursor and appends the records
 * sorted newest first. It shows content when rows exist and the placeholder when none do. A
 * null-data -1001 reply is the only thing here that changes pageIndex.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.VehicleStopRecordQuery;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingRecordInfo;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.pcpp.QueryStopRecordReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.ui.adapter.ParkingRecordOngoingAdapter;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ParkingRecordOngoingFragment extends BaseFragment2 {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.inc_refresh_list;
    }

    @Override
    public void initView() {
        // The state views wrap the refresh layout; the empty state has no subtitle.
        setupStateViews(smartRefreshLayout, false, "暂无数据", null);
    }


    ParkingRecordOngoingAdapter adapter;

    List<ParkingRecordInfo> records;
    String lastRecordId;
    String startDate;
    String endDate;
    VehicleStopRecordQuery stopRecordClient;
    int pageIndex = 0;

    @Override
    public void initData() {
        // The list and adapter are built before the first query, because the reply handler writes
        // to both.
        records = new ArrayList<>();
        adapter = new ParkingRecordOngoingAdapter(records, 0);
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        stopRecordClient = new VehicleStopRecordQuery();
        ParkingRequests.queryStopRecords(stopRecordClient, buildRequest(), responseCallback);
    }

    @Override
    public void initListener() {
        rc_list.setAdapter(adapter);
    }



    ResponseCallback<List<ParkingRecordInfo>> responseCallback = new ResponseCallback<List<ParkingRecordInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<ParkingRecordInfo> tData, ErrorInfo errInfo) {
            smartRefreshLayout.finishRefresh(1000);
            smartRefreshLayout.finishLoadMore(1000);
            if (tData != null) {

                if (tData.size() > 0) {
                    // Cursor update happens for any non-empty reply, before the return code is
                    // checked.
                    lastRecordId = tData.get(tData.size() - 1).getStrRecordID();
                }

                if (header != null && header.getIRet() == 0) {
                    records.addAll(tData);
                    // Re-sorting the whole list after each append merges the new records into
                    // newest-first order.
                    Collections.sort(records, new RecordStartTimeDescComparator());
                    if (records.size() > 0) {
                        stateView.showContent();
                    }
                } else {
                    // On a failing code, rows already shown are kept; the placeholder appears only
                    // when the list is empty.
                    if (records.size() == 0) {
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                }
            } else {
                // -1001: step the page index back so the same page is requested again
                if (header != null && header.getIRet() == -1001) {
                    // Steps back one page for a null-data -1001 reply, then falls through to
                    // notify the adapter.
                    pageIndex = pageIndex - 1;
                } else {
                    if (records.size() == 0) {
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    } else {
                        stateView.showContent();
                    }
                    // Other null-data replies return without notifying the adapter.
                    return;
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Passes t1's start time first, so later times sort ahead of earlier ones. Both arguments are
     * cast, so only ParkingRecordInfo items may be sorted with it.
     */
    static class RecordStartTimeDescComparator implements Comparator {
        @Override
        public int compare(Object o, Object t1) {
            ParkingRecordInfo mo = (ParkingRecordInfo) o;
            return DateUtils.compareDateTimes(((ParkingRecordInfo) t1).getStartTime(), mo.getStartTime());
        }
    }

    /**
     * Same query shape as the completed fragment but with record type 1. It needs
     * GlobalState.currentUser to be set before it is called.
     */
    public QueryStopRecordReq buildRequest() {
        QueryStopRecordReq request = new QueryStopRecordReq();
        request.setCurPage(pageIndex);
        request.setEndDate(endDate);
        request.setPageNumber(15);
        request.setStartDate(startDate);
        request.setRecordType(1);
        request.setServiceType(0);
        request.setStrLastRecordID(lastRecordId);
        request.setUid(GlobalState.currentUser.getUid());
        return request;
    }

}
