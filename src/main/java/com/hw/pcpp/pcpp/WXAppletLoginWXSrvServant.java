/*
 * Service contract: handles a WXAppletLoginReq and fills a WXAppletLoginRsp Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface WXAppletLoginWXSrvServant {

    int wxAppletLoginWXSrv(WXAppletLoginReq req, Holder<WXAppletLoginRsp> callback);
}
