/*
 * Lets the user pick a parking lot and then routes to the next booking step for it. On start it
 * queries parkings for GlobalState's city code; for charging bookings (type 2) it shows an empty
 * placeholder instead. Each result gets a straight-line distance from GlobalState's position and
 * is sorted into parkingList. A two-second timer delays keyword searches, which ask
 * AddressSearcher for address tips. Picking a tip records it in a three-entry history and starts a
 * nearby cloud search, whose parking ids feed a second query answered in shareCallback, while
 * showSearchPanel and switchTab toggle the panels and move the tab underline.
 */
package com.hw.pcpp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.help.Tip;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.GetRegionParkRequest;
import com.hw.pcpp.net.session.GetSpecifyParkRequest;
import com.hw.pcpp.placeholder.EmptyPlaceholder;
import com.hw.pcpp.router.LoginNavigationCallback;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.SearchKeyWord;
import com.hw.pcpp.util.AddressSearcher;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.DialogUtils;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.ParkingAdapter;
import com.hw.pcpp.ui.adapter.SearchKeyWordAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.view.ListDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SelectParkingActivity extends BaseActivity2 {
    @BindView(R.id.rc_list) RecyclerView rc_list;
    @BindView(R.id.rc_address_list) RecyclerView rc_address_list;
    @BindView(R.id.rc_history) RecyclerView rc_history;
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edt_parking) EditText edt_parking;
    @BindView(R.id.tv_parking) TextView tv_parking;
    @BindView(R.id.tv_share_parking) TextView tv_share_parking;
    @BindView(R.id.tv_right_Search) TextView tv_right_Search;
    @BindView(R.id.tv_back) TextView tv_back;
    @BindView(R.id.ll_search_list) LinearLayout ll_search_list;
    @BindView(R.id.ll_root) LinearLayout ll_root;
    @BindView(R.id.ll_parking_list) LinearLayout ll_parking_list;
    @BindView(R.id.llLine) LinearLayout llLine;

    private int tabLeftX = 0;
    private int tabMargin = 0;
    private int tabRightX;
    private int halfScreenWidth;
    private int currentLineX = 0;
    /**
     * The generated Autowired injector writes these three fields directly from intent extras, and
     * bookingType decides both the start-up behaviour and the navigation target on item click.
     */
    public int bookingType;
    public int shareType;
    public boolean isCharging;

    ParkingAdapter parkingAdapter;
    SearchKeyWordAdapter addressAdapter;
    SearchKeyWordAdapter historyAdapter;
    List<ParkingInfo> parkingList;
    /**
     * Holds the parking ids from the latest cloud search and is cleared before each nearby search,
     * so the specific-park query covers only the newest results.
     */
    List<Integer> searchedParkingIds;
    List<SearchKeyWord> addressTips;
    /**
     * Holds recent search picks, newest first and capped at three, which initData loads and every
     * pick saves back with SpUtils.
     */
    List<SearchKeyWord> historyKeyWords;

    AddressSearcher poiSearcher;

    GetRegionParkRequest nearbyRequest;
    GetSpecifyParkRequest shareRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_parking;
    }

    @Override
    public void initView() {
        if (bookingType == 0 || bookingType == 1 || bookingType == 2) {
            setTitle("");
        }
        tv_back.setVisibility(View.VISIBLE);
        // Charging bookings have no tab choice, so both tab labels and the underline are hidden.
        if (bookingType == 2)  // 充电桩
        {
            hideTabs();
        }
        findViewById(R.id.ve_tab_bar_line).setVisibility(View.VISIBLE);
        nearbyRequest = new GetRegionParkRequest();
        shareRequest = new GetSpecifyParkRequest();

        // This must run before any switchTab call, since it computes the tabLeftX and tabRightX
        // offsets the underline animates to.
        initTabLine();

        showLoading();
        // Only non-charging bookings load data up front; the charging path keeps the empty
        // placeholder over ll_root until a search result calls showContent.
        if (bookingType != 2) {
            setupStateViews(smartRefreshLayout, false, "暂无相关数据", "");
            ParkingRequests.queryRegionPark(nearbyRequest, GlobalState.cityCode, nearbyCallback);
        } else {
            setupStateViews(ll_root, true, "还没有充电车位停车场", "");
            stateView.showPlaceholder(EmptyPlaceholder.class);
        }
    }

    @Override
    public void initData() {
        parkingList = new ArrayList<>();
        searchedParkingIds = new ArrayList<>();
        addressTips = new ArrayList<>();
        addressAdapter = new SearchKeyWordAdapter(addressTips, this);

        // History is read back from preferences, and a new empty list is used when nothing is
        // stored.
        Object obj = SpUtils.getObject(this, GlobalState.historyKeyName, GlobalState.historyFileName);
        if (obj != null) {
            if (obj instanceof List) {
                historyKeyWords = (List<SearchKeyWord>) obj;
            }
        } else {
            historyKeyWords = new ArrayList<>();
        }

        historyAdapter = new SearchKeyWordAdapter(historyKeyWords, this);

        rc_address_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_address_list.addItemDecoration(new ListDividerDecoration(this, 1, Color.parseColor("#ffe6e6e6"), 1));
        rc_address_list.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(keyWordClickListener);

        rc_history.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_history.addItemDecoration(new ListDividerDecoration(this, 1, Color.parseColor("#ffe6e6e6"), 1));
        rc_history.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(keyWordClickListener);
    }

    @Override
    public void initListener() {
        tv_parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shareType chosen here is sent as the isShareType extra when a parking is
                // clicked.
                shareType = 0;
                switchTab(0);
            }
        });
        tv_share_parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareType = 1;
                switchTab(1);
            }
        });

        // Gaining focus opens the search panel, turns the right button into a cancel that only
        // drops focus, and empties the box. Losing focus returns to the parking list and gives the
        // button a no-op listener.
        edt_parking.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String keyword = edt_parking.getText().toString();
                if (hasFocus) {
                    showSearchPanel(true);
                    tv_right_Search.setText("取消");
                    // Clearing the text fires afterTextChanged with an empty string, which shows
                    // the history list instead of tips.
                    edt_parking.setText("");
                    tv_right_Search.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            edt_parking.clearFocus();
                        }
                    });
                } else {
                    // When text is left in the box the address list, not history, stays selected
                    // for the next time the search panel opens.
                    if (!TextUtils.isEmpty(keyword)) {
                        showHistoryList(false);
                    } else {
                        parkingList.size();
                    }
                    showSearchPanel(false);
                    tv_right_Search.setText("搜索");
                    tv_right_Search.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }
        });
        // Every edit cancels the pending timer and a non-empty result restarts it, so tips are
        // requested only after typing pauses for two seconds. For example, three quick letters
        // give one search about 2 s after the last letter.
        edt_parking.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                searchDelayTimer.cancel();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String word = edt_parking.getText().toString();
                if (!TextUtils.isEmpty(word)) {
                    showSearchPanel(true);
                    searchDelayTimer.start();
                } else {
                    showHistoryList(true);
                }
            }
        });
        // The adapter is built from parkingList, which the callbacks below mutate in place before
        // calling notifyDataSetChanged.
        parkingAdapter = new ParkingAdapter(this, parkingList, isCharging);
        parkingAdapter.setListener(parkingClickListener);
        rc_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rc_list.setAdapter(parkingAdapter);

        poiSearcher = new AddressSearcher(this);
        poiSearcher.setCallback(poiSearchListener);
        poiSearcher.setSearchRadius(2000);
        poiSearcher.init();

        // Pull-to-refresh always reloads the city-wide list, even after a keyword search narrowed
        // it. The list is emptied first because nearbyCallback only appends.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed after a 2000 ms delay, whenever the response
                // arrives.
                smartRefreshLayout.finishRefresh(2000);

                parkingList.clear();
                parkingAdapter.notifyDataSetChanged();
                ParkingRequests.queryRegionPark(nearbyRequest, GlobalState.cityCode, nearbyCallback);
            }
        });
    }

    /**
     * Types 0 and 2 both open ChooseCarportActivity, with type 2 also passing isCharging, and type
     * 1 opens BookingInputContactsActivity. Any other type leaves postcard null, so the click does
     * nothing.
     */
    OnItemClickListener<ParkingInfo> parkingClickListener = new OnItemClickListener<ParkingInfo>() {
        @Override
        public void onItemClick(int position, ParkingInfo p) {
            com.alibaba.android.arouter.facade.Postcard postcard = null;
            if (bookingType == 0)
            {
                postcard = ARouter.getInstance().build("/ui/activity/ChooseCarportActivity");
            } else if (bookingType == 1)
            {
                postcard = ARouter.getInstance().build("/ui/activity/BookingInputContactsActivity");
            } else if (bookingType == 2) {
                postcard = ARouter.getInstance().build("/ui/activity/ChooseCarportActivity");
                postcard.withBoolean("isCharging", isCharging);
            }
            if (postcard != null) {
                postcard.withSerializable("parkingInfo", p);
                // The isShareType and bookingType keys are the same ones this activity's own
                // injector reads.
                postcard.withInt("isShareType", shareType);
                postcard.withInt("bookingType", bookingType);
                postcard.navigation(SelectParkingActivity.this, new LoginNavigationCallback());
            }
        }
    };
    OnItemClickListener<SearchKeyWord> keyWordClickListener = new OnItemClickListener<SearchKeyWord>() {
        @Override
        public void onItemClick(int position, SearchKeyWord info) {
            /**
             * 点击切换为当前单击内容
             *
             * 判断是否重复
             * 倒序 最多显示三条
             * 无重复记录
             */
            boolean isRepeat = false;
            // Duplicates are matched by place name only, and a repeat leaves the history order
            // unchanged.
            if (historyKeyWords != null) {
                for (int i = 0; i < historyKeyWords.size(); i++) {
                    if (historyKeyWords.get(i).getPlace().equals(info.getPlace())) {
                        isRepeat = true;
                    }
                }
            }
            if (!isRepeat) {
                // For example, history [A, B, C] and a new pick D drops C and inserts D at the
                // front, giving [D, A, B].
                if (historyKeyWords.size() == 3) {
                    historyKeyWords.remove(historyKeyWords.size() - 1);
                }
                String time = DateUtils.currentDateTimeString();
                info.setClickTime(time);
                historyKeyWords.add(0, info);
            }
            historyAdapter.notifyDataSetChanged();
            // The whole list is saved on every pick, including a repeat.
            SpUtils.putObject(SelectParkingActivity.this, GlobalState.historyKeyName, GlobalState.historyFileName, historyKeyWords);

            // Both lists are emptied before the search so onCloudResults and shareCallback build a
            // fresh result set rather than adding to the old one.
            searchedParkingIds.clear();
            parkingList.clear();
            poiSearcher.searchNearby(new LatLonPoint(info.getLatitude(), info.getLongitude()));
        }
    };

    /**
     * 停车场列表请求回调
     */
    ResponseCallback<List<ParkingInfo>> nearbyCallback = new ResponseCallback<List<ParkingInfo>>() {
        @Override
        public void onResponse(RspHeader h, List<ParkingInfo> parkingInfos, ErrorInfo error) {
            if (parkingInfos != null) {
                // A missing header or a non-zero IRet is treated like no data and shows the empty
                // placeholder.
                if (h != null && h.getIRet() == 0) {
                    for (int i = 0; i < parkingInfos.size(); i++) {
                        ParkingInfo parkingInfo = parkingInfos.get(i);
                        if (!TextUtils.isEmpty(parkingInfo.getLatitude())) {
                            float distance = AMapUtils.calculateLineDistance(new LatLng(GlobalState.latitude,
                                    GlobalState.longitude), new LatLng(Double.valueOf(parkingInfo.getLatitude()), Double.valueOf(parkingInfo.getLongitude())));
                            parkingInfo.setDistance(distance);
                        }
                        parkingList.add(parkingInfo);
                    }
                    sortParkingList();
                    // An empty but successful response still reaches showContent here, while
                    // shareCallback shows the placeholder in that case.
                    if (parkingInfos.size() != 0) {
                        parkingAdapter.notifyDataSetChanged();
                    }

                    stateView.showContent();
                } else {
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }
            } else {
                stateView.showPlaceholder(EmptyPlaceholder.class);
            }
        }
    };
    /**
     * Handles the specific-park query made from cloud search ids. It also closes the loading
     * indicator, and an empty successful response shows the placeholder.
     */
    ResponseCallback<List<ParkingInfo>> shareCallback = new ResponseCallback<List<ParkingInfo>>() {
        @Override
        public void onResponse(RspHeader h, List<ParkingInfo> parkingInfos, ErrorInfo error) {
            dismissLoading();
            if (parkingInfos != null) {
                if (h != null && h.getIRet() == 0) {
                    for (int i = 0; i < parkingInfos.size(); i++) {
                        ParkingInfo parkingInfo = parkingInfos.get(i);
                        // As in nearbyCallback, a parking with no latitude is listed without a distance.
                        if (!TextUtils.isEmpty(parkingInfo.getLatitude())) {
                            float distance = AMapUtils.calculateLineDistance(new LatLng(GlobalState.latitude,
                                    GlobalState.longitude), new LatLng(Double.valueOf(parkingInfo.getLatitude()), Double.valueOf(parkingInfo.getLongitude())));
                            parkingInfo.setDistance(distance);
                        }
                        parkingList.add(parkingInfo);
                    }
                    sortParkingList();
                    if (parkingInfos.size() != 0) {
                        stateView.showContent();
                        parkingAdapter.notifyDataSetChanged();
                    } else {
                        stateView.showPlaceholder(EmptyPlaceholder.class);
                    }
                } else {
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                }
            } else {
                stateView.showPlaceholder(EmptyPlaceholder.class);
            }
        }
    };

    /**
     * 地址查询listener
     */
    AddressSearcher.AddressSearchCallback poiSearchListener = new AddressSearcher.AddressSearchCallback() {
        @Override
        public void onGeocoded(GeocodeResult result) {

        }

        @Override
        public void onGeocodeError(GeocodeResult result, int errorCode) {

        }

        @Override
        public void onCloudResults(ArrayList<CloudItem> items) {
            // A result ends the search: the dialog closes and focus leaves the box, which through
            // the focus listener switches back to the parking list.
            DialogUtils.dismissDialog(SelectParkingActivity.this);
            edt_parking.clearFocus();
            // A null item list changes nothing further, while an empty one clears parkingList and
            // shows the empty placeholder.
            if (items != null) {
                int num = items.size();
                showSearchPanel(false);
                if (num == 0) {
                    parkingList.clear();
                    parkingAdapter.notifyDataSetChanged();
                    stateView.showPlaceholder(EmptyPlaceholder.class);
                } else {
                    for (int i = 0; i < num; i++) {
                        Map<String, String> mapData = items.get(i).getCustomfield();
                        int parkingId = 0;
                        // A missing or empty parking_id custom field is recorded as id 0 rather
                        // than skipped.
                        if (!TextUtils.isEmpty(mapData.get("parking_id"))) {
                            parkingId = Integer.valueOf(mapData.get("parking_id"));
                        }
                        searchedParkingIds.add(parkingId);
                    }
                    cancelLoading();
                    // The ids go to querySpecifyPark, whose response arrives in shareCallback and
                    // fills parkingList.
                    ParkingRequests.querySpecifyPark(shareRequest, searchedParkingIds, shareCallback);

                    // Content is shown before that response, and shareCallback switches to the
                    // placeholder if nothing usable comes back.
                    stateView.showContent();
                }
            }
        }

        @Override
        public void onCloudError(CloudResult result, int i) {

        }

        @Override
        public void onDistrictFound(String city, String adcode, String district, LatLonPoint latLonPoint) {

        }

        @Override
        public void onTipsFound(List<Tip> tipList) {
            if (tipList != null) {
                addressTips.clear();
                int num = tipList.size();
                for (int i = 0; i < num; i++) {
                    Tip tip = tipList.get(i);
                    // Tips without an address are dropped, and a tip without a point is kept
                    // without its coordinates being set.
                    if (!TextUtils.isEmpty(tip.getAddress())) {
                        SearchKeyWord info = new SearchKeyWord();
                        info.setPlace(tip.getName());
                        info.setAddress(tip.getAddress());
                        if (tip.getPoint() != null) {
                            info.setLatitude(tip.getPoint().getLatitude());
                            info.setLongitude(tip.getPoint().getLongitude());
                        }
                        addressTips.add(info);
                    }
                }
                // Tips replace the history list only when at least one survives the filter;
                // otherwise the visible list stays as it was, though the adapter is still
                // refreshed.
                if (addressTips.size() > 0) {
                    rc_history.setVisibility(View.GONE);
                    rc_address_list.setVisibility(View.VISIBLE);
                }
                addressAdapter.notifyDataSetChanged();
            }
            dismissLoading();
        }

        @Override
        public void onError(int status) {

        }
    };

    @Override
    protected void onDestroy() {
        // This stops a pending keyword search so onFinish does not fire after the activity is
        // destroyed.
        searchDelayTimer.cancel();
        super.onDestroy();
    }

    /**
     * 关键词查询时间
     */
    CountDownTimer searchDelayTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            String word = edt_parking.getText().toString();
            // The box may have been cleared after the timer started, so an empty word gets a toast
            // instead of a search.
            if (TextUtils.isEmpty(word)) {
                ToastUtils.showToast("请输入搜索关键字");
                return;
            }
            // The keyword is handed to the address adapter before the tips arrive, so it is
            // already set when onTipsFound refreshes the list.
            addressAdapter.setKeyword(word);
            poiSearcher.searchTips(word, GlobalState.cityCode);

            cancelLoading();
        }
    };

    /**
     * The search panel and the parking list are mutually exclusive, and exactly one of them is
     * visible after either call.
     */
    public void showSearchPanel(boolean isSearch) {
        if (isSearch) {
            ll_search_list.setVisibility(View.VISIBLE);
            ll_parking_list.setVisibility(View.GONE);
        } else {
            ll_parking_list.setVisibility(View.VISIBLE);
            ll_search_list.setVisibility(View.GONE);
        }
    }

    /**
     * Showing history also empties the tips, so stale suggestions do not appear when the address
     * list is shown again.
     */
    public void showHistoryList(boolean showHistory) {
        if (showHistory) {
            rc_history.setVisibility(View.VISIBLE);

            addressTips.clear();
            addressAdapter.notifyDataSetChanged();

            rc_address_list.setVisibility(View.GONE);
        } else {
            rc_address_list.setVisibility(View.VISIBLE);
            rc_history.setVisibility(View.GONE);
        }
    }

    public void hideTabs() {
        tv_share_parking.setVisibility(View.GONE);
        tv_parking.setVisibility(View.GONE);
        llLine.setVisibility(View.GONE);
    }

    /**
     * Sizes the underline to half the screen width and one density-scaled pixel high, then works
     * out the two x offsets switchTab animates to. For example, if both width sources report 1080,
     * halfScreenWidth is 540, tabLeftX is (540 - 540) / 2 = 0 and tabRightX is 0 * 2 + 540 = 540.
     * Any exception is only logged, leaving the offsets at zero.
     */
    private void initTabLine() {
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float density = dm.density;
            LinearLayout.LayoutParams lp_text = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp_text.width = (int) (ScreenUtils.getScreenWidth(this) / 2);
            lp_text.height = (int) (density * 1);
            llLine.setLayoutParams(lp_text);

            halfScreenWidth = ScreenUtils.getScreenWidth(this) / 2;
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;

            tabLeftX = (screenWidth / 2 - halfScreenWidth) / 2;
            tabRightX = tabLeftX * 2 + halfScreenWidth;
        } catch (Exception e) {
            LogUtils.logIfDebug(e.getMessage());
        }
    }

    /**
     * Recolours the two tab labels and slides the underline from its last position, tracked in
     * currentLineX, to the chosen tab's offset. setFillAfter keeps the underline there after the
     * 300 ms animation, and only indexes 0 and 1 are handled.
     */
    public void switchTab(int index) {
        Animation translateAnimation = null;
        switch (index) {
            case 0:
                tv_parking.setTextColor(Color.parseColor("#157FFE"));
                tv_share_parking.setTextColor(Color.parseColor("#AEAEAE"));
                translateAnimation = new TranslateAnimation(currentLineX, tabLeftX, 0, 0);
                currentLineX = tabLeftX;
                break;
            case 1:
                tv_parking.setTextColor(Color.parseColor("#AEAEAE"));
                tv_share_parking.setTextColor(Color.parseColor("#157FFE"));
                translateAnimation = new TranslateAnimation(currentLineX, tabRightX, 0, 0);
                currentLineX = tabRightX;
                break;
        }
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(300);
        llLine.startAnimation(translateAnimation);
    }

    /**
     * Orders parkingList in place: lots with at least one reservable space come first, and each
     * group is ordered nearest first. For example, A (0 spaces, 100 m), B (3, 500 m) and C (1, 200
     * m) become C, B, A. Because Collections.sort is stable, the first descending sort by
     * reservable count decides order only between lots at equal distance.
     */
    public void sortParkingList() {
        Collections.sort(parkingList, new ReserveNumberComparator());
        List<ParkingInfo> priorityList = new ArrayList<>();
        List<ParkingInfo> secondList = new ArrayList<>();
        for (int i = 0; i < parkingList.size(); i++) {
            ParkingInfo p = parkingList.get(i);
            if (p.getCanReserveNumber() > 0) {
                priorityList.add(p);
            } else {
                secondList.add(p);
            }
        }
        Collections.sort(priorityList, new DistanceComparator());
        Collections.sort(secondList, new DistanceComparator());
        // The same list object is refilled rather than replaced, since the adapter was built from
        // it.
        parkingList.clear();
        parkingList.addAll(priorityList);
        parkingList.addAll(secondList);

        priorityList.clear();
        secondList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns a chosen SearchKeyWord, which starts the same nearby search as a
        // tip or history click but is not added to the history.
        if (requestCode == 1 && data != null) {
            Serializable obj = data.getSerializableExtra("searchKeyWord");
            if (obj != null && obj instanceof SearchKeyWord) {
                SearchKeyWord info = (SearchKeyWord) obj;
                searchedParkingIds.clear();
                parkingList.clear();
                poiSearcher.searchNearby(new LatLonPoint(info.getLatitude(), info.getLongitude()));
            }
        }
    }

    /**
     * Sorts in ascending order of distance, so the nearest lot comes first.
     */
    static class DistanceComparator implements Comparator {
        @Override
        public int compare(Object object1, Object object2) {//实现接口中的方法
            ParkingInfo p1 = (ParkingInfo) object1; // 强制转换
            ParkingInfo p2 = (ParkingInfo) object2;
            return new Double(p1.getDistance()).compareTo(new Double(p2.getDistance()));
        }
    }

    static class ReserveNumberComparator implements Comparator {
        @Override
        public int compare(Object object1, Object object2) {//实现接口中的方法
            ParkingInfo p1 = (ParkingInfo) object1; // 强制转换
            ParkingInfo p2 = (ParkingInfo) object2;
            // The arguments are swapped compared with DistanceComparator, which gives descending
            // order by reservable count.
            return new Double(p2.getCanReserveNumber()).compareTo(new Double(p1.getCanReserveNumber()));
        }
    }
}
