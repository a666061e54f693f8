/*
 * Fetches a page of invoice history through InvoiceRequest and reports it to the history activity.
 * Success passes the list and the caller's refresh flag to onDataLoaded. A failure runs
 * BaseObserver's own error handling first and then switches the view to its empty state.
 */
package com.pelnetro.netlinks.mvp.presenter;

import android.content.Context;

import com.pelnetro.netlinks.entity.invoice.InvoiceHistory;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.InvoiceRequest;
import com.pelnetro.netlinks.mvp.contract.InvoiceContract;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceHistoryActivity;

import java.util.ArrayList;

public class InvoiceHistoryPresenter {

    private InvoiceRequest model = new InvoiceRequest();
    private InvoiceContract.InvoiceView view;

    public InvoiceHistoryPresenter(InvoiceHistoryActivity activity) {
        this.view = activity;
    }

    /**
     * The Context is forwarded to the request, and isRefresh is final so the anonymous observer
     * can read it when the result arrives.
     */
    public void loadInvoiceHistory(Context context, final boolean isRefresh, int pageNum){
        model.getInvoiceHistory(context, pageNum)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<InvoiceHistory>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<InvoiceHistory> invoiceHistories) {
                        view.onDataLoaded(isRefresh, invoiceHistories);
                    }

                    @Override
                    public void onHandleError(int status, String message) {
                        super.onHandleError(status, message);
                        view.showEmpty();
                    }
                });
    }

}
