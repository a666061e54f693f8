/*
 * Declares callbacks for a parking payment screen: empty and error states, loading, and four
 * separate results. The results are the ParkRecord, the ParkDisCount, the plate list and the
 * CompanyInfo. Each result comes in its own call, and an invoice state is shown through a given
 * TextView.
 */
package com.pelnetro.netlinks.mvp.parkfee;

import android.widget.TextView;

import com.pelnetro.netlinks.entity.invoice.CompanyInfo;
import com.pelnetro.netlinks.entity.invoice.InvoiceState;
import com.pelnetro.netlinks.entity.park.ParkDisCount;
import com.pelnetro.netlinks.entity.park.ParkRecord;
import com.pelnetro.netlinks.entity.plate.PlateInfo;

import java.util.ArrayList;

public interface ParkPaymentContract {

    interface ParkPaymentView {

        void showEmpty();

        void showError();

        void showLoading();

        void hideLoading();

        void onRecordLoaded(ParkRecord result);

        void onDiscountLoaded(ParkDisCount result);

        void onPlatesLoaded(ArrayList<PlateInfo> result);

        void onCompanyInfoLoaded(CompanyInfo result);

        /**
         * Takes the TextView to fill in along with the InvoiceState, so the implementer writes the
         * result into exactly that view.
         */
        void onInvoiceStateShown(TextView right, InvoiceState result);
    }

}
