/*
 * Declares callbacks for an unpaid monthly list: loading, a tapped row's MonthlyNoPay item, pages
 * marked by isRefresh, and load failure.
 */
package com.pelnetro.netlinks.mvp.monthly;

import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;

import java.util.ArrayList;

public interface MonthlyNoPayActionContract {

    interface MonthlyNoPayActionView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * Hands over the row's data object rather than a position.
         */
        void onItemAction(MonthlyNoPay data);

        void onDataLoaded(boolean isRefresh, ArrayList<MonthlyNoPay> result);

        void onLoadFailed();
    }

}
