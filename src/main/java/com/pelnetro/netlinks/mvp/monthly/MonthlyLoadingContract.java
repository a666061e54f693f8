package com.pelnetro.netlinks.mvp.monthly;

public interface MonthlyLoadingContract {

    /**
     * Loading show and hide, and the cancel result.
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

        void onCancelSuccess();
    }

}
