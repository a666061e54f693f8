/*
 * Handles the coupon fragment's two requests: paged coupon lists filtered by a selected value, and
 * redeeming a code. The fragment serves both as view and as PaymentStateListener. The list load
 * uses RxSchedulers.io_main, while redemption passes the listener to RxSchedulers.applySchedulers.
 */
package com.pelnetro.netlinks.mvp.presenter;

import com.pelnetro.netlinks.entity._req.RedeemCode;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;
import com.pelnetro.netlinks.module.callback.PaymentStateListener;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.CouponRequest;
import com.pelnetro.netlinks.mvp.contract.ParkingCouponContract;
import com.pelnetro.netlinks.mvp.ui.fragment.ParkingCouponFragment;

import java.util.List;

public class ParkingCouponPresenter {

    private CouponRequest model = new CouponRequest();
    private ParkingCouponContract.ParkingCouponView view;
    /**
     * The same fragment as view, kept under its listener type for the scheduler transformer in
     * redeemCode.
     */
    private PaymentStateListener lifecycle;

    public ParkingCouponPresenter(ParkingCouponFragment fragment){
        this.view = fragment;
        this.lifecycle = fragment;
    }

    /**
     * selected and pageNum go only to the request; only isRefresh reaches the view.
     */
    public void loadParkingCoupons(String userId, final int selected, final boolean isRefresh, int pageNum){
        model.getParkingCoupons(userId, selected, pageNum)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<List<ParkingCoupon>>() {
                    @Override
                    public void onHandleSuccess(List<ParkingCoupon> parkingCoupons) {
                        view.onDataLoaded(isRefresh, parkingCoupons);
                    }

                    @Override
                    public void onHandleError(int status, String message) {
                        super.onHandleError(status, message);
                        // After the base handling, loading is hidden so the view is not left in
                        // its loading state.
                        view.hideLoading();
                    }
                });
    }

    public void redeemCode(RedeemCode redeemCode){
        model.redeemCode(redeemCode)
                .compose(RxSchedulers.applySchedulers(lifecycle))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onHandleSuccess(String s) {
                        view.onRequestFailed();
                    }

                    // Overridden so the view's showEmpty runs after BaseObserver's own completion
                    // handling.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showEmpty();
                    }
                });
    }
}
