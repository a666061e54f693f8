package com.pelnetro.netlinks.mvp.auth;

public interface AuthStatusContract {

    /**
     * Same two loading methods as AuthView, but a separate type.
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
    }

}
