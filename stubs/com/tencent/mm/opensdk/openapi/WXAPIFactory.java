// Stand-in for the WeChat open SDK's WXAPIFactory (the served AAR would reach WeChat for pay and login):
// WeChat answers every pay request unpaid and every login request cancelled (errCode ERR_USER_CANCEL),
// delivered as WeChat does: by starting the app's <package>.wxapi.WXPayEntryActivity or WXEntryActivity,
// whose handleIntent turns the extras into the response.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    private static final String TYPE = "standin_wx_type", ERR_CODE = "standin_wx_err_code",
            ERR_STR = "standin_wx_err_str", TRANSACTION = "standin_wx_transaction",
            STATE = "standin_wx_state", PREPAY_ID = "standin_wx_prepay_id";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        /** The version of the installed WeChat: 0, none is installed. */
        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || !req.checkArgs()) return false;
            String entry = req.getType() == PayReq.TYPE ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
            Intent answer = new Intent().setClassName(context.getPackageName(), context.getPackageName() + entry)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(TYPE, req.getType())
                    .putExtra(ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                    .putExtra(ERR_STR, "user cancelled")
                    .putExtra(TRANSACTION, req.transaction);
            if (req instanceof SendAuth.Req) answer.putExtra(STATE, ((SendAuth.Req) req).state);
            if (req instanceof PayReq) answer.putExtra(PREPAY_ID, ((PayReq) req).prepayId);
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            // Only intents built by this stub's sendReq are read, and only as responses, so
            // handler.onReq is never called here; the WeChat SDK reads the extras WeChat sets and
            // also hands requests from WeChat to onReq.
            if (intent == null || handler == null || !intent.hasExtra(TYPE)) return false;
            BaseResp resp;
            int type = intent.getIntExtra(TYPE, 0);
            if (type == PayReq.TYPE) {
                PayResp pay = new PayResp();
                pay.prepayId = intent.getStringExtra(PREPAY_ID);
                resp = pay;
            } else if (type == SendAuth.TYPE) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.state = intent.getStringExtra(STATE);
                resp = auth;
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra(ERR_STR);
            resp.transaction = intent.getStringExtra(TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }
}
