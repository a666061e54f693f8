package com.pelnetro.netlinks.mvp.plate;

public interface PlateLoadingContract {

    /**
     * Loading show and hide, and the change of a plate's brand.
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

        /**
         * 品牌修改成功
         */
        void onBrandsChanged();
    }

}
