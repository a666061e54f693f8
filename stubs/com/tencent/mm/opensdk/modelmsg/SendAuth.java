// Stand-in for the WeChat open SDK's SendAuth (the served AAR would reach WeChat for login).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static final int TYPE = 1;

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() { return TYPE; }

        @Override
        public boolean checkArgs() { return scope != null && !scope.isEmpty(); }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() { return TYPE; }
    }
}
