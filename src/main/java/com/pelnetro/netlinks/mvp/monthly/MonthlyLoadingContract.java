package com.pelnetro.netlinks.mvp.monthly;

public interface MonthlyLoadingContract {

    /**
     * Loading show and hide only; a separate type from the other loading views.
     */
    interface MonthlyLoadingView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void hideLoading();
    }

}
