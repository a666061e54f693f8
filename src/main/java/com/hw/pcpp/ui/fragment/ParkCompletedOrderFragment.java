/*
 * Shows the user's completed parking bills in a pull-to-refresh list with sticky month headers.
 * initView creates the record list, the empty placeholder and the request client, and initData
 * sends the first query. initListener builds the adapter, reads the current month and wires
 * refresh, load-more and the header decoration. loadRecords sends the current pageIndex and
 * lastRecordId, and responseCallback appends the returned records to the shared list, re-sorts it
 * newest first and switches between content and placeholder. Refresh clears the list and resets
 * both paging values, while load-more only advances pageIndex.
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
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.QueryBillRecordRequest;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.pcpp.QueryBillRecordReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.ParkOngoingOrderAdapter;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.hw.pcpp.view.sticky.StickyHeaderDecoration;
import com.hw.pcpp.view.callback.IndexListener;
import com.hw.pcpp.view.callback.ViewProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ParkCompletedOrderFragment extends BaseFragment2 {


    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.inc_refresh_list;
    }

    ParkOngoingOrderAdapter adapter;
    /**
     * Never reassigned after initView; refresh, append and sort all change this same list, which
     * the adapter and the header provider both read by position.
     */
    List<BillRecordInfo> records;

    @Override
    public void initView() {
        records = new ArrayList<>();
        setupStateViews(rc_list, false, "暂无相关数据", "");
        // The placeholder lookup may return null, so the empty image is set only when the
        // placeholder exists.
        EmptyPlaceholder emptyPlaceholder = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
        if (emptyPlaceholder != null) {
            emptyPlaceholder.setEmptyImage(R.drawable.bg_no_order_record);
        }

        // One client is kept and reused for every page request.
        httpClient = new QueryBillRecordRequest();
    }


    @Override
    public void initData() {
        loadRecords();
    }

    @Override
    public void initListener() {
        adapter = new ParkOngoingOrderAdapter(records, 1);
        adapter.setListener(itemClickListener);
        //拿到当前的月份
        String currentTime = DateUtils.currentDateTimeString();
        // Splitting a year-month-day string on "-" leaves the month at index 1; with no dash,
        // currentMonth stays null.
        String[] times = currentTime.split("-");
        if (times.length > 1) {
            currentMonth = times[1];
        }

        rc_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter told before reloading, so old rows are not
                // shown while the request runs. pageIndex and lastRecordId go back to 0 so the
                // query starts again from the first page.
                records.clear();
                adapter.notifyDataSetChanged();
                pageIndex = 0;
                lastRecordId = 0;
                loadRecords();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The callback steps this back by one when a -1001 reply comes with no data, so
                // the same page is asked for again.
                pageIndex = pageIndex + 1;
                loadRecords();
            }
        });
        // getText returns the month field of a record's start time. Records with equal text share
        // one header, so the list must stay sorted by time for each month to form one group. It
        // returns null when the position is past the end or the start time has no dash.
        stickyDecoration = StickyHeaderDecoration.Builder.init(new ViewProvider() {
            @Override
            public String getText(int position) {

                if (records.size() > position) {
                    BillRecordInfo lastModel = records.get(position);
                    String[] times = lastModel.getStartTime().split("-");

                    if (times.length > 1) {
                        return times[1];
                    }
                }

                if (position + 1 < records.size()) {
                    BillRecordInfo nextModel = records.get(position);

                }

                return null;
            }

            @Override
            public View getView(int position) {
                final BillRecordInfo model = records.get(position);

                View headerView = getLayoutInflater().inflate(R.layout.inc_top_up_record_sticky_header, null, false);
                if (null != headerView) {
                    LinearLayout ll_content = (LinearLayout) headerView.findViewById(R.id.ll_sticky_header);
                    if (ll_content != null) {
                        ll_content.setBackgroundColor(Color.parseColor("#F1F3F5"));
                    }
                    TextView tv_header_title = (TextView) headerView.findViewById(R.id.tv_header_time);

                    if (tv_header_title != null) {
                        String[] times = model.getStartTime().split("-");
                        // Joins the year and month fields, so a start time like "Y-M-D" gives
                        // "Y-M".
                        String header = times[0] + "-" + times[1];
                        if (times.length > 1) {
                            // The current month gets the this-month label; any other month shows
                            // year-month with the month suffix.
                            header = currentMonth.equals(times[1]) ? "本月" : header + "月";
                            tv_header_title.setText(header);
                        }

                    }
                }

                return headerView;
            }
        }).setCacheEnabled(true).setGroupHeight((int) ScreenUtils.dpToPx(getActivity(), 40))
                .setIndexListener(new IndexListener() {
                    @Override
                    public void onIndexChanged(int curIndex, int nextIndex) {
                        records.size();
                    }
                }).build();
        rc_list.addItemDecoration(stickyDecoration);
        rc_list.setAdapter(adapter);
    }

    QueryBillRecordRequest httpClient;
    /**
     * Cursor for the server: the recordID of the last item in the latest non-empty reply, sent
     * with the next query and reset to 0 on refresh.
     */
    long lastRecordId;
    /**
     * Passed unchanged into each query.
     */
    String startDate;
    String endDate;
    int pageIndex = 0;
    StickyHeaderDecoration stickyDecoration;
    String currentMonth;

    public void loadRecords() {
        // pageSizeType picks the page size: 0 gives 10 and 1 gives 30. Any other value takes the
        // default label, which shares case 0 and gives 10. With the field's start value of 1, each
        // page holds 30.
        int size = 10;

        switch (pageSizeType) {
            default:
            case 0:
                size = 10;
                break;
            case 1:
                size = 30;
                break;
        }

        QueryBillRecordReq request = ParkingRequests.buildQueryBillRecordReq(2, size, pageIndex, lastRecordId, startDate, endDate);
        ParkingRequests.sendQueryBillRecord(httpClient, request, responseCallback);
    }

    public int pageSizeType = 1;//0：10 1：30
    ResponseCallback<List<BillRecordInfo>> responseCallback = new ResponseCallback<List<BillRecordInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<BillRecordInfo> tData, ErrorInfo errInfo) {
            // Both finish calls run on every reply, so the spinner stops after 1000 ms whichever
            // gesture started the request.
            smartRefreshLayout.finishRefresh(1000);
            smartRefreshLayout.finishLoadMore(1000);
            if (tData != null) {

                if (tData.size() > 0) {
                    // The cursor moves on before the return code is checked, so it advances even
                    // when the reply is not a success.
                    lastRecordId = tData.get(tData.size() - 1).getRecordID();
                }

                if (header != null && header.getIRet() == 0) {
                    records.addAll(tData);
                    // The whole list is sorted again after each append, so records from a new page
                    // merge into newest-first order and same-month groups stay together.
                    Collections.sort(records, new StartTimeDescComparator());

                    if (records.size() > 0) {
                        stateView.showContent();
                    }
                } else {
                    // On a non-zero code the rows already shown are kept; the placeholder appears
                    // only if nothing is loaded.
                    if (records.size() == 0) {
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                }
            } else {
                // -1001: step the page index back so the same page is requested again
                if (header != null && header.getIRet() == -1001) {
                    // This branch then falls through to notifyDataSetChanged.
                    pageIndex = pageIndex - 1;
                } else {
                    if (records.size() == 0) {
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    } else {
                        stateView.showContent();
                    }
                    // Every other null-data reply leaves without notifying the adapter.
                    return;
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * The arguments are compared in swapped order (t1's time first), which sorts in descending
     * order. The raw Comparator casts both arguments, so only BillRecordInfo items may be sorted
     * with it.
     */
    static class StartTimeDescComparator implements Comparator {
        @Override
        public int compare(Object o, Object t1) {
            BillRecordInfo mo = (BillRecordInfo) o;
            return DateUtils.compareDateTimes(((BillRecordInfo) t1).getStartTime(), mo.getStartTime());
        }
    }

    OnItemClickListener<BillRecordInfo> itemClickListener = new OnItemClickListener<BillRecordInfo>() {
        @Override
        public void onItemClick(int pos, BillRecordInfo billRecordInfo) {
            // Opens the order detail page for the tapped record, sending billType 2 and orderType
            // 0 with the record's id, service type and plate.
            ARouter.getInstance().build("/ui/activity/ParkOrderDetailsActvity")
                    .withLong("recordId", billRecordInfo.getRecordID())
                    .withInt("billType", 2)
                    .withInt("orderType", 0)
                    .withInt("serviceType", billRecordInfo.getServiceType())
                    .withString("carNumber", billRecordInfo.getPlateNo())
                    .navigation();

        }
    };

}
