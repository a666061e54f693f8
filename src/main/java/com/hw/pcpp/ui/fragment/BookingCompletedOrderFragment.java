/*
 * Shows completed booking orders in a paged, pull-to-refresh list sorted by end time, with sticky
 * month headers. The rows live in the records list, which the adapter shares. recordCallback adds
 * each reply to it and re-sorts it, and the sticky header callbacks read it by position. Load-more
 * raises page and sends lastRecordId, the ID of the last record received, as a cursor. Refresh
 * clears the list and resets both. Only type 0 loads data; any other type shows the empty
 * placeholder.
 */
package com.hw.pcpp.ui.fragment;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.QueryBillRecordRequest;
import com.hw.pcpp.pcpp.QueryBillRecordReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.ui.adapter.BookingCompletedOrderAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.view.decoration.StickyHeaderDecoration;
import com.hw.pcpp.view.callback.IndexListener;
import com.hw.pcpp.view.callback.ViewProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BookingCompletedOrderFragment extends BaseFragment2 {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    
    BookingCompletedOrderAdapter adapter;
    List<BillRecordInfo> records;
    
    /**
     * Zero-based page index. Load-more raises it, and a -1001 reply with no payload lowers it
     * again.
     */
    int page = 0;
    /**
     * The record ID of the last item in the latest non-empty payload, sent with the next request.
     */
    long lastRecordId;
    StickyHeaderDecoration stickyDecoration;
    /**
     * The month field of the current date, compared with each header's month to show 本月.
     */
    String currentMonth;
    
    String startTime;
    String endTime;
    QueryBillRecordRequest apiClient;
    
    /**
     * 0 loads records, and any other value shows the empty placeholder. The value also picks the
     * page size in requestRecords.
     */
    public int type;

    ResponseCallback<List<BillRecordInfo>> recordCallback = new ResponseCallback<List<BillRecordInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<BillRecordInfo> payload, ErrorInfo error) {
            // Both spinners are stopped on every reply, since the same callback serves refresh and
            // load-more.
            smartRefreshLayout.finishRefresh(1000);
            smartRefreshLayout.finishLoadMore(1000);
            if (payload != null) {
                if (payload.size() > 0) {
                    // The cursor is updated from any non-empty payload, even when the header
                    // reports failure.
                    lastRecordId = payload.get(payload.size() - 1).getRecordID();
                }
                
                if (header != null && header.getIRet() == 0) {
                    records.addAll(payload);
    
                    // Re-sorting the whole list keeps the order right after new pages are added,
                    // whatever order the server returns.
                    Collections.sort(records, new EndTimeComparator());
                    
                    if (records.size() > 0){
                        stateView.showContent();
                    } else {
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                } else {
                    // A failed reply with a payload keeps any rows already shown and shows the
                    // placeholder only when nothing is loaded.
                    if (records.size() == 0){
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                }
            } else {
                // With no payload, the method returns before notifying the adapter, except for
                // -1001. For -1001 the page increment from load-more is undone so the same page is
                // asked for again.
                if (header == null || header.getIRet() != -1001) {
                    if (records.size() == 0){
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }else {
                        stateView.showContent();
                    }
                    return;
                } else {
                    page--;
                }
            }

            adapter.notifyDataSetChanged();
        }
    };
    
    OnItemClickListener<BillRecordInfo> itemClickListener = new OnItemClickListener<BillRecordInfo>() {
        @Override
        public void onItemClick(int position, BillRecordInfo record) {
            // Opens order details with billType 2. Ongoing orders use 1.
            ARouter.getInstance().build("/ui/activity/BookingOrderDetailsActivity")
                    .withLong("recordId", record.getRecordID())
                    .withInt("billType", 2)
                    .withInt("orderType", 0)
                    .withInt("serviceType", record.getServiceType())
                    .withString("carNumber", record.getPlateNo())
                    .navigation();
        }
    };
    
    @Override
    protected int getLayoutId() {
        return R.layout.inc_refresh_list;
    }
    
    @Override
    public void initView() {
        // Must exist before initListener hands it to the adapter, and before any reply arrives.
        records = new ArrayList<>();
        setupStateViews(rc_list, false, "暂无相关数据", "");
        EmptyPlaceholder placeholder = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
        if (placeholder != null) {
            placeholder.setEmptyImage(R.drawable.bg_no_order_record);
        }

        apiClient = new QueryBillRecordRequest();
    }
    
    @Override
    public void initData() {
        if (type == 0) {
            requestRecords();
        } else {
            stateView.showPlaceholder(EmptyPlaceholder.class);
        }
    }
    
    @Override
    public void initListener() {
        adapter = new BookingCompletedOrderAdapter(records);
        adapter.setItemClickListener(itemClickListener);
    
        // The second dash-separated part of the current date-time is taken as the month.
        String[] part = DateUtils.currentDateTimeString().split("-");
        if (part.length > 1){
            currentMonth = part[1];
        }
    
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout _refreshlayout) {
                page ++;
                requestRecords();
            }
        
            @Override
            public void onRefresh(RefreshLayout _refreshlayout) {
                // The list is emptied and the adapter notified before the reset request is sent.
                records.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                lastRecordId = 0;
                requestRecords();
            }
        });
        
        stickyDecoration = StickyHeaderDecoration.Builder
                .create(new ViewProvider() {
                    @Override
                    public String getText(int position) {
                        if (records.size() > position){
                            // The header key is the second dash-separated part of the record's
                            // start time, the same field currentMonth holds.
                            String[] part = records.get(position).getStartTime().split("-");
                            if (part.length > 1) {
                                return part[1];
                            }
                        }
    
                        String nextLetter = null;
                        if (position + 1 < records.size()) {
                            BillRecordInfo nextBill = records.get(position);
                        }
                        return nextLetter;
                    }
                    
                    @Override
                    public View getView(final int position) {
                        BillRecordInfo topUpRecord = records.get(position);
                        View view = getLayoutInflater().inflate(R.layout.inc_top_up_record_sticky_header, null, false);
                        if (view != null) {
                            LinearLayout ll_sticky_header = view.findViewById(R.id.ll_sticky_header);
                            if (ll_sticky_header != null){
                                ll_sticky_header.setBackgroundColor(Color.parseColor("#F1F3F5"));
                            }
    
                            TextView tv_header_time = view.findViewById(R.id.tv_header_time);
                            if (tv_header_time != null) {
                                // The first two parts of the start time form the header text. It
                                // reads 本月 when the month part equals currentMonth, and otherwise
                                // the two parts joined by a dash, followed by 月.
                                String[] parts = topUpRecord.getStartTime().split("-");
                                if (parts.length > 1) {
                                    String newStr = parts[0] + "-" + parts[1];
                                    tv_header_time.setText(newStr);
                                    // Overwrites the text set on the line above.
                                    tv_header_time.setText(currentMonth.equals(parts[1]) ? "本月"  : newStr + "月");
                                }
                            }
                        }
                        return view;
                    }
                })
                .setSticky(true)
                .setHeight((int) ScreenUtils.dpToPx(getActivity(), 40))
                .setIndexListener(new IndexListener() {
                    @Override
                    public void onIndexChanged(int index, int topDecorationCount) {
                        records.size();
                    }
                })
                .build();
        
        rc_list.addItemDecoration(stickyDecoration);
        rc_list.setAdapter(adapter);
    }
    
    public void requestRecords() {
        // The page size is 30 only when type is 1, and 10 otherwise. The first argument is 2 here,
        // while the ongoing list sends 1.
        QueryBillRecordReq req = ParkingRequests.buildQueryBillRecordReq(2,
                type == 0 || type != 1 ? 10 : 30,
                page, lastRecordId, startTime, endTime);
        ParkingRequests.sendQueryBillRecord(apiClient, req, recordCallback);
    }
    
    /**
     * Raw Comparator over BillRecordInfo items.
     */
    static class EndTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            BillRecordInfo p1 = (BillRecordInfo) o1;
            BillRecordInfo p2 = (BillRecordInfo) o2;
            // The arguments are swapped, so the list comes out in the reverse of
            // compareDateTimes's order.
            return DateUtils.compareDateTimes(p2.getEndTime(), p1.getEndTime());
        }
    }
}
