/*
 * Lists move-car requests still in progress for the current user and offers two actions: leave the
 * screen, or place a phone call. initView builds the presenter and adapter, wires the load
 * listener and triggers the first load, then asks for the call permission. Results come back
 * through onOngoingLoaded or showEmpty.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.movecar;

import android.Manifest;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.MoveCarRecordAdapter;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.movecar.OngoingMovecarRecordsRes;
import com.pelnetro.netlinks.mvp.movecar.OngoingMoveCarContract;
import com.pelnetro.netlinks.mvp.presenter.movecar.MovecarOngoingRecordsPresenter;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;

/**
 * 进行中的挪车记录
 */
public class MovecarOngoingRecordsFragment extends BaseMvpFragment implements View.OnClickListener, OngoingMoveCarContract.OngoingMoveCarView {

    @BindView(R.id.btn_newmove)
    Button btn_newmove;
    @BindView(R.id.btn_call)
    Button btn_call;
    @BindView(R.id.lrv_list)
    SwipeRefreshRecyclerView refreshRecyclerview;
    private MoveCarRecordAdapter adapter;
    private MovecarOngoingRecordsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_movecar_ongoing_records;
    }

    @Override
    protected void initView() {
        presenter = new MovecarOngoingRecordsPresenter(this);
        btn_newmove.setOnClickListener(this);
        btn_call.setOnClickListener(this);

        adapter = new MoveCarRecordAdapter(getActivity(), new ArrayList<>());
        refreshRecyclerview.setAdapter(adapter);
        // Rows are shown without selection controls, because this screen has no delete mode.
        adapter.setSelectMode(false);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean isFirst, int page) {
                String userId = UserUtils.getUserId(getActivity());
                // The page number is not passed to the presenter; only the first-page flag and the
                // user id are.
                presenter.loadOngoingRecords(isFirst, userId);
            }
        });
        refreshRecyclerview.reload();
        // The call button relies on the phone-call permission requested here.
        requestPermissions(Manifest.permission.CALL_PHONE);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_newmove:
                // Leaves this screen through the activity's back handling.
                getActivity().onBackPressed();
                break;
            case R.id.btn_call:
                IntentUtils.call(getActivity(), "110");
                break;
        }
    }

    @Override
    public void onOngoingLoaded(OngoingMovecarRecordsRes datas) {
        // Always passes true, so each result replaces the list instead of being appended to it.
        refreshRecyclerview.addData(true, datas.getLessList());
    }

    @Override
    public void showEmpty() {
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    protected boolean isLocationRequired() {
        return true;
    }
}
