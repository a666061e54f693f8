/*
 * Lists shareable parks in a paged swipe-refresh list filtered by the search box. Every text
 * change reloads from the first page, and each page request reads the current search text. A tap
 * on a park with share type 3 opens the regular park detail by park code. Other parks open the
 * share-park appointment detail through ShareParkHelper. The title bar's right button opens the
 * share-park feedback screen.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ShareParkAppointAdapter;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.mvp.callback.ShareParkAppointContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkAppointPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkFeedbackActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;

public class ShareParkAppointmentFragment extends BaseMvpFragment
        implements BaseQuickAdapter.OnItemClickListener, ShareParkAppointContract.ShareParkAppointCallback {


    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    private ShareParkAppointPresenter presenter;

    @Override
    protected void initView() {
        presenter = new ShareParkAppointPresenter(this);
        setupTitleBar();
        setupSearch();
        // The adapter starts empty; rows arrive only through onAppointLoaded after the reload
        // below.
        ArrayList<ShareParkAppointData> defaultData = new ArrayList<>();
        ShareParkAppointAdapter adapter = new ShareParkAppointAdapter(defaultData);
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(final boolean refresh, final int page) {
                // The query is read when each page is requested, so load-more pages use whatever
                // text is in the box at that moment.
                presenter.loadAppointments(refresh, page, etSearch.getText().toString());
            }
        });
        refreshRecyclerview.reload();
    }

    private void setupSearch() {
        ToastUtils.initWindow(getActivity());
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every character added or removed triggers a full reload, with no delay between
                // keystrokes.
                refreshRecyclerview.reload();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupTitleBar() {
        titleBar.setRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtils.startActivity(getActivity(), ShareParkFeedbackActivity.class);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_share_park_appointment_list;
    }

    @Override
    public void onAppointLoaded(boolean isRefresh, ArrayList<ShareParkAppointData> appointments) {
        refreshRecyclerview.addData(isRefresh, appointments);
    }

    @Override
    public void onAppointError() {
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShareParkAppointData item = (ShareParkAppointData) adapter.getData().get(position);
        // Share type 3 goes to the plain park detail using only the park code; every other type
        // passes the whole item to the appointment detail flow.
        if (item.getShareType() == 3) {
            ParkDetailActivity.start(getActivity(), item.getParkCode());
        } else {
            ShareParkHelper.openAppointDetail(getActivity(), item);
        }
    }
}
