/*
 * Callback that delivers wallet money detail lists, flagged as a refresh or not, or signals an
 * error.
 */
package com.pelnetro.netlinks.mvp.callback;

import com.pelnetro.netlinks.entity.pay.WalletMoneyDetail;

import java.util.List;

public interface WalletContract {
    interface WalletCallback {
        void onWalletDetails(boolean isRefresh, List<WalletMoneyDetail> walletMoneyDetails);
        void onWalletError();
    }
}
