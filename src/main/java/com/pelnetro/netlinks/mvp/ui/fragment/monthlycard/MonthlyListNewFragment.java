/*
 * Shows monthly-card parks in a paged swipe-refresh list and loads it only when the lazy-load base
 * class calls onLazyLoad, which builds the presenter, adapter and page listener. Each page request
 * needs a location and stored city data. Location is set only by a locate event, so reloads before
 * one send no request. EventBus events, received between onStart and onStop, update the location
 * or the message sent with requests and reload the list. The presenter answers through
 * onDataLoaded or showEmpty, and item clicks check login first.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.monthlycard;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.MonthlyParkAdapter;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.entity.common.CityData;
import com.pelnetro.netlinks.entity.event.MonthlyListLocateEvent;
import com.pelnetro.netlinks.entity.monthly.MonthlyPark;
import com.pelnetro.netlinks.entity.other.MessageEvent;
import com.pelnetro.netlinks.fragment.LazyLoadFragment;
import com.pelnetro.netlinks.module.helper.PayUtils;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.mvp.monthly.MonthlyParkContract;
import com.pelnetro.netlinks.mvp.c.monthlycard.MonthlyListNewPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyParkDetailNewActivity;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.UnPayMonthCardActivity;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class MonthlyListNewFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, MonthlyParkContract.MonthlyParkView {

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;

    private LatLng location;
    private int state;
    private MonthlyParkAdapter adapter;
    private MonthlyListNewPresenter presenter;
    private ArrayList<MonthlyPark> parks = new ArrayList<>();
    private String message = "";

    /**
     * The caller's bundle is reused, so its other extras stay with the fragment; "state" is added
     * or overwritten, and a null bundle becomes a fresh one.
     */
    public static MonthlyListNewFragment newInstance(int state, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("state", state);
        MonthlyListNewFragment fragment = new MonthlyListNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager adds it; binding fills
        // refreshRecyclerview, which onLazyLoad relies on.
        View rootView = inflater.inflate(R.layout.fragment_monthlylist, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Arguments are read before the listener exists, so every page request carries the stored
        // state.
        readArguments();
        presenter = new MonthlyListNewPresenter(this);
        refreshRecyclerview.removeItemDecorations();
        // The adapter gets the same parks list this fragment holds; the list widget adds loaded
        // pages through addData.
        adapter = new MonthlyParkAdapter(getActivity(),parks);
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean isFirst, int pageIndex) {
                CityData cityData = UserUtils.getCityData(getActivity());
                if (location != null && cityData != null) {
                    presenter.loadMonthlyParks(getActivity(), cityData.getCityCode(), location, message, state, isFirst, pageIndex);
                }
            }
        });
        // Triggers the first page load, which does nothing until a locate event has set location.
        refreshRecyclerview.reload();
    }

    @Subscribe
    public void onLocateNotify(MonthlyListLocateEvent event) {
        // Replaces any earlier location with the current one, and every later request uses it.
        location = DistanceFormatter.getCurrentLatLng(getActivity());
        refreshRecyclerview.reload();
    }

    protected void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, state keeps its default of 0.
            state = bundle.getInt("state");
        }
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // The message is kept and sent with every later page request, not only this reload.
        message = event.getmMsg();
        refreshRecyclerview.reload();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is guarded so repeated starts don't register twice; events posted while
        // stopped are not received.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result uses the list's load-failed display, with no separate empty view.
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    public void onDataLoaded(boolean isFirst, ArrayList<MonthlyPark> parks) {
        refreshRecyclerview.addData(isFirst, parks);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FragmentActivity activity = getActivity();
        MonthlyPark monthlyPark = (MonthlyPark) adapter.getItem(position);
        // The detail screen opens only for a logged-in user and a park with payment open. A
        // logged-out user is sent to login only; otherwise the unpaid-card screen opens with 0.
        if (!checkLogin(false)) {
            return;
        }
        if (PayUtils.isPayOpenStatus(monthlyPark.getIsOpenPay())) {
            MonthlyParkDetailNewActivity.start(activity, monthlyPark);
        } else {
            UnPayMonthCardActivity.start(activity, monthlyPark.getName(),
                    monthlyPark.getPayWeixinPublic(), 0);
        }
    }

    public boolean checkLogin(boolean isNeedMsg) {
        FragmentActivity context = getActivity();
        // A missing user id or token counts as logged out. Stored user info is then cleared and
        // login starts for a result. The cast assumes the host is an Activity, and isNeedMsg only
        // decides whether a toast shows.
        if (StringUtils.isEmpty(UserUtils.getUserId(context)) || StringUtils.isEmpty(UserUtils.getToken(context))) {
            if (isNeedMsg) {
                ToastUtils.show("验证失效，请重新登录");
            }
            UserUtils.clearUserInfo(context);
            LoginActivity.startForResult((Activity) context, 110);
            return false;
        }
        return true;
    }
}
