/*
 * Backs the record-detail screen for a car waiting to leave with five independent loads from
 * ParkInfoModel: the park discount, the record, the company plates, the company info and the
 * invoice state. Each load subscribes its own BaseObserver and sends its result to a dedicated
 * view callback. Nothing in the presenter orders these calls or shares state between them beyond
 * the model and view. Their error paths differ on purpose: some run the base handler first,
 * company info skips it, and the invoice-state error is ignored entirely.
 */
package com.pelnetro.netlinks.mvp.presenter.parkrecord;

import android.widget.TextView;

import com.pelnetro.netlinks.entity.invoice.CompanyInfo;
import com.pelnetro.netlinks.entity.invoice.InvoiceState;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.parkfee.ParkPaymentContract;
import com.pelnetro.netlinks.mvp.model.park.ParkInfoModel;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordDetailsForWaitLeaveActivity;

import java.util.ArrayList;

public class ParkRecordDetailsForWaitLeavePresenter {

    private ParkInfoModel model;
    private ParkPaymentContract.ParkPaymentView view;

    public ParkRecordDetailsForWaitLeavePresenter(ParkRecordDetailsForWaitLeaveActivity parkRecordDetailsForWaitLeaveActivity) {
        this.model = new ParkInfoModel();
        // The activity must implement ParkPaymentView for this assignment to compile.
        this.view =  parkRecordDetailsForWaitLeaveActivity;
    }

    public void loadDiscount(String parkId) {
        model.queryParkDiscount(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ParkDisCount) obj);
                    }

                    public void onResult(ParkDisCount disCount) {
                        view.onDiscountLoaded(disCount);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // On a discount failure the base handler runs, then the view is told
                        // showLoading rather than an error state.
                        super.onHandleError(code, msg);
                        view.showLoading();
                    }
                });
    }

    public void loadRecord(String recordId) {
        model.queryParkRecord(recordId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((ParkRecord) obj);
                    }

                    public void onResult(ParkRecord record) {
                        view.onRecordLoaded(record);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // On a record failure the base handler runs, then the view's loading
                        // indicator is hidden.
                        super.onHandleError(code, msg);
                        view.hideLoading();
                    }
                });
    }

    public void loadPlates(String companyId) {
        model.queryPlates(companyId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object obj) {
                        // Unchecked cast: the element type PlateInfo is not verified at runtime.
                        onResult((ArrayList<PlateInfo>) obj);
                    }

                    public void onResult(ArrayList<PlateInfo> plates) {
                        view.onPlatesLoaded(plates);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // On a plate failure the base handler runs, then the view shows its error
                        // state.
                        super.onHandleError(code, msg);
                        view.showError();
                    }
                });
    }

    public void loadCompanyInfo(String parkId) {
        model.queryCompanyInfo(parkId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((CompanyInfo) obj);
                    }

                    public void onResult(CompanyInfo info) {
                        view.onCompanyInfoLoaded(info);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // super.onHandleError is not called here, so only showEmpty reacts to a
                        // company-info failure.
                        view.showEmpty();
                    }
                });
    }

    /**
     * The TextView is captured as final and passed through untouched, so the view knows which
     * widget to fill with the state.
     */
    public void loadInvoiceState(final TextView invoiceState, String companyId, String recordId) {
        model.queryInvoiceState(companyId, recordId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object obj) {
                        onResult((InvoiceState) obj);
                    }

                    // The parameter is named differently from the captured invoiceState TextView;
                    // reusing that name would shadow the TextView inside this method.
                    public void onResult(InvoiceState invoiceState2show) {
                        view.onInvoiceStateShown(invoiceState, invoiceState2show);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                    }
                });
    }
}
