/*
 * Lists parking-share records in a paged, pull-to-refresh list and opens a detail screen for a
 * tapped record. getLayoutId supplies the layout. initView creates the presenter and the adapter,
 * sends page requests to the presenter and starts the first load. The presenter reports back
 * through onRecordsLoaded and onRecordError. A click copies the tapped record's fields into a
 * MyShareParkItem and hands it to ShareParkHelper to show.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ShareParkRecordAdapter;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.entity.parkshare.ShareParkRecordItem;
import com.pelnetro.netlinks.global.enums.ShareStatus;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.mvp.callback.ShareParkRecordContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkRecordsPresenter;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;

public class ShareParkRecordsFragment extends BaseMvpFragment implements BaseQuickAdapter.OnItemClickListener,
    ShareParkRecordContract.ShareParkRecordCallback {

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private ShareParkRecordsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_park_records;
    }

    @Override
    protected void initView() {
        presenter = new ShareParkRecordsPresenter(this);

        ShareParkRecordAdapter adapter = new ShareParkRecordAdapter(new ArrayList<ShareParkRecordItem>());
        // The fragment handles clicks itself, so onItemClick below receives the adapter that the
        // tapped item came from.
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean refresh, int page) {
                presenter.loadRecords(getActivity(), refresh, page);
            }
        });
        refreshRecyclerview.reload();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, so this cast relies on the list holding only
        // ShareParkRecordItem objects, as set up in initView.
        ShareParkRecordItem item = (ShareParkRecordItem) adapter.getItem(position);
        int parkStatus = item.getParkStatus();
        MyShareParkItem shareParkItem = new MyShareParkItem();
        // Park status 4 maps to ShareStatus.COMPLETE. Every other value, including any unexpected
        // one, maps to USING.
        if(parkStatus == 4) {
            shareParkItem.setStatus(ShareStatus.COMPLETE.getCode());
        } else {
            shareParkItem.setStatus(ShareStatus.USING.getCode());
        }
        shareParkItem.setPlateNum(item.getPlateNum());
        shareParkItem.setParkName(item.getParkName());
        // Some fields are renamed on the way across: money becomes the cost standard, the sharing
        // start, end and period become the plain start, end and period, and in and out times
        // become enter and out times.
        shareParkItem.setCostStandard(item.getMoney());
        shareParkItem.setReleaseTime(item.getReleaseTime());
        shareParkItem.setStartTime(item.getSharingStartTime());
        shareParkItem.setEndTime(item.getSharingEndTime());
        shareParkItem.setPeriod(item.getSharingPeriod());
        shareParkItem.setShareType(item.getShareType());
        shareParkItem.setStallCode(item.getStallCode());
        shareParkItem.setDevCode(item.getDeviceCode());
        shareParkItem.setContactName(item.getContactName());
        shareParkItem.setContactPhone(item.getPhoneNo());
        shareParkItem.setEnterTime(item.getInTime());
        shareParkItem.setOutTime(item.getOutTime());
        shareParkItem.setParkStatus(item.getParkStatus());
        // Seconds are converted to milliseconds for formatDuration, so a record of 90 seconds is
        // passed as 90000.
        shareParkItem.setParkTime(ShareParkHelper.formatDuration((long) (item.getParkSeconds() * 1000)));
        shareParkItem.setParkSharingId(item.getParkSharingId());
        shareParkItem.setShareStatus(item.getShareStatus());
        shareParkItem.setAuditStatus(item.getAuditStatus());
        shareParkItem.setAppointId(item.getAppointId());//预约ID

        // Opens the detail screen from the hosting activity with the fully copied item.
        ShareParkHelper.openShareParkDetail(getActivity(), shareParkItem, true);
    }

    @Override
    public void onRecordsLoaded(boolean refresh, ArrayList<ShareParkRecordItem> list) {
        // The presenter's refresh flag is passed through unchanged, so the list widget decides how
        // this page joins the rows already shown.
        refreshRecyclerview.addData(refresh, list);
    }

    @Override
    public void onRecordError() {
        refreshRecyclerview.showLoadFailed();
    }
}
