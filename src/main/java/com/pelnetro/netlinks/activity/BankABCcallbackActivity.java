/*
 * Reads the result string passed in the "from_bankabc_param" extra, splits out its STT and Msg
 * fields and hands them to PayHelper.notifyPayResult, then finishes in every case.
 */
package com.pelnetro.netlinks.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pelnetro.netlinks.module.helper.PayHelper;

public class BankABCcallbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        String bankABCResult = intent.getStringExtra("from_bankabc_param");
        String STT = "";
        String Msg = "";
        if (bankABCResult != null){
            // Only a result with exactly three parts is parsed. For example, "STT0000&Msgok&X"
            // gives STT "0000" and Msg "ok". Any other part count sends no notification.
            String[] param = bankABCResult.split("&");
            if(param != null && param.length == 3){
                for (String str : param) {
                    if (str.startsWith("STT")) {
                        STT = str.replace("STT", "");
                    }else if (str.startsWith("Msg")) {
                        Msg = str.replace("Msg", "");
                    }
                }
                //通知订单状态
                PayHelper.notifyPayResult(STT,Msg);
            }
        }
        // Runs whether or not a result was parsed, so this screen never stays open.
        finish();
    }
}
