/*
 * Shows the current user's move-car records as a paged, pull-to-refresh list, lets them select
 * records for batch deletion and opens a record's images. Setup waits until onLazyLoad, which
 * builds the presenter and adapter and starts the first load. After that the list widget asks for
 * pages through its listener, and the presenter answers through onDataLoaded or showEmpty. Edit
 * mode is one switch that drives both the adapter's select mode and the button bar. Deleting sends
 * the selected ids to the server and, on success, removes those records locally and leaves edit
 * mode.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.movecar;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.MoveCarRecordAdapter;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.api.MoveCarApi;
import com.pelnetro.netlinks.util.ListUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.movecar.MoveCarRecord;
import com.pelnetro.netlinks.fragment.LazyLoadFragment;
import com.pelnetro.netlinks.fragment.ShowImageListFragment;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.movecar.MoveCarRecordContract;
import com.pelnetro.netlinks.mvp.presenter.movecar.MoveCarRecordsPresenter;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 挪车记录
 */
public class MoveCarRecordsFragment extends LazyLoadFragment implements View.OnClickListener,MoveCarRecordAdapter.OnItemChildClickListener, MoveCarRecordContract.MoveCarRecordView{

    /**
     * Set by the view binding during onCreateView; null before then and again after unbind.
     */
    @BindView(R.id.lrv_list)
    SwipeRefreshRecyclerView refreshRecyclerView;

    /**
     * Holds the delete and cancel buttons, and is visible only while edit mode is on.
     */
    @BindView(R.id.rlayout_buttons)
    RelativeLayout rlayoutButtons;

    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_cancle)
    Button btnCancel;

    private int pageIndex = 1;
    private boolean editing = false;

    private MoveCarRecordAdapter adapter;

    private MoveCarRecordsPresenter presenter;

    public MoveCarRecordsFragment() {
    }


    /**
     * Only inflates and binds here; listeners, adapter and the first load are set up later in
     * onLazyLoad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_movecar_records, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        presenter = new MoveCarRecordsPresenter(this);

        btnDelete.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Starts outside edit mode, so the delete/cancel bar stays hidden until setEditMode(true).
        setButtonsVisible(false);

        adapter = new MoveCarRecordAdapter(getContext(), new ArrayList<>());
        adapter.setOnItemChildClickListener(this);

        refreshRecyclerView.setAdapter(adapter);
        refreshRecyclerView.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean isFirst, int page) {
                String userId = UserUtils.getUserId(getContext());
                // With no user id no request is made, and the list keeps whatever it already
                // shows.
                if(userId == null) {
                    return;
                }
                presenter.loadRecords(isFirst, userId, page);
            }
        });
        // Triggers the first page request through the listener set just above.
        refreshRecyclerView.reload();

    }

    /**
     * Does nothing unless the widget's adapter is a MoveCarRecordAdapter; the full refresh redraws
     * every row with or without its selection control.
     */
    private void updateAdapterEditMode(boolean editMode) {
        RecyclerView.Adapter adapter = refreshRecyclerView.getAdapter();
        if(adapter == null || !(adapter instanceof MoveCarRecordAdapter)) {
            return;
        }
        ((MoveCarRecordAdapter)adapter).setSelectMode(editMode);
        adapter.notifyDataSetChanged();
    }


    /**
     * Keeps the flag, the adapter's select mode and the button bar in step, so callers should
     * switch modes through this method rather than the separate parts.
     */
    public void setEditMode(boolean editMode) {
        setEditing(editMode);
        updateAdapterEditMode(editMode);
        setButtonsVisible(editMode);
    }

    private void setButtonsVisible(boolean visible) {
        rlayoutButtons.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_delete:
                deleteSelected();
                break;
            case R.id.btn_cancle:
                setEditMode(false);
                break;
        }
    }

    /**
     * Joins the ids of records flagged for deletion into one string with a comma before each id,
     * so records 3 and 7 give ",3,7".
     */
    private void deleteSelected() {
        List<MoveCarRecord> list = adapter.getData();
        String ids = "";
        for(int i = 0; i < list.size(); i++) {
            if(list.get(i).isDelete()){
                ids += "," + list.get(i).getRecordId();
            }
        }
        if("" == ids || null == ids){
            return;
        }
        HttpHelper.getRetrofit()
                .create(MoveCarApi.class)
                .deleteMoveCarRecord(ids)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Map<String,Object>>() {
                    @Override
                    public void onHandleSuccess(Map<String,Object> result){
                        // Removal must come before setEditMode(false): removeDeletedRecords
                        // changes the list without notifying the adapter, and the
                        // notifyDataSetChanged inside setEditMode is what redraws the shortened
                        // list.
                        removeDeletedRecords();
                        setEditMode(false);
                    }

                    @Override
                    public void onHandleError(int errorCode,String errorMsg) {
                        // On failure the list and edit mode stay unchanged, and reporting is left
                        // to BaseObserver.
                        super.onHandleError(errorCode,errorMsg);
                    }
                });
    }

    /**
     * Walks backwards so a removal does not shift indexes still to be visited; with flagged items
     * at 1 and 2 in a list of 4, index 2 goes first and index 1 still points at the right record.
     */
    private void removeDeletedRecords() {
        List<MoveCarRecord> list = adapter.getData();
        if(list == null) {
            return;
        }
        for(int i = list.size() - 1; i >= 0; i--) {
            if(list.get(i).isDelete()) {
                list.remove(i);
            }
        }
    }

    /**
     * Opens the tapped record's images in ShowImageListFragment inside TitleFragmentActivity. Row
     * positions out of range and records with an empty image string are ignored.
     */
    @Override
    public void onItemChildClick(int position, int childItemPosition) {
        List<MoveCarRecord> list = adapter.getData();
        if(list == null) {
            return;
        }
        if(position < 0 || position >= list.size()) {
            return;
        }
        MoveCarRecord record = list.get(position);
        String imageListStr = record.getImageList();
        if(TextUtils.isEmpty(imageListStr)) {
            return;
        }
        // The image field is a comma-separated list; a child index outside it falls back to the
        // first image, so "a.jpg,b.jpg" with index 5 opens at 0.
        String[] images = imageListStr.split(",");
        int currIndex = (childItemPosition < 0 || childItemPosition >= images.length) ? 0 :
                childItemPosition;

        Bundle args = ShowImageListFragment.newArguments(ListUtils.toList(images), currIndex);
        TitleFragmentActivity.start(getContext(), args, ShowImageListFragment.class,
                ToastUtils.getString(R.string.image));
    }


    /**
     * On a fresh first page the top record starts expanded; later pages are passed on unchanged.
     */
    @Override
    public void onDataLoaded(boolean isFirstPage, ArrayList<MoveCarRecord> datas) {
        if(isFirstPage && datas.size() > 0) {
            datas.get(0).setExpand(true);
        }
        refreshRecyclerView.addData(isFirstPage, datas);
    }

    @Override
    public void showEmpty() {
        refreshRecyclerView.showLoadFailed();
    }
}
