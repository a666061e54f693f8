/*
 * Reads an amount, builds a PayOrderReq from it and hands it to PayView, which reports the outcome
 * through a callback. The wallet option is hidden, so the wallet cannot top itself up, and the
 * third pay option is preselected.
 */
package com.pelnetro.netlinks.activity;

import android.view.View;
import android.widget.EditText;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.PayView;

/**
 * 钱包充值：输入金额，用微信或支付宝支付（钱包不能给自己充值）
 */
public class RechargeActivity extends BaseMvpActivity {

    private PayView payView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    protected void initView() {
        payView = findViewById(R.id.pay_view);
        // Hides the wallet choice because this screen recharges that same wallet.
        payView.getMWalletPay().setVisibility(View.GONE);
        // 子项依次为农行、钱包、微信、支付宝
        payView.check(payView.getChildAt(2).getId());
        findViewById(R.id.tv_pay).setOnClickListener(v -> recharge());
    }

    private void recharge() {
        // Text that does not parse falls back to 0, which the next check rejects along with
        // negative amounts.
        double amount = StringUtils.toDouble(((EditText) findViewById(R.id.et_amount)).getText().toString().trim(), 0);
        if (amount <= 0) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        // The same formatted string fills both the total fee and the order detail, so they match.
        String fee = StringUtils.formatMoney(amount);
        PayOrderReq req = new PayOrderReq();
        req.setUserId(UserUtils.getUserId(this));
        req.setTotalFee(fee);
        req.setOrderDesc("钱包充值");
        req.setOrderDetail("钱包充值" + fee);
        req.setOrderAttach(getString(R.string.app_name));
        // The message is shown either way, but only success closes the screen; on failure the user
        // can try again.
        payView.pay(this, req, result -> {
            ToastUtils.show(result.getMessage());
            if (result.isSuccess()) {
                finish();
            }
        });
    }
}
