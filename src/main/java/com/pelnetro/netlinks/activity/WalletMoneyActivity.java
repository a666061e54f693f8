/*
 * Wallet home screen with links to recharge, the wallet record and company accounts, plus a guide
 * anchored on the company-account entry. The balance is fetched in onResume, so it refreshes
 * whenever the screen returns, for example after a recharge.
 */
package com.pelnetro.netlinks.activity;

import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.entity.pay.WalletMoney;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkMoneyRecordActivity;
import com.pelnetro.netlinks.util.GuideHelper;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 我的钱包：余额、充值、钱包明细与企业账户入口
 */
public class WalletMoneyActivity extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_money_info;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_recharge).setOnClickListener(v -> startPage(RechargeActivity.class));
        findViewById(R.id.tv_wallet_detail).setOnClickListener(v -> startPage(ShareParkMoneyRecordActivity.class));
        findViewById(R.id.tv_company_account).setOnClickListener(v -> startPage(CompanyAccountListActivity.class));
        // The guide is anchored to the company-account view, which must already be found in the
        // layout.
        GuideHelper.showWalletGuide(findViewById(R.id.tv_company_account), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume rather than initView refetches the balance each time the screen
        // comes back.
        HttpHelper.getRetrofit().create(PayApi.class)
                .getWalletMoney(UserUtils.getUserId(this))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<WalletMoney>() {
                    // A null body is shown as a formatted 0 rather than left blank.
                    @Override
                    public void onHandleSuccess(WalletMoney money) {
                        ((TextView) findViewById(R.id.tv_balance)).setText(
                                StringUtils.formatMoney(money == null ? 0 : money.getUsableMoney()));
                    }
                });
    }
}
