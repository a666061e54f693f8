// Stand-in for the ABC bank app caller (bank-supplied jar, not served): no payment is made; the "bank app"
// answers at once that the user cancelled, returning to the calling activity with extra from_bankabc_param
// ("STT<code>&Msg<message>&Dat", code not 0000) as the bank app does.
package com.example.caller;

import android.content.Context;
import android.content.Intent;

public class BankABCCaller {
    public static final String CANCELLED = "STT9999&Msg用户取消支付&Dat";

    public static boolean isBankABCAvaiable(Context context) {
        return true;
    }

    public static void startBankABC(Context context, String callerPackage, String callerClass, String method, String param) {
        Intent back = new Intent().setClassName(callerPackage, callerClass)
                .putExtra("from_bankabc_param", CANCELLED)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(back);
    }
}
