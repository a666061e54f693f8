package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface BindWechatServant {


	/**
	 * The callback is typed to BindWechatRsp, the response class paired with BindWechatReq.
	 */
	int bindWechat(BindWechatReq req , a_2<BindWechatRsp> callback);


}
