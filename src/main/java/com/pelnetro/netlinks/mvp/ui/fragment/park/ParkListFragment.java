/*
 * Shows a paged, pull-to-refresh list of car parks for a given location. Callers build it through
 * newInstance, whose bundle carries the search point, the user's position, a flag and an optional
 * appoint value. onCreate copies these into fields, and onLazyLoad passes them unchanged to the
 * presenter on every page request. Results come back through onDataLoaded or showEmpty.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.park;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.ParkListAdapter;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.fragment.LazyLoadFragment;
import com.pelnetro.netlinks.mvp.parking.ParkListContract;
import com.pelnetro.netlinks.mvp.presenter.park.ParkListPresenter;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.ArrayList;

/**
 * 停车场列表
 * Use the {@link ParkListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ParkListFragment extends LazyLoadFragment implements ParkListContract.ParkListView{

    /**
     * The search point and the user's own position, read from the arguments; a missing key leaves
     * 0.0.
     */
    private double lat;
    private double lng;
    private double userLat;
    private double userLng;

    @BindView(R.id.lrv_list)
    SwipeRefreshRecyclerView refreshRecyclerview;


    /**
     * flag defaults to 0. appoint stays null when it is absent, and a non-null value switches the
     * adapter's mode in onLazyLoad.
     */
    private int flag = 0;
    private String appoint = null;

    private ParkListPresenter presenter;


    public ParkListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters
     *
     * @return A new instance of fragment ParkListFragment.
     */
    public static ParkListFragment newInstance(int flag, Bundle data) {
        ParkListFragment fragment = new ParkListFragment();
        if(data == null) {
            data = new Bundle();
        }
        data.putInt("flag1", flag);
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            flag = args.getInt("flag1");
            appoint = args.getString("appoint");
            lat = args.getDouble("lat");
            lng = args.getDouble("lng");
            userLat = args.getDouble("user_lat");
            userLng = args.getDouble("user_lng");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_park_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        presenter = new ParkListPresenter(this);

        // The second argument is true only when an appoint value was supplied.
        ParkListAdapter adapter = new ParkListAdapter(getActivity(), appoint != null);

        refreshRecyclerview.setAdapter(adapter);
        // Passes 0 and 10 dp, converted to pixels, to the linear spacing decoration.
        refreshRecyclerview.setItemDecoration(new LinearSpacingDecoration(0, ToastUtils.dp(10.0F)));
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean isFirst, int page) {
                // Every page request reuses the same arguments; only isFirst and page change
                // between calls.
                presenter.loadParks(getActivity(), isFirst, page,
                        lat, lng, userLat, userLng, flag, appoint);
            }
        });
        refreshRecyclerview.reload();
    }


    @Override
    public void onDataLoaded(boolean isFirstPage, ArrayList<ParkMain> datas) {
        refreshRecyclerview.addData(isFirstPage, datas);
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
