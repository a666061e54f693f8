/*
 * Shows ongoing booking orders in a single non-paged list that reloads on each resume. onResume
 * clears the shared records list and calls requestRecords when type is 0. recordCallback then
 * fills the list and switches the state view between content and the empty placeholder. The
 * adapter is created in initData and attached to the RecyclerView in initListener. A row tap opens
 * order details with billType 1.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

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
import com.hw.pcpp.ui.adapter.BookingOngoingOrderAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.base.BaseFragment2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BookingOngoingOrderFragment extends BaseFragment2 {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    
    BookingOngoingOrderAdapter adapter;
    List<BillRecordInfo> records;
    
    /**
     * This class never changes page or lastRecordId, so every request asks for the first page of
     * 10 with a cursor of 0.
     */
    int page = 0;
    long lastRecordId;
    
    String startTime;
    String endTime;
    
    QueryBillRecordRequest apiClient;
    
    /**
     * 0 loads records on resume, and any other value shows the empty placeholder.
     */
    public int type;

    OnItemClickListener<BillRecordInfo> itemClickListener = new OnItemClickListener<BillRecordInfo>() {
        @Override
        public void onItemClick(int position, BillRecordInfo record) {
            ARouter.getInstance().build("/ui/activity/BookingOrderDetailsActivity")
                   .withLong("recordId", record.getRecordID())
                   .withInt("billType", 1)
                   .withInt("orderType", 0)
                   .withInt("serviceType", record.getServiceType())
                   .withString("carNumber", record.getPlateNo())
                   .navigation();
        }
    };

    ResponseCallback<List<BillRecordInfo>> recordCallback = new ResponseCallback<List<BillRecordInfo>>() {
        @Override
        public void onResponse(RspHeader header, List<BillRecordInfo> payload, ErrorInfo error) {
            if (payload != null) {
                if (header != null && header.getIRet() == 0) {
                    records.addAll(payload);
                } else if (header != null && header.getIRet() == -1001){
                    records.clear();
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }
                
                // Any other failure code leaves the list as it was, and the placeholder appears
                // only if that list is empty.
                if (records.size() != 0){
                    stateView.showContent();
                } else {
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }
            } else {
                // With no payload the placeholder is shown even if rows are loaded, and the
                // adapter is still notified below.
                stateView.showPlaceholder(EmptyPlaceholder.class);
            }

            adapter.notifyDataSetChanged();
        }
    };
    
    @Override
    protected int getLayoutId() {
        return R.layout.inc_refresh_list;
    }
    
    @Override
    public void initView() {
        // The state views wrap the refresh layout, while the completed list wraps the
        // RecyclerView.
        setupStateViews(smartRefreshLayout, false,"还没有预约订单，快去预约吧", "");
        EmptyPlaceholder placeholder = (EmptyPlaceholder) stateView.getPlaceholder(EmptyPlaceholder.class);
        if (placeholder != null) {
            placeholder.setEmptyImage(R.drawable.bg_no_order_record);
        }

        // Created after setupStateViews, and before initData passes it to the adapter.
        records = new ArrayList<>();
        apiClient = new QueryBillRecordRequest();
    }
    
    @Override
    public void initData() {
        adapter = new BookingOngoingOrderAdapter(records);
        adapter.setItemClickListener(itemClickListener);
    
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }
    
    @Override
    public void initListener() {
        rc_list.setAdapter(adapter);
    }
    
    public void requestRecords() {
        QueryBillRecordReq req = ParkingRequests.buildQueryBillRecordReq(1,
                10, page, lastRecordId, startTime, endTime);
        ParkingRequests.sendQueryBillRecord(apiClient, req, recordCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // Clearing before the request stops rows piling up across resumes. The adapter is
        // notified of the clear at once and again when the reply arrives.
        if (records != null && records.size() > 0){
            records.clear();
            adapter.notifyDataSetChanged();
        }

        // Runs on every resume, so returning to the screen always fetches fresh data.
        if (type == 0) {
            requestRecords();
        } else {
            stateView.showPlaceholder(EmptyPlaceholder.class);
        }
    }
}
