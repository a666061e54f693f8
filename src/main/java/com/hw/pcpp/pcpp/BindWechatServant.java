/*
 * Declares bindWechat, which returns an int and fills the response through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface BindWechatServant {


	int bindWechat(BindWechatReq req , Holder<BindWechatRsp> callback);


}
