/*
 * Lists the user's parking coupons in a paged, pull-to-refresh list, lets the user redeem a typed
 * code, and hands a chosen coupon back to the calling activity. newInstance stores a mode flag and
 * a validation extra in the arguments, and onLazyLoad reads them, builds the presenter and
 * adapter, and starts the first load. The presenter reports back through onDataLoaded,
 * hideLoading, showEmpty and onRequestFailed. The presenter is created in onLazyLoad, so loading
 * and redeeming only work after that call.
 */
package com.pelnetro.netlinks.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.CouponValidateExtra;
import com.pelnetro.netlinks.entity._req.RedeemCode;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;
import com.pelnetro.netlinks.fragment.LazyLoadFragment;
import com.pelnetro.netlinks.mvp.contract.ParkingCouponContract;
import com.pelnetro.netlinks.mvp.presenter.ParkingCouponPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.ParkingCouponActivity;
import com.pelnetro.netlinks.module.adapter.CouponAdapter;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.List;

public class ParkingCouponFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, ParkingCouponContract.ParkingCouponView {

    @BindView(R.id.llayout_head)
    LinearLayout llayout_head;
    @BindView(R.id.btn_exchange)
    Button btn_exchange;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;
    /**
     * Mode from the arguments: 0 blocks all list requests, and 1 also shows the redeem header;
     * other values load without the header.
     */
    private int flag = 0;
    private CouponValidateExtra extra;

    private ParkingCouponPresenter presenter;
    /**
     * The arguments are read back only in onLazyLoad, under the same "flag" and "extra" keys.
     */
    public static ParkingCouponFragment newInstance(int flag, CouponValidateExtra extra) {

        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putParcelable("extra", extra);
        ParkingCouponFragment fragment = new ParkingCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parking_coupon, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        presenter = new ParkingCouponPresenter(this);
        flag = getArguments().getInt("flag");
        extra = getArguments().getParcelable("extra");
        refreshRecyclerview.setItemDecoration(new LinearSpacingDecoration(0, ToastUtils.dp2px(10.0F)));
        CouponAdapter adapter = new CouponAdapter(extra);
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean b, int page) {
                String userId=UserUtils.getUserId(getActivity());
                // No request is made in mode 0 or when no user ID is stored, so the list then
                // stays unfilled.
                if (flag==0 || TextUtils.isEmpty(userId)){
                    return;
                }
                presenter.loadParkingCoupons(userId, flag, b, page);
            }
        });
        refreshRecyclerview.reload();
        if (flag == 1) {
            llayout_head.setVisibility(View.VISIBLE);
        } else {
            llayout_head.setVisibility(View.GONE);
        }
        // Blank or whitespace-only input is ignored; for example "  AB12 " is trimmed to "AB12"
        // before it is sent.
        btn_exchange.setOnClickListener(v -> {
            String code = et_code.getText().toString().trim();
            if (!StringUtils.isEmpty(code)){
                redeem(code);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Object item = baseQuickAdapter.getItem(i);
        // Taps need a real ParkingCoupon and a validation extra; without an extra, tapping never
        // picks a coupon.
        if (!(item instanceof ParkingCoupon) || extra == null) {
            return;
        }
        ParkingCoupon coupon = (ParkingCoupon) item;
        boolean validate = extra.validate(coupon);
        // A coupon is returned only if its status is 1, it passes extra.validate, and the login
        // state is 0; any other tap does nothing.
        if (coupon.getStatus() == 1 && validate) {
            int loginState = UserUtils.getLoginState(getActivity());
            if (loginState == 0) {
                Intent intent = new Intent();
                intent.putExtra(ParkingCouponActivity.EXTRA_COUPON, coupon);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onDataLoaded(boolean b, List<ParkingCoupon> list) {
        refreshRecyclerview.addData(b, list);
    }

    @Override
    public void hideLoading() {
        // The presenter's hideLoading switches the list to its load-failed view.
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    public void onRequestFailed() {
        // Re-enables the exchange button that redeem disabled, and reloads the list.
        btn_exchange.setEnabled(true);
        refreshRecyclerview.reload();
    }

    @Override
    public void showEmpty() {
        btn_exchange.setEnabled(true);
    }

    /**
     * The button stays disabled from here until showEmpty or onRequestFailed re-enables it, and
     * that includes the early return when there is no user ID.
     */
    public void redeem(String couponCode) {
        btn_exchange.setEnabled(false);
        String userId=UserUtils.getUserId(getActivity());
        if (StringUtils.isEmpty(userId)){
            return;
        }
        RedeemCode redeemCode = new RedeemCode(couponCode, userId);
        Logger.log(redeemCode.toString());
        presenter.redeemCode(redeemCode);
    }
}
