/*
 * Shows a paged, pull-to-refresh list of wallet money details for one money type, fetched through
 * a presenter. newInstance stores the type in the arguments, onCreate reads it back, and
 * onCreateView inflates the layout and binds the list view. Nothing loads until onLazyLoad, which
 * creates the presenter and the adapter and triggers the first load. Each page request goes to the
 * presenter, and its callbacks pass either the results or a failure state back to the list.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.WalletMoneyDetailAdapter;
import com.pelnetro.netlinks.entity.pay.WalletMoneyDetail;
import com.pelnetro.netlinks.fragment.LazyLoadFragment;
import com.pelnetro.netlinks.mvp.callback.WalletContract;
import com.pelnetro.netlinks.mvp.presenter.sharepark.ShareParkMoneyRecordPresenter;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShareParkMoneyRecordFragment extends LazyLoadFragment implements WalletContract.WalletCallback {

    private int moneyType = 0;
    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private ShareParkMoneyRecordPresenter presenter;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only works if the fragment was built through newInstance. Without arguments,
        // getArguments returns null and this line throws.
        moneyType = getArguments().getInt("money_type");
    }

    public static ShareParkMoneyRecordFragment newInstance(int moneyType) {
        ShareParkMoneyRecordFragment fragment = new ShareParkMoneyRecordFragment();
        Bundle args = new Bundle();
        args.putInt("money_type", moneyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_share_park_money_record, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset stop the binding from being unbound twice, which would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        presenter = new ShareParkMoneyRecordPresenter(this);

        WalletMoneyDetailAdapter walletMoneyDetailAdapter = new WalletMoneyDetailAdapter(new ArrayList<WalletMoneyDetail>());
        refreshRecyclerview.setAdapter(walletMoneyDetailAdapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean refresh, int page) {
                // The list widget supplies refresh and page. The presenter answers through
                // onWalletDetails or onWalletError on this fragment.
                presenter.loadMoneyDetails(getActivity(), refresh, moneyType, page);
            }
        });
        refreshRecyclerview.reload();
    }

    @Override
    public void onWalletDetails(boolean refresh, List<WalletMoneyDetail> list) {
        // A result can arrive after onDestroyView has nulled the view field, so both callbacks
        // skip the update in that case.
        if(refreshRecyclerview != null) {
            refreshRecyclerview.addData(refresh, list);
        }
    }

    @Override
    public void onWalletError() {
        if(refreshRecyclerview != null) {
            refreshRecyclerview.showLoadFailed();
        }
    }
}
