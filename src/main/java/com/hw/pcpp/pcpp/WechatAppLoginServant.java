/*
 * Service contract: takes a LoginReq and fills a LoginRsp through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface WechatAppLoginServant   {

    public int wechatAppLogin(LoginReq req, Holder<LoginRsp> callback );

}
