/*
 * Declares a view with only one callback, which shows an empty state.
 */
package com.pelnetro.netlinks.mvp.monthly;

public interface MonthlyEmptyContract {

    interface MonthlyEmptyView {

        void showEmpty();
    }

}
