/*
 * Declares a view with just two callbacks, to show and to hide loading.
 */
package com.pelnetro.netlinks.mvp.auth;

public interface AuthContract {

    interface AuthView {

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
