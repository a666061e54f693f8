package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Returns the same GetMessageRsp type used for other message lists.
 */
public interface GetMyMessageServant
{
	// 获取我的留言
	int getMyMessage(GetMyMessageReq reqdata, a_2<GetMessageRsp> callback );
}
