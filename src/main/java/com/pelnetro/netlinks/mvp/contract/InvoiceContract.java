/*
 * Declares callbacks for invoice history: loaded pages marked by isRefresh, and an empty state.
 */
package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.invoice.InvoiceHistory;

import java.util.ArrayList;

public interface InvoiceContract {

    interface InvoiceView {

        void onDataLoaded(boolean isRefresh, ArrayList<InvoiceHistory> result);

        void showEmpty();
    }

}
