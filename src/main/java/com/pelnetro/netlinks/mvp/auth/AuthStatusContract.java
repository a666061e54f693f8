package com.pelnetro.netlinks.mvp.auth;

public interface AuthStatusContract {

    /**
     * AuthView's two loading methods plus the submit result.
     */
    interface AuthStatusView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void hideLoading();

        void onSubmitSuccess();
    }

}
