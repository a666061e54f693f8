/*
 * Shows the user's ongoing parking bills and reloads the whole list each time the fragment
 * resumes. initView creates the placeholder, the list and the client; initData builds the adapter
 * and layout manager, and initListener attaches the adapter. onResume clears any rows and calls
 * loadRecords. Nothing in this class changes pageIndex or lastRecordId, so each load asks for page
 * 0 with a size of 30 and record type 1. The callback appends on success and clears on -1001, then
 * shows content or placeholder based on the list size.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.QueryBillRecordRequest;
import com.hw.pcpp.entity.BillRecordInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.pcpp.QueryBillRecordReq;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.ParkOngoingOrderAdapter;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ParkOngoingOrderFragment extends BaseFragment2 {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @Override
    protected int getLayoutId() {
        return R.layout.inc_refresh_list;
    }


    @Override
    public void initView() {
        // Unlike the completed-order list, the state views here wrap the refresh layout rather
        // than the RecyclerView.
        setupStateViews(smartRefreshLayout, false, "暂无相关数据", "");
        EmptyPlaceholder emptyPlaceholder = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
        if (emptyPlaceholder != null) {
            emptyPlaceholder.setEmptyImage(R.drawable.bg_no_order_record);
        }
        records = new ArrayList<>();
        httpClient = new QueryBillRecordRequest();
    }


    ParkOngoingOrderAdapter adapter;
    List<BillRecordInfo> records;
    long lastRecordId;
    String startDate;
    String endDate;
    QueryBillRecordRequest httpClient;
    int pageIndex = 0;

    @Override
    public void initData() {
        // The adapter gets mode 0 here; the completed fragment passes 1 to the same adapter class.
        adapter = new ParkOngoingOrderAdapter(records, 0);
        adapter.setListener(itemClickListener);
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }


    OnItemClickListener<BillRecordInfo> itemClickListener = new OnItemClickListener<BillRecordInfo>() {
        @Override
        public void onItemClick(int pos, BillRecordInfo billRecordInfo) {
            // Opens the order detail page with billType 1 and orderType 2, along with the record's
            // id, service type and plate.
            ARouter.getInstance().build("/ui/activity/ParkOrderDetailsActvity")
                    .withLong("recordId", billRecordInfo.getRecordID())
                    .withInt("billType", 1)
                    .withInt("orderType", 2)
                    .withInt("serviceType", billRecordInfo.getServiceType())
                    .withString("carNumber", billRecordInfo.getPlateNo())
                    .navigation();
        }
    };

    @Override
    public void initListener() {
        rc_list.setAdapter(adapter);
    }

    public int recordType = 1;

    public void loadRecords() {
        QueryBillRecordReq request = ParkingRequests.buildQueryBillRecordReq(1, 30, pageIndex, lastRecordId, startDate, endDate);
        ParkingRequests.sendQueryBillRecord(httpClient, request, responseCallback);
    }

    ResponseCallback<List<BillRecordInfo>> responseCallback = new ResponseCallback<List<BillRecordInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<BillRecordInfo> tData, ErrorInfo errInfo) {
            if (tData != null) {
                if (header != null && header.getIRet() == 0) {
                    records.addAll(tData);
                } else if (header != null && header.getIRet() == -1001) {
                    // A -1001 reply that carries data empties the list, so the size check below
                    // always shows the placeholder.
                    records.clear();
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }

                // Runs for every reply with data. A non-zero code other than -1001 leaves the list
                // as it was and shows whichever state fits its size.
                if (records.size() != 0) {
                    stateView.showContent();
                } else {
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }

            } else {
                // A null data list shows the placeholder whatever rows are already in the list.
                stateView.showPlaceholder(EmptyPlaceholder.class);
            }
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // reload the list every time the page becomes visible
        if (records != null && records.size() > 0) {
            // Clearing before the reload stops the new reply from being appended after the
            // previous rows, which would duplicate each record.
            records.clear();
            adapter.notifyDataSetChanged();
        }
        loadRecords();
    }
}
