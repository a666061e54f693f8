package com.pelnetro.netlinks.mvp.plate;

public interface PlateLoadingContract {

    /**
     * Loading show and hide only; same shape as other loading views but a distinct type.
     */
    interface PlateLoadingView {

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
