/*
 * Loads a page of wallet money details for the share-park money record screen and forwards the
 * list or a failure to the fragment. The page number and page size come from the caller, and the
 * Context goes straight to the model query. No paging state is kept here.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import android.content.Context;

import com.pelnetro.netlinks.entity.pay.WalletMoneyDetail;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.callback.WalletContract;
import com.pelnetro.netlinks.mvp.model.appointment.WalletDetailModel;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkMoneyRecordFragment;

import java.util.List;

public class ShareParkMoneyRecordPresenter {

    private WalletContract.WalletCallback view;
    private WalletDetailModel model = new WalletDetailModel();

    public ShareParkMoneyRecordPresenter(ShareParkMoneyRecordFragment view) {
        this.view = view;
    }

    /**
     * Each call issues one request. The results come back on the observer chosen by
     * RxSchedulers.io_main, and the captured refresh flag is passed through to the view.
     */
    public void loadMoneyDetails(Context context, final boolean refresh, int pageNo, int pageSize) {
        model.queryWalletDetails(context, pageNo, pageSize)
                .compose(RxSchedulers.<HttpResult<List<WalletMoneyDetail>>>io_main())
                .subscribe(new BaseObserver<List<WalletMoneyDetail>>() {
                    @Override
                    public void onHandleSuccess(List<WalletMoneyDetail> walletMoneyDetails) {
                        onDetails(walletMoneyDetails);
                    }

                    public void onDetails(List<WalletMoneyDetail> walletMoneyDetails) {
                        // The list goes to the view as received, together with refresh. The view
                        // decides whether to replace or append.
                        view.onWalletDetails(refresh, walletMoneyDetails);
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        // The base handler runs first, then the view gets a signal with no
                        // arguments. The error code and message are not passed on.
                        super.onHandleError(errCode, errMsg);
                        view.onWalletError();
                    }
                });
    }
}
