// Stand-in for the WeChat open SDK's BaseReq (the served AAR would reach WeChat for pay and login).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public abstract boolean checkArgs();
}
