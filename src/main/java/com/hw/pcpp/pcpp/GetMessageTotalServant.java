package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Pairs GetMessageTotalReq with GetMessageTotalRsp.
 */
public interface GetMessageTotalServant
{
	// 获取留言消息总数
	int getMessageTotal(GetMessageTotalReq reqdata, a_2<GetMessageTotalRsp> callback );
}
