/*
 * Lets the user search for a place by keyword and pick one, which is then returned to the calling
 * screen. initView sets up the tip searcher and the result list, initData loads the saved history
 * through SpUtils and shows it, and initListener wires the buttons and a two-second debounce on
 * the text field. Typing or pressing search calls searchTips, and the answer arrives in
 * searchCallback.onTipsFound, which fills resultList. Tapping a row in either list goes through
 * itemClickListener, which saves the history and finishes with result code 1. historyList and
 * resultList are the same objects the two adapters hold, so they are changed in place and then
 * notified.
 */
package com.hw.pcpp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.help.Tip;
import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.SearchKeyWord;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.adapter.SearchKeyWordAdapter;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.AddressSearcher;
import com.hw.pcpp.util.LogUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.view.ListDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchParkingActivity extends BaseActivity2 {

    @BindView(R.id.tv_back)
    TextView tv_back;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.edt_parking)
    EditText edt_parking;

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.rc_history)
    RecyclerView rc_history;

    /**
     * Both adapters use itemClickListener, so tapping a history row behaves the same as tapping a
     * fresh result.
     */
    SearchKeyWordAdapter historyAdapter;
    SearchKeyWordAdapter resultAdapter;

    List<SearchKeyWord> historyList;
    List<SearchKeyWord> resultList;

    //附件停车场定位搜索
    AddressSearcher locationSearcher;

    /**
     * Looked up with findViewById in initView rather than bound. It holds the clear-history row
     * and is shown only when the history is non-empty at load.
     */
    ConstraintLayout historyLayout;


    /**
     * Places the drawable at the left of tv. setCompoundDrawables needs bounds already set, so
     * they are first set to the drawable's minimum width and height.
     */
    public void setCompoundDrawableRes(int res,TextView tv) {
        Drawable drawable_1 = getResources().getDrawable(res);
        drawable_1.setBounds(0,0,drawable_1.getMinimumWidth(),drawable_1.getMinimumHeight());
        tv.setCompoundDrawables(drawable_1,null,null,null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_near;
    }

    @Override
    public void initView() {
        showLoading();

        // tv_add is reused as the clear-history button, with a delete icon set on its left.
        tv_add.setText("清空历史记录");

        setCompoundDrawableRes(R.drawable.ic_input_car_delete,tv_add);

        historyLayout = findViewById(R.id.cl_add_car);

        locationSearcher = new AddressSearcher(this,2000,15);

        locationSearcher.setCallback(searchCallback);

        locationSearcher.init();

        // resultList must exist before the adapter is built, because the adapter keeps this list
        // and onTipsFound refills it in place.
        resultList = new ArrayList<>();
        resultAdapter = new SearchKeyWordAdapter(resultList,this);

        resultAdapter.setOnItemClickListener(itemClickListener);

        rc_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        rc_list.addItemDecoration(new ListDividerDecoration(this,1, Color.parseColor("#AEAEAE"),1));

        rc_list.setAdapter(resultAdapter);
    }

    @Override
    public void initData() {

        // A stored List is taken as the saved history, and a missing entry yields a new empty
        // list.
        Object historyObj = SpUtils.getObject(this,GlobalState.historyKeyName,GlobalState.historyFileName);

        if(historyObj != null) {
            if (historyObj instanceof List) {

                historyList = (List<SearchKeyWord>) historyObj;
            }
        } else {

            historyList = new ArrayList<>();
        }

        historyAdapter = new SearchKeyWordAdapter(historyList,this);
        historyAdapter.setOnItemClickListener(itemClickListener);
        // With saved history, the history list is shown and the result list hidden; onTipsFound
        // swaps them back once a search yields rows.
        if (historyList.size() > 0) {
            rc_history.setVisibility(View.VISIBLE);
            rc_list.setVisibility(View.GONE);

            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.GONE);
        }

        rc_history.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        rc_history.addItemDecoration(new ListDividerDecoration(this,1, Color.parseColor("#AEAEAE"),1));

        rc_history.setAdapter(historyAdapter);
    }

    @Override
    public void initListener() {

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes the persisted history and empties the in-memory list the adapter holds,
                // so storage and screen stay in step.
                SpUtils.removePref(SearchParkingActivity.this,GlobalState.historyKeyName,GlobalState.historyFileName);

                historyList.clear();

                historyAdapter.notifyDataSetChanged();
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String key = edt_parking.getText().toString();

                if (TextUtils.isEmpty(key)) {

                    ToastUtils.showToast("请输入搜索关键字");

                    return;
                }

                // The adapter is given the keyword before the search starts, so the rows shown for
                // the new results use it.
                resultAdapter.setKeyword(key);

                locationSearcher.searchTips(key, GlobalState.cityCode);

                cancelLoading();
            }
        });

        edt_parking.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Every edit cancels the pending search, and afterTextChanged restarts it when the
                // field is non-empty. A search therefore fires only two seconds after the last
                // edit, and clearing the field leaves no search pending.
                searchDelayTimer.cancel();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(edt_parking.getText().toString())) {

                    //启动定时器
                    searchDelayTimer.start();
                }
            }
        });
    }

    OnItemClickListener<SearchKeyWord> itemClickListener = new OnItemClickListener<SearchKeyWord>() {
        @Override
        public void onItemClick(int position, SearchKeyWord t) {

            // Duplicates are judged by place name only. The loop keeps scanning after a match,
            // which does not change the outcome.
            boolean isExit = false;

            if (historyList != null) {

                for (int i = 0; i < historyList.size(); i++) {

                    if (historyList.get(i).getPlace().equals(t.getPlace())) {

                        isExit = true;
                    }
                }
            }

            if (!isExit) {

                historyList.add(t);
            }

            // The whole list is written back even when nothing was added. The tapped item is then
            // returned under "searchKeyWord" with result code 1.
            SpUtils.putObject(SearchParkingActivity.this,GlobalState.historyKeyName,GlobalState.historyFileName,historyList);

            Intent intent = new Intent();

            intent.putExtra("searchKeyWord",t);

            //返回搜索页面
            setResult(1,intent);

            finish();

            LogUtils.logIfDebug("点击--" + t.getPlace() + ":" + t.getLatitude() + "," + t.getLongitude());
        }
    };

    AddressSearcher.AddressSearchCallback searchCallback = new AddressSearcher.AddressSearchCallback() {
        @Override
        public void onDistrictFound(String address,String province, String city,LatLonPoint latLonPoint) {

        }

        @Override
        public void onTipsFound(List<Tip> tips) {

            dismissLoading();

            if (tips != null) {

                resultList.clear();

                int count = tips.size();

                for (int i = 0 ; i < count; i++) {

                    Tip tip = tips.get(i);

                    // Tips without an address are dropped, while a tip with no point is kept with
                    // its latitude and longitude left unset. For example, three tips where one has
                    // an empty address give two rows.
                    if (!TextUtils.isEmpty(tip.getAddress())){

                        SearchKeyWord item = new SearchKeyWord();

                        item.setPlace(tip.getName());

                        item.setAddress(tip.getAddress());

                        if (tip.getPoint() != null) {

                            item.setLatitude(tip.getPoint().getLatitude());
                            item.setLongitude(tip.getPoint().getLongitude());
                        }

                        resultList.add(item);
                    }
                }

                // The views switch to results only when at least one tip was kept. Otherwise the
                // history list stays visible while the result adapter is refreshed with an empty
                // list.
                if (resultList.size() > 0){

                    rc_history.setVisibility(View.GONE);

                    rc_list.setVisibility(View.VISIBLE);
                }

                resultAdapter.notifyDataSetChanged();
            } else {

                showNoResult(true);
            }
        }

        // The remaining callbacks only clear the loading indicator; their data is not used here.
        @Override
        public void onCloudResults(ArrayList<CloudItem> results) {

            dismissLoading();
        }

        @Override
        public void onCloudError(CloudResult cloudResult,int rCode) {

            dismissLoading();
        }

        @Override
        public void onError(int rCode) {

            dismissLoading();
        }

        @Override
        public void onGeocoded(GeocodeResult geocodeResult) {

            dismissLoading();
        }

        @Override
        public void onGeocodeError(GeocodeResult geocodeResult,int rCode) {

            dismissLoading();
        }
    };

    public void showNoResult(boolean isResult) {


    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from reading the text field and starting a search after
        // the activity is gone.
        searchDelayTimer.cancel();
        super.onDestroy();
    }

    //地址输入定时搜索
    CountDownTimer searchDelayTimer = new CountDownTimer(2000,1000) {
        @Override
        public void onTick(long v) {

        }

        // Runs once the 2000 ms countdown ends; the ticks at 1000 ms are ignored. It repeats the
        // search button's steps, including the empty-field check.
        @Override
        public void onFinish() {


            String key = edt_parking.getText().toString();

            if (TextUtils.isEmpty(key)) {

                ToastUtils.showToast("请输入搜索关键字");

                return;
            }

            resultAdapter.setKeyword(key);

            locationSearcher.searchTips(key, GlobalState.cityCode);

            cancelLoading();
        }
    };


}
