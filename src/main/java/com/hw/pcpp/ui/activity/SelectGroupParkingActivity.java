/*
 * Shows a pull-to-refresh list of group parkings loaded from the server, with an empty placeholder
 * when nothing usable comes back. initData creates the shared list, the adapter and the request
 * and starts the first query. Each response runs through the callback, which sets each item's
 * distance from GlobalState's position, appends the items, reorders them with sortParkingList and
 * redraws. Two event-bus observers turn clicks on an item into navigation to one of two booking
 * screens. The refresh listener and the callback both use objects made in initData, so initData
 * must have run before either fires.
 */
package com.hw.pcpp.ui.activity;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GetGroupCoParkRequest;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.ui.adapter.SelectGroupParkingAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectGroupParkingActivity extends BaseActivity2 {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.edt_parking)
    EditText edt_parking;

    @BindView(R.id.ll_parking_list)
    LinearLayout ll_parking_list;

    /**
     * The adapter holds this same list object, so every change is made in place and followed by
     * notifyDataSetChanged instead of assigning a new list.
     */
    SelectGroupParkingAdapter adapter;
    List<ParkingInfo> parkingList;

    /**
     * None of these values change here, and start is 0 by default, so the first load and every
     * refresh ask for page 1 of 15 items from offset 0.
     */
    int pageNo = 1;
    int pageSize = 15;
    int start;
    GetGroupCoParkRequest request;

    ResponseCallback<List<ParkingInfo>> callback = new ResponseCallback<List<ParkingInfo>>() {
        @Override
        public void onResponse(RspHeader rspHeader, List<ParkingInfo> parkingInfoList, ErrorInfo error) {
            // The callback only appends and never clears the list. A null list or a nonzero iRet
            // shows the empty placeholder, and items from an earlier response stay in the list.
            if (parkingInfoList != null) {
                if (rspHeader != null && rspHeader.getIRet() == 0) {
                    for (int i = 0; i < parkingInfoList.size(); i++) {
                        ParkingInfo p = parkingInfoList.get(i);
                        // Distance is computed per item before sorting, because the distance
                        // comparator orders by this value. A parking with no latitude gets none.
                        if (!TextUtils.isEmpty(p.getLatitude())) {
                            // AMapUtils.calculateLineDistance gives the straight-line distance in
                            // metres. Double.valueOf throws on text that is not a number.
                            p.setDistance(AMapUtils.calculateLineDistance(new LatLng(GlobalState.latitude, GlobalState.longitude), new LatLng(Double.valueOf(p.getLatitude()).doubleValue(), Double.valueOf(p.getLongitude()).doubleValue())));
                        }
                        parkingList.add(p);
                    }
                    // Sorting runs once after the whole page has been added, so new items are
                    // ranked together with those already in the list.
                    sortParkingList();
                    adapter.notifyDataSetChanged();
                    stateView.showContent();
                } else {
                    stateView.showPlaceholder(EmptyPlaceholder.class );
                }
            } else {
                stateView.showPlaceholder(EmptyPlaceholder.class );
            }
        }
    };


    /**
     * Observing with this activity as lifecycle owner means clicks are delivered only while it is
     * active, and the observers are dropped when it is destroyed.
     */
    Observer<ParkingInfo> groupBookingObserver = new Observer<ParkingInfo>() {
        @Override
        public void onChanged(ParkingInfo parkingInfo) {
            openBookingPage(0, parkingInfo);
        }
    };

    Observer<ParkingInfo> insteadBookingObserver = new Observer<ParkingInfo>() {
        @Override
        public void onChanged(ParkingInfo parkingInfo) {
            openBookingPage(1, parkingInfo);
        }
    };

    /**
     * The argument picks the screen, and the extra sent can differ from it: 0 opens
     * SelectGroupCarActivity with bookingType 0, and 1 opens BookingInputContactsActivity with
     * bookingType 4. Any other value leaves d null, and the method returns without navigating.
     */
    public void openBookingPage(int bookingType, ParkingInfo parkingInfo) {
        Postcard d = null;
        if (bookingType == 0) {
            d = ARouter.getInstance().build("/ui/activity/SelectGroupCarActivity");
            d.withInt("bookingType", bookingType);
        } else if (bookingType == 1) {
            d = ARouter.getInstance().build("/ui/activity/BookingInputContactsActivity");
            d.withInt("bookingType", 4);
        }
        if (d == null) return;
        d.withSerializable("parkingInfo", parkingInfo).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_group_parking;
    }

    @Override
    public void initView() {
        setTitle("集团车位");
        setupStateViews(ll_parking_list, false, "暂无集团数据", null);
        // The search field from the shared layout is hidden because this screen lists group
        // parkings only.
        edt_parking.setVisibility(View.GONE);
        LiveEventBus.get().with("key_click_group_booking_parking", ParkingInfo.class).observe(this, groupBookingObserver);
        LiveEventBus.get().with("key_click_instead_booking_parking", ParkingInfo.class).observe(this, insteadBookingObserver);
    }


    @Override
    public void initData() {
        parkingList = new ArrayList<>();
        adapter = new SelectGroupParkingAdapter(this, parkingList);
        rc_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_list.setAdapter(adapter);

        request = new GetGroupCoParkRequest();

        ParkingRequests.queryGroupCoPark(request, pageNo, pageSize, start, callback);
    }

    @Override
    public void initListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) stops the refresh animation after two seconds whether or not
                // the request has answered.
                smartRefreshLayout.finishRefresh(2000);
                // The list is cleared before the new query because the callback appends, and
                // without clearing every refresh would duplicate the items.
                parkingList.clear();
                adapter.notifyDataSetChanged();
                ParkingRequests.queryGroupCoPark(request, pageNo, pageSize, start, callback);
            }
        });
    }

    /**
     * Puts parkings that can still be reserved first, each group ordered by distance.
     */
    public void sortParkingList() {

        // Collections.sort is stable, so the distance sorts below keep this order among items
        // whose distances are equal.
        Collections.sort(parkingList, new SelectParkingActivity.ReserveNumberComparator());

        List<ParkingInfo> usefulList = new ArrayList<>();
        List<ParkingInfo> uselessList = new ArrayList<>();

        for (int i = 0; i < parkingList.size(); i++) {
            ParkingInfo p = parkingList.get(i);
            // Zero or a negative count goes to the second group. Example: A (2 free, 500 m), B (0
            // free, 100 m) and C (3 free, 900 m) end up as A, C, B.
            if (p.getCanReserveNumber() > 0) {
                usefulList.add(p);
            } else {
                uselessList.add(p);
            }
        }

        Collections.sort(usefulList, new SelectParkingActivity.DistanceComparator());
        Collections.sort(uselessList, new SelectParkingActivity.DistanceComparator());
        // The same list is refilled rather than replaced because the adapter still holds it.
        parkingList.clear();
        parkingList.addAll(usefulList);
        parkingList.addAll(uselessList);

        usefulList.clear();
        uselessList.clear();
    }
}
