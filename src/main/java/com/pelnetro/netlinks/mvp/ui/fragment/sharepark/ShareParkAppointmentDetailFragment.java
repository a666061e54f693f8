/*
 * Shows one shared park, passed in as the Serializable "item" argument, with a paged list of its
 * lots below the park details. initView must run before onViewCreated, because the page listener
 * and fillParkInfo use the presenter and appointData that it sets. Tapping a lot opens a submit
 * screen chosen by the lot's share type, using request code 1000. A result with data reloads the
 * list. onLotCount refreshes the bookable count and takes the park's share-type tag and
 * appointData's share type from the first loaded lot.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.adapter.ShareParkLotAdapter;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.mvp.callback.ShareParkLotContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkAppointDetailPresenter;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShareParkAppointmentDetailFragment extends BaseMvpFragment
        implements BaseQuickAdapter.OnItemClickListener, ShareParkLotContract.ShareParkLotCallback {

    @BindView(R.id.tv_parkname)
    TextView tv_parkname;
    @BindView(R.id.tv_park_type)
    TextView tv_park_type;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_addr)
    TextView tv_addr;

    @BindView(R.id.tv_all_count)
    TextView tv_all_count;
    @BindView(R.id.tv_useful_count)
    TextView tv_useful_count;
    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private ShareParkAppointDetailPresenter presenter;

    /**
     * Comes from the fragment arguments. updateShareType changes it in place, and onItemClick
     * forwards it to the submit screen.
     */
    private ShareParkAppointData appointData;
    private ShareParkLotAdapter lotAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillParkInfo();
        List<ShareParkLotData> lots = new ArrayList<>();
        lotAdapter = new ShareParkLotAdapter(lots);
        lotAdapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(lotAdapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(final boolean refresh, final int page) {
                presenter.loadParkLots(appointData.getParkCode(), refresh, page);
            }
        });
        refreshRecyclerview.reload();
    }

    @Override
    protected void initView() {
        // Throws a NullPointerException if the fragment was created without arguments; a missing
        // "item" key leaves appointData null and fails later in fillParkInfo.
        appointData = (ShareParkAppointData) getArguments().getSerializable("item");
        presenter = new ShareParkAppointDetailPresenter(this);
    }

    private void fillParkInfo() {
        ToastUtils.styleView(tv_distance, -1, -1);
        tv_parkname.setText(appointData.getParkName());
        tv_addr.setText(appointData.getParkAddress());
        tv_distance.setText(DistanceFormatter.format(appointData.getDistance()));
        tv_all_count.setText("总车位数：" + appointData.getStallNum());
        // The first bookable count comes from the passed data as a string; onLotCount later
        // replaces it with the presenter's number.
        showUsefulCount(appointData.getAppintcount());
    }

    /**
     * Copies the first lot's share type into appointData, or 1 when no lots are loaded. Because
     * appointData is what onItemClick sends on, the submit screen receives this updated type.
     */
    private void updateShareType() {
        if (lotAdapter == null) {
            return;
        }
        List<ShareParkLotData> lots = lotAdapter.getData();
        if (lots == null || lots.size() <= 0) {
            appointData.setShareType(1);
            return;
        }
        appointData.setShareType(lots.get(0).getShareType());
    }

    /**
     * Sets the park's tag from the same first-lot rule as updateShareType, defaulting to type 1
     * when the list is empty.
     */
    private void updateParkType() {
        if (lotAdapter == null) {
            return;
        }
        List<ShareParkLotData> lots = lotAdapter.getData();
        if (lots == null || lots.size() <= 0) {
            ShareParkHelper.setShareStatusTag(tv_park_type, 1);
            return;
        }
        ShareParkHelper.setShareStatusTag(tv_park_type, lots.get(0).getShareType());
    }

    private void showUsefulCount(String counts) {
        // Only the number is colored dark orange; the label stays plain, and the combined string
        // is rendered as HTML.
        String tip = "可预约车位数：" + HtmlUtil.colorText(getActivity(), counts,
                R.color.dark_orange);
        HtmlUtil.setHtmlText(tv_useful_count, tip);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used in onItemClick. resultCode is not checked; any
        // returned Intent triggers the reload.
        if (requestCode == 1000) {
            if (data != null) {
                refreshRecyclerview.reload();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle args = new Bundle();
        // shareType 1 opens the no-device submit screen and 2 the device screen; any other type
        // leaves clz null and the tap does nothing.
        ShareParkLotData lotData = (ShareParkLotData)adapter.getData().get(position);
        Class<? extends Fragment> clz = null;
        int shareType = lotData.getShareType();
        if (shareType == 1) {
            clz = ShareParkAppointmentSubmitNoDevFragment.class;
        } else if (shareType == 2) {
            clz = ShareParkAppointmentSubmitDevFragment.class;
        }
        if (clz != null) {
            args.putSerializable("lot_data", lotData);
            args.putSerializable("item", appointData);
            TitleFragmentActivity.startForResult(this, args, clz, "预约车位", 1000);
        }
    }

    @Override
    public void onLotsLoaded(boolean isRefresh, ArrayList<ShareParkLotData> lots) {
        refreshRecyclerview.addData(isRefresh, lots);
    }

    @Override
    public void onLotError() {
        refreshRecyclerview.showLoadFailed();
    }

    /**
     * Whatever the adapter holds when this runs sets the tag and share type; an empty adapter
     * makes both fall back to type 1.
     */
    @Override
    public void onLotCount(int usefulCount) {
        showUsefulCount("" + usefulCount);
        updateParkType();
        updateShareType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_park_appointment_detail;
    }
}
